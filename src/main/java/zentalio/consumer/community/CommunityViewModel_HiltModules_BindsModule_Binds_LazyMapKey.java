/*
 * Exposes one compile-time int constant, mapKeyValue, equal to 0, and nothing else.
 */
package zentalio.consumer.community;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class CommunityViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int mapKeyValue = 0;
}

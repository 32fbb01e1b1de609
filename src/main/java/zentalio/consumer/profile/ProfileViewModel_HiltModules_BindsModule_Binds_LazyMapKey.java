/*
 * Holds a single int constant, key, set to 0, under the IdentifierNameString annotation.
 */
package zentalio.consumer.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class ProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int key = 0;
}

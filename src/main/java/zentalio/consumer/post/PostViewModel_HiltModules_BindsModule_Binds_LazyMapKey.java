/*
 * Holds just one int constant, mapKeyId, with no other fields or behaviour.
 */
package zentalio.consumer.post;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class PostViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int mapKeyId = 0;
}

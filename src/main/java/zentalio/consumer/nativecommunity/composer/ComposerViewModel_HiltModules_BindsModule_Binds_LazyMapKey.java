/*
 * Holds a single public int constant, lazyMapKey, fixed at zero, and has no other members.
 */
package zentalio.consumer.nativecommunity.composer;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ComposerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int lazyMapKey = 0;
}

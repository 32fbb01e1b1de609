/*
 * Holds a single public int constant, lazyMapKey, fixed at zero, the same value as the BindsModule
 * key class.
 */
package zentalio.consumer.nativecommunity.composer;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ComposerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int lazyMapKey = 0;
}

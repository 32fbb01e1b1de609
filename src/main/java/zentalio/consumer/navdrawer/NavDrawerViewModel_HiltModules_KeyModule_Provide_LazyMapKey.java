/*
 * Holds a single public int constant, key, set to 0 and marked @IdentifierNameString.
 */
package zentalio.consumer.navdrawer;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class NavDrawerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int key = 0;
}

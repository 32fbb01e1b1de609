/*
 * Holds one public int constant named key, fixed at 0 and marked @IdentifierNameString.
 */
package zentalio.consumer.navdrawer;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class NavDrawerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int key = 0;
}

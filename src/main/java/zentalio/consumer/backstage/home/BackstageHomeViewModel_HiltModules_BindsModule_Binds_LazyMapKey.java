/*
 * Holds one public int constant, LAZY_KEY, set to 0 and marked with Dagger's IdentifierNameString
 * annotation.
 */
package zentalio.consumer.backstage.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class BackstageHomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int LAZY_KEY = 0;
}

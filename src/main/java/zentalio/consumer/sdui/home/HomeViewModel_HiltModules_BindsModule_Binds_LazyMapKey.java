/*
 * Constant lazy map key for HomeViewModel's binds module; lazyMapKeyId is 0.
 */
package zentalio.consumer.sdui.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int lazyMapKeyId = 0;
}

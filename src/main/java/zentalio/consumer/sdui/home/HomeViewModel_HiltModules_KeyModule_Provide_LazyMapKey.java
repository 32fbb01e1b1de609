/*
 * Constant lazy map key for HomeViewModel's key module; lazyMapKeyId is 0, the same value as the
 * binds module key.
 */
package zentalio.consumer.sdui.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int lazyMapKeyId = 0;
}

/*
 * Dagger-generated marker for MainViewModel's lazy map key in the binds module, carrying only a
 * zero constant.
 */
package zentalio.consumer.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class MainViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int preRegisteredSymbol = 0;
}

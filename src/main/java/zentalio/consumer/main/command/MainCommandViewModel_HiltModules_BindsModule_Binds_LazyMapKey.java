/*
 * Dagger-generated marker for MainCommandViewModel's lazy map key in the binds module, holding
 * only a zero constant.
 */
package zentalio.consumer.main.command;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class MainCommandViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int preRegisteredSymbol = 0;
}

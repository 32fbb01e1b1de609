/*
 * Dagger-generated marker for MainCommandViewModel's lazy map key in the key module, holding only
 * a zero constant.
 */
package zentalio.consumer.main.command;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class MainCommandViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int preRegisteredSymbol = 0;
}

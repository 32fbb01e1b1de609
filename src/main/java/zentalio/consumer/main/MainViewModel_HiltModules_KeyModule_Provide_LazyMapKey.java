/*
 * Dagger-generated marker for MainViewModel's lazy map key in the key module, holding only a zero
 * constant.
 */
package zentalio.consumer.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class MainViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int preRegisteredSymbol = 0;
}

/*
 * Holds the constant key, set to 0 and marked with IdentifierNameString, which pairs with the
 * KeyModule provide method.
 */
package zentalio.consumer.appearance;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class AppearanceViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int key = 0;
}

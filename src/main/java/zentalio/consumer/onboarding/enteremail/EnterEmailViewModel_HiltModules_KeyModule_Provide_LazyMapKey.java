/*
 * Holds a constant map key field for the view model's provide method.
 */
package zentalio.consumer.onboarding.enteremail;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class EnterEmailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int mapKey = 0;
}

/*
 * Holds a constant map key field for the view model's binds module.
 */
package zentalio.consumer.onboarding.enteremail;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class EnterEmailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int mapKey = 0;
}

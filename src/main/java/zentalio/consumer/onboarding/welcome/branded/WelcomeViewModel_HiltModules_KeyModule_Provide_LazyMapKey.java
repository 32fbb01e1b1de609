/*
 * Holds the constant KEY used as the KeyModule's lazy map key, marked IdentifierNameString.
 */
package zentalio.consumer.onboarding.welcome.branded;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class WelcomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int KEY = 0;
}

/*
 * Holds one static int constant, mapKey, equal to zero, for KeyModule's provide binding.
 */
package zentalio.consumer.onboarding.welcome.consumer;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class WelcomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int mapKey = 0;
}

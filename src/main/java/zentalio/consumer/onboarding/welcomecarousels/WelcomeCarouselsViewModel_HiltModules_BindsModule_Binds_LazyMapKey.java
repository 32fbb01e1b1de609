/*
 * Holds one static int constant, mapKey, equal to zero, and is marked with IdentifierNameString.
 */
package zentalio.consumer.onboarding.welcomecarousels;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class WelcomeCarouselsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int mapKey = 0;
}

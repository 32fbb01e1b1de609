/*
 * Holds a single int constant whose name follows the view model's package and class. The class
 * declares no methods.
 */
package zentalio.consumer.onboarding.postlauncher;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class PostLauncherViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int consumer_onboarding_postlauncher_PostLauncherViewModel = 0;
}

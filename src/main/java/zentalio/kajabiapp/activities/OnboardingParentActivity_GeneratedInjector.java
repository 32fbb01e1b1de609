/*
 * Hilt entry point installed in the activity component whose single method injects members into an
 * OnboardingParentActivity instance.
 */
package zentalio.kajabiapp.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OnboardingParentActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OnboardingParentActivity_GeneratedInjector {
  /**
   * Takes the onboarding activity instance to inject.
   */
  void injectOnboardingParentActivity(OnboardingParentActivity onboardingParentActivity);
}

/*
 * Entry point that Hilt installs in the activity component; the base activity's context listener
 * casts the component to this interface and calls injectActivity.
 */
package zentalio.consumer.onboarding.enteremail.onboarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = EnterEmailOnboardingActivity.class)
@GeneratedEntryPoint
public interface EnterEmailOnboardingActivity_GeneratedInjector {
  void injectActivity(EnterEmailOnboardingActivity activity);
}

/*
 * Hilt entry point installed in the activity component; calling its single method has that
 * component supply the dependencies of an EnterEmailOnboardingActivity instance.
 */
package zentalio.kajabiapp.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EnterEmailOnboardingActivity.class
)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface EnterEmailOnboardingActivity_GeneratedInjector {
  void injectEnterEmailOnboardingActivity(EnterEmailOnboardingActivity enterEmailOnboardingActivity);
}

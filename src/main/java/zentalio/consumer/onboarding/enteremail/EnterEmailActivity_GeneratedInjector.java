/*
 * Declares the entry point that the activity component implements, so that an EnterEmailActivity
 * can be handed to it for injection.
 */
package zentalio.consumer.onboarding.enteremail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EnterEmailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface EnterEmailActivity_GeneratedInjector {
  void inject(EnterEmailActivity unusedEnterEmailActivity);
}

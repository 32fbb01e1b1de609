/*
 * Hilt entry point in the activity component through which EmailConfirmedActivity is injected. The
 * activity's context listener casts the component to this type and calls inject once.
 */
package zentalio.consumer.onboarding.emailconfirmed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EmailConfirmedActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface EmailConfirmedActivity_GeneratedInjector {
  void inject(EmailConfirmedActivity emailConfirmedActivity);
}

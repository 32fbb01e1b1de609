/*
 * Entry point installed in ActivityComponent. The context listener casts the activity's component
 * to this type and calls injectActivity to inject WelcomeActivity members.
 */
package zentalio.consumer.onboarding.welcome.consumer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WelcomeActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface WelcomeActivity_GeneratedInjector {
  /**
   * Injects the members of {@link WelcomeActivity}.
   */
  void injectActivity(WelcomeActivity welcomeActivity);
}

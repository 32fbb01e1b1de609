/*
 * Hilt entry point in the activity component; its injectActivity fills LaunchActivity's members
 * when the launch listener calls it.
 */
package zentalio.consumer.onboarding.launch;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = LaunchActivity.class)
@GeneratedEntryPoint
public interface LaunchActivity_GeneratedInjector {
  void injectActivity(LaunchActivity activity);
}

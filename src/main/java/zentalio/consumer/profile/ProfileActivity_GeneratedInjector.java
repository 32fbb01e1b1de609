/*
 * Entry point installed in the activity component. The context listener calls its inject method to
 * supply ProfileActivity's dependencies.
 */
package zentalio.consumer.profile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ProfileActivity.class
)
public interface ProfileActivity_GeneratedInjector {
  void inject(ProfileActivity profileActivity);
}

/*
 * Entry point installed in the activity component. Hilt_PostLauncherActivityWL casts its component
 * to this type and calls inject to fill the activity's members.
 */
package zentalio.consumer.onboarding.postlauncher;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = PostLauncherActivityWL.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PostLauncherActivityWL_GeneratedInjector {
    void inject(PostLauncherActivityWL PostLauncherActivityWL);
}

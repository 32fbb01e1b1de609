/*
 * Declares the entry point, installed in the activity component, through which a CommunityActivity
 * receives its injected members. Hilt_CommunityActivity calls inject once, when the activity's
 * context first becomes available.
 */
package zentalio.consumer.community;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CommunityActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CommunityActivity_GeneratedInjector {
  void inject(CommunityActivity communityActivity);
}

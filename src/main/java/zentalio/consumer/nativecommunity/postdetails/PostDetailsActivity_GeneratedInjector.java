/*
 * Entry point installed in ActivityComponent; Hilt_PostDetailsActivity$1 casts the activity
 * component to this type and calls its single method once to inject the activity.
 */
package zentalio.consumer.nativecommunity.postdetails;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = PostDetailsActivity.class
)
public interface PostDetailsActivity_GeneratedInjector {
  void injectPostDetailsActivity(PostDetailsActivity postDetailsActivity);
}

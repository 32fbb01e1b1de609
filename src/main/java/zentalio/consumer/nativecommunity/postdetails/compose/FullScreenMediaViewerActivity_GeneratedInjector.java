/*
 * Entry point installed in ActivityComponent; Hilt_FullScreenMediaViewerActivity$1 casts the
 * activity component to this type and calls its single method once to inject the activity.
 */
package zentalio.consumer.nativecommunity.postdetails.compose;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = FullScreenMediaViewerActivity.class
)
public interface FullScreenMediaViewerActivity_GeneratedInjector {
  void injectFullScreenMediaViewerActivity(FullScreenMediaViewerActivity fullScreenMediaViewerActivity);
}

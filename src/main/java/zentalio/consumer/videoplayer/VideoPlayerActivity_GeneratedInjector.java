/*
 * Entry point installed in the activity component. Hilt_VideoPlayerActivity$1 casts the component
 * to this interface and calls inject with the VideoPlayerActivity.
 */
package zentalio.consumer.videoplayer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VideoPlayerActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface VideoPlayerActivity_GeneratedInjector {
  void inject(VideoPlayerActivity videoPlayerActivity);
}

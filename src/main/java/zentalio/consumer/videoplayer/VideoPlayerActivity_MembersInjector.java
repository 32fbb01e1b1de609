/*
 * Member injector for VideoPlayerActivity whose injectMembers body is empty, so calling it leaves
 * the given instance unchanged.
 */
package zentalio.consumer.videoplayer;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class VideoPlayerActivity_MembersInjector implements MembersInjector<VideoPlayerActivity> {
  @Override
  public void injectMembers(VideoPlayerActivity instance) {
  }
}

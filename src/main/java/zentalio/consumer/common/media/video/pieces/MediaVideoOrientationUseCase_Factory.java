/*
 * Builds MediaVideoOrientationUseCase objects for Dagger from a stored Provider of VideoStat;
 * get() reads the provider and hands the value to newInstance, which calls the constructor.
 */
package zentalio.consumer.common.media.video.pieces;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.resource.file.VideoStat;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MediaVideoOrientationUseCase_Factory implements Factory<MediaVideoOrientationUseCase> {
  private final Provider<VideoStat> videoStatProvider;

  public MediaVideoOrientationUseCase_Factory(Provider<VideoStat> videoStatProvider) {
    this.videoStatProvider = videoStatProvider;
  }

  @Override
  public MediaVideoOrientationUseCase get() {
    return newInstance(videoStatProvider.get());
  }

  public static MediaVideoOrientationUseCase_Factory create(Provider<VideoStat> videoStatProvider) {
    return new MediaVideoOrientationUseCase_Factory(videoStatProvider);
  }

  /**
   * Static path that skips the provider, for callers that already hold a VideoStat; get() also
   * goes through here.
   */
  public static MediaVideoOrientationUseCase newInstance(VideoStat videoStat) {
    return new MediaVideoOrientationUseCase(videoStat);
  }
}

/*
 * Builds VideoSpeedOptionsUseCase objects for Dagger from a Provider of VideoSpeedTracker and a
 * Provider of ResourceProvider; get() reads both, tracker first, and passes them through
 * newInstance to the constructor.
 */
package zentalio.consumer.common.media.video.pieces.dialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.resource.ResourceProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VideoSpeedOptionsUseCase_Factory implements Factory<VideoSpeedOptionsUseCase> {
  private final Provider<VideoSpeedTracker> videoSpeedTrackerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public VideoSpeedOptionsUseCase_Factory(
      Provider<VideoSpeedTracker> videoSpeedTrackerProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.videoSpeedTrackerProvider = videoSpeedTrackerProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public VideoSpeedOptionsUseCase get() {
    // Both providers are read on every call, so each result is a newly constructed use case even
    // when the providers return the same tracker and resources.
    return newInstance(videoSpeedTrackerProvider.get(), resourceProvider.get());
  }

  public static VideoSpeedOptionsUseCase_Factory create(
      Provider<VideoSpeedTracker> videoSpeedTrackerProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new VideoSpeedOptionsUseCase_Factory(videoSpeedTrackerProvider, resourceProvider);
  }

  /**
   * Builds the use case directly from values the caller already holds, bypassing both providers.
   */
  public static VideoSpeedOptionsUseCase newInstance(VideoSpeedTracker videoSpeedTracker,
      ResourceProvider resourceProvider) {
    return new VideoSpeedOptionsUseCase(videoSpeedTracker, resourceProvider);
  }
}

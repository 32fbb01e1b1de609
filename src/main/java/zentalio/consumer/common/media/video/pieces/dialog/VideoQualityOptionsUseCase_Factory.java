/*
 * Builds VideoQualityOptionsUseCase objects for Dagger from three stored providers: a
 * VideoQualityTracker, a ResourceProvider and a UriUseCase. create() and the constructor only
 * store the providers. get() reads all three in that order and passes the values to newInstance,
 * which calls the use case constructor.
 */
package zentalio.consumer.common.media.video.pieces.dialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.resource.ResourceProvider;
import zentalio.consumer.common.resource.UriUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VideoQualityOptionsUseCase_Factory implements Factory<VideoQualityOptionsUseCase> {
  private final Provider<VideoQualityTracker> videoQualityTrackerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<UriUseCase> uriUseCaseProvider;

  public VideoQualityOptionsUseCase_Factory(
      Provider<VideoQualityTracker> videoQualityTrackerProvider,
      Provider<ResourceProvider> resourceProvider, Provider<UriUseCase> uriUseCaseProvider) {
    this.videoQualityTrackerProvider = videoQualityTrackerProvider;
    this.resourceProvider = resourceProvider;
    this.uriUseCaseProvider = uriUseCaseProvider;
  }

  @Override
  public VideoQualityOptionsUseCase get() {
    // Each call reads every provider again, so whether results share their three dependencies
    // depends on what the providers return, not on this factory.
    return newInstance(videoQualityTrackerProvider.get(), resourceProvider.get(), uriUseCaseProvider.get());
  }

  public static VideoQualityOptionsUseCase_Factory create(
      Provider<VideoQualityTracker> videoQualityTrackerProvider,
      Provider<ResourceProvider> resourceProvider, Provider<UriUseCase> uriUseCaseProvider) {
    return new VideoQualityOptionsUseCase_Factory(videoQualityTrackerProvider, resourceProvider, uriUseCaseProvider);
  }

  /**
   * Argument order must match the use case constructor: tracker, resources, then URI use case.
   */
  public static VideoQualityOptionsUseCase newInstance(VideoQualityTracker videoQualityTracker,
      ResourceProvider resourceProvider, UriUseCase uriUseCase) {
    return new VideoQualityOptionsUseCase(videoQualityTracker, resourceProvider, uriUseCase);
  }
}

/*
 * Builds ExoPlayerUseCaseFactory objects for Dagger from nine providers. They cover the Context,
 * image loading, progress tracking, saved playback position, video quality and speed options with
 * their trackers, and persisted playback options. The constructor and create only store the
 * providers. get resolves every one of them and passes the nine values to newInstance, which calls
 * the ExoPlayerUseCaseFactory constructor. The parameter order is the same in create, the
 * constructor, get and newInstance, and it must stay aligned because every value is passed by
 * position.
 */
package zentalio.consumer.common.media.video.pieces;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.media.video.pieces.dialog.VideoQualityOptionsUseCase;
import zentalio.consumer.common.media.video.pieces.dialog.VideoQualityTracker;
import zentalio.consumer.common.media.video.pieces.dialog.VideoSpeedOptionsUseCase;
import zentalio.consumer.common.media.video.pieces.dialog.VideoSpeedTracker;
import zentalio.consumer.common.ui.image.LoadImageUseCase;
import zentalio.consumer.playbackoptions.domain.PlaybackOptionsPersistenceUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExoPlayerUseCaseFactory_Factory implements Factory<ExoPlayerUseCaseFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LoadImageUseCase> loadImageUseCaseProvider;

  // Resolved once per get. The tracker handed over is a new one on each call unless the binding
  // behind this provider is scoped.
  private final Provider<MediaFeatureProgressTracking> mediaFeatureProgressTrackingProvider;

  // MediaPersistPosition is also requested by CreateMediaVideoSource_Factory and
  // MediaFeatureCasting_Factory. Whether all three receive one object is decided by the binding,
  // since each factory calls get on its own provider every time.
  private final Provider<MediaPersistPosition> mediaPersistPositionProvider;

  // Quality and speed each come as an options use case plus a tracker, which makes four separate
  // providers resolved independently of one another.
  private final Provider<VideoQualityOptionsUseCase> videoQualityOptionsUseCaseProvider;

  private final Provider<VideoQualityTracker> videoQualityTrackerProvider;

  private final Provider<VideoSpeedOptionsUseCase> videoSpeedOptionsUseCaseProvider;

  private final Provider<VideoSpeedTracker> videoSpeedTrackerProvider;

  private final Provider<PlaybackOptionsPersistenceUseCase> playbackOptionsPersistenceUseCaseProvider;

  public ExoPlayerUseCaseFactory_Factory(Provider<Context> contextProvider,
      Provider<LoadImageUseCase> loadImageUseCaseProvider,
      Provider<MediaFeatureProgressTracking> mediaFeatureProgressTrackingProvider,
      Provider<MediaPersistPosition> mediaPersistPositionProvider,
      Provider<VideoQualityOptionsUseCase> videoQualityOptionsUseCaseProvider,
      Provider<VideoQualityTracker> videoQualityTrackerProvider,
      Provider<VideoSpeedOptionsUseCase> videoSpeedOptionsUseCaseProvider,
      Provider<VideoSpeedTracker> videoSpeedTrackerProvider,
      Provider<PlaybackOptionsPersistenceUseCase> playbackOptionsPersistenceUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.loadImageUseCaseProvider = loadImageUseCaseProvider;
    this.mediaFeatureProgressTrackingProvider = mediaFeatureProgressTrackingProvider;
    this.mediaPersistPositionProvider = mediaPersistPositionProvider;
    this.videoQualityOptionsUseCaseProvider = videoQualityOptionsUseCaseProvider;
    this.videoQualityTrackerProvider = videoQualityTrackerProvider;
    this.videoSpeedOptionsUseCaseProvider = videoSpeedOptionsUseCaseProvider;
    this.videoSpeedTrackerProvider = videoSpeedTrackerProvider;
    this.playbackOptionsPersistenceUseCaseProvider = playbackOptionsPersistenceUseCaseProvider;
  }

  @Override
  public ExoPlayerUseCaseFactory get() {
    // All nine providers are called on every invocation, left to right in argument order. If any
    // of them throws, the exception leaves get and no ExoPlayerUseCaseFactory is built. Nothing is
    // cached, so costly providers make each get equally costly.
    return newInstance(contextProvider.get(), loadImageUseCaseProvider.get(), mediaFeatureProgressTrackingProvider.get(), mediaPersistPositionProvider.get(), videoQualityOptionsUseCaseProvider.get(), videoQualityTrackerProvider.get(), videoSpeedOptionsUseCaseProvider.get(), videoSpeedTrackerProvider.get(), playbackOptionsPersistenceUseCaseProvider.get());
  }

  // Returns a new factory object on each call, unlike ChaptersDomainUseCase_Factory, which has no
  // providers to hold and hands out one shared instance.
  public static ExoPlayerUseCaseFactory_Factory create(Provider<Context> contextProvider,
      Provider<LoadImageUseCase> loadImageUseCaseProvider,
      Provider<MediaFeatureProgressTracking> mediaFeatureProgressTrackingProvider,
      Provider<MediaPersistPosition> mediaPersistPositionProvider,
      Provider<VideoQualityOptionsUseCase> videoQualityOptionsUseCaseProvider,
      Provider<VideoQualityTracker> videoQualityTrackerProvider,
      Provider<VideoSpeedOptionsUseCase> videoSpeedOptionsUseCaseProvider,
      Provider<VideoSpeedTracker> videoSpeedTrackerProvider,
      Provider<PlaybackOptionsPersistenceUseCase> playbackOptionsPersistenceUseCaseProvider) {
    return new ExoPlayerUseCaseFactory_Factory(contextProvider, loadImageUseCaseProvider, mediaFeatureProgressTrackingProvider, mediaPersistPositionProvider, videoQualityOptionsUseCaseProvider, videoQualityTrackerProvider, videoSpeedOptionsUseCaseProvider, videoSpeedTrackerProvider, playbackOptionsPersistenceUseCaseProvider);
  }

  // Takes dependencies that are already resolved, so an ExoPlayerUseCaseFactory can be built
  // outside the Dagger graph.
  public static ExoPlayerUseCaseFactory newInstance(Context context,
      LoadImageUseCase loadImageUseCase,
      MediaFeatureProgressTracking mediaFeatureProgressTracking,
      MediaPersistPosition mediaPersistPosition,
      VideoQualityOptionsUseCase videoQualityOptionsUseCase,
      VideoQualityTracker videoQualityTracker,
      VideoSpeedOptionsUseCase videoSpeedOptionsUseCase, VideoSpeedTracker videoSpeedTracker,
      PlaybackOptionsPersistenceUseCase playbackOptionsPersistenceUseCase) {
    return new ExoPlayerUseCaseFactory(context, loadImageUseCase, mediaFeatureProgressTracking, mediaPersistPosition, videoQualityOptionsUseCase, videoQualityTracker, videoSpeedOptionsUseCase, videoSpeedTracker, playbackOptionsPersistenceUseCase);
  }
}

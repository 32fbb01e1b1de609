/*
 * Builds VideoWidgetViewModel objects from five providers. create only stores the providers; get
 * resolves each one and passes the values to newInstance, which calls the view model constructor
 * directly. Nothing is resolved when the factory is built, only when get runs.
 */
package zentalio.consumer.sdui.widget.video;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.media.video.pieces.ExoPlayerUseCaseCreate;
import zentalio.consumer.common.media.video.pieces.MediaFeatureNotification;
import zentalio.consumer.common.media.video.pieces.MediaPersistPosition;
import zentalio.consumer.sdui.widget.video.domain.OnPlayingVideoTracker;
import zentalio.consumer.sdui.widget.video.domain.VideoWidgetProcessedDomainUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VideoWidgetViewModel_Factory implements Factory<VideoWidgetViewModel> {
  /**
   * Each provider field is read only in get, in the same order as the view model constructor
   * parameters.
   */
  private final Provider<ExoPlayerUseCaseCreate> exoPlayerUseCaseCreateProvider;

  private final Provider<VideoWidgetProcessedDomainUseCase> videoWidgetProcessedDomainUseCaseProvider;

  private final Provider<MediaPersistPosition> mediaPersistPositionProvider;

  private final Provider<MediaFeatureNotification> mediaFeatureNotificationProvider;

  private final Provider<OnPlayingVideoTracker> onPlayingVideoTrackerProvider;

  /**
   * Stores the five providers exactly as given, without calling any of them.
   */
  public VideoWidgetViewModel_Factory(
      Provider<ExoPlayerUseCaseCreate> exoPlayerUseCaseCreateProvider,
      Provider<VideoWidgetProcessedDomainUseCase> videoWidgetProcessedDomainUseCaseProvider,
      Provider<MediaPersistPosition> mediaPersistPositionProvider,
      Provider<MediaFeatureNotification> mediaFeatureNotificationProvider,
      Provider<OnPlayingVideoTracker> onPlayingVideoTrackerProvider) {
    this.exoPlayerUseCaseCreateProvider = exoPlayerUseCaseCreateProvider;
    this.videoWidgetProcessedDomainUseCaseProvider = videoWidgetProcessedDomainUseCaseProvider;
    this.mediaPersistPositionProvider = mediaPersistPositionProvider;
    this.mediaFeatureNotificationProvider = mediaFeatureNotificationProvider;
    this.onPlayingVideoTrackerProvider = onPlayingVideoTrackerProvider;
  }

  /**
   * Each call asks every provider for a value and builds a new view model, so two calls give two
   * view models. Whether they share dependencies depends on what each provider returns.
   */
  @Override
  public VideoWidgetViewModel get() {
    return newInstance(exoPlayerUseCaseCreateProvider.get(), videoWidgetProcessedDomainUseCaseProvider.get(), mediaPersistPositionProvider.get(), mediaFeatureNotificationProvider.get(), onPlayingVideoTrackerProvider.get());
  }

  /**
   * A static entry point that does the same as the constructor: it wraps the providers without
   * resolving them.
   */
  public static VideoWidgetViewModel_Factory create(
      Provider<ExoPlayerUseCaseCreate> exoPlayerUseCaseCreateProvider,
      Provider<VideoWidgetProcessedDomainUseCase> videoWidgetProcessedDomainUseCaseProvider,
      Provider<MediaPersistPosition> mediaPersistPositionProvider,
      Provider<MediaFeatureNotification> mediaFeatureNotificationProvider,
      Provider<OnPlayingVideoTracker> onPlayingVideoTrackerProvider) {
    return new VideoWidgetViewModel_Factory(exoPlayerUseCaseCreateProvider, videoWidgetProcessedDomainUseCaseProvider, mediaPersistPositionProvider, mediaFeatureNotificationProvider, onPlayingVideoTrackerProvider);
  }

  /**
   * Builds a view model from values that are already resolved, bypassing the providers. All five
   * are passed straight through by position, so their order must match the view model constructor.
   */
  public static VideoWidgetViewModel newInstance(ExoPlayerUseCaseCreate exoPlayerUseCaseCreate,
      VideoWidgetProcessedDomainUseCase videoWidgetProcessedDomainUseCase,
      MediaPersistPosition mediaPersistPosition, MediaFeatureNotification mediaFeatureNotification,
      OnPlayingVideoTracker onPlayingVideoTracker) {
    return new VideoWidgetViewModel(exoPlayerUseCaseCreate, videoWidgetProcessedDomainUseCase, mediaPersistPosition, mediaFeatureNotification, onPlayingVideoTracker);
  }
}

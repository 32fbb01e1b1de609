/*
 * Creates VideoWidgetProcessedDomainUseCase objects, each of which depends on a
 * VideoWidgetSourceUseCase. The constructor or create stores the provider, and get pulls one
 * source use case from it and passes it to newInstance, which invokes the use case constructor.
 */
package zentalio.consumer.sdui.widget.video.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoWidgetProcessedDomainUseCase_Factory implements Factory<VideoWidgetProcessedDomainUseCase> {
  private final Provider<VideoWidgetSourceUseCase> videoWidgetSourceUseCaseProvider;

  public VideoWidgetProcessedDomainUseCase_Factory(
      Provider<VideoWidgetSourceUseCase> videoWidgetSourceUseCaseProvider) {
    this.videoWidgetSourceUseCaseProvider = videoWidgetSourceUseCaseProvider;
  }

  @Override
  public VideoWidgetProcessedDomainUseCase get() {
    // Each call asks the provider again, so two processed use cases share a source use case only
    // if the provider returns the same object both times.
    return newInstance(videoWidgetSourceUseCaseProvider.get());
  }

  public static VideoWidgetProcessedDomainUseCase_Factory create(
      Provider<VideoWidgetSourceUseCase> videoWidgetSourceUseCaseProvider) {
    return new VideoWidgetProcessedDomainUseCase_Factory(videoWidgetSourceUseCaseProvider);
  }

  public static VideoWidgetProcessedDomainUseCase newInstance(
      VideoWidgetSourceUseCase videoWidgetSourceUseCase) {
    return new VideoWidgetProcessedDomainUseCase(videoWidgetSourceUseCase);
  }
}

/*
 * Assembles VideoWidgetSourceUseCase objects from three collaborators: a CreateMediaVideoSource, a
 * UriUseCase and a MediaVideoIdealUrlUseCase. The providers for all three are fixed at
 * construction. get resolves them and forwards the results to newInstance in the order the
 * constructor expects.
 */
package zentalio.consumer.sdui.widget.video.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.media.video.pieces.CreateMediaVideoSource;
import zentalio.consumer.common.resource.UriUseCase;
import zentalio.consumer.lessondetails.domain.MediaVideoIdealUrlUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoWidgetSourceUseCase_Factory implements Factory<VideoWidgetSourceUseCase> {
  private final Provider<CreateMediaVideoSource> createMediaVideoSourceProvider;

  private final Provider<UriUseCase> uriUseCaseProvider;

  private final Provider<MediaVideoIdealUrlUseCase> mediaVideoIdealUrlUseCaseProvider;

  // All three providers are stored as given and none is resolved here, so building the factory
  // creates no collaborator.
  public VideoWidgetSourceUseCase_Factory(
      Provider<CreateMediaVideoSource> createMediaVideoSourceProvider,
      Provider<UriUseCase> uriUseCaseProvider,
      Provider<MediaVideoIdealUrlUseCase> mediaVideoIdealUrlUseCaseProvider) {
    this.createMediaVideoSourceProvider = createMediaVideoSourceProvider;
    this.uriUseCaseProvider = uriUseCaseProvider;
    this.mediaVideoIdealUrlUseCaseProvider = mediaVideoIdealUrlUseCaseProvider;
  }

  @Override
  public VideoWidgetSourceUseCase get() {
    // Java evaluates these arguments left to right, so if the URI provider throws, the ideal-URL
    // provider is never asked and no use case is built.
    return newInstance(createMediaVideoSourceProvider.get(), uriUseCaseProvider.get(), mediaVideoIdealUrlUseCaseProvider.get());
  }

  public static VideoWidgetSourceUseCase_Factory create(
      Provider<CreateMediaVideoSource> createMediaVideoSourceProvider,
      Provider<UriUseCase> uriUseCaseProvider,
      Provider<MediaVideoIdealUrlUseCase> mediaVideoIdealUrlUseCaseProvider) {
    return new VideoWidgetSourceUseCase_Factory(createMediaVideoSourceProvider, uriUseCaseProvider, mediaVideoIdealUrlUseCaseProvider);
  }

  // Bypasses the providers, for callers that already hold all three collaborators; none of them is
  // checked for null here.
  public static VideoWidgetSourceUseCase newInstance(
      CreateMediaVideoSource createMediaVideoSource, UriUseCase uriUseCase,
      MediaVideoIdealUrlUseCase mediaVideoIdealUrlUseCase) {
    return new VideoWidgetSourceUseCase(createMediaVideoSource, uriUseCase, mediaVideoIdealUrlUseCase);
  }
}

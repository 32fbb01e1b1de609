/*
 * Supplies MediaVideoSourceUseCase objects by pulling four collaborators from providers and
 * passing them to its constructor. The providers are stored when the factory is built and are only
 * queried inside get(), so each dependency is resolved when an instance is requested rather than
 * when the factory is created. create() is a static equivalent of the constructor. newInstance()
 * is the one place that calls the MediaVideoSourceUseCase constructor; get() uses it, and callers
 * with already-built arguments can use it directly.
 */
package zentalio.consumer.lessondetails.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.media.video.pieces.CreateMediaVideoSource;
import zentalio.consumer.common.resource.UriUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MediaVideoSourceUseCase_Factory implements Factory<MediaVideoSourceUseCase> {
  /**
   * The four provider fields are read only by get(). Holding providers instead of instances lets
   * each request take whatever the provider yields at that moment.
   */
  private final Provider<CreateMediaVideoSource> createMediaVideoSourceProvider;

  private final Provider<UriUseCase> uriUseCaseProvider;

  private final Provider<MediaVideoIdealUrlUseCase> mediaVideoIdealUrlUseCaseProvider;

  private final Provider<MediaVariantsUseCase> mediaVariantsUseCaseProvider;

  public MediaVideoSourceUseCase_Factory(
      Provider<CreateMediaVideoSource> createMediaVideoSourceProvider,
      Provider<UriUseCase> uriUseCaseProvider,
      Provider<MediaVideoIdealUrlUseCase> mediaVideoIdealUrlUseCaseProvider,
      Provider<MediaVariantsUseCase> mediaVariantsUseCaseProvider) {
    this.createMediaVideoSourceProvider = createMediaVideoSourceProvider;
    this.uriUseCaseProvider = uriUseCaseProvider;
    this.mediaVideoIdealUrlUseCaseProvider = mediaVideoIdealUrlUseCaseProvider;
    this.mediaVariantsUseCaseProvider = mediaVariantsUseCaseProvider;
  }

  @Override
  public MediaVideoSourceUseCase get() {
    // Java evaluates the arguments left to right, so the providers are asked in field order. Every
    // call builds a new MediaVideoSourceUseCase, and the factory keeps no instance between calls.
    return newInstance(createMediaVideoSourceProvider.get(), uriUseCaseProvider.get(), mediaVideoIdealUrlUseCaseProvider.get(), mediaVariantsUseCaseProvider.get());
  }

  public static MediaVideoSourceUseCase_Factory create(
      Provider<CreateMediaVideoSource> createMediaVideoSourceProvider,
      Provider<UriUseCase> uriUseCaseProvider,
      Provider<MediaVideoIdealUrlUseCase> mediaVideoIdealUrlUseCaseProvider,
      Provider<MediaVariantsUseCase> mediaVariantsUseCaseProvider) {
    return new MediaVideoSourceUseCase_Factory(createMediaVideoSourceProvider, uriUseCaseProvider, mediaVideoIdealUrlUseCaseProvider, mediaVariantsUseCaseProvider);
  }

  public static MediaVideoSourceUseCase newInstance(CreateMediaVideoSource createMediaVideoSource,
      UriUseCase uriUseCase, MediaVideoIdealUrlUseCase mediaVideoIdealUrlUseCase,
      MediaVariantsUseCase mediaVariantsUseCase) {
    return new MediaVideoSourceUseCase(createMediaVideoSource, uriUseCase, mediaVideoIdealUrlUseCase, mediaVariantsUseCase);
  }
}

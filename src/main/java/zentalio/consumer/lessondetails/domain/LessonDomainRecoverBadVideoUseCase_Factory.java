/*
 * Supplies LessonDomainRecoverBadVideoUseCase objects to Dagger from three providers: a video
 * media source creator, a URI use case and the alternative fallback URL use case. The get method
 * resolves all three and passes them to newInstance, which runs the constructor. The static create
 * method is how the graph wraps the providers into a factory.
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
public final class LessonDomainRecoverBadVideoUseCase_Factory implements Factory<LessonDomainRecoverBadVideoUseCase> {
  private final Provider<CreateMediaVideoSource> createMediaVideoSourceProvider;

  private final Provider<UriUseCase> uriUseCaseProvider;

  /**
   * Its factory in this package builds it with a no-argument constructor, so resolving this
   * provider needs nothing more from the graph.
   */
  private final Provider<MediaVideoAcquireAlternativeFallbackUrlUseCase> mediaVideoAcquireAlternativeFallbackUrlUseCaseProvider;

  public LessonDomainRecoverBadVideoUseCase_Factory(
      Provider<CreateMediaVideoSource> createMediaVideoSourceProvider,
      Provider<UriUseCase> uriUseCaseProvider,
      Provider<MediaVideoAcquireAlternativeFallbackUrlUseCase> mediaVideoAcquireAlternativeFallbackUrlUseCaseProvider) {
    this.createMediaVideoSourceProvider = createMediaVideoSourceProvider;
    this.uriUseCaseProvider = uriUseCaseProvider;
    // The constructor stores the providers without calling them. Any failure to resolve a
    // dependency therefore shows up in get, not here.
    this.mediaVideoAcquireAlternativeFallbackUrlUseCaseProvider = mediaVideoAcquireAlternativeFallbackUrlUseCaseProvider;
  }

  @Override
  public LessonDomainRecoverBadVideoUseCase get() {
    // The providers are asked on every call, in argument order, so each get returns a separate use
    // case object built from the values current at that time.
    return newInstance(createMediaVideoSourceProvider.get(), uriUseCaseProvider.get(), mediaVideoAcquireAlternativeFallbackUrlUseCaseProvider.get());
  }

  public static LessonDomainRecoverBadVideoUseCase_Factory create(
      Provider<CreateMediaVideoSource> createMediaVideoSourceProvider,
      Provider<UriUseCase> uriUseCaseProvider,
      Provider<MediaVideoAcquireAlternativeFallbackUrlUseCase> mediaVideoAcquireAlternativeFallbackUrlUseCaseProvider) {
    return new LessonDomainRecoverBadVideoUseCase_Factory(createMediaVideoSourceProvider, uriUseCaseProvider, mediaVideoAcquireAlternativeFallbackUrlUseCaseProvider);
  }

  /**
   * This is a direct construction path for code that already holds all three dependencies and so
   * bypasses the providers.
   */
  public static LessonDomainRecoverBadVideoUseCase newInstance(
      CreateMediaVideoSource createMediaVideoSource, UriUseCase uriUseCase,
      MediaVideoAcquireAlternativeFallbackUrlUseCase mediaVideoAcquireAlternativeFallbackUrlUseCase) {
    return new LessonDomainRecoverBadVideoUseCase(createMediaVideoSource, uriUseCase, mediaVideoAcquireAlternativeFallbackUrlUseCase);
  }
}

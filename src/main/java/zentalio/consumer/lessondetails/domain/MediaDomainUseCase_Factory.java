/*
 * Supplies MediaDomainUseCase by resolving five collaborators: the video source use case, the
 * captions selection use case, the audio source use case, the fallback URL use case and the
 * branded flag use case. Two of them have factories in this package. Those factories show that the
 * audio source use case needs a URI use case and the fallback URL use case needs nothing. The get
 * method asks each provider once per call and hands the results to newInstance, which runs the
 * constructor. The only state is the five final provider references, and this factory keeps no
 * cache of its own.
 */
package zentalio.consumer.lessondetails.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.flags.IsBrandedUseCase;
import zentalio.consumer.common.media.video.captions.CaptionsSelectedUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MediaDomainUseCase_Factory implements Factory<MediaDomainUseCase> {
  private final Provider<MediaVideoSourceUseCase> mediaVideoSourceUseCaseProvider;

  private final Provider<CaptionsSelectedUseCase> captionsSelectedUseCaseProvider;

  private final Provider<MediaAudioSourceUseCase> mediaAudioSourceUseCaseProvider;

  /**
   * Its own factory shows a no-argument constructor, so this dependency pulls nothing further from
   * the graph.
   */
  private final Provider<MediaVideoAcquireFallbackUrlUseCase> mediaVideoAcquireFallbackUrlUseCaseProvider;

  private final Provider<IsBrandedUseCase> isBrandedUseCaseProvider;

  public MediaDomainUseCase_Factory(Provider<MediaVideoSourceUseCase> mediaVideoSourceUseCaseProvider,
      Provider<CaptionsSelectedUseCase> captionsSelectedUseCaseProvider,
      Provider<MediaAudioSourceUseCase> mediaAudioSourceUseCaseProvider,
      Provider<MediaVideoAcquireFallbackUrlUseCase> mediaVideoAcquireFallbackUrlUseCaseProvider,
      Provider<IsBrandedUseCase> isBrandedUseCaseProvider) {
    // These lines only store references. Resolution is deferred to get, so a provider that cannot
    // deliver fails there, not during wiring.
    this.mediaVideoSourceUseCaseProvider = mediaVideoSourceUseCaseProvider;
    this.captionsSelectedUseCaseProvider = captionsSelectedUseCaseProvider;
    this.mediaAudioSourceUseCaseProvider = mediaAudioSourceUseCaseProvider;
    this.mediaVideoAcquireFallbackUrlUseCaseProvider = mediaVideoAcquireFallbackUrlUseCaseProvider;
    this.isBrandedUseCaseProvider = isBrandedUseCaseProvider;
  }

  @Override
  public MediaDomainUseCase get() {
    // Arguments are evaluated left to right, so the video source is resolved first and the branded
    // flag last. Each call produces a distinct use case object.
    return newInstance(mediaVideoSourceUseCaseProvider.get(), captionsSelectedUseCaseProvider.get(), mediaAudioSourceUseCaseProvider.get(), mediaVideoAcquireFallbackUrlUseCaseProvider.get(), isBrandedUseCaseProvider.get());
  }

  public static MediaDomainUseCase_Factory create(
      Provider<MediaVideoSourceUseCase> mediaVideoSourceUseCaseProvider,
      Provider<CaptionsSelectedUseCase> captionsSelectedUseCaseProvider,
      Provider<MediaAudioSourceUseCase> mediaAudioSourceUseCaseProvider,
      Provider<MediaVideoAcquireFallbackUrlUseCase> mediaVideoAcquireFallbackUrlUseCaseProvider,
      Provider<IsBrandedUseCase> isBrandedUseCaseProvider) {
    return new MediaDomainUseCase_Factory(mediaVideoSourceUseCaseProvider, captionsSelectedUseCaseProvider, mediaAudioSourceUseCaseProvider, mediaVideoAcquireFallbackUrlUseCaseProvider, isBrandedUseCaseProvider);
  }

  /**
   * Parameter order mirrors the constructor exactly. Callers holding all five dependencies can use
   * this method to skip the providers.
   */
  public static MediaDomainUseCase newInstance(MediaVideoSourceUseCase mediaVideoSourceUseCase,
      CaptionsSelectedUseCase captionsSelectedUseCase,
      MediaAudioSourceUseCase mediaAudioSourceUseCase,
      MediaVideoAcquireFallbackUrlUseCase mediaVideoAcquireFallbackUrlUseCase,
      IsBrandedUseCase isBrandedUseCase) {
    return new MediaDomainUseCase(mediaVideoSourceUseCase, captionsSelectedUseCase, mediaAudioSourceUseCase, mediaVideoAcquireFallbackUrlUseCase, isBrandedUseCase);
  }
}

/*
 * Supplies MediaAudioSourceUseCase from one URI use case provider. MediaDomainUseCase takes the
 * resulting use case as one of its own dependencies.
 */
package zentalio.consumer.lessondetails.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.resource.UriUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MediaAudioSourceUseCase_Factory implements Factory<MediaAudioSourceUseCase> {
  private final Provider<UriUseCase> uriUseCaseProvider;

  public MediaAudioSourceUseCase_Factory(Provider<UriUseCase> uriUseCaseProvider) {
    // The constructor stores the provider without calling it, and a null provider is only noticed
    // when get runs.
    this.uriUseCaseProvider = uriUseCaseProvider;
  }

  @Override
  public MediaAudioSourceUseCase get() {
    // The URI use case is resolved again on each call, so every new audio source use case receives
    // whatever the provider returns at that time.
    return newInstance(uriUseCaseProvider.get());
  }

  public static MediaAudioSourceUseCase_Factory create(Provider<UriUseCase> uriUseCaseProvider) {
    return new MediaAudioSourceUseCase_Factory(uriUseCaseProvider);
  }

  /**
   * This builds the use case directly from a URI use case the caller already has, skipping the
   * provider.
   */
  public static MediaAudioSourceUseCase newInstance(UriUseCase uriUseCase) {
    return new MediaAudioSourceUseCase(uriUseCase);
  }
}

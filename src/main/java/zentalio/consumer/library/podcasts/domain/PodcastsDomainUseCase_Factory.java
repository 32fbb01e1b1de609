/*
 * Supplies PodcastsDomainUseCase, whose only dependency is a PodcastDomainUseCase. The factory
 * keeps that provider and, on each get(), pulls one value from it and passes it to the constructor
 * through newInstance.
 */
package zentalio.consumer.library.podcasts.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PodcastsDomainUseCase_Factory implements Factory<PodcastsDomainUseCase> {
  private final Provider<PodcastDomainUseCase> podcastDomainUseCaseProvider;

  public PodcastsDomainUseCase_Factory(Provider<PodcastDomainUseCase> podcastDomainUseCaseProvider) {
    this.podcastDomainUseCaseProvider = podcastDomainUseCaseProvider;
  }

  @Override
  public PodcastsDomainUseCase get() {
    // Returns a new PodcastsDomainUseCase on every call. Whether those instances share one
    // PodcastDomainUseCase depends on the provider given to create.
    return newInstance(podcastDomainUseCaseProvider.get());
  }

  public static PodcastsDomainUseCase_Factory create(
      Provider<PodcastDomainUseCase> podcastDomainUseCaseProvider) {
    return new PodcastsDomainUseCase_Factory(podcastDomainUseCaseProvider);
  }

  public static PodcastsDomainUseCase newInstance(PodcastDomainUseCase podcastDomainUseCase) {
    return new PodcastsDomainUseCase(podcastDomainUseCase);
  }
}

/*
 * Builds PodcastDetailsDomainUseCase objects for Dagger's dependency graph from five providers:
 * the podcasts repository, a site-id use case, a podcast domain use case, a podcast-episode domain
 * use case and a resource provider. The factory stores these providers at construction. Each get()
 * resolves all five and passes them, in that order, to newInstance, which runs the use case's
 * constructor. create is the static way to assemble the factory, and newInstance builds the use
 * case straight from concrete dependencies without any providers.
 */
package zentalio.consumer.library.podcasts.details.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.resource.ResourceProvider;
import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.consumer.library.podcasts.domain.PodcastDomainUseCase;
import zentalio.consumer.library.podcasts.episodes.details.domain.PodcastEpisodeDomainUseCase;
import zentalio.consumer.library.podcasts.repo.PodcastsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PodcastDetailsDomainUseCase_Factory implements Factory<PodcastDetailsDomainUseCase> {
  private final Provider<PodcastsRepository> podcastsRepositoryProvider;

  private final Provider<SiteIdUseCase> siteIdUseCaseProvider;

  private final Provider<PodcastDomainUseCase> podcastDomainUseCaseProvider;

  private final Provider<PodcastEpisodeDomainUseCase> podcastEpisodeDomainUseCaseProvider;

  /**
   * Holds the ResourceProvider dependency. Unlike the other fields, its name has no Provider
   * suffix, so the name resourceProvider refers to the Provider wrapper here but to the resolved
   * ResourceProvider value inside newInstance.
   */
  private final Provider<ResourceProvider> resourceProvider;

  public PodcastDetailsDomainUseCase_Factory(Provider<PodcastsRepository> podcastsRepositoryProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<PodcastDomainUseCase> podcastDomainUseCaseProvider,
      Provider<PodcastEpisodeDomainUseCase> podcastEpisodeDomainUseCaseProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.podcastsRepositoryProvider = podcastsRepositoryProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.podcastDomainUseCaseProvider = podcastDomainUseCaseProvider;
    this.podcastEpisodeDomainUseCaseProvider = podcastEpisodeDomainUseCaseProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public PodcastDetailsDomainUseCase get() {
    // Resolves the five providers each time, in the order repository, site id, podcast use case,
    // episode use case, resources, and returns a new PodcastDetailsDomainUseCase for every call.
    return newInstance(podcastsRepositoryProvider.get(), siteIdUseCaseProvider.get(), podcastDomainUseCaseProvider.get(), podcastEpisodeDomainUseCaseProvider.get(), resourceProvider.get());
  }

  public static PodcastDetailsDomainUseCase_Factory create(
      Provider<PodcastsRepository> podcastsRepositoryProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<PodcastDomainUseCase> podcastDomainUseCaseProvider,
      Provider<PodcastEpisodeDomainUseCase> podcastEpisodeDomainUseCaseProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new PodcastDetailsDomainUseCase_Factory(podcastsRepositoryProvider, siteIdUseCaseProvider, podcastDomainUseCaseProvider, podcastEpisodeDomainUseCaseProvider, resourceProvider);
  }

  public static PodcastDetailsDomainUseCase newInstance(PodcastsRepository podcastsRepository,
      SiteIdUseCase siteIdUseCase, PodcastDomainUseCase podcastDomainUseCase,
      PodcastEpisodeDomainUseCase podcastEpisodeDomainUseCase, ResourceProvider resourceProvider) {
    return new PodcastDetailsDomainUseCase(podcastsRepository, siteIdUseCase, podcastDomainUseCase, podcastEpisodeDomainUseCase, resourceProvider);
  }
}

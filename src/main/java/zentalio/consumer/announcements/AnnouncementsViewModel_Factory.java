/*
 * Builds AnnouncementsViewModel instances for Dagger from six providers: a repository, the
 * product-announcement domain use case, the site-id use case, a resource provider, a
 * details-changed use case and a coroutine dispatcher. The constructor or create only stores the
 * providers. Each get call then asks every provider for a value and passes the six values, in that
 * fixed order, to newInstance, which calls the view model constructor.
 */
package zentalio.consumer.announcements;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.announcements.domain.ProductAnnouncementDomainUseCase;
import zentalio.consumer.announcements.repo.AnnouncementsRepository;
import zentalio.consumer.common.resource.ResourceProvider;
import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnnouncementsViewModel_Factory implements Factory<AnnouncementsViewModel> {
  private final Provider<AnnouncementsRepository> announcementsRepositoryProvider;

  private final Provider<ProductAnnouncementDomainUseCase> productAnnouncementDomainUseCaseProvider;

  private final Provider<SiteIdUseCase> siteIdUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<DetailsChangedUseCase> detailsChangedUseCaseProvider;

  /**
   * Supplies the coroutine dispatcher handed to the view model as its last constructor argument.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public AnnouncementsViewModel_Factory(
      Provider<AnnouncementsRepository> announcementsRepositoryProvider,
      Provider<ProductAnnouncementDomainUseCase> productAnnouncementDomainUseCaseProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider, Provider<ResourceProvider> resourceProvider,
      Provider<DetailsChangedUseCase> detailsChangedUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.announcementsRepositoryProvider = announcementsRepositoryProvider;
    this.productAnnouncementDomainUseCaseProvider = productAnnouncementDomainUseCaseProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.detailsChangedUseCaseProvider = detailsChangedUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AnnouncementsViewModel get() {
    // Every provider is asked again on each call, so whether the view model shares dependencies
    // with other objects depends on each provider's own scoping, not on this factory; the argument
    // order must match newInstance's parameters.
    return newInstance(announcementsRepositoryProvider.get(), productAnnouncementDomainUseCaseProvider.get(), siteIdUseCaseProvider.get(), resourceProvider.get(), detailsChangedUseCaseProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; each call returns a new factory, unlike a
   * factory with no dependencies that hands out one shared holder instance.
   */
  public static AnnouncementsViewModel_Factory create(
      Provider<AnnouncementsRepository> announcementsRepositoryProvider,
      Provider<ProductAnnouncementDomainUseCase> productAnnouncementDomainUseCaseProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider, Provider<ResourceProvider> resourceProvider,
      Provider<DetailsChangedUseCase> detailsChangedUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new AnnouncementsViewModel_Factory(announcementsRepositoryProvider, productAnnouncementDomainUseCaseProvider, siteIdUseCaseProvider, resourceProvider, detailsChangedUseCaseProvider, dispatcherProvider);
  }

  /**
   * Creates the view model directly from dependencies that are already resolved, with no providers
   * involved; a change to the view model constructor must be mirrored here and in get.
   */
  public static AnnouncementsViewModel newInstance(
      AnnouncementsRepository announcementsRepository,
      ProductAnnouncementDomainUseCase productAnnouncementDomainUseCase,
      SiteIdUseCase siteIdUseCase, ResourceProvider resourceProvider,
      DetailsChangedUseCase detailsChangedUseCase, CoroutineDispatcher dispatcher) {
    return new AnnouncementsViewModel(announcementsRepository, productAnnouncementDomainUseCase, siteIdUseCase, resourceProvider, detailsChangedUseCase, dispatcher);
  }
}

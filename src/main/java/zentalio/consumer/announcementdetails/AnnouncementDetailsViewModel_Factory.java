/*
 * Dagger factory that builds AnnouncementDetailsViewModel from seven dependency providers. The
 * constructor and create only store the providers; each get call pulls one value from every
 * provider and hands them to newInstance, which calls the view model constructor. newInstance can
 * also be called directly with ready-made dependencies, skipping the providers entirely.
 */
package zentalio.consumer.announcementdetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.announcements.domain.ProductAnnouncementDomainUseCase;
import zentalio.consumer.announcements.domain.ProductAnnouncementPersistenceUseCase;
import zentalio.consumer.announcements.repo.AnnouncementsRepository;
import zentalio.consumer.common.resource.ResourceProvider;
import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnnouncementDetailsViewModel_Factory implements Factory<AnnouncementDetailsViewModel> {
  /**
   * The seven provider fields are final and set once in the constructor; their order matches the
   * view model's constructor arguments.
   */
  private final Provider<AnnouncementsRepository> announcementsRepositoryProvider;

  private final Provider<ProductAnnouncementDomainUseCase> productAnnouncementDomainUseCaseProvider;

  private final Provider<ProductAnnouncementPersistenceUseCase> productAnnouncementPersistenceUseCaseProvider;

  private final Provider<DetailsChangedUseCase> detailsChangedUseCaseProvider;

  private final Provider<SiteIdUseCase> siteIdUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public AnnouncementDetailsViewModel_Factory(
      Provider<AnnouncementsRepository> announcementsRepositoryProvider,
      Provider<ProductAnnouncementDomainUseCase> productAnnouncementDomainUseCaseProvider,
      Provider<ProductAnnouncementPersistenceUseCase> productAnnouncementPersistenceUseCaseProvider,
      Provider<DetailsChangedUseCase> detailsChangedUseCaseProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider, Provider<ResourceProvider> resourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    // Nothing is checked for null here; a null provider fails only later, when get dereferences
    // it.
    this.announcementsRepositoryProvider = announcementsRepositoryProvider;
    this.productAnnouncementDomainUseCaseProvider = productAnnouncementDomainUseCaseProvider;
    this.productAnnouncementPersistenceUseCaseProvider = productAnnouncementPersistenceUseCaseProvider;
    this.detailsChangedUseCaseProvider = detailsChangedUseCaseProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AnnouncementDetailsViewModel get() {
    // Each call asks every provider again and builds a new view model; whether the dependencies
    // are shared across calls depends on how each provider is scoped, not on this factory.
    return newInstance(announcementsRepositoryProvider.get(), productAnnouncementDomainUseCaseProvider.get(), productAnnouncementPersistenceUseCaseProvider.get(), detailsChangedUseCaseProvider.get(), siteIdUseCaseProvider.get(), resourceProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static entry point that only forwards its seven providers, in the same order, to the
   * constructor; no provider is called here, so nothing is built until get.
   */
  public static AnnouncementDetailsViewModel_Factory create(
      Provider<AnnouncementsRepository> announcementsRepositoryProvider,
      Provider<ProductAnnouncementDomainUseCase> productAnnouncementDomainUseCaseProvider,
      Provider<ProductAnnouncementPersistenceUseCase> productAnnouncementPersistenceUseCaseProvider,
      Provider<DetailsChangedUseCase> detailsChangedUseCaseProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider, Provider<ResourceProvider> resourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new AnnouncementDetailsViewModel_Factory(announcementsRepositoryProvider, productAnnouncementDomainUseCaseProvider, productAnnouncementPersistenceUseCaseProvider, detailsChangedUseCaseProvider, siteIdUseCaseProvider, resourceProvider, dispatcherProvider);
  }

  /**
   * Builds the view model straight from already obtained dependencies, passing them in the same
   * order; get funnels through here, so a change to the view model's constructor must be mirrored
   * in both signatures.
   */
  public static AnnouncementDetailsViewModel newInstance(
      AnnouncementsRepository announcementsRepository,
      ProductAnnouncementDomainUseCase productAnnouncementDomainUseCase,
      ProductAnnouncementPersistenceUseCase productAnnouncementPersistenceUseCase,
      DetailsChangedUseCase detailsChangedUseCase, SiteIdUseCase siteIdUseCase,
      ResourceProvider resourceProvider, CoroutineDispatcher dispatcher) {
    return new AnnouncementDetailsViewModel(announcementsRepository, productAnnouncementDomainUseCase, productAnnouncementPersistenceUseCase, detailsChangedUseCase, siteIdUseCase, resourceProvider, dispatcher);
  }
}

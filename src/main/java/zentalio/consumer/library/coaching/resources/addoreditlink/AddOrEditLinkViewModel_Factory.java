/*
 * Builds AddOrEditLinkViewModel for Dagger from five dependencies: the coaching repository, a
 * site-id use case, a resource provider, a details-changed use case and a coroutine dispatcher.
 * The constructor stores the providers, get() resolves each of them once per call, and newInstance
 * forwards them to the view model constructor in the same order.
 */
package zentalio.consumer.library.coaching.resources.addoreditlink;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.resource.ResourceProvider;
import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.consumer.library.coaching.repo.CoachingRepository;
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddOrEditLinkViewModel_Factory implements Factory<AddOrEditLinkViewModel> {
  private final Provider<CoachingRepository> coachingRepositoryProvider;

  private final Provider<SiteIdUseCase> siteIdUseCaseProvider;

  // Despite the name, this is a Provider like the others; its get() yields the ResourceProvider
  // dependency.
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<DetailsChangedUseCase> detailsChangedUseCaseProvider;

  // The dispatcher is passed on exactly as the graph binds it; this factory makes no choice of
  // thread or pool.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public AddOrEditLinkViewModel_Factory(Provider<CoachingRepository> coachingRepositoryProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<DetailsChangedUseCase> detailsChangedUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.coachingRepositoryProvider = coachingRepositoryProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.detailsChangedUseCaseProvider = detailsChangedUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AddOrEditLinkViewModel get() {
    // Resolution order is repository, site id, resources, details-changed, dispatcher. Nothing is
    // cached, so each call returns a new view model.
    return newInstance(coachingRepositoryProvider.get(), siteIdUseCaseProvider.get(), resourceProvider.get(), detailsChangedUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static AddOrEditLinkViewModel_Factory create(
      Provider<CoachingRepository> coachingRepositoryProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<DetailsChangedUseCase> detailsChangedUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new AddOrEditLinkViewModel_Factory(coachingRepositoryProvider, siteIdUseCaseProvider, resourceProvider, detailsChangedUseCaseProvider, dispatcherProvider);
  }

  public static AddOrEditLinkViewModel newInstance(CoachingRepository coachingRepository,
      SiteIdUseCase siteIdUseCase, ResourceProvider resourceProvider,
      DetailsChangedUseCase detailsChangedUseCase, CoroutineDispatcher dispatcher) {
    // This static path is what get() uses; a caller with ready instances can build the view model
    // without providers.
    return new AddOrEditLinkViewModel(coachingRepository, siteIdUseCase, resourceProvider, detailsChangedUseCase, dispatcher);
  }
}

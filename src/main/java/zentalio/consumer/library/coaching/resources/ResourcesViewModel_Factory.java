/*
 * Builds ResourcesViewModel instances. Seven providers are captured at construction. get() pulls
 * one value from each and passes them positionally to newInstance, which calls the
 * ResourcesViewModel constructor. The static create mirrors the constructor. newInstance also lets
 * callers build the view model from values they have already resolved. Nothing is cached, so each
 * get() constructs a new view model.
 */
package zentalio.consumer.library.coaching.resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.resource.ResourceProvider;
import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.consumer.library.coaching.repo.CoachingRepository;
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase;
import zentalio.consumer.library.coaching.resources.add.AddResourceUseCase;
import zentalio.consumer.library.coaching.resources.domain.ResourcesDomainUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResourcesViewModel_Factory implements Factory<ResourcesViewModel> {
  private final Provider<CoachingRepository> coachingRepositoryProvider;

  private final Provider<SiteIdUseCase> siteIdUseCaseProvider;

  private final Provider<ResourcesDomainUseCase> resourcesDomainUseCaseProvider;

  /**
   * This name lacks the Provider suffix the other fields use, so it matches the newInstance
   * parameter exactly. In get() it means the provider, and in newInstance it means the resolved
   * value.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<DetailsChangedUseCase> detailsChangedUseCaseProvider;

  private final Provider<AddResourceUseCase> addResourceUseCaseProvider;

  /**
   * Supplies the coroutine dispatcher, which is passed as the last constructor argument.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ResourcesViewModel_Factory(Provider<CoachingRepository> coachingRepositoryProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<ResourcesDomainUseCase> resourcesDomainUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<DetailsChangedUseCase> detailsChangedUseCaseProvider,
      Provider<AddResourceUseCase> addResourceUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.coachingRepositoryProvider = coachingRepositoryProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.resourcesDomainUseCaseProvider = resourcesDomainUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.detailsChangedUseCaseProvider = detailsChangedUseCaseProvider;
    this.addResourceUseCaseProvider = addResourceUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ResourcesViewModel get() {
    // Providers are queried left to right. If one throws, the later ones are never asked and no
    // view model is built.
    return newInstance(coachingRepositoryProvider.get(), siteIdUseCaseProvider.get(), resourcesDomainUseCaseProvider.get(), resourceProvider.get(), detailsChangedUseCaseProvider.get(), addResourceUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static ResourcesViewModel_Factory create(
      Provider<CoachingRepository> coachingRepositoryProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<ResourcesDomainUseCase> resourcesDomainUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<DetailsChangedUseCase> detailsChangedUseCaseProvider,
      Provider<AddResourceUseCase> addResourceUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ResourcesViewModel_Factory(coachingRepositoryProvider, siteIdUseCaseProvider, resourcesDomainUseCaseProvider, resourceProvider, detailsChangedUseCaseProvider, addResourceUseCaseProvider, dispatcherProvider);
  }

  /**
   * Parameter order must match the ResourcesViewModel constructor, because all seven values are
   * forwarded positionally.
   */
  public static ResourcesViewModel newInstance(CoachingRepository coachingRepository,
      SiteIdUseCase siteIdUseCase, ResourcesDomainUseCase resourcesDomainUseCase,
      ResourceProvider resourceProvider, DetailsChangedUseCase detailsChangedUseCase,
      AddResourceUseCase addResourceUseCase, CoroutineDispatcher dispatcher) {
    return new ResourcesViewModel(coachingRepository, siteIdUseCase, resourcesDomainUseCase, resourceProvider, detailsChangedUseCase, addResourceUseCase, dispatcher);
  }
}

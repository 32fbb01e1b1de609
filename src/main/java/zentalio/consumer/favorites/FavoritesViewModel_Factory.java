/*
 * Builds FavoritesViewModel instances from six dependencies. The constructor, reached through
 * create, stores one Provider per dependency. Each get call asks every provider for a value and
 * hands the six values, in a fixed order, to newInstance, which calls the view model constructor.
 * Callers that already hold the values can call newInstance directly and skip the providers.
 */
package zentalio.consumer.favorites;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.resource.ResourceProvider;
import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.consumer.favorites.domain.FavoriteLessonDomainUseCase;
import zentalio.consumer.favorites.repo.FavoritesRepository;
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FavoritesViewModel_Factory implements Factory<FavoritesViewModel> {
  /**
   * Providers are stored rather than values, so dependencies are resolved only when get runs, not
   * when the factory is built.
   */
  private final Provider<FavoritesRepository> favoritesRepositoryProvider;

  private final Provider<FavoriteLessonDomainUseCase> favoriteLessonDomainUseCaseProvider;

  private final Provider<SiteIdUseCase> siteIdUseCaseProvider;

  private final Provider<DetailsChangedUseCase> detailsChangedUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public FavoritesViewModel_Factory(Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<FavoriteLessonDomainUseCase> favoriteLessonDomainUseCaseProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<DetailsChangedUseCase> detailsChangedUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.favoritesRepositoryProvider = favoritesRepositoryProvider;
    this.favoriteLessonDomainUseCaseProvider = favoriteLessonDomainUseCaseProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.detailsChangedUseCaseProvider = detailsChangedUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FavoritesViewModel get() {
    // Nothing is cached here: each call reaches newInstance, which constructs a new view model, so
    // two calls yield two distinct instances.
    return newInstance(favoritesRepositoryProvider.get(), favoriteLessonDomainUseCaseProvider.get(), siteIdUseCaseProvider.get(), detailsChangedUseCaseProvider.get(), resourceProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static equivalent of the constructor. It does no checks, so a null provider only fails later,
   * when get dereferences it.
   */
  public static FavoritesViewModel_Factory create(
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<FavoriteLessonDomainUseCase> favoriteLessonDomainUseCaseProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<DetailsChangedUseCase> detailsChangedUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new FavoritesViewModel_Factory(favoritesRepositoryProvider, favoriteLessonDomainUseCaseProvider, siteIdUseCaseProvider, detailsChangedUseCaseProvider, resourceProvider, dispatcherProvider);
  }

  /**
   * Accepts already resolved dependencies and passes them, dispatcher included, straight to the
   * view model constructor without Provider wrappers.
   */
  public static FavoritesViewModel newInstance(FavoritesRepository favoritesRepository,
      FavoriteLessonDomainUseCase favoriteLessonDomainUseCase, SiteIdUseCase siteIdUseCase,
      DetailsChangedUseCase detailsChangedUseCase, ResourceProvider resourceProvider,
      CoroutineDispatcher dispatcher) {
    return new FavoritesViewModel(favoritesRepository, favoriteLessonDomainUseCase, siteIdUseCase, detailsChangedUseCase, resourceProvider, dispatcher);
  }
}

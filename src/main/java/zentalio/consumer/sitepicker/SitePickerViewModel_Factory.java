/*
 * Builds SitePickerViewModel instances from four providers: a site repository, a site-id use case,
 * a feature-flag fetch use case and a coroutine dispatcher. The constructor or the static create
 * stores the providers. Each get() call pulls one value from every provider and hands them, in
 * that order, to newInstance, which calls the view-model constructor directly. Nothing is cached
 * here, so each get() yields a new view model and queries every provider again.
 */
package zentalio.consumer.sitepicker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.consumer.common.site.repo.SiteRepository;
import zentalio.consumer.onboarding.startup.domain.FetchFeatureFlagsUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SitePickerViewModel_Factory implements Factory<SitePickerViewModel> {
  // Providers are stored rather than values, so each dependency is resolved only when get() runs,
  // not when the factory is built.
  private final Provider<SiteRepository> siteRepositoryProvider;

  private final Provider<SiteIdUseCase> siteIdUseCaseProvider;

  private final Provider<FetchFeatureFlagsUseCase> fetchFeatureFlagsUseCaseProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public SitePickerViewModel_Factory(Provider<SiteRepository> siteRepositoryProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<FetchFeatureFlagsUseCase> fetchFeatureFlagsUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.siteRepositoryProvider = siteRepositoryProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.fetchFeatureFlagsUseCaseProvider = fetchFeatureFlagsUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SitePickerViewModel get() {
    // The argument order must match the SitePickerViewModel constructor. Whether a provider
    // returns a shared or a fresh object depends on that provider.
    return newInstance(siteRepositoryProvider.get(), siteIdUseCaseProvider.get(), fetchFeatureFlagsUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static SitePickerViewModel_Factory create(
      Provider<SiteRepository> siteRepositoryProvider, Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<FetchFeatureFlagsUseCase> fetchFeatureFlagsUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SitePickerViewModel_Factory(siteRepositoryProvider, siteIdUseCaseProvider, fetchFeatureFlagsUseCaseProvider, dispatcherProvider);
  }

  public static SitePickerViewModel newInstance(SiteRepository siteRepository,
      SiteIdUseCase siteIdUseCase, FetchFeatureFlagsUseCase fetchFeatureFlagsUseCase,
      CoroutineDispatcher dispatcher) {
    return new SitePickerViewModel(siteRepository, siteIdUseCase, fetchFeatureFlagsUseCase, dispatcher);
  }
}

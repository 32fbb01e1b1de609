/*
 * Dagger factory that builds ManageSitesViewModel from eight providers. The providers are stored
 * when the factory is built. Each get call asks every provider for a value and passes all of them,
 * in a fixed order, to newInstance, which calls the view model constructor directly. create is the
 * static way to build the factory itself. newInstance can also be called on its own with
 * dependencies that are already resolved.
 */
package zentalio.consumer.managesites;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.consumer.common.site.repo.SiteRepository;
import zentalio.consumer.managesites.domain.AddSiteUseCase;
import zentalio.consumer.managesites.domain.RemoveSiteUseCase;
import zentalio.consumer.managesites.domain.SignOutEmailUseCase;
import zentalio.consumer.onboarding.startup.domain.FetchFeatureFlagsUseCase;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ManageSitesViewModel_Factory implements Factory<ManageSitesViewModel> {
  /**
   * Providers are kept rather than their values, so nothing is resolved until get runs, and each
   * binding keeps its own scoping.
   */
  private final Provider<SiteRepository> siteRepositoryProvider;

  private final Provider<SiteIdUseCase> siteIdUseCaseProvider;

  private final Provider<SignOutEmailUseCase> signOutEmailUseCaseProvider;

  private final Provider<RemoveSiteUseCase> removeSiteUseCaseProvider;

  private final Provider<AddSiteUseCase> addSiteUseCaseProvider;

  private final Provider<SynchronousDBWrapper> synchronousDBWrapperProvider;

  private final Provider<FetchFeatureFlagsUseCase> fetchFeatureFlagsUseCaseProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ManageSitesViewModel_Factory(Provider<SiteRepository> siteRepositoryProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<SignOutEmailUseCase> signOutEmailUseCaseProvider,
      Provider<RemoveSiteUseCase> removeSiteUseCaseProvider,
      Provider<AddSiteUseCase> addSiteUseCaseProvider,
      Provider<SynchronousDBWrapper> synchronousDBWrapperProvider,
      Provider<FetchFeatureFlagsUseCase> fetchFeatureFlagsUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    // The constructor only assigns fields; building the factory resolves no dependencies and
    // causes no side effects.
    this.siteRepositoryProvider = siteRepositoryProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.signOutEmailUseCaseProvider = signOutEmailUseCaseProvider;
    this.removeSiteUseCaseProvider = removeSiteUseCaseProvider;
    this.addSiteUseCaseProvider = addSiteUseCaseProvider;
    this.synchronousDBWrapperProvider = synchronousDBWrapperProvider;
    this.fetchFeatureFlagsUseCaseProvider = fetchFeatureFlagsUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ManageSitesViewModel get() {
    // Each call resolves all eight providers in declaration order and returns a new view model.
    // The factory caches nothing, so two calls give two instances, though providers may hand both
    // the same dependencies.
    return newInstance(siteRepositoryProvider.get(), siteIdUseCaseProvider.get(), signOutEmailUseCaseProvider.get(), removeSiteUseCaseProvider.get(), addSiteUseCaseProvider.get(), synchronousDBWrapperProvider.get(), fetchFeatureFlagsUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static ManageSitesViewModel_Factory create(
      Provider<SiteRepository> siteRepositoryProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<SignOutEmailUseCase> signOutEmailUseCaseProvider,
      Provider<RemoveSiteUseCase> removeSiteUseCaseProvider,
      Provider<AddSiteUseCase> addSiteUseCaseProvider,
      Provider<SynchronousDBWrapper> synchronousDBWrapperProvider,
      Provider<FetchFeatureFlagsUseCase> fetchFeatureFlagsUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    // Arguments follow the constructor's order. All eight provider types differ, so passing
    // providers in the wrong places fails to compile.
    return new ManageSitesViewModel_Factory(siteRepositoryProvider, siteIdUseCaseProvider, signOutEmailUseCaseProvider, removeSiteUseCaseProvider, addSiteUseCaseProvider, synchronousDBWrapperProvider, fetchFeatureFlagsUseCaseProvider, dispatcherProvider);
  }

  public static ManageSitesViewModel newInstance(SiteRepository siteRepository,
      SiteIdUseCase siteIdUseCase, SignOutEmailUseCase signOutEmailUseCase,
      RemoveSiteUseCase removeSiteUseCase, AddSiteUseCase addSiteUseCase,
      SynchronousDBWrapper synchronousDBWrapper,
      FetchFeatureFlagsUseCase fetchFeatureFlagsUseCase, CoroutineDispatcher dispatcher) {
    // The argument order must match the ManageSitesViewModel constructor. Dependencies arrive
    // already resolved, so this path does no provider lookups.
    return new ManageSitesViewModel(siteRepository, siteIdUseCase, signOutEmailUseCase, removeSiteUseCase, addSiteUseCase, synchronousDBWrapper, fetchFeatureFlagsUseCase, dispatcher);
  }
}

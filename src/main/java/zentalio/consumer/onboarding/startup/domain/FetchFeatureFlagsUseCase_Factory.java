/*
 * Assembles FetchFeatureFlagsUseCase, which has the largest dependency set among these factories:
 * a SiteIdUseCase, a FeatureFlagsDomainUseCase, a StartupRepository, a
 * FeatureFlagsPersistenceUseCase, a client wrapper and a CoroutineDispatcher. The constructor and
 * create store six providers. get resolves all of them and passes the results to newInstance,
 * which calls the use case constructor in the same fixed order. Adding or reordering a dependency
 * means changing the fields, both parameter lists and the argument list in get together.
 */
package zentalio.consumer.onboarding.startup.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.featureflags.eppo.EppoClientWrapper;
import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.consumer.onboarding.startup.repo.StartupRepository;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FetchFeatureFlagsUseCase_Factory implements Factory<FetchFeatureFlagsUseCase> {
  /**
   * Site id source, resolved first in get().
   */
  private final Provider<SiteIdUseCase> siteIdUseCaseProvider;

  private final Provider<FeatureFlagsDomainUseCase> featureFlagsDomainUseCaseProvider;

  private final Provider<StartupRepository> startupRepositoryProvider;

  private final Provider<FeatureFlagsPersistenceUseCase> featureFlagsPersistenceUseCaseProvider;

  /**
   * Provider for the client wrapper, which is passed fifth to the use case constructor.
   */
  private final Provider<EppoClientWrapper> eppoClientWrapperProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public FetchFeatureFlagsUseCase_Factory(Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<FeatureFlagsDomainUseCase> featureFlagsDomainUseCaseProvider,
      Provider<StartupRepository> startupRepositoryProvider,
      Provider<FeatureFlagsPersistenceUseCase> featureFlagsPersistenceUseCaseProvider,
      Provider<EppoClientWrapper> eppoClientWrapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.featureFlagsDomainUseCaseProvider = featureFlagsDomainUseCaseProvider;
    this.startupRepositoryProvider = startupRepositoryProvider;
    this.featureFlagsPersistenceUseCaseProvider = featureFlagsPersistenceUseCaseProvider;
    this.eppoClientWrapperProvider = eppoClientWrapperProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FetchFeatureFlagsUseCase get() {
    // All six providers are queried in parameter order on every call. So each get() can trigger
    // construction of nested objects, such as a FeatureFlagsPersistenceUseCase with its
    // preferences and Gson, unless those bindings are scoped.
    return newInstance(siteIdUseCaseProvider.get(), featureFlagsDomainUseCaseProvider.get(), startupRepositoryProvider.get(), featureFlagsPersistenceUseCaseProvider.get(), eppoClientWrapperProvider.get(), dispatcherProvider.get());
  }

  public static FetchFeatureFlagsUseCase_Factory create(
      Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<FeatureFlagsDomainUseCase> featureFlagsDomainUseCaseProvider,
      Provider<StartupRepository> startupRepositoryProvider,
      Provider<FeatureFlagsPersistenceUseCase> featureFlagsPersistenceUseCaseProvider,
      Provider<EppoClientWrapper> eppoClientWrapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new FetchFeatureFlagsUseCase_Factory(siteIdUseCaseProvider, featureFlagsDomainUseCaseProvider, startupRepositoryProvider, featureFlagsPersistenceUseCaseProvider, eppoClientWrapperProvider, dispatcherProvider);
  }

  /**
   * Direct construction path used by get(). Other code can call it with ready objects and bypass
   * the providers entirely.
   */
  public static FetchFeatureFlagsUseCase newInstance(SiteIdUseCase siteIdUseCase,
      FeatureFlagsDomainUseCase featureFlagsDomainUseCase, StartupRepository startupRepository,
      FeatureFlagsPersistenceUseCase featureFlagsPersistenceUseCase,
      EppoClientWrapper eppoClientWrapper, CoroutineDispatcher dispatcher) {
    return new FetchFeatureFlagsUseCase(siteIdUseCase, featureFlagsDomainUseCase, startupRepository, featureFlagsPersistenceUseCase, eppoClientWrapper, dispatcher);
  }
}

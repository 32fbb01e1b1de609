/*
 * Assembles SiteRepository objects from nine providers: the remote and local site data sources,
 * SiteInfoUseCase, SiteChangeUseCase, SiteIdUseCase, SiteDbWrapper, SynchronousDBWrapper,
 * FCMIDVerify and a coroutine dispatcher. The providers are stored on construction and resolved
 * only inside get(). get() collects one value from each and passes the nine values through
 * newInstance to the SiteRepository constructor. SiteRemoteDataSource_Factory and
 * SiteChangeUseCase_Factory are themselves Factory types, so they can serve as two of these
 * providers. No repository is cached here, so each get() builds a new one.
 */
package zentalio.consumer.common.site.repo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.consumer.common.site.repo.domain.SiteInfoUseCase;
import zentalio.consumer.common.site.repo.local.SiteDbWrapper;
import zentalio.consumer.common.site.repo.local.SiteLocalDataSource;
import zentalio.consumer.pushnotif.core.fcm.FCMIDVerify;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
// siteRemoteDataSource, siteLocalDataSource, siteInfoUseCase, siteChangeUseCase, siteIdUseCase, siteDbWrapper, synchronousDBWrapper, fcmidVerify, dispatcher
public final class SiteRepository_Factory implements Factory<SiteRepository> {
  // Each field holds a provider, not a value, so a dependency is created or fetched only when the
  // repository is built.
  private final Provider<SiteRemoteDataSource> siteRemoteDataSourceProvider;

  private final Provider<SiteLocalDataSource> siteLocalDataSourceProvider;

  private final Provider<SiteInfoUseCase> siteInfoUseCaseProvider;

  private final Provider<SiteChangeUseCase> siteChangeUseCaseProvider;

  private final Provider<SiteIdUseCase> siteIdUseCaseProvider;

  private final Provider<SiteDbWrapper> siteDbWrapperProvider;

  private final Provider<SynchronousDBWrapper> synchronousDBWrapperProvider;

  private final Provider<FCMIDVerify> fcmidVerifyProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  // Stores the nine providers with no null check; a null provider is found only when get()
  // dereferences it.
  public SiteRepository_Factory(Provider<SiteRemoteDataSource> siteRemoteDataSourceProvider,
      Provider<SiteLocalDataSource> siteLocalDataSourceProvider,
      Provider<SiteInfoUseCase> siteInfoUseCaseProvider,
      Provider<SiteChangeUseCase> siteChangeUseCaseProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider, Provider<SiteDbWrapper> siteDbWrapperProvider,
      Provider<SynchronousDBWrapper> synchronousDBWrapperProvider,
      Provider<FCMIDVerify> fcmidVerifyProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.siteRemoteDataSourceProvider = siteRemoteDataSourceProvider;
    this.siteLocalDataSourceProvider = siteLocalDataSourceProvider;
    this.siteInfoUseCaseProvider = siteInfoUseCaseProvider;
    this.siteChangeUseCaseProvider = siteChangeUseCaseProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.siteDbWrapperProvider = siteDbWrapperProvider;
    this.synchronousDBWrapperProvider = synchronousDBWrapperProvider;
    this.fcmidVerifyProvider = fcmidVerifyProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  // Calls the providers left to right in constructor order, so siteRemoteDataSource is resolved
  // first and dispatcher last; a throwing provider stops the build before the remaining ones are
  // asked.
  @Override
  public SiteRepository get() {
    return newInstance(siteRemoteDataSourceProvider.get(), siteLocalDataSourceProvider.get(), siteInfoUseCaseProvider.get(), siteChangeUseCaseProvider.get(), siteIdUseCaseProvider.get(), siteDbWrapperProvider.get(), synchronousDBWrapperProvider.get(), fcmidVerifyProvider.get(), dispatcherProvider.get());
  }

  // Static shortcut for the constructor that returns a new factory per call.
  public static SiteRepository_Factory create(
      Provider<SiteRemoteDataSource> siteRemoteDataSourceProvider,
      Provider<SiteLocalDataSource> siteLocalDataSourceProvider,
      Provider<SiteInfoUseCase> siteInfoUseCaseProvider,
      Provider<SiteChangeUseCase> siteChangeUseCaseProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider, Provider<SiteDbWrapper> siteDbWrapperProvider,
      Provider<SynchronousDBWrapper> synchronousDBWrapperProvider,
      Provider<FCMIDVerify> fcmidVerifyProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SiteRepository_Factory(siteRemoteDataSourceProvider, siteLocalDataSourceProvider, siteInfoUseCaseProvider, siteChangeUseCaseProvider, siteIdUseCaseProvider, siteDbWrapperProvider, synchronousDBWrapperProvider, fcmidVerifyProvider, dispatcherProvider);
  }

  // Builds the repository from values that are already resolved, so callers can bypass providers
  // entirely; the argument order matches the SiteRepository constructor exactly.
  public static SiteRepository newInstance(SiteRemoteDataSource siteRemoteDataSource,
      SiteLocalDataSource siteLocalDataSource, SiteInfoUseCase siteInfoUseCase,
      SiteChangeUseCase siteChangeUseCase, SiteIdUseCase siteIdUseCase, SiteDbWrapper siteDbWrapper,
      SynchronousDBWrapper synchronousDBWrapper, FCMIDVerify fcmidVerify,
      CoroutineDispatcher dispatcher) {
    return new SiteRepository(siteRemoteDataSource, siteLocalDataSource, siteInfoUseCase, siteChangeUseCase, siteIdUseCase, siteDbWrapper, synchronousDBWrapper, fcmidVerify, dispatcher);
  }
}

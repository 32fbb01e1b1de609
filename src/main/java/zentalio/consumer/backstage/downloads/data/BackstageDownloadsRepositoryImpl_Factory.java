/*
 * Supplies BackstageDownloadsRepositoryImpl to Dagger from three providers: the downloads service,
 * the site-id use case and an I/O coroutine dispatcher. get() resolves all three and passes them
 * to newInstance, which calls the repository constructor in that fixed order. create() is the
 * static way to wire the providers in before get() is used.
 */
package zentalio.consumer.backstage.downloads.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.site.access.SiteIdUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class BackstageDownloadsRepositoryImpl_Factory implements Factory<BackstageDownloadsRepositoryImpl> {
  private final Provider<BackstageDownloadsService> serviceProvider;

  private final Provider<SiteIdUseCase> siteIdUseCaseProvider;

  // Provider for the dispatcher handed to the repository as its third constructor argument.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public BackstageDownloadsRepositoryImpl_Factory(Provider<BackstageDownloadsService> serviceProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public BackstageDownloadsRepositoryImpl get() {
    // Providers are resolved left to right on each call and nothing is cached here, so whether two
    // calls share a service or dispatcher depends on each provider's scope.
    return newInstance(serviceProvider.get(), siteIdUseCaseProvider.get(), ioDispatcherProvider.get());
  }

  public static BackstageDownloadsRepositoryImpl_Factory create(
      Provider<BackstageDownloadsService> serviceProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new BackstageDownloadsRepositoryImpl_Factory(serviceProvider, siteIdUseCaseProvider, ioDispatcherProvider);
  }

  // Direct construction from already resolved values; the argument order must match the repository
  // constructor's parameters.
  public static BackstageDownloadsRepositoryImpl newInstance(BackstageDownloadsService service,
      SiteIdUseCase siteIdUseCase, CoroutineDispatcher ioDispatcher) {
    return new BackstageDownloadsRepositoryImpl(service, siteIdUseCase, ioDispatcher);
  }
}

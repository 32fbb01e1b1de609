/*
 * Builds BackstageHomeRepositoryImpl for Dagger from four providers: the home service, the mapper,
 * the site-id use case and an I/O coroutine dispatcher. The constructor only stores the providers,
 * and they are resolved inside get(). get() then passes the four results to newInstance, which
 * calls the repository constructor.
 */
package zentalio.consumer.backstage.home.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.site.access.SiteIdUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Factory for creating {@link BackstageHomeRepositoryImpl} instances.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BackstageHomeRepositoryImpl_Factory implements Factory<BackstageHomeRepositoryImpl> {
  private final Provider<BackstageHomeService> serviceProvider;

  private final Provider<BackstageHomeMapper> mapperProvider;

  private final Provider<SiteIdUseCase> siteIdUseCaseProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public BackstageHomeRepositoryImpl_Factory(Provider<BackstageHomeService> serviceProvider,
      Provider<BackstageHomeMapper> mapperProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.mapperProvider = mapperProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public BackstageHomeRepositoryImpl get() {
    // Dependencies are pulled in constructor order: service, mapper, site id, dispatcher. Whether
    // each is new or shared depends on how that provider is scoped, not on this factory.
    return newInstance(serviceProvider.get(), mapperProvider.get(), siteIdUseCaseProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * There is no shared singleton here, unlike the mapper factory, because each factory object is
   * tied to its own set of providers.
   */
  public static BackstageHomeRepositoryImpl_Factory create(
      Provider<BackstageHomeService> serviceProvider, Provider<BackstageHomeMapper> mapperProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new BackstageHomeRepositoryImpl_Factory(serviceProvider, mapperProvider, siteIdUseCaseProvider, ioDispatcherProvider);
  }

  /**
   * Static entry point that skips the providers, so a caller that already holds the four
   * dependencies can build the repository directly.
   */
  public static BackstageHomeRepositoryImpl newInstance(BackstageHomeService service,
      BackstageHomeMapper mapper, SiteIdUseCase siteIdUseCase,
      CoroutineDispatcher ioDispatcher) {
    return new BackstageHomeRepositoryImpl(service, mapper, siteIdUseCase, ioDispatcher);
  }
}

/*
 * Builds RedirectRepository objects from three providers: the remote data source, the site-id use
 * case and an IO dispatcher. get() takes one value from each provider, in constructor parameter
 * order, and hands them to newInstance, which invokes the constructor. No instance is cached, so
 * each call gives a fresh repository.
 */
package zentalio.consumer.common.repositories.redirect;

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
public final class RedirectRepository_Factory implements Factory<RedirectRepository> {
  /**
   * Read only when get() runs, so this provider can be wired up before a data source can be built.
   */
  private final Provider<RedirectRemoteDataSource> redirectRemoteDataSourceProvider;

  private final Provider<SiteIdUseCase> siteIdUseCaseProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public RedirectRepository_Factory(
      Provider<RedirectRemoteDataSource> redirectRemoteDataSourceProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.redirectRemoteDataSourceProvider = redirectRemoteDataSourceProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public RedirectRepository get() {
    return newInstance(redirectRemoteDataSourceProvider.get(), siteIdUseCaseProvider.get(), ioDispatcherProvider.get());
  }

  public static RedirectRepository_Factory create(
      Provider<RedirectRemoteDataSource> redirectRemoteDataSourceProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new RedirectRepository_Factory(redirectRemoteDataSourceProvider, siteIdUseCaseProvider, ioDispatcherProvider);
  }

  /**
   * Lets callers build a repository with dependencies they already hold, skipping the providers;
   * get() goes through here, so both paths make the same constructor call.
   */
  public static RedirectRepository newInstance(RedirectRemoteDataSource redirectRemoteDataSource,
      SiteIdUseCase siteIdUseCase, CoroutineDispatcher ioDispatcher) {
    return new RedirectRepository(redirectRemoteDataSource, siteIdUseCase, ioDispatcher);
  }
}

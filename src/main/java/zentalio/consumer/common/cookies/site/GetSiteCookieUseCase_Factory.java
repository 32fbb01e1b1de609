/*
 * Builds GetSiteCookieUseCase instances for Dagger from an ApiRepository, a
 * DynamicUrlForFetchingCookieUseCase and an IO CoroutineDispatcher, each taken from one of three
 * stored providers. The providers are passed in once, through the constructor or create, and held
 * in final fields. Each get() call resolves them and passes the results to newInstance, which
 * makes the only constructor call. Nothing is cached, so every get() returns a new use case.
 */
package zentalio.consumer.common.cookies.site;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.domain.DynamicUrlForFetchingCookieUseCase;
import zentalio.consumer.common.repositories.api.ApiRepository;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSiteCookieUseCase_Factory implements Factory<GetSiteCookieUseCase> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<DynamicUrlForFetchingCookieUseCase> dynamicUrlForFetchingCookieUseCaseProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public GetSiteCookieUseCase_Factory(Provider<ApiRepository> apiRepositoryProvider,
      Provider<DynamicUrlForFetchingCookieUseCase> dynamicUrlForFetchingCookieUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.dynamicUrlForFetchingCookieUseCaseProvider = dynamicUrlForFetchingCookieUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetSiteCookieUseCase get() {
    // Resolves the providers in constructor-parameter order each time get() runs. Whether
    // dependencies are shared between results therefore depends on what each provider returns.
    return newInstance(apiRepositoryProvider.get(), dynamicUrlForFetchingCookieUseCaseProvider.get(), ioDispatcherProvider.get());
  }

  public static GetSiteCookieUseCase_Factory create(
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<DynamicUrlForFetchingCookieUseCase> dynamicUrlForFetchingCookieUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetSiteCookieUseCase_Factory(apiRepositoryProvider, dynamicUrlForFetchingCookieUseCaseProvider, ioDispatcherProvider);
  }

  /**
   * Can be called without any providers, for example to build the use case by hand from
   * dependencies that are already resolved.
   */
  public static GetSiteCookieUseCase newInstance(ApiRepository apiRepository,
      DynamicUrlForFetchingCookieUseCase dynamicUrlForFetchingCookieUseCase,
      CoroutineDispatcher ioDispatcher) {
    return new GetSiteCookieUseCase(apiRepository, dynamicUrlForFetchingCookieUseCase, ioDispatcher);
  }
}

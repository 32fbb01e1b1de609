/*
 * Builds CookieAttributesFromResponseHeaderValueUseCase from an ApiRepository and a
 * DynamicUrlForFetchingCookieUseCase. The factory keeps one Provider per dependency, captured by
 * the constructor or by create(). Each get() pulls a value from both providers and passes them to
 * newInstance, which calls the use case constructor. newInstance can also be called directly with
 * ready-made dependencies, bypassing the providers.
 */
package zentalio.consumer.common.cookies;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.domain.DynamicUrlForFetchingCookieUseCase;
import zentalio.consumer.common.repositories.api.ApiRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CookieAttributesFromResponseHeaderValueUseCase_Factory implements Factory<CookieAttributesFromResponseHeaderValueUseCase> {
  /**
   * The repository is read through this provider on every get(), not at construction, so the
   * factory never holds an ApiRepository itself.
   */
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<DynamicUrlForFetchingCookieUseCase> dynamicUrlForFetchingCookieUseCaseProvider;

  public CookieAttributesFromResponseHeaderValueUseCase_Factory(
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<DynamicUrlForFetchingCookieUseCase> dynamicUrlForFetchingCookieUseCaseProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.dynamicUrlForFetchingCookieUseCaseProvider = dynamicUrlForFetchingCookieUseCaseProvider;
  }

  @Override
  public CookieAttributesFromResponseHeaderValueUseCase get() {
    // Java evaluates arguments left to right, so the ApiRepository provider is asked first; if
    // either provider throws, no use case is built.
    return newInstance(apiRepositoryProvider.get(), dynamicUrlForFetchingCookieUseCaseProvider.get());
  }

  /**
   * Unlike the dependency-free factory, this returns a fresh factory on each call rather than a
   * shared holder instance.
   */
  public static CookieAttributesFromResponseHeaderValueUseCase_Factory create(
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<DynamicUrlForFetchingCookieUseCase> dynamicUrlForFetchingCookieUseCaseProvider) {
    return new CookieAttributesFromResponseHeaderValueUseCase_Factory(apiRepositoryProvider, dynamicUrlForFetchingCookieUseCaseProvider);
  }

  public static CookieAttributesFromResponseHeaderValueUseCase newInstance(
      ApiRepository apiRepository,
      DynamicUrlForFetchingCookieUseCase dynamicUrlForFetchingCookieUseCase) {
    return new CookieAttributesFromResponseHeaderValueUseCase(apiRepository, dynamicUrlForFetchingCookieUseCase);
  }
}

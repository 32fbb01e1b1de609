/*
 * Creates CookieUseCase objects for Dagger, each wired to an ApiRepository drawn from the provider
 * given to create or the constructor; get asks that provider again on every call, then newInstance
 * builds the use case.
 */
package zentalio.consumer.common.domain;

import dagger.internal.Factory;

import zentalio.consumer.common.repositories.api.ApiRepository;

import dagger.internal.Provider;

public final class CookieUseCase_Factory implements Factory<CookieUseCase> {
  private final Provider apiRepositoryProvider;

  public CookieUseCase_Factory(Provider apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public CookieUseCase get() {
    // The provider must yield an ApiRepository, or the cast throws ClassCastException.
    return newInstance((ApiRepository) apiRepositoryProvider.get());
  }

  public static CookieUseCase_Factory create(Provider apiRepositoryProvider) {
    return new CookieUseCase_Factory(apiRepositoryProvider);
  }

  public static CookieUseCase newInstance(ApiRepository apiRepository) {
    return new CookieUseCase(apiRepository);
  }
}

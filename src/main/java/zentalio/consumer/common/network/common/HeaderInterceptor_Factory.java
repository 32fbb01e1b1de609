/*
 * Builds HeaderInterceptor objects for Dagger from a BearerTokenUseCase supplied through a stored
 * provider. create and the constructor only keep the provider; each get asks it for a token use
 * case and passes that to newInstance, so one factory can yield many interceptors.
 */
package zentalio.consumer.common.network.common;

import dagger.internal.Factory;

import zentalio.consumer.common.site.access.BearerTokenUseCase;

import dagger.internal.Provider;

public final class HeaderInterceptor_Factory implements Factory<HeaderInterceptor> {
  private final Provider bearerTokenUseCaseProvider;

  public HeaderInterceptor_Factory(Provider bearerTokenUseCaseProvider) {
    this.bearerTokenUseCaseProvider = bearerTokenUseCaseProvider;
  }

  @Override
  public HeaderInterceptor get() {
    // The cast fails if the provider returns anything other than this BearerTokenUseCase type.
    return newInstance((BearerTokenUseCase) bearerTokenUseCaseProvider.get());
  }

  public static HeaderInterceptor_Factory create(
      Provider bearerTokenUseCaseProvider) {
    return new HeaderInterceptor_Factory(bearerTokenUseCaseProvider);
  }

  public static HeaderInterceptor newInstance(BearerTokenUseCase bearerTokenUseCase) {
    return new HeaderInterceptor(bearerTokenUseCase);
  }
}

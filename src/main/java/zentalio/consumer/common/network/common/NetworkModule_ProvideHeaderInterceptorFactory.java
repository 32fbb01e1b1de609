package zentalio.consumer.common.network.common;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import okhttp3.Interceptor;

import usecase.BearerTokenUseCase;

import dagger.internal.Provider;

/**
 * Exposes the module's header interceptor as a plain okhttp3 Interceptor, so consumers depend on
 * the interface, not HeaderInterceptor.
 */
public final class NetworkModule_ProvideHeaderInterceptorFactory implements Factory<Interceptor> {
  private final NetworkModule module;

  private final Provider bearerTokenUseCaseProvider;

  public NetworkModule_ProvideHeaderInterceptorFactory(NetworkModule module,
      Provider bearerTokenUseCaseProvider) {
    this.module = module;
    this.bearerTokenUseCaseProvider = bearerTokenUseCaseProvider;
  }

  @Override
  public Interceptor get() {
    // The module call runs again on every get(). Any caching must come from the module or the
    // provider.
    return provideHeaderInterceptor(module, (BearerTokenUseCase) bearerTokenUseCaseProvider.get());
  }

  public static NetworkModule_ProvideHeaderInterceptorFactory create(NetworkModule module,
      Provider bearerTokenUseCaseProvider) {
    return new NetworkModule_ProvideHeaderInterceptorFactory(module, bearerTokenUseCaseProvider);
  }

  /**
   * The module's result is passed through Preconditions.checkNotNullFromProvides before it is returned. Keep that call between
   * creation and return so the same check applies on both the instance and the static path.
   */
  public static Interceptor provideHeaderInterceptor(NetworkModule instance,
      BearerTokenUseCase bearerTokenUseCase) {
    Interceptor interceptor = instance.provideHeaderInterceptor(bearerTokenUseCase);
    Preconditions.checkNotNullFromProvides(interceptor);
    return interceptor;
  }
}

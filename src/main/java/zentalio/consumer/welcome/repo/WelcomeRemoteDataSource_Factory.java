package zentalio.consumer.welcome.repo;

import dagger.internal.Factory;

import zentalio.consumer.common.network.welcome.WelcomeService;

/**
 * Builds a WelcomeRemoteDataSource from the service provider.
 */
public final class WelcomeRemoteDataSource_Factory implements Factory<WelcomeRemoteDataSource> {
  private final y9.a<WelcomeService> serviceProvider;

  public WelcomeRemoteDataSource_Factory(y9.a<WelcomeService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public WelcomeRemoteDataSource get() {
    // The provider is asked on every get(), so each data source gets whatever service that
    // provider hands out.
    return newInstance(serviceProvider.get());
  }

  public static WelcomeRemoteDataSource_Factory create(y9.a<WelcomeService> serviceProvider) {
    return new WelcomeRemoteDataSource_Factory(serviceProvider);
  }

  public static WelcomeRemoteDataSource newInstance(WelcomeService service) {
    return new WelcomeRemoteDataSource(service);
  }
}

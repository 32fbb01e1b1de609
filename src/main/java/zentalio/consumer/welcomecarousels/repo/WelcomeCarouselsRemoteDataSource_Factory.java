/*
 * Dagger factory that builds a WelcomeCarouselsRemoteDataSource from a WelcomeService. The
 * constructor stores the service provider, and the provider is read only when get runs, so each
 * get asks it for the service again. newInstance lets a caller that already holds a service build
 * the data source directly.
 */
package zentalio.consumer.welcomecarousels.repo;

import dagger.internal.Factory;

import zentalio.consumer.common.network.welcome.WelcomeService;

import provider.Provider;

public final class WelcomeCarouselsRemoteDataSource_Factory implements Factory<WelcomeCarouselsRemoteDataSource> {
  private final Provider<WelcomeService> serviceProvider;

  public WelcomeCarouselsRemoteDataSource_Factory(Provider<WelcomeService> serviceProvider) {    this.serviceProvider = serviceProvider;
  }

  @Override
  public WelcomeCarouselsRemoteDataSource get() {
    // Whether every data source shares one service depends on how the provider is scoped.
    return newInstance(serviceProvider.get());
  }

  public static WelcomeCarouselsRemoteDataSource_Factory create(
      Provider<WelcomeService> serviceProvider) {
    return new WelcomeCarouselsRemoteDataSource_Factory(serviceProvider);
  }

  public static WelcomeCarouselsRemoteDataSource newInstance(
      WelcomeService service) {
    return new WelcomeCarouselsRemoteDataSource(service);
  }
}

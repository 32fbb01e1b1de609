/*
 * Creates WelcomeRemoteDataSource objects around a WelcomeService taken from a provider; create
 * wraps the provider once, and get builds a data source from it on each call.
 */
package zentalio.consumer.welcome.repo;

import dagger.internal.Factory;

import zentalio.consumer.common.network.welcome.WelcomeService;

public final class WelcomeRemoteDataSource_Factory implements Factory<WelcomeRemoteDataSource> {
  private final dagger.internal.Provider<WelcomeService> serviceProvider;

  public WelcomeRemoteDataSource_Factory(dagger.internal.Provider<WelcomeService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public WelcomeRemoteDataSource get() {
    // The service is fetched when get runs, not in the constructor, so the provider is only
    // resolved when a data source is requested.
    return newInstance(serviceProvider.get());
  }

  public static WelcomeRemoteDataSource_Factory create(dagger.internal.Provider<WelcomeService> serviceProvider) {
    return new WelcomeRemoteDataSource_Factory(serviceProvider);
  }

  public static WelcomeRemoteDataSource newInstance(WelcomeService service) {
    return new WelcomeRemoteDataSource(service);
  }
}

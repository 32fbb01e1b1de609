/*
 * Supplies WelcomeRemoteDataSource instances to the dependency graph. get pulls a WelcomeService
 * from the held provider on each call and passes it to newInstance, which calls the constructor
 * directly.
 */
package zentalio.consumer.onboarding.welcome.branded.repo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.network.welcome.WelcomeService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WelcomeRemoteDataSource_Factory implements Factory<WelcomeRemoteDataSource> {
  private final Provider<WelcomeService> serviceProvider;

  public WelcomeRemoteDataSource_Factory(Provider<WelcomeService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public WelcomeRemoteDataSource get() {
    // The provider is asked again on every call, so this factory caches nothing; any scoping
    // depends on the provider passed in.
    return newInstance(serviceProvider.get());
  }

  public static WelcomeRemoteDataSource_Factory create(Provider<WelcomeService> serviceProvider) {
    return new WelcomeRemoteDataSource_Factory(serviceProvider);
  }

  public static WelcomeRemoteDataSource newInstance(WelcomeService service) {
    return new WelcomeRemoteDataSource(service);
  }
}

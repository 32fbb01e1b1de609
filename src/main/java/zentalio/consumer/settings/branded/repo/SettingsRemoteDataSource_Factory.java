/*
 * Dagger factory that builds a SettingsRemoteDataSource from a SettingsService provider. create
 * wraps the provider once; each get call asks it for a service and hands that to newInstance,
 * which calls the constructor directly.
 */
package zentalio.consumer.settings.branded.repo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.network.settings.SettingsService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SettingsRemoteDataSource_Factory implements Factory<SettingsRemoteDataSource> {
  // Stored without a null check, so a null provider only fails, with a NullPointerException, when
  // get runs.
  private final Provider<SettingsService> serviceProvider;

  public SettingsRemoteDataSource_Factory(Provider<SettingsService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SettingsRemoteDataSource get() {
    return newInstance(serviceProvider.get());
  }

  public static SettingsRemoteDataSource_Factory create(Provider<SettingsService> serviceProvider) {
    return new SettingsRemoteDataSource_Factory(serviceProvider);
  }

  public static SettingsRemoteDataSource newInstance(SettingsService service) {
    return new SettingsRemoteDataSource(service);
  }
}

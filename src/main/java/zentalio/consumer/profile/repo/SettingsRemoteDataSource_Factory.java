/*
 * Builds SettingsRemoteDataSource objects for Dagger by taking a SettingsService from the injected
 * provider and passing it to the constructor. Callers either hold a factory made by create() and
 * call get(), or call newInstance() directly when they already have a service.
 */
package zentalio.consumer.profile.repo;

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
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class SettingsRemoteDataSource_Factory implements Factory<SettingsRemoteDataSource> {
  private final Provider<SettingsService> serviceProvider;

  public SettingsRemoteDataSource_Factory(Provider<SettingsService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SettingsRemoteDataSource get() {
    // The provider is asked on every call, and newInstance always uses new, so two get() calls
    // give two separate data sources even when they share one service.
    return newInstance(serviceProvider.get());
  }

  public static SettingsRemoteDataSource_Factory create(
      Provider<SettingsService> serviceProvider) {
    return new SettingsRemoteDataSource_Factory(serviceProvider);
  }

  public static SettingsRemoteDataSource newInstance(SettingsService service) {
    return new SettingsRemoteDataSource(service);
  }
}

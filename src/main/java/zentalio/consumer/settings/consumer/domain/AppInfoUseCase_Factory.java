/*
 * Dagger factory that builds an AppInfoUseCase from a ResourceProvider provider. get asks the
 * provider for a value each time and passes it to newInstance, so every call yields a new use
 * case.
 */
package zentalio.consumer.settings.consumer.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.resource.ResourceProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppInfoUseCase_Factory implements Factory<AppInfoUseCase> {
  private final Provider<ResourceProvider> resourceProvider;

  public AppInfoUseCase_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public AppInfoUseCase get() {
    return newInstance(resourceProvider.get());
  }

  public static AppInfoUseCase_Factory create(Provider<ResourceProvider> resourceProvider) {
    return new AppInfoUseCase_Factory(resourceProvider);
  }

  // Static entry point that skips the provider and calls the constructor, for callers already
  // holding a ResourceProvider.
  public static AppInfoUseCase newInstance(ResourceProvider resourceProvider) {
    return new AppInfoUseCase(resourceProvider);
  }
}

/*
 * Builds VersionUseCase from a single ResourceProvider dependency, held as a provider so that it
 * is resolved on each get rather than when the factory is made.
 */
package zentalio.consumer.settings.branded.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.resource.ResourceProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VersionUseCase_Factory implements Factory<VersionUseCase> {
  private final Provider<ResourceProvider> resourceProvider;

  public VersionUseCase_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public VersionUseCase get() {
    return newInstance(resourceProvider.get());
  }

  /**
   * Unlike the no-argument factories in this package, this returns a new factory on each call
   * because it must keep the given provider.
   */
  public static VersionUseCase_Factory create(Provider<ResourceProvider> resourceProvider) {
    return new VersionUseCase_Factory(resourceProvider);
  }

  public static VersionUseCase newInstance(ResourceProvider resourceProvider) {
    return new VersionUseCase(resourceProvider);
  }
}

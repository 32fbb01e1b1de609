/*
 * Builds FormatRoleDisplayUseCase instances for Dagger from a provider of ResourceProvider.
 * create() stores that provider in a new factory. get() reads it once per call and hands the
 * result to newInstance, which calls the use case constructor.
 */
package zentalio.consumer.nativecommunity.directmessages.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.resource.ResourceProvider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class FormatRoleDisplayUseCase_Factory implements Factory<FormatRoleDisplayUseCase> {
  private final Provider<ResourceProvider> resourceProvider;

  public FormatRoleDisplayUseCase_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public FormatRoleDisplayUseCase get() {
    // The two get() calls here differ: this factory's get() builds the use case, while
    // resourceProvider.get() fetches its dependency.
    return newInstance(resourceProvider.get());
  }

  public static FormatRoleDisplayUseCase_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new FormatRoleDisplayUseCase_Factory(resourceProvider);
  }

  public static FormatRoleDisplayUseCase newInstance(ResourceProvider resourceProvider) {
    return new FormatRoleDisplayUseCase(resourceProvider);
  }
}

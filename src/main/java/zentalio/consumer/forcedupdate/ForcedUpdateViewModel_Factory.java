/*
 * Builds ForcedUpdateViewModel instances for dependency injection. get pulls a ResourceProvider
 * from its provider and passes it to newInstance, which calls the view model constructor. create
 * wraps a provider in a new factory.
 */
package zentalio.consumer.forcedupdate;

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
    "KotlinInternalInJava",
    "cast"
})
public final class ForcedUpdateViewModel_Factory implements Factory<ForcedUpdateViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  public ForcedUpdateViewModel_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ForcedUpdateViewModel get() {
    // Every get call builds a new view model and reads the provider again; nothing is cached in
    // this factory.
    return newInstance(resourceProvider.get());
  }

  public static ForcedUpdateViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new ForcedUpdateViewModel_Factory(resourceProvider);
  }

  public static ForcedUpdateViewModel newInstance(ResourceProvider resourceProvider) {
    return new ForcedUpdateViewModel(resourceProvider);
  }
}

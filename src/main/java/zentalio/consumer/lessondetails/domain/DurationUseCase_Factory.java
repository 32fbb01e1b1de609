/*
 * Dagger factory that builds a DurationUseCase from a ResourceProvider, which is fetched lazily
 * each time get is called.
 */
package zentalio.consumer.lessondetails.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.resource.ResourceProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "deprecation"
})
public final class DurationUseCase_Factory implements Factory<DurationUseCase> {
  private final Provider<ResourceProvider> resourceProvider;

  public DurationUseCase_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public DurationUseCase get() {
    // Each call constructs a new DurationUseCase; this factory keeps nothing between calls.
    return newInstance(resourceProvider.get());
  }

  public static DurationUseCase_Factory create(Provider<ResourceProvider> resourceProvider) {
    return new DurationUseCase_Factory(resourceProvider);
  }

  // Builds the use case directly from a ResourceProvider, with no Provider lookup.
  public static DurationUseCase newInstance(ResourceProvider resourceProvider) {
    return new DurationUseCase(resourceProvider);
  }
}

/*
 * Builds ToggleReadMoreOrLessUseCase objects from a stored Provider of ResourceProvider. The graph
 * calls create() or the constructor once to set up the factory. Each later get() reads the
 * provider and wraps the result in a new use case through newInstance, so nothing is cached in the
 * factory.
 */
package zentalio.consumer.coursedetails.domain;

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
public final class ToggleReadMoreOrLessUseCase_Factory implements Factory<ToggleReadMoreOrLessUseCase> {
  private final Provider<ResourceProvider> resourceProvider;

  public ToggleReadMoreOrLessUseCase_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ToggleReadMoreOrLessUseCase get() {
    return newInstance(resourceProvider.get());
  }

  public static ToggleReadMoreOrLessUseCase_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new ToggleReadMoreOrLessUseCase_Factory(resourceProvider);
  }

  // Gives a direct path for callers that already hold a ResourceProvider, bypassing the provider
  // field entirely.
  public static ToggleReadMoreOrLessUseCase newInstance(ResourceProvider resourceProvider) {
    return new ToggleReadMoreOrLessUseCase(resourceProvider);
  }
}

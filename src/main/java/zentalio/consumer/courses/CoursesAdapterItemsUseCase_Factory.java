/*
 * Builds CoursesAdapterItemsUseCase instances for Dagger from one ResourceProvider provider, which
 * is read on each get() call and forwarded through newInstance to the use-case constructor.
 */
package zentalio.consumer.courses;

import dagger.internal.Factory;

import javax.inject.Provider;

import resources.ResourceProvider;

public final class CoursesAdapterItemsUseCase_Factory implements Factory<CoursesAdapterItemsUseCase> {
  /**
   * Despite the name this field is a Provider of ResourceProvider, so calling get() on it yields
   * the resource source that the use case receives.
   */
  private final Provider<ResourceProvider> resourceProvider;

  public CoursesAdapterItemsUseCase_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public CoursesAdapterItemsUseCase get() {
    return newInstance(resourceProvider.get());
  }

  public static CoursesAdapterItemsUseCase_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new CoursesAdapterItemsUseCase_Factory(resourceProvider);
  }

  public static CoursesAdapterItemsUseCase newInstance(ResourceProvider resourceProvider) {
    return new CoursesAdapterItemsUseCase(resourceProvider);
  }
}

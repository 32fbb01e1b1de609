/*
 * Supplies ProgressUseCase objects whose only dependency is a ResourceProvider. The factory keeps
 * the provider, and each get() fetches one ResourceProvider from it and builds a new use case
 * through newInstance.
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
public final class ProgressUseCase_Factory implements Factory<ProgressUseCase> {
  private final Provider<ResourceProvider> resourceProvider;

  public ProgressUseCase_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ProgressUseCase get() {
    // The provider is queried on every call rather than once at construction. Each new use case
    // therefore receives whatever the provider hands back at that moment.
    return newInstance(resourceProvider.get());
  }

  public static ProgressUseCase_Factory create(Provider<ResourceProvider> resourceProvider) {
    return new ProgressUseCase_Factory(resourceProvider);
  }

  public static ProgressUseCase newInstance(ResourceProvider resourceProvider) {
    return new ProgressUseCase(resourceProvider);
  }
}

/*
 * Dagger factory that builds a DownloadNameUseCase from a ResourceProvider, which is fetched from
 * its Provider on each get.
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
public final class DownloadNameUseCase_Factory implements Factory<DownloadNameUseCase> {
  private final Provider<ResourceProvider> resourceProvider;

  public DownloadNameUseCase_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public DownloadNameUseCase get() {
    // No instance is cached, so every call returns a new use case.
    return newInstance(resourceProvider.get());
  }

  // Wraps the given Provider unchanged; nothing is resolved until get runs.
  public static DownloadNameUseCase_Factory create(Provider<ResourceProvider> resourceProvider) {
    return new DownloadNameUseCase_Factory(resourceProvider);
  }

  public static DownloadNameUseCase newInstance(ResourceProvider resourceProvider) {
    return new DownloadNameUseCase(resourceProvider);
  }
}

/*
 * Dagger factory that builds a BeginButtonDomainUseCase from a ResourceProvider. The resource
 * provider is read from its Provider only when get is called.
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
public final class BeginButtonDomainUseCase_Factory implements Factory<BeginButtonDomainUseCase> {
  private final Provider<ResourceProvider> resourceProvider;

  public BeginButtonDomainUseCase_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public BeginButtonDomainUseCase get() {
    // Every get builds a fresh use case, because this factory keeps no instance of its own.
    return newInstance(resourceProvider.get());
  }

  public static BeginButtonDomainUseCase_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new BeginButtonDomainUseCase_Factory(resourceProvider);
  }

  // Builds the use case directly from a ResourceProvider, without going through any Provider.
  public static BeginButtonDomainUseCase newInstance(ResourceProvider resourceProvider) {
    return new BeginButtonDomainUseCase(resourceProvider);
  }
}

/*
 * Builds HandleExceptionUseCase instances, giving each one the ResourceProvider that the injected
 * provider yields.
 */
package zentalio.consumer.onboarding.signup.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.resource.ResourceProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HandleExceptionUseCase_Factory implements Factory<HandleExceptionUseCase> {
  private final Provider<ResourceProvider> resourceProvider;

  public HandleExceptionUseCase_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public HandleExceptionUseCase get() {
    // Resolves the provider on every call and keeps nothing, so each get() returns a new use case.
    // Whether the ResourceProvider is shared depends on how its provider is bound.
    return newInstance(resourceProvider.get());
  }

  public static HandleExceptionUseCase_Factory create(Provider<ResourceProvider> resourceProvider) {
    return new HandleExceptionUseCase_Factory(resourceProvider);
  }

  public static HandleExceptionUseCase newInstance(ResourceProvider resourceProvider) {
    return new HandleExceptionUseCase(resourceProvider);
  }
}

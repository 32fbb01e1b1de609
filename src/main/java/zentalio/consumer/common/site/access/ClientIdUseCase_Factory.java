/*
 * Builds ClientIdUseCase objects around a ResourceProvider. create() wraps the given provider in a
 * new factory, and each get() reads one ResourceProvider from it and passes it to newInstance,
 * which calls the constructor.
 */
package zentalio.consumer.common.site.access;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.resource.ResourceProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClientIdUseCase_Factory implements Factory<ClientIdUseCase> {
  /**
   * This is a Provider wrapping ResourceProvider, not a ResourceProvider itself; get() unwraps it
   * on each call.
   */
  private final Provider<ResourceProvider> resourceProvider;

  public ClientIdUseCase_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ClientIdUseCase get() {
    return newInstance(resourceProvider.get());
  }

  public static ClientIdUseCase_Factory create(Provider<ResourceProvider> resourceProvider) {
    return new ClientIdUseCase_Factory(resourceProvider);
  }

  public static ClientIdUseCase newInstance(ResourceProvider resourceProvider) {
    return new ClientIdUseCase(resourceProvider);
  }
}

/*
 * Creates HandleConversion objects for Dagger, each built around a ResourceProvider. The factory
 * keeps one provider, get fetches from it on each call and passes the result to newInstance, and
 * create is the static entry point that wraps a provider.
 */
package zentalio.consumer.library.coaching.resources.upload.tus.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.resource.ResourceProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HandleConversion_Factory implements Factory<HandleConversion> {
  /**
   * Despite its name, this holds a Provider, not the ResourceProvider itself; get unwraps it.
   */
  private final Provider<ResourceProvider> resourceProvider;

  public HandleConversion_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public HandleConversion get() {
    return newInstance(resourceProvider.get());
  }

  public static HandleConversion_Factory create(Provider<ResourceProvider> resourceProvider) {
    return new HandleConversion_Factory(resourceProvider);
  }

  public static HandleConversion newInstance(ResourceProvider resourceProvider) {
    return new HandleConversion(resourceProvider);
  }
}

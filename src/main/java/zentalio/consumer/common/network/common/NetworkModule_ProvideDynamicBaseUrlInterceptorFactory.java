/*
 * Supplies the DynamicBaseUrlInterceptor by calling the module's no-argument
 * provideDynamicBaseUrlInterceptor, so the only state this class holds is the module reference.
 */
package zentalio.consumer.common.network.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.network.common.interceptors.DynamicBaseUrlInterceptor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideDynamicBaseUrlInterceptorFactory implements Factory<DynamicBaseUrlInterceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideDynamicBaseUrlInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public DynamicBaseUrlInterceptor get() {
    // No provider is consulted; each call goes straight to the module, and whether the same
    // interceptor comes back depends on the module.
    return provideDynamicBaseUrlInterceptor(module);
  }

  public static NetworkModule_ProvideDynamicBaseUrlInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvideDynamicBaseUrlInterceptorFactory(module);
  }

  public static DynamicBaseUrlInterceptor provideDynamicBaseUrlInterceptor(NetworkModule instance) {
    DynamicBaseUrlInterceptor interceptor = instance.provideDynamicBaseUrlInterceptor();
    // A null from the module fails fast with a NullPointerException.
    Preconditions.checkNotNullFromProvides(interceptor);
    return interceptor;
  }
}

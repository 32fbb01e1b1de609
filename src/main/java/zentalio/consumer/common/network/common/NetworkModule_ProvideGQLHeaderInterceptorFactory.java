/*
 * Builds the GQLHeaderInterceptor by passing a UserAuthInfo from the graph into the module's
 * provideGQLHeaderInterceptor. get() resolves UserAuthInfo first, then calls the module, then
 * rejects a null result.
 */
package zentalio.consumer.common.network.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.network.common.interceptors.GQLHeaderInterceptor;
import zentalio.consumer.common.persistence.UserAuthInfo;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideGQLHeaderInterceptorFactory implements Factory<GQLHeaderInterceptor> {
  private final NetworkModule module;

  /**
   * Source of the UserAuthInfo handed to the module; it is read only inside get().
   */
  private final Provider<UserAuthInfo> userAuthInfoProvider;

  public NetworkModule_ProvideGQLHeaderInterceptorFactory(NetworkModule module,
      Provider<UserAuthInfo> userAuthInfoProvider) {
    this.module = module;
    this.userAuthInfoProvider = userAuthInfoProvider;
  }

  @Override
  public GQLHeaderInterceptor get() {
    // UserAuthInfo is fetched on each call, so the interceptor is built with whatever instance the
    // provider hands out at that moment; nothing is cached here.
    return provideGQLHeaderInterceptor(module, userAuthInfoProvider.get());
  }

  public static NetworkModule_ProvideGQLHeaderInterceptorFactory create(NetworkModule module,
      Provider<UserAuthInfo> userAuthInfoProvider) {
    return new NetworkModule_ProvideGQLHeaderInterceptorFactory(module, userAuthInfoProvider);
  }

  /**
   * Static route for callers that already hold the module and a UserAuthInfo.
   */
  public static GQLHeaderInterceptor provideGQLHeaderInterceptor(NetworkModule instance,
      UserAuthInfo userAuthInfo) {
    GQLHeaderInterceptor interceptor = instance.provideGQLHeaderInterceptor(userAuthInfo);
    // A null interceptor from the module raises a NullPointerException.
    Preconditions.checkNotNullFromProvides(interceptor);
    return interceptor;
  }
}

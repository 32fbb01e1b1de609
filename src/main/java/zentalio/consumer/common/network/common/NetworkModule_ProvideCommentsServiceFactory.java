/*
 * Creates CommentsService from the Retrofit supplied by the injected provider, through
 * NetworkModule.provideCommentsService. get() resolves Retrofit on each call and uses the static
 * helper for the module call and a null check. The factory stores no service between calls.
 */
package zentalio.consumer.common.network.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.network.comments.CommentsService;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideCommentsServiceFactory implements Factory<CommentsService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideCommentsServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommentsService get() {
    // The provider is read every time, so the Retrofit used follows that provider's scoping rather
    // than this factory's.
    return provideCommentsService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideCommentsServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideCommentsServiceFactory(module, retrofitProvider);
  }

  /**
   * Static path that builds the service from a module and a resolved Retrofit.
   */
  public static CommentsService provideCommentsService(NetworkModule instance, Retrofit retrofit) {
    CommentsService service = instance.provideCommentsService(retrofit);
    // Throws NullPointerException when the module method returns null.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}

/*
 * Builds ChaptersService by handing the provider's Retrofit to
 * NetworkModule.provideChaptersService. Only the module and the provider are held. Each get()
 * resolves Retrofit afresh and delegates to the static helper, which checks the result for null.
 */
package zentalio.consumer.common.network.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.network.chapters.ChaptersService;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideChaptersServiceFactory implements Factory<ChaptersService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideChaptersServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChaptersService get() {
    // Because nothing is memoized, repeated calls run the module method again with a freshly
    // resolved Retrofit.
    return provideChaptersService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideChaptersServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideChaptersServiceFactory(module, retrofitProvider);
  }

  /**
   * Usable directly when the module and a Retrofit are already available.
   */
  public static ChaptersService provideChaptersService(NetworkModule instance, Retrofit retrofit) {
    ChaptersService service = instance.provideChaptersService(retrofit);
    // Throws NullPointerException rather than passing a null service onward.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}

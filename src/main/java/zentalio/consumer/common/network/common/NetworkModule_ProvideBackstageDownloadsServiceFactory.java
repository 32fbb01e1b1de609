/*
 * Creates BackstageDownloadsService from the Retrofit supplied by the injected provider, by
 * calling NetworkModule.provideBackstageDownloadsService. Only the module and the provider are
 * stored. get() resolves Retrofit each time and goes through the static helper, which enforces a
 * non-null result, so separate calls run the module method separately.
 */
package zentalio.consumer.common.network.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.backstage.downloads.data.BackstageDownloadsService;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideBackstageDownloadsServiceFactory implements Factory<BackstageDownloadsService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideBackstageDownloadsServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BackstageDownloadsService get() {
    // Retrofit is obtained lazily, at request time, so creating this factory has no network setup
    // cost.
    return provideBackstageDownloadsService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideBackstageDownloadsServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideBackstageDownloadsServiceFactory(module, retrofitProvider);
  }

  /**
   * Can be called directly with a module and a Retrofit when no provider is at hand.
   */
  public static BackstageDownloadsService provideBackstageDownloadsService(NetworkModule instance,
      Retrofit retrofit) {
    BackstageDownloadsService service = instance.provideBackstageDownloadsService(retrofit);
    // Throws NullPointerException if the module returns null.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}

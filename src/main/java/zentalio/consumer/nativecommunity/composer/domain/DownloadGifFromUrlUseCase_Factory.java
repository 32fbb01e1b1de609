/*
 * Dagger factory that builds a DownloadGifFromUrlUseCase from an OkHttpClient provider. get() asks
 * the provider for a client on every call and constructs a new use case each time. newInstance
 * builds one directly from a client the caller already holds, without going through the provider.
 */
package zentalio.consumer.nativecommunity.composer.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DownloadGifFromUrlUseCase_Factory implements Factory<DownloadGifFromUrlUseCase> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public DownloadGifFromUrlUseCase_Factory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public DownloadGifFromUrlUseCase get() {
    return newInstance(okHttpClientProvider.get());
  }

  public static DownloadGifFromUrlUseCase_Factory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new DownloadGifFromUrlUseCase_Factory(okHttpClientProvider);
  }

  public static DownloadGifFromUrlUseCase newInstance(OkHttpClient okHttpClient) {
    return new DownloadGifFromUrlUseCase(okHttpClient);
  }
}

/*
 * Dagger factory for the backstage realtime module's OkHttpClient binding; it holds no providers,
 * so get() depends on nothing injected into this factory.
 */
package zentalio.consumer.backstage.messages.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BackstageRealtimeModule_ProvideBackstageRealtimeOkHttpClientFactory implements Factory<OkHttpClient> {
  @Override
  public final OkHttpClient get() {
    throw null;
  }
}

/*
 * Declares the Dagger factory binding for DmRealtimeModule's OkHttpClient. It holds no providers,
 * so the binding names no dependencies.
 */
package zentalio.consumer.nativecommunity.directmessages.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DmRealtimeModule_ProvideDmRealtimeOkHttpClientFactory implements Factory<OkHttpClient> {
  @Override
  public final OkHttpClient get() {
    throw null;
  }
}

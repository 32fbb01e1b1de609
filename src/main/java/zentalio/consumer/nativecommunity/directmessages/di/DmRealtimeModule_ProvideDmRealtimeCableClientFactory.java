/*
 * Declares the Dagger factory binding for DmRealtimeModule's RealtimeCableClient typed to
 * DmRealtimeEvent. It has no fields or constructor parameters, so this binding declares no
 * dependencies of its own.
 */
package zentalio.consumer.nativecommunity.directmessages.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.realtime.RealtimeCableClient;
import zentalio.consumer.nativecommunity.directmessages.domain.DmRealtimeEvent;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DmRealtimeModule_ProvideDmRealtimeCableClientFactory implements Factory<RealtimeCableClient<DmRealtimeEvent>> {
  @Override
  public final RealtimeCableClient<DmRealtimeEvent> get() {
    throw null;
  }
}

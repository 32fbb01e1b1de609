/*
 * Dagger factory for the backstage realtime module's binding of a RealtimeCableClient typed to
 * BackstageRealtimeEvent; the container asks it for that client through get(), and it takes no
 * constructor dependencies.
 */
package zentalio.consumer.backstage.messages.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.backstage.messages.domain.BackstageRealtimeEvent;
import zentalio.consumer.common.realtime.RealtimeCableClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BackstageRealtimeModule_ProvideBackstageRealtimeCableClientFactory implements Factory<RealtimeCableClient<BackstageRealtimeEvent>> {
  @Override
  public final RealtimeCableClient<BackstageRealtimeEvent> get() {
    throw null;
  }
}

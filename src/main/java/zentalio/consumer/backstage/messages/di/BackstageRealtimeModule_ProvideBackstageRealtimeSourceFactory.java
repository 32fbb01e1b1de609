/*
 * Dagger factory for the backstage realtime module's BackstageRealtimeSource binding, declared
 * with scope and qualifier metadata; it holds no state or dependency providers, and the container
 * reaches the source through get().
 */
package zentalio.consumer.backstage.messages.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.backstage.messages.domain.BackstageRealtimeSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BackstageRealtimeModule_ProvideBackstageRealtimeSourceFactory implements Factory<BackstageRealtimeSource> {
  @Override
  public final BackstageRealtimeSource get() {
    throw null;
  }
}

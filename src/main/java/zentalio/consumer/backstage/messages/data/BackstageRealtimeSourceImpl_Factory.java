/*
 * Assembles BackstageRealtimeSourceImpl from two providers: a realtime cable client parameterised
 * with BackstageRealtimeEvent, and the member-messages feature-flag use case. The constructor
 * stores both. get() resolves the client first, then the flag use case, and hands both to
 * newInstance, so each call builds a new source. The client instance is shared or fresh depending
 * on how its provider is bound.
 */
package zentalio.consumer.backstage.messages.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.backstage.messages.domain.BackstageRealtimeEvent;
import zentalio.consumer.common.featureflags.eppo.BackstageMemberMessagesEnabledUseCase;
import zentalio.consumer.common.realtime.RealtimeCableClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BackstageRealtimeSourceImpl_Factory implements Factory<BackstageRealtimeSourceImpl> {
  /**
   * The generic argument ties this client to BackstageRealtimeEvent. A client bound for any other
   * event type does not match this provider's type.
   */
  private final Provider<RealtimeCableClient<BackstageRealtimeEvent>> clientProvider;

  private final Provider<BackstageMemberMessagesEnabledUseCase> featureEnabledProvider;

  public BackstageRealtimeSourceImpl_Factory(
      Provider<RealtimeCableClient<BackstageRealtimeEvent>> clientProvider,
      Provider<BackstageMemberMessagesEnabledUseCase> featureEnabledProvider) {
    this.clientProvider = clientProvider;
    this.featureEnabledProvider = featureEnabledProvider;
  }

  @Override
  public BackstageRealtimeSourceImpl get() {
    return newInstance(clientProvider.get(), featureEnabledProvider.get());
  }

  public static BackstageRealtimeSourceImpl_Factory create(
      Provider<RealtimeCableClient<BackstageRealtimeEvent>> clientProvider,
      Provider<BackstageMemberMessagesEnabledUseCase> featureEnabledProvider) {
    return new BackstageRealtimeSourceImpl_Factory(clientProvider, featureEnabledProvider);
  }

  public static BackstageRealtimeSourceImpl newInstance(
      RealtimeCableClient<BackstageRealtimeEvent> client,
      BackstageMemberMessagesEnabledUseCase featureEnabled) {
    // The argument order here, client then feature flag, must follow the source's constructor.
    // Their distinct types make a swap a compile error.
    return new BackstageRealtimeSourceImpl(client, featureEnabled);
  }
}

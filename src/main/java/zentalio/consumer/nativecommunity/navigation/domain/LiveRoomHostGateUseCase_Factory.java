/*
 * Builds LiveRoomHostGateUseCase objects for Dagger, each from one NowUseCase resolved through a
 * provider on every get(). create() returns a new factory on each call rather than a shared one.
 */
package zentalio.consumer.nativecommunity.navigation.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.time.NowUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LiveRoomHostGateUseCase_Factory implements Factory<LiveRoomHostGateUseCase> {
  private final Provider<NowUseCase> nowUseCaseProvider;

  public LiveRoomHostGateUseCase_Factory(Provider<NowUseCase> nowUseCaseProvider) {
    this.nowUseCaseProvider = nowUseCaseProvider;
  }

  @Override
  public LiveRoomHostGateUseCase get() {
    // The clock dependency is resolved here, not when the factory is built, so each gate receives
    // whatever NowUseCase its provider yields at that moment.
    return newInstance(nowUseCaseProvider.get());
  }

  public static LiveRoomHostGateUseCase_Factory create(Provider<NowUseCase> nowUseCaseProvider) {
    return new LiveRoomHostGateUseCase_Factory(nowUseCaseProvider);
  }

  public static LiveRoomHostGateUseCase newInstance(NowUseCase nowUseCase) {
    return new LiveRoomHostGateUseCase(nowUseCase);
  }
}

/*
 * Builds DmSeenMessageIdUseCase instances for Dagger from a single DmIso8601InstantUseCase
 * provider. create() wraps the provider in a new factory, and each get() takes one value from it
 * and hands it to newInstance, which calls the constructor.
 */
package zentalio.consumer.nativecommunity.directmessages.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class DmSeenMessageIdUseCase_Factory implements Factory<DmSeenMessageIdUseCase> {
  private final Provider<DmIso8601InstantUseCase> iso8601InstantUseCaseProvider;

  public DmSeenMessageIdUseCase_Factory(
      Provider<DmIso8601InstantUseCase> iso8601InstantUseCaseProvider) {
    this.iso8601InstantUseCaseProvider = iso8601InstantUseCaseProvider;
  }

  @Override
  public DmSeenMessageIdUseCase get() {
    // The provider is queried on every get(), so each use case receives whatever instance the
    // provider returns at that moment.
    return newInstance(iso8601InstantUseCaseProvider.get());
  }

  public static DmSeenMessageIdUseCase_Factory create(
      Provider<DmIso8601InstantUseCase> iso8601InstantUseCaseProvider) {
    return new DmSeenMessageIdUseCase_Factory(iso8601InstantUseCaseProvider);
  }

  public static DmSeenMessageIdUseCase newInstance(
      DmIso8601InstantUseCase iso8601InstantUseCase) {
    return new DmSeenMessageIdUseCase(iso8601InstantUseCase);
  }
}

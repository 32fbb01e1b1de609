/*
 * Builds DmInboxMergeUseCase objects that receive a DmTimestampParseUseCase. create() wraps that
 * provider in a new factory. Each get() resolves the provider and forwards the value to
 * newInstance(), which constructs a fresh use case.
 */
package zentalio.consumer.nativecommunity.directmessages.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DmInboxMergeUseCase_Factory implements Factory<DmInboxMergeUseCase> {
  // The single stored dependency is a provider, so it is resolved per get() rather than at
  // construction.
  private final Provider<DmTimestampParseUseCase> dmTimestampParseUseCaseProvider;

  public DmInboxMergeUseCase_Factory(
      Provider<DmTimestampParseUseCase> dmTimestampParseUseCaseProvider) {
    this.dmTimestampParseUseCaseProvider = dmTimestampParseUseCaseProvider;
  }

  @Override
  public DmInboxMergeUseCase get() {
    // Asks the provider on every call. If it throws, no merge use case is produced.
    return newInstance(dmTimestampParseUseCaseProvider.get());
  }

  public static DmInboxMergeUseCase_Factory create(
      Provider<DmTimestampParseUseCase> dmTimestampParseUseCaseProvider) {
    return new DmInboxMergeUseCase_Factory(dmTimestampParseUseCaseProvider);
  }

  // Builds the use case from a parser the caller already holds, with no provider lookup.
  public static DmInboxMergeUseCase newInstance(DmTimestampParseUseCase dmTimestampParseUseCase) {
    return new DmInboxMergeUseCase(dmTimestampParseUseCase);
  }
}

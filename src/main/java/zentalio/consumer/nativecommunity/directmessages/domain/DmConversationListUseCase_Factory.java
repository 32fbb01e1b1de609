/*
 * Builds DmConversationListUseCase objects, each wired to a DmTimestampParseUseCase. create()
 * wraps the single provider in a new factory, and get() resolves it and passes the result to
 * newInstance(). Each get() call yields a new use case, whatever the provider returns.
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
public final class DmConversationListUseCase_Factory implements Factory<DmConversationListUseCase> {
  // This is the only dependency, and it is read again on every get() call rather than captured
  // once.
  private final Provider<DmTimestampParseUseCase> dmTimestampParseUseCaseProvider;

  public DmConversationListUseCase_Factory(
      Provider<DmTimestampParseUseCase> dmTimestampParseUseCaseProvider) {
    this.dmTimestampParseUseCaseProvider = dmTimestampParseUseCaseProvider;
  }

  @Override
  public DmConversationListUseCase get() {
    // The provider is resolved here, at request time. An exception from it propagates to the
    // caller of get().
    return newInstance(dmTimestampParseUseCaseProvider.get());
  }

  public static DmConversationListUseCase_Factory create(
      Provider<DmTimestampParseUseCase> dmTimestampParseUseCaseProvider) {
    return new DmConversationListUseCase_Factory(dmTimestampParseUseCaseProvider);
  }

  // Direct construction from an already obtained timestamp parser, with no provider indirection.
  public static DmConversationListUseCase newInstance(DmTimestampParseUseCase dmTimestampParseUseCase) {
    return new DmConversationListUseCase(dmTimestampParseUseCase);
  }
}

/*
 * Builds DmConversationPagingUseCase objects that depend on one DmTimestampParseUseCase. The graph
 * calls create() with a provider for it, then calls get() for each instance. get() resolves the
 * provider and hands the value to newInstance(), which invokes the constructor.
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
public final class DmConversationPagingUseCase_Factory implements Factory<DmConversationPagingUseCase> {
  // The factory stores the provider itself, so each get() may receive whatever instance the
  // provider hands out at that moment.
  private final Provider<DmTimestampParseUseCase> dmTimestampParseUseCaseProvider;

  public DmConversationPagingUseCase_Factory(
      Provider<DmTimestampParseUseCase> dmTimestampParseUseCaseProvider) {
    this.dmTimestampParseUseCaseProvider = dmTimestampParseUseCaseProvider;
  }

  @Override
  public DmConversationPagingUseCase get() {
    // Every call creates a new paging use case. Only the parser comes from the provider.
    return newInstance(dmTimestampParseUseCaseProvider.get());
  }

  public static DmConversationPagingUseCase_Factory create(
      Provider<DmTimestampParseUseCase> dmTimestampParseUseCaseProvider) {
    return new DmConversationPagingUseCase_Factory(dmTimestampParseUseCaseProvider);
  }

  // Construction entry that takes the parser value directly and skips the provider step.
  public static DmConversationPagingUseCase newInstance(
      DmTimestampParseUseCase dmTimestampParseUseCase) {
    return new DmConversationPagingUseCase(dmTimestampParseUseCase);
  }
}

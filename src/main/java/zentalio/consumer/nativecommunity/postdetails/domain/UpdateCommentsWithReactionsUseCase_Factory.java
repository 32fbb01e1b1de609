/*
 * Dagger factory that builds an UpdateCommentsWithReactionsUseCase from two providers: the valid
 * reaction emojis use case and the has-reactions use case. create() wraps them in a new factory.
 * get() takes one value from each provider per call and passes both through newInstance() to the
 * use case constructor.
 */
package zentalio.consumer.nativecommunity.postdetails.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.nativecommunity.feed.domain.HasReactionsUseCase;
import zentalio.consumer.nativecommunity.feed.domain.ValidReactionEmojisUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateCommentsWithReactionsUseCase_Factory implements Factory<UpdateCommentsWithReactionsUseCase> {
  private final Provider<ValidReactionEmojisUseCase> validReactionEmojisUseCaseProvider;

  private final Provider<HasReactionsUseCase> hasReactionsUseCaseProvider;

  /**
   * The valid-emojis provider comes first and the has-reactions provider second, the same order
   * used by create(), newInstance() and the use case constructor.
   */
  public UpdateCommentsWithReactionsUseCase_Factory(
      Provider<ValidReactionEmojisUseCase> validReactionEmojisUseCaseProvider,
      Provider<HasReactionsUseCase> hasReactionsUseCaseProvider) {
    this.validReactionEmojisUseCaseProvider = validReactionEmojisUseCaseProvider;
    this.hasReactionsUseCaseProvider = hasReactionsUseCaseProvider;
  }

  @Override
  public UpdateCommentsWithReactionsUseCase get() {
    // Both providers are read on each call, so every use case is built from whatever the providers
    // supply at that moment.
    return newInstance(validReactionEmojisUseCaseProvider.get(), hasReactionsUseCaseProvider.get());
  }

  public static UpdateCommentsWithReactionsUseCase_Factory create(
      Provider<ValidReactionEmojisUseCase> validReactionEmojisUseCaseProvider,
      Provider<HasReactionsUseCase> hasReactionsUseCaseProvider) {
    return new UpdateCommentsWithReactionsUseCase_Factory(validReactionEmojisUseCaseProvider, hasReactionsUseCaseProvider);
  }

  public static UpdateCommentsWithReactionsUseCase newInstance(
      ValidReactionEmojisUseCase validReactionEmojisUseCase,
      HasReactionsUseCase hasReactionsUseCase) {
    // Passes the arguments in the order received, since the constructor expects the emojis use
    // case before the has-reactions use case.
    return new UpdateCommentsWithReactionsUseCase(validReactionEmojisUseCase, hasReactionsUseCase);
  }
}

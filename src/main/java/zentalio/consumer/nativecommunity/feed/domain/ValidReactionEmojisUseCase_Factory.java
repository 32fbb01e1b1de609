/*
 * Builds ValidReactionEmojisUseCase objects from a ReactionEmojiUseCase and a
 * ValidReactionsUseCase. Both of those have no-dependency factories in this package. The two are
 * held as Providers and resolved only in get(), then passed to newInstance. create() wraps the
 * providers without resolving them.
 */
package zentalio.consumer.nativecommunity.feed.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ValidReactionEmojisUseCase_Factory implements Factory<ValidReactionEmojisUseCase> {
  private final Provider<ReactionEmojiUseCase> reactionEmojiUseCaseProvider;

  private final Provider<ValidReactionsUseCase> validReactionsUseCaseProvider;

  public ValidReactionEmojisUseCase_Factory(
      Provider<ReactionEmojiUseCase> reactionEmojiUseCaseProvider,
      Provider<ValidReactionsUseCase> validReactionsUseCaseProvider) {
    this.reactionEmojiUseCaseProvider = reactionEmojiUseCaseProvider;
    this.validReactionsUseCaseProvider = validReactionsUseCaseProvider;
  }

  @Override
  public ValidReactionEmojisUseCase get() {
    // The emoji use case is fetched first and the valid-reactions use case second, matching the
    // constructor's parameter order. Both are resolved again on every call.
    return newInstance(reactionEmojiUseCaseProvider.get(), validReactionsUseCaseProvider.get());
  }

  public static ValidReactionEmojisUseCase_Factory create(
      Provider<ReactionEmojiUseCase> reactionEmojiUseCaseProvider,
      Provider<ValidReactionsUseCase> validReactionsUseCaseProvider) {
    return new ValidReactionEmojisUseCase_Factory(reactionEmojiUseCaseProvider, validReactionsUseCaseProvider);
  }

  /**
   * Direct construction route for callers that already hold both objects. It bypasses the
   * providers.
   */
  public static ValidReactionEmojisUseCase newInstance(ReactionEmojiUseCase reactionEmojiUseCase,
      ValidReactionsUseCase validReactionsUseCase) {
    return new ValidReactionEmojisUseCase(reactionEmojiUseCase, validReactionsUseCase);
  }
}

/*
 * Builds CommentsDomainUseCase objects from five dependencies held as Dagger providers: a
 * LexicalDataSerializer plus the FriendlyTimeDifferenceUseCase, IsVideoUseCase,
 * ValidReactionEmojisUseCase and HasReactionsUseCase types that the posts factory in this package
 * also takes. Providers are only stored at construction. get() resolves them and passes the
 * results through newInstance to the constructor.
 */
package zentalio.consumer.nativecommunity.feed.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.comments.domain.FriendlyTimeDifferenceUseCase;
import zentalio.consumer.nativecommunity.common.domain.IsVideoUseCase;
import zentalio.consumer.nativecommunity.common.domain.LexicalDataSerializer;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommentsDomainUseCase_Factory implements Factory<CommentsDomainUseCase> {
  /**
   * Field order here differs from ChannelPostsDomainUseCase_Factory: IsVideoUseCase comes second,
   * matching this constructor's parameter list.
   */
  private final Provider<FriendlyTimeDifferenceUseCase> friendlyTimeDifferenceUseCaseProvider;

  private final Provider<IsVideoUseCase> isVideoUseCaseProvider;

  private final Provider<ValidReactionEmojisUseCase> validReactionEmojisUseCaseProvider;

  private final Provider<HasReactionsUseCase> hasReactionsUseCaseProvider;

  private final Provider<LexicalDataSerializer> lexicalDataSerializerProvider;

  public CommentsDomainUseCase_Factory(
      Provider<FriendlyTimeDifferenceUseCase> friendlyTimeDifferenceUseCaseProvider,
      Provider<IsVideoUseCase> isVideoUseCaseProvider,
      Provider<ValidReactionEmojisUseCase> validReactionEmojisUseCaseProvider,
      Provider<HasReactionsUseCase> hasReactionsUseCaseProvider,
      Provider<LexicalDataSerializer> lexicalDataSerializerProvider) {
    this.friendlyTimeDifferenceUseCaseProvider = friendlyTimeDifferenceUseCaseProvider;
    this.isVideoUseCaseProvider = isVideoUseCaseProvider;
    this.validReactionEmojisUseCaseProvider = validReactionEmojisUseCaseProvider;
    this.hasReactionsUseCaseProvider = hasReactionsUseCaseProvider;
    this.lexicalDataSerializerProvider = lexicalDataSerializerProvider;
  }

  @Override
  public CommentsDomainUseCase get() {
    // Providers are asked in argument order, left to right. Each call yields a new
    // CommentsDomainUseCase.
    return newInstance(friendlyTimeDifferenceUseCaseProvider.get(), isVideoUseCaseProvider.get(), validReactionEmojisUseCaseProvider.get(), hasReactionsUseCaseProvider.get(), lexicalDataSerializerProvider.get());
  }

  /**
   * Gives the same result as the constructor, through a static method.
   */
  public static CommentsDomainUseCase_Factory create(
      Provider<FriendlyTimeDifferenceUseCase> friendlyTimeDifferenceUseCaseProvider,
      Provider<IsVideoUseCase> isVideoUseCaseProvider,
      Provider<ValidReactionEmojisUseCase> validReactionEmojisUseCaseProvider,
      Provider<HasReactionsUseCase> hasReactionsUseCaseProvider,
      Provider<LexicalDataSerializer> lexicalDataSerializerProvider) {
    return new CommentsDomainUseCase_Factory(friendlyTimeDifferenceUseCaseProvider, isVideoUseCaseProvider, validReactionEmojisUseCaseProvider, hasReactionsUseCaseProvider, lexicalDataSerializerProvider);
  }

  /**
   * Lets a caller that already holds the five dependencies build the use case without providers.
   * Parameter order must match CommentsDomainUseCase's constructor; because the types are
   * distinct, a swap is a compile error.
   */
  public static CommentsDomainUseCase newInstance(
      FriendlyTimeDifferenceUseCase friendlyTimeDifferenceUseCase, IsVideoUseCase isVideoUseCase,
      ValidReactionEmojisUseCase validReactionEmojisUseCase, HasReactionsUseCase hasReactionsUseCase,
      LexicalDataSerializer lexicalDataSerializer) {
    return new CommentsDomainUseCase(friendlyTimeDifferenceUseCase, isVideoUseCase, validReactionEmojisUseCase, hasReactionsUseCase, lexicalDataSerializer);
  }
}

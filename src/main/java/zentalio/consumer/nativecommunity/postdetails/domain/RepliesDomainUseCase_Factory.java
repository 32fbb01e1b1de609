/*
 * Dagger factory that builds a RepliesDomainUseCase from five providers: friendly time difference,
 * video check, valid reaction emojis, has-reactions check and the lexical data serializer.
 * create() stores them in a new factory. get() pulls one value from each provider and passes the
 * five, in the same order, to newInstance(), which calls the use case constructor. Unlike some
 * factories in this package, no argument is reordered between the factory signature and the use
 * case constructor.
 */
package zentalio.consumer.nativecommunity.postdetails.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.comments.domain.FriendlyTimeDifferenceUseCase;
import zentalio.consumer.nativecommunity.common.domain.IsVideoUseCase;
import zentalio.consumer.nativecommunity.common.domain.LexicalDataSerializer;
import zentalio.consumer.nativecommunity.feed.domain.HasReactionsUseCase;
import zentalio.consumer.nativecommunity.feed.domain.ValidReactionEmojisUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepliesDomainUseCase_Factory implements Factory<RepliesDomainUseCase> {
  /**
   * Supplies the time-difference use case, the first constructor argument.
   */
  private final Provider<FriendlyTimeDifferenceUseCase> friendlyTimeDifferenceUseCaseProvider;

  private final Provider<IsVideoUseCase> isVideoUseCaseProvider;

  private final Provider<ValidReactionEmojisUseCase> validReactionEmojisUseCaseProvider;

  private final Provider<HasReactionsUseCase> hasReactionsUseCaseProvider;

  /**
   * Supplies the serializer, the last constructor argument.
   */
  private final Provider<LexicalDataSerializer> lexicalDataSerializerProvider;

  /**
   * Parameter order here must match create() and the field assignments below, because each
   * provider is stored in the field of the same type.
   */
  public RepliesDomainUseCase_Factory(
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
  public RepliesDomainUseCase get() {
    // All five providers are queried on every get(), in constructor order, so a provider that
    // returns new objects gives each use case its own instance.
    return newInstance(friendlyTimeDifferenceUseCaseProvider.get(), isVideoUseCaseProvider.get(), validReactionEmojisUseCaseProvider.get(), hasReactionsUseCaseProvider.get(), lexicalDataSerializerProvider.get());
  }

  public static RepliesDomainUseCase_Factory create(
      Provider<FriendlyTimeDifferenceUseCase> friendlyTimeDifferenceUseCaseProvider,
      Provider<IsVideoUseCase> isVideoUseCaseProvider,
      Provider<ValidReactionEmojisUseCase> validReactionEmojisUseCaseProvider,
      Provider<HasReactionsUseCase> hasReactionsUseCaseProvider,
      Provider<LexicalDataSerializer> lexicalDataSerializerProvider) {
    // Each call makes a new factory; nothing is cached here, unlike the no-dependency factories
    // that share one instance.
    return new RepliesDomainUseCase_Factory(friendlyTimeDifferenceUseCaseProvider, isVideoUseCaseProvider, validReactionEmojisUseCaseProvider, hasReactionsUseCaseProvider, lexicalDataSerializerProvider);
  }

  public static RepliesDomainUseCase newInstance(
      FriendlyTimeDifferenceUseCase friendlyTimeDifferenceUseCase, IsVideoUseCase isVideoUseCase,
      ValidReactionEmojisUseCase validReactionEmojisUseCase, HasReactionsUseCase hasReactionsUseCase,
      LexicalDataSerializer lexicalDataSerializer) {
    // Arguments go straight through in the order received, and the use case constructor expects
    // exactly this order.
    return new RepliesDomainUseCase(friendlyTimeDifferenceUseCase, isVideoUseCase, validReactionEmojisUseCase, hasReactionsUseCase, lexicalDataSerializer);
  }
}

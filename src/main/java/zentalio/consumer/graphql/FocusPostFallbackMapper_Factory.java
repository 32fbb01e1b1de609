/*
 * Builds FocusPostFallbackMapper instances for dependency injection from five providers: a
 * friendly time-difference use case, a video check, valid reaction emojis, a reactions check and a
 * lexical data serializer. The constructor and create only store the providers. get asks each
 * provider for a value and passes all five to newInstance, which calls the mapper's constructor in
 * the same order.
 */
package zentalio.consumer.graphql;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FocusPostFallbackMapper_Factory implements Factory<FocusPostFallbackMapper> {
  // The five provider fields live as long as the factory and are read only in get, never in the
  // constructor, so building the factory resolves no dependency.
  private final Provider<FriendlyTimeDifferenceUseCase> friendlyTimeDifferenceUseCaseProvider;

  private final Provider<IsVideoUseCase> isVideoUseCaseProvider;

  private final Provider<ValidReactionEmojisUseCase> validReactionEmojisUseCaseProvider;

  private final Provider<HasReactionsUseCase> hasReactionsUseCaseProvider;

  private final Provider<LexicalDataSerializer> lexicalDataSerializerProvider;

  public FocusPostFallbackMapper_Factory(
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
  public FocusPostFallbackMapper get() {
    // Providers are read left to right in argument order, so if one throws, the ones after it are
    // never asked. Each call makes a new mapper, and no result is cached.
    return newInstance(friendlyTimeDifferenceUseCaseProvider.get(), isVideoUseCaseProvider.get(), validReactionEmojisUseCaseProvider.get(), hasReactionsUseCaseProvider.get(), lexicalDataSerializerProvider.get());
  }

  public static FocusPostFallbackMapper_Factory create(
      Provider<FriendlyTimeDifferenceUseCase> friendlyTimeDifferenceUseCaseProvider,
      Provider<IsVideoUseCase> isVideoUseCaseProvider,
      Provider<ValidReactionEmojisUseCase> validReactionEmojisUseCaseProvider,
      Provider<HasReactionsUseCase> hasReactionsUseCaseProvider,
      Provider<LexicalDataSerializer> lexicalDataSerializerProvider) {
    return new FocusPostFallbackMapper_Factory(friendlyTimeDifferenceUseCaseProvider, isVideoUseCaseProvider, validReactionEmojisUseCaseProvider, hasReactionsUseCaseProvider, lexicalDataSerializerProvider);
  }

  // Builds the mapper straight from resolved values, with no factory or providers. Values go to
  // the constructor by position, so this parameter order has to match the mapper's constructor.
  public static FocusPostFallbackMapper newInstance(
      FriendlyTimeDifferenceUseCase friendlyTimeDifferenceUseCase, IsVideoUseCase isVideoUseCase,
      ValidReactionEmojisUseCase validReactionEmojisUseCase,
      HasReactionsUseCase hasReactionsUseCase, LexicalDataSerializer lexicalDataSerializer) {
    return new FocusPostFallbackMapper(friendlyTimeDifferenceUseCase, isVideoUseCase, validReactionEmojisUseCase, hasReactionsUseCase, lexicalDataSerializer);
  }
}

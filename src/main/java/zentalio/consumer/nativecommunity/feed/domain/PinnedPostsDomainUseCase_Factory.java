/*
 * Builds PinnedPostsDomainUseCase objects from six dependencies: a friendly-time-difference use
 * case, a resource provider, the valid-reaction-emoji and has-reactions use cases, a video check
 * and a lexical data serializer. The factory stores one Provider for each. get() resolves all six
 * on every call and feeds them, in constructor order, to newInstance. create() wraps the providers
 * without resolving them, and newInstance can also be called with objects that are already built.
 */
package zentalio.consumer.nativecommunity.feed.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.comments.domain.FriendlyTimeDifferenceUseCase;
import zentalio.consumer.common.resource.ResourceProvider;
import zentalio.consumer.nativecommunity.common.domain.IsVideoUseCase;
import zentalio.consumer.nativecommunity.common.domain.LexicalDataSerializer;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PinnedPostsDomainUseCase_Factory implements Factory<PinnedPostsDomainUseCase> {
  private final Provider<FriendlyTimeDifferenceUseCase> friendlyTimeDifferenceUseCaseProvider;

  /**
   * Although it is named resourceProvider, this field is still a Provider that wraps the
   * ResourceProvider dependency, and it is resolved like the other five.
   */
  private final Provider<ResourceProvider> resourceProvider;

  /**
   * When the graph wires this to ValidReactionEmojisUseCase_Factory, resolving it also builds that
   * use case's ReactionEmojiUseCase and ValidReactionsUseCase.
   */
  private final Provider<ValidReactionEmojisUseCase> validReactionEmojisUseCaseProvider;

  private final Provider<HasReactionsUseCase> hasReactionsUseCaseProvider;

  private final Provider<IsVideoUseCase> isVideoUseCaseProvider;

  private final Provider<LexicalDataSerializer> lexicalDataSerializerProvider;

  public PinnedPostsDomainUseCase_Factory(
      Provider<FriendlyTimeDifferenceUseCase> friendlyTimeDifferenceUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ValidReactionEmojisUseCase> validReactionEmojisUseCaseProvider,
      Provider<HasReactionsUseCase> hasReactionsUseCaseProvider,
      Provider<IsVideoUseCase> isVideoUseCaseProvider,
      Provider<LexicalDataSerializer> lexicalDataSerializerProvider) {
    this.friendlyTimeDifferenceUseCaseProvider = friendlyTimeDifferenceUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.validReactionEmojisUseCaseProvider = validReactionEmojisUseCaseProvider;
    this.hasReactionsUseCaseProvider = hasReactionsUseCaseProvider;
    this.isVideoUseCaseProvider = isVideoUseCaseProvider;
    this.lexicalDataSerializerProvider = lexicalDataSerializerProvider;
  }

  @Override
  public PinnedPostsDomainUseCase get() {
    // All six provider calls finish before the constructor runs. If any provider throws, the
    // exception propagates and no use case is returned.
    return newInstance(friendlyTimeDifferenceUseCaseProvider.get(), resourceProvider.get(), validReactionEmojisUseCaseProvider.get(), hasReactionsUseCaseProvider.get(), isVideoUseCaseProvider.get(), lexicalDataSerializerProvider.get());
  }

  public static PinnedPostsDomainUseCase_Factory create(
      Provider<FriendlyTimeDifferenceUseCase> friendlyTimeDifferenceUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ValidReactionEmojisUseCase> validReactionEmojisUseCaseProvider,
      Provider<HasReactionsUseCase> hasReactionsUseCaseProvider,
      Provider<IsVideoUseCase> isVideoUseCaseProvider,
      Provider<LexicalDataSerializer> lexicalDataSerializerProvider) {
    return new PinnedPostsDomainUseCase_Factory(friendlyTimeDifferenceUseCaseProvider, resourceProvider, validReactionEmojisUseCaseProvider, hasReactionsUseCaseProvider, isVideoUseCaseProvider, lexicalDataSerializerProvider);
  }

  /**
   * The parameters follow the constructor's order. Changing the use case constructor means
   * updating get(), create() and this method together.
   */
  public static PinnedPostsDomainUseCase newInstance(
      FriendlyTimeDifferenceUseCase friendlyTimeDifferenceUseCase, ResourceProvider resourceProvider,
      ValidReactionEmojisUseCase validReactionEmojisUseCase,
      HasReactionsUseCase hasReactionsUseCase, IsVideoUseCase isVideoUseCase,
      LexicalDataSerializer lexicalDataSerializer) {
    return new PinnedPostsDomainUseCase(friendlyTimeDifferenceUseCase, resourceProvider, validReactionEmojisUseCase, hasReactionsUseCase, isVideoUseCase, lexicalDataSerializer);
  }
}

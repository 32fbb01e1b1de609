/*
 * Builds ChannelPostsDomainUseCase objects from six dependencies, each held as a Dagger provider.
 * The constructor and create() only store the providers; nothing is resolved until get() runs.
 * get() then resolves all six and forwards the results through newInstance, in the constructor's
 * parameter order. Callers that already have ready objects can call newInstance directly.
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChannelPostsDomainUseCase_Factory implements Factory<ChannelPostsDomainUseCase> {
  /**
   * Each provider field is final and set once in the constructor. The six fields map one-to-one to
   * the use case's constructor parameters.
   */
  private final Provider<FriendlyTimeDifferenceUseCase> friendlyTimeDifferenceUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ValidReactionEmojisUseCase> validReactionEmojisUseCaseProvider;

  private final Provider<HasReactionsUseCase> hasReactionsUseCaseProvider;

  private final Provider<IsVideoUseCase> isVideoUseCaseProvider;

  private final Provider<GetChannelCoverImageUrlUseCase> getChannelCoverImageUrlUseCaseProvider;

  public ChannelPostsDomainUseCase_Factory(
      Provider<FriendlyTimeDifferenceUseCase> friendlyTimeDifferenceUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ValidReactionEmojisUseCase> validReactionEmojisUseCaseProvider,
      Provider<HasReactionsUseCase> hasReactionsUseCaseProvider,
      Provider<IsVideoUseCase> isVideoUseCaseProvider,
      Provider<GetChannelCoverImageUrlUseCase> getChannelCoverImageUrlUseCaseProvider) {
    this.friendlyTimeDifferenceUseCaseProvider = friendlyTimeDifferenceUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.validReactionEmojisUseCaseProvider = validReactionEmojisUseCaseProvider;
    this.hasReactionsUseCaseProvider = hasReactionsUseCaseProvider;
    this.isVideoUseCaseProvider = isVideoUseCaseProvider;
    this.getChannelCoverImageUrlUseCaseProvider = getChannelCoverImageUrlUseCaseProvider;
  }

  @Override
  public ChannelPostsDomainUseCase get() {
    // Java evaluates these arguments left to right, so the providers are queried in declaration
    // order. If a provider throws, construction stops before the use case exists.
    return newInstance(friendlyTimeDifferenceUseCaseProvider.get(), resourceProvider.get(), validReactionEmojisUseCaseProvider.get(), hasReactionsUseCaseProvider.get(), isVideoUseCaseProvider.get(), getChannelCoverImageUrlUseCaseProvider.get());
  }

  /**
   * Gives the same result as the constructor, as a static entry point for code that wires up the
   * graph.
   */
  public static ChannelPostsDomainUseCase_Factory create(
      Provider<FriendlyTimeDifferenceUseCase> friendlyTimeDifferenceUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ValidReactionEmojisUseCase> validReactionEmojisUseCaseProvider,
      Provider<HasReactionsUseCase> hasReactionsUseCaseProvider,
      Provider<IsVideoUseCase> isVideoUseCaseProvider,
      Provider<GetChannelCoverImageUrlUseCase> getChannelCoverImageUrlUseCaseProvider) {
    return new ChannelPostsDomainUseCase_Factory(friendlyTimeDifferenceUseCaseProvider, resourceProvider, validReactionEmojisUseCaseProvider, hasReactionsUseCaseProvider, isVideoUseCaseProvider, getChannelCoverImageUrlUseCaseProvider);
  }

  /**
   * Argument order must follow the ChannelPostsDomainUseCase constructor. Because all six types
   * differ, a mismatch fails to compile rather than silently swapping values.
   */
  public static ChannelPostsDomainUseCase newInstance(
      FriendlyTimeDifferenceUseCase friendlyTimeDifferenceUseCase, ResourceProvider resourceProvider,
      ValidReactionEmojisUseCase validReactionEmojisUseCase, HasReactionsUseCase hasReactionsUseCase,
      IsVideoUseCase isVideoUseCase,
      GetChannelCoverImageUrlUseCase getChannelCoverImageUrlUseCase) {
    // Each call constructs a new ChannelPostsDomainUseCase; any sharing of its dependencies comes
    // only from how the providers are scoped.
    return new ChannelPostsDomainUseCase(friendlyTimeDifferenceUseCase, resourceProvider, validReactionEmojisUseCase, hasReactionsUseCase, isVideoUseCase, getChannelCoverImageUrlUseCase);
  }
}

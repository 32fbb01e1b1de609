/*
 * Dagger factory that produces a ChannelPostPageDomainUseCase from five providers. The constructor
 * and create only store the providers. get resolves each provider on every call and hands the
 * values to newInstance, which invokes the use case constructor. So every get returns a new use
 * case, while whether its dependencies are shared is up to each provider.
 */
package zentalio.consumer.nativecommunity.notifications.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.comments.domain.FriendlyTimeDifferenceUseCase;
import zentalio.consumer.common.resource.ResourceProvider;
import zentalio.consumer.nativecommunity.common.domain.IsVideoUseCase;
import zentalio.consumer.nativecommunity.feed.domain.HasReactionsUseCase;
import zentalio.consumer.nativecommunity.feed.domain.ValidReactionEmojisUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ChannelPostPageDomainUseCase_Factory implements Factory<ChannelPostPageDomainUseCase> {
    /**
     * Fields are declared alphabetically, but the constructor takes them in a different order:
     * time difference, resources, emojis, reactions, video. newInstance and the use case
     * constructor share that order.
     */
    private final Provider<FriendlyTimeDifferenceUseCase> friendlyTimeDifferenceUseCaseProvider;
    private final Provider<HasReactionsUseCase> hasReactionsUseCaseProvider;
    private final Provider<IsVideoUseCase> isVideoUseCaseProvider;
    private final Provider<ResourceProvider> resourceProvider;
    private final Provider<ValidReactionEmojisUseCase> validReactionEmojisUseCaseProvider;
    
    public ChannelPostPageDomainUseCase_Factory(Provider<FriendlyTimeDifferenceUseCase> friendlyTimeDifferenceUseCaseProvider, Provider<ResourceProvider> resourceProvider, Provider<ValidReactionEmojisUseCase> validReactionEmojisUseCaseProvider, Provider<HasReactionsUseCase> hasReactionsUseCaseProvider, Provider<IsVideoUseCase> isVideoUseCaseProvider) {
        this.friendlyTimeDifferenceUseCaseProvider = friendlyTimeDifferenceUseCaseProvider;
        this.resourceProvider = resourceProvider;
        this.validReactionEmojisUseCaseProvider = validReactionEmojisUseCaseProvider;
        this.hasReactionsUseCaseProvider = hasReactionsUseCaseProvider;
        this.isVideoUseCaseProvider = isVideoUseCaseProvider;
    }
    
    @Override
    public ChannelPostPageDomainUseCase get() {
        // Resolving in parameter order means a provider that throws stops the build before later
        // providers are called. For example, a failing resourceProvider leaves the emoji, reaction
        // and video providers uncalled.
        return newInstance((FriendlyTimeDifferenceUseCase) this.friendlyTimeDifferenceUseCaseProvider.get(), (ResourceProvider) this.resourceProvider.get(), (ValidReactionEmojisUseCase) this.validReactionEmojisUseCaseProvider.get(), (HasReactionsUseCase) this.hasReactionsUseCaseProvider.get(), (IsVideoUseCase) this.isVideoUseCaseProvider.get());
    }
    
    /**
     * Same argument order as the constructor; it returns a new factory on each call rather than a
     * shared instance.
     */
    public static ChannelPostPageDomainUseCase_Factory create(Provider<FriendlyTimeDifferenceUseCase> friendlyTimeDifferenceUseCaseProvider, Provider<ResourceProvider> resourceProvider, Provider<ValidReactionEmojisUseCase> validReactionEmojisUseCaseProvider, Provider<HasReactionsUseCase> hasReactionsUseCaseProvider, Provider<IsVideoUseCase> isVideoUseCaseProvider) {
        return new ChannelPostPageDomainUseCase_Factory(friendlyTimeDifferenceUseCaseProvider, resourceProvider, validReactionEmojisUseCaseProvider, hasReactionsUseCaseProvider, isVideoUseCaseProvider);
    }
    
    /**
     * Builds straight from resolved values, with no provider lookups.
     */
    public static ChannelPostPageDomainUseCase newInstance(FriendlyTimeDifferenceUseCase friendlyTimeDifferenceUseCase, ResourceProvider resourceProvider, ValidReactionEmojisUseCase validReactionEmojisUseCase, HasReactionsUseCase hasReactionsUseCase, IsVideoUseCase isVideoUseCase) {
        return new ChannelPostPageDomainUseCase(friendlyTimeDifferenceUseCase, resourceProvider, validReactionEmojisUseCase, hasReactionsUseCase, isVideoUseCase);
    }
}

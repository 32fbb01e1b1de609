/*
 * Sends a reaction mutation for one post and copies the server's reaction into the feed's success
 * state. invoke runs addReaction, then records analytics and passes every post in the channel and
 * pinned lists through model.updatePostReactions before posting a rebuilt FeedDomain. If the
 * request throws, the view state is left unchanged.
 */
package zentalio.consumer.nativecommunity.feed

import zentalio.consumer.nativecommunity.feed.domain.ChannelPostReactionDomain
import zentalio.consumer.nativecommunity.feed.domain.ChannelPostReactionDomainUseCase
import zentalio.consumer.nativecommunity.feed.domain.ChannelPostsDomain
import zentalio.consumer.nativecommunity.feed.domain.FeedDomain
import zentalio.consumer.nativecommunity.feed.domain.PinnedPostsDomain
import zentalio.consumer.nativecommunity.feed.domain.ReactionTypeUseCase

class OnActionButtonClickedAction(
    private val model: FeedViewModel,
    private val postId: String,
    private val actionType: String,
    private val previousReaction: String?,
) {
    suspend operator fun invoke() {
        runCatching {
            addReaction()
        }.onSuccess { newReaction ->
            model.currentSuccessState()?.let { successState ->
                model.communityAnalytics.trackPostReactionAdded(
                    reactionType = actionType.lowercase(),
                    previousReaction = previousReaction,
                )
                // The analytics call above runs whenever a success state exists, even if the
                // server returned no reaction. Only a non-null reaction changes the feed.
                newReaction?.let { reaction ->
                    val currentFeed = successState.feedDomain
                    // Each list is mapped on its own, so a post that appears both pinned and in
                    // the channel gets the same update in both places. A null list or null posts
                    // stays null.
                    val updatedChannelPosts = currentFeed.channelPosts?.let { channelPostsDomain ->
                        channelPostsDomain.copy(
                            posts = channelPostsDomain.posts?.map { post ->
                                model.updatePostReactions(postId, model, reaction, post)
                            }
                        )
                    }
                    val updatedPinnedPosts = currentFeed.pinnedPosts?.let { pinnedPostsDomain ->
                        pinnedPostsDomain.copy(
                            posts = pinnedPostsDomain.posts?.map { post ->
                                model.updatePostReactions(postId, model, reaction, post)
                            }
                        )
                    }
                    model.viewState.postValue(
                        successState.copy(
                            feedDomain = FeedDomain(
                                updatedChannelPosts,
                                updatedPinnedPosts
                            )
                        )
                    )
                }
            }
        }
    }

    private suspend fun addReaction(): ChannelPostReactionDomain? {
        // With no logged-in user this returns null, which invoke treats as a success that leaves
        // the feed unchanged.
        val domain = model.getLoggedInUser() ?: return null
        val reactionType = model.reactionTypeUseCase(actionType)
        val response = model.graphQLRepository.addReactionToPost(
            postId = postId,
            userId = domain.userId,
            reactionType = reactionType,
        )
        // Null when the response has no data or no toggleChannelPostReactionByPk payload.
        // Otherwise the payload is converted to the domain type.
        return response.data?.toggleChannelPostReactionByPk?.let { reaction ->
            ChannelPostReactionDomainUseCase.toDomain(reaction)
        }
    }
}

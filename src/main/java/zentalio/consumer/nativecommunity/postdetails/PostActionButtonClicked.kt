/*
 * Sends one reaction toggle to the server and, only when the reply is usable, rebuilds the post's
 * reaction fields and pushes the post to both the in-memory cache and the view state. Any failure
 * of the request ends in a logged error and a generic error message.
 */
package zentalio.consumer.nativecommunity.postdetails

import zentalio.consumer.common.logging.Logger
import zentalio.consumer.nativecommunity.feed.common.formatCount
import zentalio.consumer.nativecommunity.feed.domain.ChannelPostReactionDomainUseCase
import zentalio.kajabiapp.R
import kotlin.coroutines.cancellation.CancellationException

/**
 * Toggles the reaction [actionType] on the post [postId] (PostDetailsCommandHandler kind 2) and
 * merges the returned reaction counts into the post on screen, as the feed does for its posts.
 */
internal suspend fun onActionButtonClicked(viewModel: PostDetailsViewModel, postId: String, actionType: String) {
    runCatching {
        // No logged-in user: nothing is sent and nothing changes.
        val user = viewModel.getLoggedInUser() ?: return@runCatching null
        val response = viewModel.graphQLRepository.addReactionToPost(postId, user.userId, viewModel.reactionTypeUseCase(actionType))
        response.data?.toggleChannelPostReactionByPk?.let { ChannelPostReactionDomainUseCase.toDomain(it) }
    }.onSuccess { reaction ->
        val state = viewModel.getSuccessState() ?: return@onSuccess
        // The screen may show another post by the time the reply arrives, so a mismatched id drops
        // the reply. A null reaction (no user, or no data in the response) changes nothing.
        if (reaction == null || state.post.id != postId) return@onSuccess
        val stat = reaction.reactionsAggregate
        val frequent = reaction.mostFrequentReactions
        // The emoji list, the total count text and hasReactions are all derived from the new
        // counts rather than kept from the old post, so every reaction field agrees.
        val post = state.post.copy(
            reactions = reaction.reactions,
            mostFrequentReactions = frequent,
            reactionsAggregate = stat,
            validReactionEmojis = viewModel.validReactionEmojisUseCase.validEmojisFor(frequent, stat),
            reactionsAggregateTotalCount = stat.count?.let { formatCount(it) },
            hasReactions = viewModel.hasReactionsUseCase.hasReactions(frequent, stat),
        )
        viewModel.postMemoryUseCase.cachePost(post)
        viewModel.viewState.postValue(state.copy(post = post))
    }.onFailure { error ->
        if (error is CancellationException) throw error
        // Cancellation was rethrown just above, so only real failures are logged and reported.
        Logger.error("Failed to add reaction to post $postId", throwable = error)
        viewModel.viewCommands.postValue(
            PostDetailsViewModel.ViewCommand.ShowError(viewModel.resourceProvider.getText(R.string.something_went_wrong))
        )
    }
}

/*
 * Fetches a comment's reactions and publishes them, with demonym data, as the Ready state of the
 * reactions sheet, or hides the sheet on failure.
 */
package zentalio.consumer.nativecommunity.feed.threadpanel

import zentalio.consumer.common.logging.Logger
import zentalio.consumer.nativecommunity.feed.domain.ChannelPostReactionDomain2UseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ThreadPanelViewModel.reactionMetricsClicked(commentId: String) {
    // Runs before the request, ahead of the demonymData read when Ready is built.
    loadDemonymDataIfNeeded()
    runCatching {
        // The user only gates the request; with none, Ready receives null reactions.
        loggedInUserUseCase.fetchLoggedInUser()?.let {
            val response = graphQLRepository.getReactions(commentId, null)
            // Null entries are dropped; a missing post or list gives null, not an empty list.
            response.data?.channelPost?.reactions?.list?.mapNotNull { reactionDto ->
                reactionDto?.let { ChannelPostReactionDomain2UseCase.mapToDomain(it) }
            }
        }
    }.onFailure { e ->
        Logger.error("ThreadPanel: failed to load reactions for comment $commentId", throwable = e)
        withContext(Dispatchers.Main.immediate) {
            reactionsSheetStateFlow.value = ThreadPanelViewModel.CommentReactionsSheet.Hidden
        }
    }.onSuccess { reactionDomains ->
        withContext(Dispatchers.Main.immediate) {
            reactionsSheetStateFlow.value = ThreadPanelViewModel.CommentReactionsSheet.Ready(reactionDomains, demonymData)
        }
    }
}

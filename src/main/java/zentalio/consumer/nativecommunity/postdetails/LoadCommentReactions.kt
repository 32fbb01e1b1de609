/*
 * Fetches a comment's reactions and shows them in a reactions bottom sheet together with demonym
 * data. The demonym data is loaded first, if needed, so the sheet receives it. On failure the
 * error is logged and any open bottom sheet is cleared.
 */
package zentalio.consumer.nativecommunity.postdetails

import zentalio.consumer.common.logging.Logger
import zentalio.consumer.nativecommunity.feed.domain.ChannelPostReactionDomain2UseCase
import zentalio.consumer.nativecommunity.postdetails.PostDetailsViewModel.BottomSheet

internal suspend fun PostDetailsViewModel.loadCommentReactions(commentId: String) {
    loadDemonymDataIfNeeded()
    runCatching {
        getLoggedInUser()?.let {
            val groupId = groupIdUseCase.getCommunityGroupId()
            // Null list entries are dropped. With no logged-in user the whole result is null, and
            // the sheet receives null reactions.
            graphQLRepository.getReactions(commentId, groupId).data?.channelPost?.reactions?.list?.mapNotNull {
                it?.let { ChannelPostReactionDomain2UseCase.mapToDomain(it) }
            }
        }
    }
        .onSuccess { reactions ->
            getSuccessState()?.copy(
                bottomSheet = BottomSheet.Reactions(reactions, demonymData)
            )?.let { viewState.postValue(it) }
        }
        .onFailure { error ->
            Logger.error(
                message = "Failed to fetch reactions for comment $commentId",
                throwable = error
            )
            // Any thrown error lands here, including cancellation, since it is not rethrown in
            // this function.
            getSuccessState()?.copy(bottomSheet = null)?.let { viewState.postValue(it) }
        }
}

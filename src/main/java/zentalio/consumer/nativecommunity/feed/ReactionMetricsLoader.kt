package zentalio.consumer.nativecommunity.feed

import zentalio.consumer.common.logging.Logger
import kotlinx.coroutines.withTimeout
import zentalio.consumer.nativecommunity.feed.domain.ChannelPostReactionDomain2UseCase

/**
 * Fetches the reaction list for [postId] and publishes it to [FeedViewModel.viewState] as a
 * [FeedViewModel.BottomSheet.Reactions] bottom sheet. On failure, publishes back a success
 * state with `bottomSheet = null`.
 */
internal suspend fun FeedViewModel.loadReactionMetrics(postId: String) {
    // Demonym data is loaded first so the reactions sheet built below can carry it.
    loadDemonymDataIfNeeded()
    runCatching {
        // With no logged-in user the block yields null, which still counts as success and
        // publishes a sheet with null reactions.
        getLoggedInUser() ?: return@runCatching null

        val groupId = groupIdUseCase.getCommunityGroupId()
        // A request slower than 15 seconds throws a timeout, which runCatching turns into the
        // failure path that clears the sheet.
        val response = withTimeout(15_000L) {
            fetchReactionTab(postId, groupId)
        }

        // Null entries in the list stay null instead of being dropped, so the mapped list keeps
        // the server's positions.
        response.data?.channelPost?.reactions?.list?.map { reaction ->
            reaction?.let { ChannelPostReactionDomain2UseCase.mapToDomain(it) }
        }
    }.onSuccess { reactions ->
        currentSuccessState()?.let { successState ->
            viewState.postValue(
                successState.copy(
                    bottomSheet = FeedViewModel.BottomSheet.Reactions(
                        reactions = reactions,
                        demonymData = demonymData
                    ),
                )
            )
        }
    }.onFailure { e ->
        Logger.error("Failed to fetch reactions for post $postId", throwable = e)

        // Reset to success state with no bottom sheet
        currentSuccessState()?.let { successState ->
            viewState.postValue(successState.copy(bottomSheet = null))
        }
    }
}

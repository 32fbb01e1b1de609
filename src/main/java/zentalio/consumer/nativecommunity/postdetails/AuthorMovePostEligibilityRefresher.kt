/*
 * Recomputes the author-eligibility result from authorHasMultipleMembershipChannelsUseCase and
 * writes it into the view model's authorEligibilityState. The state is cleared to null whenever
 * the group id is unavailable or the check fails.
 */
package zentalio.consumer.nativecommunity.postdetails

import zentalio.consumer.common.logging.Logger
import kotlin.text.isNullOrBlank

internal class AuthorMovePostEligibilityRefresher(private val viewModel: PostDetailsViewModel) {
    suspend fun refresh(authorId: String) {
        // runCatching turns a throwing group-id lookup into null. A failed lookup and a blank id
        // therefore both take the early return below and clear the state.
        val groupId = runCatching { viewModel.groupIdUseCase.getCommunityGroupId() }.getOrNull()
        if (groupId.isNullOrBlank()) {
            viewModel.authorEligibilityState.value = null
            return
        }
        viewModel.authorHasMultipleMembershipChannelsUseCase(
            groupId = groupId,
            authorId = authorId
        ).fold(
            onSuccess = { eligibility ->
                viewModel.authorEligibilityState.value = eligibility
            },
            onFailure = { throwable ->
                Logger.error(
                    message = "refreshAuthorMovePostEligibility failed: ${throwable.message}",
                    sendToDatadog = true,
                    throwable = throwable
                )
                viewModel.authorEligibilityState.value = null
            }
        )
    }
}

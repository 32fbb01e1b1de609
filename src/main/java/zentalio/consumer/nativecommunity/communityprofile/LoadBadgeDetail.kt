/*
 * Runs fetchBadgeDetail under a 15-second timeout inside runCatching and folds the outcome into
 * the Success view state. On success it stores the detail and clears the loading flag. On failure
 * it clears the flag and shows a snackbar.
 */
package zentalio.consumer.nativecommunity.communityprofile

import java.util.concurrent.CancellationException
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.nativecommunity.communityprofile.CommunityProfileViewModel.ViewState
import zentalio.kajabiapp.R
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

/** Fetches badge detail via GraphQL and updates ViewState Success properties. */
internal suspend fun CommunityProfileViewModel.loadBadgeDetail(groupGoalId: String) = runCatching {
    // A timeout raises TimeoutCancellationException, which the failure branch treats as an
    // ordinary error, not as cancellation.
    withTimeout(15_000L) { fetchBadgeDetail(groupGoalId) }
}.onSuccess { badgeDetail ->
    (mutableState.value as? CommunityProfileViewModel.ViewState.Success)?.let { currentSuccess ->
        mutableState.value = currentSuccess.copy(badgeDetail = badgeDetail, isLoadingBadgeDetail = false)
    }
}.onFailure { error ->
    if (error is CancellationException && error !is TimeoutCancellationException) throw error
    // Other cancellations were rethrown above. When the state is not Success, neither branch
    // changes anything, and no snackbar appears.
    Logger.error("CommunityProfileViewModel: Failed to load badge detail", throwable = error)
    (mutableState.value as? CommunityProfileViewModel.ViewState.Success)?.let { currentSuccess ->
        mutableState.value = currentSuccess.copy(isLoadingBadgeDetail = false)
        showSnackbar(resourceProvider.getText(R.string.error_failed_to_load_badge_details))
    }
}

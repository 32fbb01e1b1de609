/*
 * Requests one more page of recent activities under a 15-second timeout and appends it to the
 * activities already in the Success view state. Errors and timeouts are logged and shown as a
 * snackbar without clearing loaded items; other cancellations are rethrown.
 */
package zentalio.consumer.nativecommunity.communityprofile

import java.util.concurrent.CancellationException
import zentalio.consumer.common.logging.Logger
import zentalio.kajabiapp.R
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

/**
 * Loads more recent activities (pagination).
 *
 * @param page The page number to load
 */
internal suspend fun CommunityProfileViewModel.loadMoreActivities(page: Int) {
    try {
        val result =
            withTimeout(
                15000L,
            ) {
                fetchMoreActivities(page)
            }

        // Recorded only after the fetch succeeds, so after a failure activitiesPage still holds
        // the last page that loaded.
        activitiesPage = page

        val currentState = mutableState.value
        if (currentState is CommunityProfileViewModel.ViewState.Success) {
            // Existing items stay first and the new page follows: 20 loaded plus 10 fetched gives
            // 30. activityMeta is replaced by the new page's meta. If the state has left Success,
            // the fetched page is dropped.
            mutableState.value =
                currentState.copy(
                    activities = currentState.activities + result.activities,
                    activityMeta = result.meta,
                    isLoadingMoreActivities = false,
                )
        }
    } catch (e: Throwable) {
        if (e is CancellationException &&
            e !is TimeoutCancellationException
        ) {
            throw e
        }
        Logger.error(
            "CommunityProfileViewModel: Failed to load more activities",
            throwable = e,
        )
        val currentState = mutableState.value
        if (currentState is CommunityProfileViewModel.ViewState.Success) {
            // Show pagination-specific error message, keeping the rest of the page
            mutableState.value =
                currentState.copy(
                    isLoadingMoreActivities = false,
                    snackbarMessage =
                        resourceProvider.getText(
                            R.string.error_failed_to_load_more_activities,
                        ),
                )
        }
    }
}

/*
 * Runs fetchInitialActivities under a 15-second timeout and writes the outcome through
 * updateViewStateSuccess. Success stores the activities and their meta, and failure stores an
 * error snackbar message. Both branches clear isLoadingActivities.
 */
package zentalio.consumer.nativecommunity.communityprofile

import java.util.concurrent.CancellationException
import zentalio.consumer.common.logging.Logger
import zentalio.kajabiapp.R
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

/** Fetches activities via GraphQL, marks loaded, and updates ViewState Success. */
internal suspend fun CommunityProfileViewModel.loadInitialActivities() = runCatching {
    withTimeout(15_000L) { fetchInitialActivities() }
}.onSuccess { activities ->
    updateViewStateSuccess { s ->
        s.copy(
            activities = activities.activities,
            activityMeta = activities.meta,
            isLoadingActivities = false
        )
    }
}.onFailure { error ->
    if (error is CancellationException && error !is TimeoutCancellationException) throw error
    // Only timeouts and ordinary failures get here. Plain cancellation was rethrown so it keeps
    // propagating instead of being shown as an error.
    Logger.error("CommunityProfileViewModel: Failed to load activities", throwable = error)
    updateViewStateSuccess { s ->
        s.copy(
            isLoadingActivities = false,
            snackbarMessage = resourceProvider.getText(R.string.error_failed_to_load_activities)
        )
    }
}

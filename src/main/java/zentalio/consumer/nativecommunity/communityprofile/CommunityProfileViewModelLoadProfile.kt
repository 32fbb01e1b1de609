/*
 * Runs fetchProfile under a 15-second timeout and turns the result into screen state. On success
 * it sets a Success state with the profile and logged-in user, resets the saved-posts and titles
 * flags and both page counters, then loads titles. On failure it sets an Error state.
 */
package zentalio.consumer.nativecommunity.communityprofile

import java.util.concurrent.CancellationException
import zentalio.consumer.common.logging.Logger
import zentalio.kajabiapp.R
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

internal suspend fun CommunityProfileViewModel.loadProfile() {
    runCatching { withTimeout(15_000L) { fetchProfile() } }
        .onSuccess { domain ->
            mutableState.value = CommunityProfileViewModel.ViewState.Success(
                profile = domain,
                currentUser = loggedInUser,
                canShowDirectMessageButton = domain.dmReachableByCurrentUser,
            )
            // Resetting these for each newly loaded profile makes saved posts and titles load
            // again, with paging restarting at page 1.
            isSavedPostsLoaded = false
            isTitlesLoaded = false
            activitiesPage = 1
            savedPostsPage = 1
            loadTitles()
        }
        .onFailure { throwable ->
            // Real cancellations propagate; a timeout is treated as a failure.
            if (throwable is CancellationException && throwable !is TimeoutCancellationException) throw throwable
            Logger.error("CommunityProfileViewModel: Failed to load profile", throwable = throwable)
            mutableState.value = CommunityProfileViewModel.ViewState.Error(
                message = resourceProvider.getText(R.string.error_failed_to_load_profile),
            )
        }
}

/*
 * Loads the first batch of saved posts under a 15-second timeout and writes it into the Success
 * view state, marking the saved posts as loaded. Errors and timeouts are logged and shown as a
 * snackbar while the rest of the page is kept; other cancellations are rethrown.
 */
package zentalio.consumer.nativecommunity.communityprofile

import java.util.concurrent.CancellationException
import zentalio.consumer.common.logging.Logger
import zentalio.kajabiapp.R
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

/**
 * Loads initial saved posts data from the API.
 *
 * Uses a saved posts specific error message.
 */
internal suspend fun CommunityProfileViewModel.loadInitialSavedPosts() {
    try {
        val result =
            withTimeout(
                15000L,
            ) {
                fetchInitialSavedPosts()
            }

        // Set even when the state is no longer Success, so the loaded flag can be true while no
        // saved posts were written into the state.
        isSavedPostsLoaded = true

        val currentState = mutableState.value
        if (currentState is CommunityProfileViewModel.ViewState.Success) {
            mutableState.value =
                currentState.copy(
                    savedPosts = result.activities,
                    savedPostsMeta = result.meta,
                    isLoadingSavedPosts = false,
                )
        }
    } catch (e: Throwable) {
        // The TimeoutCancellationException from withTimeout is a CancellationException, so it is
        // excluded here and handled as an ordinary failure; any other cancellation is rethrown so
        // the coroutine still stops.
        if (e is CancellationException &&
            e !is TimeoutCancellationException
        ) {
            throw e
        }
        Logger.error(
            "CommunityProfileViewModel: Failed to load saved posts",
            throwable = e,
        )
        val currentState = mutableState.value
        if (currentState is CommunityProfileViewModel.ViewState.Success) {
            // Show saved posts specific error message, keeping the rest of the page
            mutableState.value =
                currentState.copy(
                    isLoadingSavedPosts = false,
                    snackbarMessage =
                        resourceProvider.getText(
                            R.string.error_failed_to_load_saved_posts,
                        ),
                )
        }
    }
}

/*
 * Refreshes the saved posts in the background under a 15-second limit. It writes them into the
 * Success state only if the user is still on their own profile's Saved tab when the fetch ends.
 * Failures leave the visible state unchanged.
 */
package zentalio.consumer.nativecommunity.communityprofile

import java.util.concurrent.CancellationException

import zentalio.consumer.common.logging.Logger
import zentalio.consumer.nativecommunity.communityprofile.domain.ProfileTab

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

internal suspend fun CommunityProfileViewModel.refreshSavedPostsSilently() {
    runCatching {
        // The limit is 15000 ms. On expiry withTimeout throws TimeoutCancellationException, which
        // runCatching captures and hands to onFailure.
        withTimeout(15000L) {
            fetchSavedPostsSilently()
        }
    }.onSuccess { result ->

        val current = mutableState.value as? CommunityProfileViewModel.ViewState.Success ?: return
        // The state is read again after the fetch, so a result that arrives after the user
        // switched tabs is dropped instead of overwriting another view.
        if (!current.isOwnProfile || current.selectedTab != ProfileTab.SAVED) {
            return
        }

        mutableState.value = current.copy(
            savedPosts = result.activities,
            savedPostsMeta = result.meta
        )
    }.onFailure { throwable ->
        // Timeouts are logged; any other cancellation is propagated.
        if (throwable is CancellationException && throwable !is TimeoutCancellationException) {
            throw throwable
        }
        Logger.error("CommunityProfileViewModel: Silent saved posts refresh failed", throwable = throwable)
    }
}

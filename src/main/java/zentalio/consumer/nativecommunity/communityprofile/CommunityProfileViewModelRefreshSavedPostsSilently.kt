package zentalio.consumer.nativecommunity.communityprofile

import java.util.concurrent.CancellationException

import zentalio.consumer.common.logging.Logger
import zentalio.consumer.nativecommunity.communityprofile.domain.ProfileTab

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

internal suspend fun CommunityProfileViewModel.refreshSavedPostsSilently() {
    runCatching {
        // Bounded at 15 seconds; on expiry withTimeout throws TimeoutCancellationException, which
        // the failure branch logs instead of rethrowing.
        withTimeout(15000L) {
            refreshSavedPostsActivities()
        }
    }.onSuccess { result ->
        savedPostsRefreshedAfterResume = true

        // The flag is set before these checks, so it records a finished refresh even when the
        // result is not shown.
        val current = _viewState.value as? ViewState.Success ?: return
        // The result is dropped unless the profile is fully loaded and the saved tab is still
        // showing, since the user may have switched tabs during the fetch.
        if (!current.isFullyLoaded || current.currentTab != ProfileTab.SAVED) {
            return
        }

        _viewState.value = current.copy(
            activities = result.activities,
            pinnedActivities = result.pinnedActivities
        )
    }.onFailure { throwable ->
        // Timeouts are logged; any other cancellation is propagated.
        if (throwable is CancellationException && throwable !is TimeoutCancellationException) {
            throw throwable
        }
        Logger.error("CommunityProfileViewModel: Silent saved posts refresh failed", throwable = throwable)
    }
}

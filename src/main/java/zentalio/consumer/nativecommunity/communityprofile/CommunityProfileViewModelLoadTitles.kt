/*
 * Loads the profile's titles with a 15-second limit and puts them into the current Success state,
 * clearing its title-loading flag. On failure it logs the error, clears the same flag so the
 * spinner stops, and shows an error snackbar. If the state is not Success at that moment, the
 * result is dropped.
 */
package zentalio.consumer.nativecommunity.communityprofile

import zentalio.consumer.common.logging.Logger
import zentalio.kajabiapp.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

internal suspend fun CommunityProfileViewModel.loadTitles() {
    runCatching {
        withTimeout(15_000) {
            fetchTitles()
        }
    }.onSuccess { titles ->
        isTitlesLoaded = true
        // isTitlesLoaded is set before this check, so titles count as loaded even when they are
        // dropped here.
        val success = mutableState.value as? CommunityProfileViewModel.ViewState.Success ?: return
        mutableState.value = success.copy(titles = titles, isLoadingTitles = false)
    }.onFailure { error ->
        if (error is CancellationException && error !is TimeoutCancellationException) throw error
        Logger.error("CommunityProfileViewModel: Failed to load titles", throwable = error)
        // Clear the pulsing spinner
        val success = mutableState.value as? CommunityProfileViewModel.ViewState.Success ?: return
        mutableState.value = success.copy(isLoadingTitles = false)
        showSnackbar(resourceProvider.getText(R.string.error_failed_to_load_titles))
    }
}

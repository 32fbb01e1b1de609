package zentalio.consumer.nativecommunity.communityprofile

import zentalio.consumer.common.logging.Logger
import zentalio.kajabiapp.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

internal suspend fun CommunityProfileViewModel.loadTitles() {
    runCatching {
        withTimeout(15_000) {
            fetchTitles(graphQLRepository = graphQLRepository, authToken = authToken, userId = userId)
        }
    }.onSuccess { titles ->
        titlesLoaded = true
        // If the screen is no longer in Success, the titles are dropped without updating state.
        val success = viewState.value as? ViewState.Success ?: return
        viewState.value = success.copy(titles = titles, isTitlesLoading = false)
    }.onFailure { error ->
        if (error is CancellationException && error !is TimeoutCancellationException) throw error
        Logger.error("CommunityProfileViewModel: Failed to load titles", error = error)
        // Clear the pulsing spinner
        val success = viewState.value as? ViewState.Success ?: return
        viewState.value = success.copy(isTitlesLoading = false)
        showError(resourceProvider.getString(R.string.error_failed_to_load_titles))
    }
}

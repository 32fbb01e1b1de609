package zentalio.consumer.nativecommunity.feed

import java.net.URL
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.nav.ScreenNavigation

/**
 * Routes a clicked URL using the host and alpha name of the logged-in user's first group;
 * any failure falls back to opening the URL externally.
 */
internal suspend fun FeedViewModel.routeUrlClicked(
    url: String,
    navigation: ScreenNavigation,
) {
    runCatching {
        val loggedInUser = loggedInUserUseCase.fetchLoggedInUser()
        val primaryGroup = loggedInUser?.groups?.firstOrNull()
        // A malformed site URL gives a null host rather than failing, so routing still proceeds
        // with only the alpha name.
        val currentSiteHost = primaryGroup?.zentalioSiteUrl?.let { zentalioSiteUrl ->
            try {
                URL(zentalioSiteUrl).host
            } catch (e: Exception) {
                null
            }
        }
        // The user, group, host and alpha name may all be null here.
        routeURLUseCase.route(
            url = url,
            expectedDomain = currentSiteHost,
            expectedSlug = primaryGroup?.alphaName,
            screenNavigation = navigation,
        )
    }.onFailure { exception ->
        Logger.error("FeedViewModel: Failed to route URL", throwable = exception)
        // Any exception, including one from fetching the user, opens the URL externally so the
        // click is never lost.
        viewCommands.postValue(FeedViewModel.ViewCommand.OpenExternalUrl(url))
    }
}

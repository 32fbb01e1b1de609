package zentalio.consumer.nativecommunity.postdetails

import java.net.URL
import zentalio.consumer.nativecommunity.common.domain.LoggedInUserUseCase

/**
 * Resolves the logged-in member's first group into the host and alpha name used for URL routing;
 * both halves are null when there is no user or group.
 */
internal class PostDetailsUrlHostLookup(
    private val loggedInUserUseCase: LoggedInUserUseCase
) {
    suspend fun lookup(): Pair<String?, String?> {
        val loggedInUser = loggedInUserUseCase.fetchLoggedInUser()
        // Host of the logged-in member's first site; null when the site URL is missing or malformed.
        val mainHost = loggedInUser?.groups?.firstOrNull()?.zentalioSiteUrl?.let { siteUrl ->
            try {
                URL(siteUrl).host
            } catch (_: Exception) {
                null
            }
        }
        // Read from the same first group as the host, so the pair always describes one site.
        val alphaName = loggedInUser?.groups?.firstOrNull()?.alphaName
        return mainHost to alphaName
    }
}

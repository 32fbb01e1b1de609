package zentalio.consumer.nativecommunity.directmessages.domain

import java.net.URI
import javax.inject.Inject
import zentalio.consumer.nativecommunity.feed.domain.LoggedInUserDomain
import zentalio.consumer.nativecommunity.navigation.domain.NavigationUrlBuilderUseCase

/**
 * The parts of a DM thread's web address: the site host and the community's path name, taken from
 * the community URL of the logged-in user. Null when there is no community URL.
 */
class DmUrlBuilderUseCase @Inject constructor(
    private val navigationUrlBuilderUseCase: NavigationUrlBuilderUseCase,
) {
    data class UrlComponents(val siteHost: String, val communityName: String)

    fun buildUrlComponents(channelId: String, user: LoggedInUserDomain?): UrlComponents? {
        if (channelId.isBlank()) return null
        val communityUrl = navigationUrlBuilderUseCase.buildCommunityUrl(user) ?: return null
        val uri = runCatching { URI(communityUrl) }.getOrNull() ?: return null
        val host = uri.rawAuthority ?: return null
        val communityName = user?.groups?.firstOrNull()?.alphaName?.takeIf { it.isNotBlank() } ?: return null
        return UrlComponents(siteHost = host, communityName = communityName)
    }
}

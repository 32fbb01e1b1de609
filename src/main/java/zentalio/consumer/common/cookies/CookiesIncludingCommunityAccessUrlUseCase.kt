/*
 * Pairs one fetched session cookie string with up to three URLs: the community access URL, the
 * site URL and the API URL, in that order.
 */
package zentalio.consumer.common.cookies

import javax.inject.Inject
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.site.access.ApiUrlUseCase
import zentalio.consumer.common.site.access.SiteUrlUseCase
import zentalio.consumer.community.domain.CommunityAccessUrlUseCase

class CookiesIncludingCommunityAccessUrlUseCase @Inject constructor(
    private val communityAccessUrlUseCase: CommunityAccessUrlUseCase,
    private val siteUrlUseCase: SiteUrlUseCase,
    private val apiUrlUseCase: ApiUrlUseCase,
    private val cookieAttributesFromResponseHeaderValueUseCase: CookieAttributesFromResponseHeaderValueUseCase
) {
    suspend fun buildCookiesForCommunityAccess(): List<Cookie> {
        val cookies: MutableList<Cookie> = mutableListOf()
        // Fetched once before any URL lookup and shared by every entry; it may be empty.
        val cookieAttributes =
            cookieAttributesFromResponseHeaderValueUseCase.fetchSessionCookie()

        var communityAccessUrl: String = ""
        // Any exception from the lookup is logged and leaves the URL empty, so its entry is
        // skipped rather than failing the whole build.
        try {
            communityAccessUrl = communityAccessUrlUseCase()
        } catch (ex: Exception) {
            Logger.debug("Failed to get communityAccessUrl")
        }

        if (communityAccessUrl.isNotEmpty()) {
            cookies.add(
                Cookie(
                    url = communityAccessUrl,
                    attributes = cookieAttributes
                )
            )
        }
        // Site and API entries are added even when those URLs are empty, so the list always holds
        // two or three cookies.
        cookies.add(
            Cookie(
                url = siteUrlUseCase.getSiteUrl(),
                attributes = cookieAttributes
            )
        )
        cookies.add(
            Cookie(
                url = apiUrlUseCase.apiUrl.value,
                attributes = cookieAttributes
            )
        )

        return cookies
    }
}

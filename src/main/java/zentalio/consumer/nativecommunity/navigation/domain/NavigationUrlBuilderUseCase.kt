/*
 * Builds web links for community screens from the site base URL given by SiteUrlUseCase, keeping
 * only its scheme and host. buildCommunityUrl adds the first group's alphaName. buildCircleUrl
 * adds a circle id and query to that result. resolveUrl makes link text absolute, and uses the
 * base only for paths that start with '/'.
 */
package zentalio.consumer.nativecommunity.navigation.domain

import java.net.URI
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import javax.inject.Inject
import zentalio.consumer.common.site.access.SiteUrlUseCase
import zentalio.consumer.nativecommunity.feed.domain.LoggedInUserDomain

/**
 * Domain UseCase for building navigation URLs.
 */
class NavigationUrlBuilderUseCase @Inject constructor(
    private val siteUrlUseCase: SiteUrlUseCase,
) {
    companion object {
        fun encodeComponent(value: String): String {
            // URLEncoder form-encodes a space as '+' and a literal '+' as %2B, so this swap
            // changes only spaces: "my group" becomes "my%20group".
            return URLEncoder.encode(value, StandardCharsets.UTF_8.name()).replace("+", "%20")
        }
    }

    fun buildCommunityUrl(user: LoggedInUserDomain?): String? {
        val baseUrl = siteUrlUseCase.getSiteUrl()
        // Any port or path on the base is dropped below. Null means no link, which also happens
        // when the user, its groups or a non-blank alphaName is missing.
        if (baseUrl.isEmpty()) return null

        val uri =
            try {
                URI(baseUrl)
            } catch (e: Exception) {
                return null
            }

        val scheme = uri.scheme ?: "https"
        val host = uri.host ?: return null
        val alphaName =
            user?.groups?.firstOrNull()?.alphaName
                ?.takeIf { it.isNotBlank() }
                ?: return null

        val encodedAlphaName = encodeComponent(alphaName)
        return "$scheme://$host/products/communities/v2/$encodedAlphaName"
    }

    fun buildCircleUrl(
        user: LoggedInUserDomain?,
        circleId: String,
        circleType: String?,
    ): String? {
        val baseUrl = buildCommunityUrl(user) ?: return null
        val encodedCircleId = encodeComponent(circleId)
        val queryParts = StringBuilder()

        val sanitizedType = circleType?.takeIf { it.isNotBlank() }
        if (sanitizedType != null) {
            val encodedType =
                URLEncoder.encode(sanitizedType, StandardCharsets.UTF_8.name())
                    .replace("+", "%20")
            // The trailing '&' lets the referral follow. Id "a b" with type "chat" ends in
            // /circle/a%20b?type=chat&referral=ZentalioMobileApp, and with no type the query is
            // only the referral.
            queryParts.append("type=").append(encodedType).append("&")
        }

        queryParts.append("referral=ZentalioMobileApp")
        return "$baseUrl/circle/$encodedCircleId?${queryParts}"
    }

    /**
     * Resolves a potentially relative URL to an absolute URL.
     * - Returns absolute URLs (http/https) as-is
     * - Returns other schemes (mailto:, tel:, zentalio:, etc.) as-is
     * - Converts relative URLs starting with '/' to absolute using site base URL
     * - Converts relative URLs without leading slash by adding 'https://' prefix
     */
    fun resolveUrl(rawUrl: String?): String? {
        val url = rawUrl?.takeIf { it.isNotBlank() } ?: return null

        if (url.startsWith("http://") || url.startsWith("https://")) {
            return url
        }

        // This check runs after the http/https check, so mailto:, tel: and similar schemes are
        // kept. Text such as host:port with no slash before the colon also matches and is returned
        // unchanged.
        if (Regex("^[a-zA-Z][a-zA-Z0-9+.-]*:").containsMatchIn(url)) {
            return url
        }

        if (!url.startsWith("/")) {
            return "https://$url"
        }

        val baseUrl = siteUrlUseCase.getSiteUrl()

        // An empty base parses but has no host, so it yields null at the next line.
        val uri = runCatching { URI(baseUrl) }.getOrNull() ?: return null
        val scheme = uri.scheme ?: "https"
        val host = uri.host ?: return null

        return "$scheme://$host$url"
    }
}

/*
 * Requests the site's mobile session endpoint and pulls a session cookie string out of the
 * Set-Cookie headers. The raw header value is returned as it is, and an unsuccessful response or a
 * missing cookie gives an empty string.
 */
package zentalio.consumer.common.cookies

import javax.inject.Inject
import zentalio.consumer.common.config.ApiConfig
import zentalio.consumer.common.domain.DynamicUrlForFetchingCookieUseCase
import zentalio.consumer.common.repositories.api.ApiRepository
import zentalio.consumer.common.site.access.SiteUrlUseCase
import okhttp3.Headers

class CookieAttributesFromResponseHeaderValueUseCase @Inject constructor(
    private val apiRepository: ApiRepository,
    private val dynamicUrlForFetchingCookieUseCase: DynamicUrlForFetchingCookieUseCase
) {
    suspend fun fetchSessionCookie(): String {
        val siteUrl = SiteUrlUseCase().getSiteUrl()
        // An empty site URL falls back to the API URL unchanged, with no session path appended.
        val sessionUrl = if (siteUrl.isEmpty()) {
            ApiConfig.currentApiUrl
        } else {
            val baseUrl = if (siteUrl.endsWith("/")) {
                siteUrl.substring(0, siteUrl.length - 1)
            } else {
                siteUrl
            }
            "$baseUrl/mobile/session"
        }
        val response = apiRepository.fetchDynamicUrl(sessionUrl)
        var foundCookie: String? = null

        if (response.isSuccessful) {
            val headers: Headers = response.headers()
            foundCookie = headers.values("Set-Cookie")
                .firstOrNull { it.isNotEmpty() && it.contains("_kjb_session") }
            // Fall back to the first Set-Cookie header when no session cookie was found
            if (foundCookie.isNullOrEmpty()) {
                // OkHttp's get returns the last Set-Cookie value, which is used only when no value
                // names _kjb_session.
                headers["Set-Cookie"]
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { foundCookie = it }
            }
        }

        return foundCookie.orEmpty()
    }
}

/*
 * Builds cookie strings for three URLs: the community base URL with a referral query, the site URL
 * and the API URL. For each URL, every community cookie detail and kp cookie is written as
 * key=value, scoped to that URL's path and host. Two fixed kc-bma flags follow, and each string is
 * wrapped with its URL. The list is grouped by URL in that order.
 */
package zentalio.consumer.common.cookies

import android.net.Uri
import javax.inject.Inject
import zentalio.consumer.common.site.access.ApiUrlUseCase
import zentalio.consumer.common.site.access.SiteUrlUseCase
import zentalio.consumer.community.domain.CommunityAccessCookiesDomain
import zentalio.consumer.community.domain.CommunityAccessCookiesUseCase

class CookiesIncludingCommunityAccessCookiesBaseUrlUseCase @Inject constructor(
    private val communityAccessCookiesUseCase: CommunityAccessCookiesUseCase,
    private val siteUrlUseCase: SiteUrlUseCase,
    private val apiUrlUseCase: ApiUrlUseCase,
    private val cookieAttributesFromCommunityAccessCookiesDomainUseCase: CookieAttributesFromCommunityAccessCookiesDomainUseCase
) {
    suspend fun buildCommunityCookies(): List<Cookie> {
        val cookies: MutableList<Cookie> = mutableListOf()
        val communityAccessDomain: CommunityAccessCookiesDomain = communityAccessCookiesUseCase()

        val urls = mutableListOf<String>().apply {
            add(communityAccessDomain.baseUrl.plus("?referral=ZentalioMobileApp"))
            add(siteUrlUseCase.getSiteUrl())
            add(apiUrlUseCase.apiUrl.value)
        }

        // With D details and K kp cookies, the result holds 3 × (D + K + 2) cookies.
        urls.forEach { url ->
            mutableListOf<String>().apply {
                val uri: Uri = Uri.parse(url)
                val path = uri.path.orEmpty()
                val domain = uri.host.orEmpty()
                addAll(communityAccessDomain.cookieDetailsList.map { cookieDetail ->
                    // Get the cookie key, value, path and domain from `CookieDetails`
                    cookieDetail.key + "=" + cookieDetail.value + "; " +
                        "path=" + path + "; " + "domain=" + domain
                })
                addAll(communityAccessDomain.kpCookies.map { kpCookie ->
                    // Get the cookie key, value, path and domain from `CookieDetails`
                    kpCookie.key + "=" + kpCookie.value + "; " +
                        "path=" + path + "; " + "domain=" + domain
                })
                add("kc-bma=true; path=" + path + "; " + "domain=" + domain)
                val fullVersion = "4.15.0"
                val parts = fullVersion.split(".")
                val appVersion = if (parts.size >= 3) {
                    "${parts[0]}.${parts[1]}.${parts[2]}"
                } else {
                    fullVersion
                }
                add("kc-bma-version=$appVersion; path=$path; domain=$domain")
            }.map {
                Cookie(
                    url = url,
                    attributes = it
                )
            }.also {
                cookies.addAll(it)
            }
        }

        return cookies
    }
}

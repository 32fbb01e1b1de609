/*
 * Carries the cookies and base URL built by CommunityAccessCookiesUseCase.
 */
package zentalio.consumer.community.domain

data class CommunityAccessCookiesDomain(
    var cookieDetailsList: ArrayList<CookieDetails>,
    var baseUrl: String,
    var kpCookies: List<CookieDetails>,
)

/*
 * Moshi models of the community access-cookies reply. The root wraps a single data object holding
 * the cookie list, an optional second cookie list and the base URL.
 */
package zentalio.consumer.common.network.community

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommunityAccessCookiesResponse(
    @Json(name = "data") val data: CommunityAccessCookiesData,
)

/**
 * kpCookies may be absent; the other fields must be present.
 */
@JsonClass(generateAdapter = true)
data class CommunityAccessCookiesData(
    @Json(name = "cookie_details") val cookieDetailsList: List<CookieDetails>,
    @Json(name = "kp_cookies") val kpCookies: List<CookieDetails>?,
    @Json(name = "base_url") val baseUrl: String,
)

/*
 * Reply to a redirect request, holding the single redirect_url string.
 */
package zentalio.consumer.common.network.redirect

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RedirectResponse(
    @Json(name = "redirect_url") val redirectUrl: String,
)

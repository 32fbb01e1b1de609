/*
 * Request body for creating a redirect URL: a type name plus a free-form data map.
 */
package zentalio.consumer.common.network.redirect

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RedirectRequest(
    @Json(name = "type") val type: String,
    @Json(name = "data") val data: Map<String, Any>,
)

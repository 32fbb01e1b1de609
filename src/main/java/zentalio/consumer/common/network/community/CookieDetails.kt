/*
 * Key and value string pair that Moshi maps to a JSON object with "key" and "value" fields.
 */
package zentalio.consumer.common.network.community

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CookieDetails(
    @Json(name = "key")
    var key: String,

    @Json(name = "value")
    var value: String
)

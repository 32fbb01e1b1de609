/*
 * Holds a response body whose three fields may each be absent or null, read and written through
 * Moshi.
 */
package zentalio.consumer.common.network.common.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SimpleSuccessResponse(
    @Json(name = "success") val success: Boolean?,
    @Json(name = "status") val status: String?,
    @Json(name = "magicToken") val magicToken: String?
)

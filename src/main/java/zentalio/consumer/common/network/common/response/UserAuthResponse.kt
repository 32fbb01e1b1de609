/*
 * Carries an email, two flags and a bearer token; all four are non-null, so parsing fails if any
 * is missing or null.
 */
package zentalio.consumer.common.network.common.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserAuthResponse(
    @Json(name = "email") val email: String,
    @Json(name = "was_created_in_bma") val wasCreatedInBma: Boolean,
    @Json(name = "is_curated_app") val isCuratedApp: Boolean,
    @Json(name = "bearerToken") val bearerToken: String
)

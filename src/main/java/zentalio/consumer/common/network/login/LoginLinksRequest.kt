/*
 * Request body carrying the email address, sent under the JSON key email.
 */
package zentalio.consumer.common.network.login

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginLinksRequest(
    @Json(name = "email") val email: String
)

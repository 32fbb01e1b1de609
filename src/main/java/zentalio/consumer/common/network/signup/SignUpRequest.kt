/*
 * Sign-up POST body, written by a Moshi-generated adapter as name, email and password keys.
 */
package zentalio.consumer.common.network.signup

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SignUpRequest(
    @Json(name = "name") val name: String,
    @Json(name = "email") val email: String,
    @Json(name = "password") val password: String,
)

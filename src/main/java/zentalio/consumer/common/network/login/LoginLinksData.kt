/*
 * Holds a login link's expiry and email, both required; token and confirmation code default to
 * null when the JSON omits them.
 */
package zentalio.consumer.common.network.login

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginLinksData(
  @Json(name = "expires_at")
  val expiresAt: String,
  @Json(name = "email")
  val email: String,
  @Json(name = "token")
  val token: String? = null,
  @Json(name = "confirmation_code")
  val confirmationCode: String? = null
)

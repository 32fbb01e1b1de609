/*
 * Holds the login reply; email and bearerToken are required, while the two flags may be null or
 * absent.
 */
package zentalio.consumer.common.network.login

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthenticateResponse(
  @Json(name = "email")
  val email: String,
  @Json(name = "was_created_in_bma")
  val wasCreatedInBMA: Boolean?,
  @Json(name = "is_curated_app")
  val isCuratedApp: Boolean?,
  @Json(name = "bearerToken")
  val bearerToken: String
)

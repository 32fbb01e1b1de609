/*
 * Holds one welcome-page flag, read from the show_signup_button JSON key.
 */
package zentalio.consumer.common.network.welcome

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PageSettings(
    @Json(name = "show_signup_button")
    val showSignupButton: Boolean
)

/*
 * Holds the welcome screen payload, read from the JSON key data.
 */
package zentalio.consumer.common.network.welcome

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WelcomeScreenResponse(@Json(name = "data") val data: Data)

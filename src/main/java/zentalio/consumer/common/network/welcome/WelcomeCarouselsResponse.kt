/*
 * Holds the list of carousel entries read from the JSON key data.
 */
package zentalio.consumer.common.network.welcome

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WelcomeCarouselsResponse(@Json(name = "data") val data: List<WelcomeCarouselResponse>)

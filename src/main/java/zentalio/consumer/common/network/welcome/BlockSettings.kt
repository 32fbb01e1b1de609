/*
 * Holds a block's settings, which consist of one required title string.
 */
package zentalio.consumer.common.network.welcome

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BlockSettings(
    @Json(name = "title") val title: String
)

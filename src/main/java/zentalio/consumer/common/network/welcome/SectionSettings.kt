/*
 * A section's title and subtitle, both required, plus an image string that may be null.
 */
package zentalio.consumer.common.network.welcome

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SectionSettings(
    @Json(name = "image")
    val image: String?,
    @Json(name = "title")
    val title: String,
    @Json(name = "subtitle")
    val subtitle: String
)

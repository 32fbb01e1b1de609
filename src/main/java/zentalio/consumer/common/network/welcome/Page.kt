/*
 * Holds a page: a type string, an ordered list of sections and the page settings, all required.
 */
package zentalio.consumer.common.network.welcome

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Page(
    @Json(name = "type") val type: String,
    @Json(name = "sections") val sections: List<Section>,
    @Json(name = "settings") val settings: PageSettings
)

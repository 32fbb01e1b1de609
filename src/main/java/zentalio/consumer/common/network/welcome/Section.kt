/*
 * One welcome-page section, made of an id, a SectionType, a list of Block entries and
 * SectionSettings, all non-null.
 */
package zentalio.consumer.common.network.welcome

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Section(
    @Json(name = "id")
    val id: String,
    @Json(name = "type")
    val type: SectionType,
    @Json(name = "blocks")
    val blocks: List<Block>,
    @Json(name = "settings")
    val settings: SectionSettings
)

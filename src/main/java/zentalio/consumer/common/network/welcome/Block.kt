/*
 * Holds one block's id, type and settings, all required; Moshi converts it through
 * BlockJsonAdapter.
 */
package zentalio.consumer.common.network.welcome

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Block(
    @Json(name = "id") val id: String,
    @Json(name = "type") val type: BlockType,
    @Json(name = "settings") val settings: BlockSettings
)

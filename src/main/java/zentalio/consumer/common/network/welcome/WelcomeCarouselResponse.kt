/*
 * One welcome-carousel entry, with a numeric id, an asset URL string and a row order, all
 * non-null.
 */
package zentalio.consumer.common.network.welcome

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WelcomeCarouselResponse(
    @Json(name = "id")
    val id: Long,
    @Json(name = "asset_url")
    val assetUrl: String,
    @Json(name = "row_order")
    val rowOrder: Long
)

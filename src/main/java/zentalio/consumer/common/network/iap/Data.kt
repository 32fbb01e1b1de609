/*
 * Moshi reads the catalog entry from the response's data object.
 */
package zentalio.consumer.common.network.iap

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Data(
        @Json(name = "id") val id: Long,
        @Json(name = "title") val title: String,
        @Json(name = "thumbnail_url") val imageUrl: String?,
        @Json(name = "offers") val offers: List<Offer>
)

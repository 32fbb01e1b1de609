/*
 * Holds one captions record, where only id must be present and non-null and every other field may
 * be absent or null.
 */
package zentalio.consumer.common.network.captions.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter = true makes Moshi use a generated adapter class for this type instead of
 * reflection.
 */
@JsonClass(generateAdapter = true)
data class CaptionsResponse(
    @Json(name = "id") val id: Long,
    @Json(name = "languageCode") val languageCode: String?,
    @Json(name = "languageName") val languageName: String?,
    @Json(name = "text") val text: String?,
    @Json(name = "status") val status: String?,
    @Json(name = "wistiaVideoId") val wistiaVideoId: Long?,
    @Json(name = "siteId") val siteId: Long?,
    @Json(name = "productId") val productId: Long?,
    @Json(name = "postId") val postId: Long?,
)

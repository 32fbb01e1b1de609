/*
 * Course list item that Moshi parses from snake_case JSON names. id, title, productId and
 * restrictedAccess are non-null, while the description and both image URLs may be null.
 */
package zentalio.consumer.common.network.courses.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Course(
    @Json(name = "id") val id: Long,
    @Json(name = "title") val title: String,
    @Json(name = "description") val description: String?,
    @Json(name = "thumbnail_url") val thumbnailUrl: String?,
    @Json(name = "background_image_url") val backgroundImageUrl: String?,
    @Json(name = "product_id") val productId: Long,
    @Json(name = "restricted_access") val restrictedAccess: Boolean
)

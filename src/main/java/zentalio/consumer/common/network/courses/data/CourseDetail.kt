/*
 * Single course that Moshi parses. Unlike Course, it carries an optional slug and no
 * restrictedAccess flag. Only id, title and productId are required.
 */
package zentalio.consumer.common.network.courses.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CourseDetail(
    @Json(name = "id") val id: Long,
    @Json(name = "title") val title: String,
    @Json(name = "description") val description: String?,
    @Json(name = "thumbnail_url") val thumbnailUrl: String?,
    @Json(name = "background_image_url") val backgroundImageUrl: String?,
    @Json(name = "product_id") val productId: Long,
    // slug might not always exist
    @Json(name = "slug") val slug: String?
)

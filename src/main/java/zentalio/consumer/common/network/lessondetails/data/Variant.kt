/*
 * Describes one media file variant. Its URL, content type and kind are required. Width, height and
 * file size may be absent or null.
 */
package zentalio.consumer.common.network.lessondetails.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Variant(
  @Json(name = "url")
  val url: String,
  @Json(name = "width")
  val width: Int?,
  @Json(name = "height")
  val height: Int?,
  @Json(name = "file_size")
  val fileSize: Long?,
  @Json(name = "content_type")
  val contentType: String,
  @Json(name = "type")
  val type: VariantType
)

package zentalio.consumer.common.network.lessondetails.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The lesson's media; a missing type falls back to the post type, and the variants are the
 * playable files.
 */
@JsonClass(generateAdapter = true)
data class Media(
    @Json(name = "id") val id: Long?,
    @Json(name = "type") val type: PostType?,
    @Json(name = "variants") val variants: List<Variant>?
)

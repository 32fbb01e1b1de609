package zentalio.consumer.common.network.lessondetails.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A file attached to the lesson; displayName may be absent, name is the file name.
 */
@JsonClass(generateAdapter = true)
data class Download(
    @Json(name = "name") val name: String,
    @Json(name = "display_name") val displayName: String?,
    @Json(name = "asset_url") val assetUrl: String
)

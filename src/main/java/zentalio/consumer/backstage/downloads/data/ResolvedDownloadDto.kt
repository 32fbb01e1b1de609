/*
 * Holds a download URL and an optional file name, which defaults to null when absent.
 */
package zentalio.consumer.backstage.downloads.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResolvedDownloadDto(
    @Json(name = "url") val url: String,
    @Json(name = "fileName") val fileName: String? = null,
)

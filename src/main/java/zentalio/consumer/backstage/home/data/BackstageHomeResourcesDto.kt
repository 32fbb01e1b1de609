/*
 * Models the resources section of the backstage home JSON; both strings default to null when
 * absent.
 */
package zentalio.consumer.backstage.home.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BackstageHomeResourcesDto(
    @Json(name = "summaryLabel")
    val summaryLabel: String? = null,
    @Json(name = "resourcesUrl")
    val resourcesUrl: String? = null,
)

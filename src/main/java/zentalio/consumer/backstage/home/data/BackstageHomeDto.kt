/*
 * Combines four required section objects, for direct message, meetings, tasks and resources, with
 * an optional webviewBaseUrl that is null when the JSON omits it.
 */
package zentalio.consumer.backstage.home.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BackstageHomeDto(
    @Json(name = "directMessage")
    val directMessage: BackstageHomeDirectMessageDto,
    @Json(name = "meetings")
    val meetings: BackstageHomeMeetingsDto,
    @Json(name = "tasks")
    val tasks: BackstageHomeTasksDto,
    @Json(name = "resources")
    val resources: BackstageHomeResourcesDto,
    @Json(name = "webviewBaseUrl")
    val webviewBaseUrl: String? = null,
)

package zentalio.consumer.backstage.home.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Tasks shown on the Backstage home, split into to-do and completed lists, with an optional [tasksUrl].
 */
@JsonClass(generateAdapter = true)
data class BackstageHomeTasksDto(
    @Json(name = "todo") val todo: List<BackstageHomeTaskDto>,
    @Json(name = "completed") val completed: List<BackstageHomeTaskDto>,
    @Json(name = "tasksUrl") val tasksUrl: String? = null,
)

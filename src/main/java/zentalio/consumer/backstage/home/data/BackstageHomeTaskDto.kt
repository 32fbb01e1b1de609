/*
 * Models one backstage home task from JSON; id and title have no defaults, while dueAtDisplay and
 * overdue default to null when absent.
 */
package zentalio.consumer.backstage.home.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BackstageHomeTaskDto(
    @Json(name = "id")
    val id: Long,
    @Json(name = "title")
    val title: String,
    @Json(name = "dueAtDisplay")
    val dueAtDisplay: String? = null,
    @Json(name = "overdue")
    val overdue: Boolean? = null,
)

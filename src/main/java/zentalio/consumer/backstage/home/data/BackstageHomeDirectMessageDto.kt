/*
 * Moshi-mapped summary of a direct-message conversation: only hasConversation is required in the
 * JSON, while the coach fields, preview and timestamp default to null and unread defaults to
 * false.
 */
package zentalio.consumer.backstage.home.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BackstageHomeDirectMessageDto(
    @Json(name = "hasConversation")
    val hasConversation: Boolean,
    @Json(name = "coachName")
    val coachName: String? = null,
    @Json(name = "coachAvatarUrl")
    val coachAvatarUrl: String? = null,
    @Json(name = "latestMessagePreview")
    val latestMessagePreview: String? = null,
    @Json(name = "latestAt")
    val latestAt: String? = null,
    @Json(name = "unread")
    val unread: Boolean = false,
)

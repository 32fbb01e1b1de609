package zentalio.consumer.backstage.messages.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Individual message within a backstage thread conversation.
 */
@JsonClass(generateAdapter = true)
data class BackstageMessageDto(
    @Json(name = "id") val id: Long,
    @Json(name = "body") val body: String?,
    @Json(name = "createdAt") val createdAt: String?,
    @Json(name = "readAt") val readAt: String?,
    @Json(name = "authorType") val authorType: String?,
    @Json(name = "sentByMember") val sentByMember: Boolean,
    @Json(name = "attachments") val attachments: List<BackstageMessageAttachmentDto> = emptyList(),
)

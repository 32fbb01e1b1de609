/*
 * Moshi-parsed attachment on a message, read from camelCase JSON keys, unlike the snake_case keys
 * of the owner DTO.
 */
package zentalio.consumer.backstage.messages.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only id is non-nullable, so Moshi's generated adapter throws when id is null; nullable isAudio
 * and isImage leave "unknown" distinct from false.
 */
@JsonClass(generateAdapter = true)
data class BackstageMessageAttachmentDto(
    @Json(name = "id") val id: Long,
    @Json(name = "name") val name: String?,
    @Json(name = "attachableType") val attachableType: String?,
    @Json(name = "assetType") val assetType: String? = null,
    @Json(name = "isAudio") val isAudio: Boolean? = null,
    @Json(name = "isImage") val isImage: Boolean? = null,
    @Json(name = "mediaType") val mediaType: String? = null,
    @Json(name = "productContentType") val productContentType: String? = null,
    @Json(name = "status") val status: String? = null,
    @Json(name = "dueAt") val dueAt: String? = null,
    @Json(name = "completedAt") val completedAt: String? = null,
)

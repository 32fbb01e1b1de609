/*
 * Describes a file attached to a direct message; every field except id may be absent.
 */
package zentalio.consumer.nativecommunity.directmessages.domain

data class DirectMessageAttachmentDomain(
    val id: String,
    val name: String?,
    val extension: String?,
    val mimeType: String?,
    val width: Int?,
    val height: Int?,
    val durationSeconds: Double?,
    val url: String?,
    val thumbnailUrl: String?
)

/*
 * Flags an attachment as video by a "video/" MIME prefix or a listed, case-insensitive extension.
 */
package zentalio.consumer.nativecommunity.directmessages.domain

private val videoExtensions = setOf("mp4", "mov", "m4v", "webm", "mkv", "avi")

internal fun DirectMessageAttachmentDomain.isVideoAttachment(): Boolean {
    return mimeType?.startsWith("video/", ignoreCase = true) == true ||
        extension?.lowercase() in videoExtensions
}

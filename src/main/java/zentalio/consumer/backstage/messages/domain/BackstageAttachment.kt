/*
 * The kinds of attachment a message can carry, each with an id and an optional name.
 */
package zentalio.consumer.backstage.messages.domain

/**
 * Sealed, so a when over attachments must cover all six kinds or use an else branch.
 */
sealed interface BackstageAttachment {
    val name: String?

    data class Upload(
        val id: String,
        override val name: String?,
        val assetType: String?,
        val isAudio: Boolean,
        val isImage: Boolean,
    ) : BackstageAttachment
    /**
     * Link keeps only its id and name, with no type field.
     */
    data class Link(val id: String, override val name: String?) : BackstageAttachment
    data class ProductContent(
        val id: String,
        override val name: String?,
        val productContentType: String?,
    ) : BackstageAttachment
    data class MediaLibrary(
        val id: String,
        override val name: String?,
        val mediaType: String?,
    ) : BackstageAttachment
    /**
     * The dates here are kept as strings and are not parsed.
     */
    data class Assignment(
        val id: String,
        override val name: String?,
        val status: String?,
        val dueAt: String?,
        val completedAt: String?,
    ) : BackstageAttachment
    /**
     * Catch-all kind that keeps attachableType as it was given.
     */
    data class Unknown(
        val id: String,
        override val name: String?,
        val attachableType: String?,
    ) : BackstageAttachment
}

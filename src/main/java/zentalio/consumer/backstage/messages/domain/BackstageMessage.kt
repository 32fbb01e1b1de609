/*
 * One message, with its author side, an optional body, timestamps held as strings, and its
 * attachments.
 */
package zentalio.consumer.backstage.messages.domain

data class BackstageMessage(
    val id: String,
    val body: String?,
    val createdAt: String?,
    val readAt: String?,
    val author: BackstageMessageAuthor,
    val attachments: List<BackstageAttachment>,
)

/*
 * Represents a direct message together with its author, reactions and attachments.
 */
package zentalio.consumer.nativecommunity.directmessages.domain

/**
 * sendStatus defaults to SENT when the caller omits it. Timestamps stay as unparsed strings.
 */
data class DirectMessageDomain(
    val id: String,
    val type: String?,
    val message: String?,
    val lexicalData: String?,
    val createdAt: String?,
    val editedAt: String?,
    val updatedAt: String?,
    val channelId: String?,
    val author: DirectMessageAuthorDomain?,
    val viewerReaction: DirectMessageReactionDomain?,
    val reactionCount: Int,
    val frequentReactions: List<DirectMessageFrequentReactionDomain>,
    val attachments: List<DirectMessageAttachmentDomain>,
    val sendStatus: DmSendStatus = DmSendStatus.SENT,
)

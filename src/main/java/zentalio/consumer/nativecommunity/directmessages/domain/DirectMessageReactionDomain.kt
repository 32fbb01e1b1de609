/*
 * A single reaction, identified by its id, with an optional type string.
 */
package zentalio.consumer.nativecommunity.directmessages.domain

data class DirectMessageReactionDomain(
    val id: String,
    val type: String?
)

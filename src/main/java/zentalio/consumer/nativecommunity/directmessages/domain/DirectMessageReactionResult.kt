/*
 * Groups a message's reaction state, keyed by messageId: one reaction, the total count and the
 * frequent-reaction breakdown.
 */
package zentalio.consumer.nativecommunity.directmessages.domain

data class DirectMessageReactionResult(
    val messageId: String,
    val viewerReaction: DirectMessageReactionDomain?,
    val reactionCount: Int,
    val frequentReactions: ArrayList<DirectMessageFrequentReactionDomain>
)

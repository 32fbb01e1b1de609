/*
 * Reaction type with its count; mappers replace a missing count with 0.
 */
package zentalio.consumer.nativecommunity.directmessages.domain

data class DirectMessageFrequentReactionDomain(
    val reactionType: String?,
    val count: Int
)

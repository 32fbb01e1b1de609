/*
 * Pairs a reaction type with its count. Either value may be null.
 */
package zentalio.consumer.nativecommunity.feed.domain

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class ReactionStat(val reactionType: String?, val count: Int?)

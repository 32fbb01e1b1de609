/*
 * Reaction record with a required id and an optional type.
 */
package zentalio.consumer.nativecommunity.feed.domain

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class Reaction(
    val id: String,
    val type: String?
)

/*
 * Replies to a comment: a nullable list of nullable comments plus its metadata.
 */
package zentalio.consumer.nativecommunity.feed.domain

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class Replies(
    val list: List<Comment?>?,
    val meta: Meta?
)

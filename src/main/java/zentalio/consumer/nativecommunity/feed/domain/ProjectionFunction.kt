/*
 * Projects an input by a fixed kind code: an error's message, a cast access group or channel, a
 * group's channels as a lazy sequence (empty when null), or a channel's id.
 */
package zentalio.consumer.nativecommunity.feed.domain

import com.apollographql.apollo3.api.Error

internal class ProjectionFunction(
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        return when (kind) {
            // Kind 0, and any kind above 4, returns the Apollo error message.
            0 -> (input as Error).message
            1 -> input as AccessGroupDomain
            2 -> (input as AccessGroupDomain).channels.orEmpty().asSequence()
            3 -> input as ChannelDomain
            4 -> (input as ChannelDomain).id
            else -> (input as Error).message
        }
    }
}

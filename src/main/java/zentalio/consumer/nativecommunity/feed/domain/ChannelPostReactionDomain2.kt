/*
 * One reaction on a post: its type and the reacting user, if any.
 */
package zentalio.consumer.nativecommunity.feed.domain

data class ChannelPostReactionDomain2(
    val id: String,
    val type: String?,
    val user: User?
)

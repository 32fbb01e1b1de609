/*
 * Holds one access group: its id, an optional title and its channels.
 */
package zentalio.consumer.nativecommunity.feed.domain

data class AccessGroupDomain(
    val id: String,
    val title: String?,
    val channels: List<ChannelDomain>?
)

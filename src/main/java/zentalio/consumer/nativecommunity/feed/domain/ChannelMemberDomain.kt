/*
 * Records one channel member with join and last view times.
 */
package zentalio.consumer.nativecommunity.feed.domain

data class ChannelMemberDomain(
    val id: String,
    val createdAt: String?,
    val lastViewedAt: String?
)

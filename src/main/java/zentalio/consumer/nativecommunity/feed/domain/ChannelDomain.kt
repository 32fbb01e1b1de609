/*
 * One channel as mapped from the dropdown query, with its group and members; every field but id
 * may be null.
 */
package zentalio.consumer.nativecommunity.feed.domain

data class ChannelDomain(
    val id: String,
    val name: String?,
    val description: String?,
    val type: String?,
    val createdAt: String?,
    val updatedAt: String?,
    val lastPostAt: String?,
    val group: GroupDomain?,
    val channelMembers: List<ChannelMemberDomain>?,
    val calculatedCanPost: Boolean?
)

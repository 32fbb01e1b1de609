/*
 * Holds one channel's sidebar data, with timestamps kept as unparsed nullable strings beside a
 * required unread flag.
 */
package zentalio.consumer.nativecommunity.navigation.domain

data class ChannelDomain(
    val id: String,
    val name: String?,
    val type: String?,
    val lastPostAt: String?,
    val hasUnreadMessages: Boolean,
    val lastViewedAt: String?,
    val icon: SidebarIconDomain?,
)

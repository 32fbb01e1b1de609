/*
 * Models the rows of a grouped channel list: a header for each access group, an entry for each
 * channel, and a divider that carries a group id.
 */
package zentalio.consumer.nativecommunity.composer.compose

import zentalio.consumer.nativecommunity.feed.domain.AccessGroupDomain
import zentalio.consumer.nativecommunity.feed.domain.ChannelDomain

sealed class ChannelSelectionListItem {
    data class Header(val accessGroup: AccessGroupDomain) : ChannelSelectionListItem()
    data class Channel(val channel: ChannelDomain) : ChannelSelectionListItem()
    data class Divider(val groupId: String) : ChannelSelectionListItem()
}

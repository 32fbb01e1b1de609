/*
 * Represents what was picked in the menu. Each variant wraps the data resolveDestination needs,
 * and Meetup carries only an access group id, which becomes a scoped meetups URL.
 */
package zentalio.consumer.nativecommunity.navigation.domain

sealed class NavigationSelectionDomain {
    data class Channel(val channel: ChannelDomain) : NavigationSelectionDomain()
    data class FeatureItem(val feature: FeatureNavigationItemDomain) : NavigationSelectionDomain()
    data class CustomPage(val customPage: CustomPageItemDomain) : NavigationSelectionDomain()
    data class NavigationItem(val navigationItem: NavigationItemDomain) : NavigationSelectionDomain()
    data class Meetup(val accessGroupId: String) : NavigationSelectionDomain()
    data class LiveRoom(val liveRoom: LiveRoomDomain) : NavigationSelectionDomain()
}

/*
 * Holds one access group with its channels, navigation items, scoped feature items and included
 * feature keys; isExpanded is true unless a caller passes false.
 */
package zentalio.consumer.nativecommunity.navigation.domain

data class AccessGroupDomain(
    val id: String,
    val title: String?,
    val createdAt: String?,
    val channels: List<ChannelDomain>,
    val navigationItems: List<NavigationItemDomain>,
    val eventsIcon: SidebarIconDomain?,
    val isExpanded: Boolean = true,
    val includedAccessGroupFeatureKeys: Set<String>,
    val scopedFeatureItems: List<FeatureNavigationItemDomain>,
)

/*
 * Holds the data the navigation menu is built from. withCommunityInfo returns a copy with only the
 * community info replaced, and passing null clears it.
 */
package zentalio.consumer.nativecommunity.navigation.domain

data class NavigationMenuDomain(
    val user: SidebarUserDomain?,
    val communityInfo: CommunityInfoDomain?,
    val featureNavigationItems: List<FeatureNavigationItemDomain>,
    val customPageItems: List<CustomPageItemDomain>,
    val accessGroups: List<AccessGroupDomain>,
    val liveRoom: LiveRoomDomain?,
    val pinnedAnnouncement: PinnedAnnouncementDomain?,
    val sidebarUsesAccessGroupFeatureList: Boolean,
) {
    companion object {
        /**
         * The domain passed in is left unchanged, because copy builds a new instance and every
         * other field carries over.
         */
        fun withCommunityInfo(domain: NavigationMenuDomain, communityInfo: CommunityInfoDomain?): NavigationMenuDomain =
            domain.copy(communityInfo = communityInfo)
    }
}

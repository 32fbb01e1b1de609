package zentalio.consumer.nativecommunity.navigation.domain

/**
 * Domain entity representing a navigation item in the sidebar.
 * This is a pure domain object with no external dependencies.
 */
data class NavigationItemDomain(
    val id: String,
    val accessGroupId: String?,
    val order: Int?,
    val parentId: String?,
    val title: String?,
    val type: String?,
    val link: String?,
    val isOpenNewTab: Boolean?,
    val isPrimary: Boolean?,
    val icon: SidebarIconDomain?
)

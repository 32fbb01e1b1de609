package zentalio.consumer.nativecommunity.navigation.domain

/**
 * Domain representation of a native feature navigation item.
 *
 * @property id Unique identifier for the navigation item
 * @property title Display title for the item
 * @property type Type of feature
 * @property icon Icon configuration for the item
 * @property isVisible Whether the item should be displayed
 * @property isPrimary Whether the item is a primary navigation item
 * @property scopedAccessGroupId Access group ID if this is a scoped feature
 */
data class FeatureNavigationItemDomain(
    val id: String,
    val title: String,
    val type: FeatureNavigationType,
    val icon: SidebarIconDomain?,
    val isVisible: Boolean,
    val isPrimary: Boolean = false,
    val scopedAccessGroupId: String? = null,
)

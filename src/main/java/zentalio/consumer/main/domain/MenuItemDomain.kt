/*
 * Holds a menu item's id, optional title, and unselected and selected resource ids.
 */
package zentalio.consumer.main.domain

data class MenuItemDomain(
    val itemId: Int,
    val itemTitle: String?,
    val unselectedRes: Int,
    val selectedRes: Int
)

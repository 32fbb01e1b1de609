/*
 * Holds one custom sidebar page link; every field but id is nullable, including the flags and
 * order.
 */
package zentalio.consumer.nativecommunity.navigation.domain

data class CustomPageItemDomain(
    val id: String,
    val title: String?,
    val type: String?,
    val link: String?,
    val isOpenNewTab: Boolean?,
    val isPrimary: Boolean?,
    val order: Int?,
    val icon: SidebarIconDomain?,
)

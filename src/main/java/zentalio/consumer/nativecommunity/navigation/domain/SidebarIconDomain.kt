/*
 * Holds one sidebar icon's type, value, colour and optional image file.
 */
package zentalio.consumer.nativecommunity.navigation.domain

data class SidebarIconDomain(
    val id: String,
    val iconType: IconType,
    val iconValue: String?,
    val iconColor: String?,
    val iconFile: IconFileDomain?,
)

/*
 * Group theme colors as ARGB ints for light and dark modes.
 */
package zentalio.consumer.nativecommunity.theme.domain

data class CommunityThemeColors(
    val primary: Int?,
    val primaryForeground: Int?,
    val darkPrimary: Int?,
    val darkPrimaryForeground: Int?
)

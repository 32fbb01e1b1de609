/*
 * Holds one light-or-dark palette as constructor slots, plus the isDark flag, and lays many
 * screen-facing names over those slots. Every alias is a getter with no backing field, so it
 * always returns whatever its slot holds in this instance, and a copy that changes one slot
 * changes every alias of it. Being a data class, equality, hashing and copy cover only the
 * constructor slots and the flag; the aliases never take part. The one exception is onPrimary,
 * which reads no slot and stays the same whatever palette is passed in.
 */
package zentalio.consumer.common.ui.compose.theme

import androidx.compose.ui.graphics.Color

/**
 * Slots such as blackOrWhite, grey200orCharcoal400, grey400orCharcoal200, grey500orCharcoal100 and
 * whiteOrCharcoal400 have no alias below, so this class exposes them only under their own names.
 */
data class AppColors constructor(
    val blackOrWhite: Color,
    val whiteOrBlack: Color,
    val grey100orCharcoal500: Color,
    val grey200orCharcoal400: Color,
    val grey300orCharcoal300: Color,
    val grey400orCharcoal200: Color,
    val grey500orCharcoal100: Color,
    val charcoal100orGrey500: Color,
    val charcoal200orGrey400: Color,
    val charcoal300orGrey300: Color,
    val charcoal400orGrey200: Color,
    val charcoal500orGrey100: Color,
    val whiteOrGrey900: Color,
    val whiteOrCharcoal400: Color,
    val whiteOrSurfaceBase: Color,
    val accentThemed: Color,
    val backstageComposerField: Color,
    val isDark: Boolean,
) {
    // Names the screens read, each standing for one slot of the palette above.
    val background get() = whiteOrBlack
    val backgroundColor get() = whiteOrBlack
    val screenBackground get() = whiteOrBlack
    val bg get() = whiteOrBlack
    val uiBackground get() = whiteOrBlack
    val backDefault get() = whiteOrBlack
    val headerBackground get() = whiteOrBlack
    val toolbarBackground get() = whiteOrBlack
    val tabBarBackground get() = whiteOrBlack
    val bottomNavBackground get() = whiteOrBlack
    /**
     * Badge content reads the same slot as every background alias above, so a badge and the screen
     * behind it always resolve to one color.
     */
    val badgeContent get() = whiteOrBlack
    val surfaceMuted get() = grey100orCharcoal500
    val backgroundSecondary get() = grey100orCharcoal500
    val placeholderBackground get() = grey100orCharcoal500
    val imageBackground get() = grey100orCharcoal500
    val thumbnailBackground get() = grey100orCharcoal500
    val avatarBackground get() = grey100orCharcoal500
    val commentBackground get() = grey100orCharcoal500
    val commentBubble get() = grey100orCharcoal500
    val otherBubble get() = grey100orCharcoal500
    val linkPreviewBackground get() = grey100orCharcoal500
    /**
     * The disabled button shares the muted surface slot, while the enabled buttonBackground
     * further down reads accentThemed, so the two states come from different slots.
     */
    val buttonBackgroundDisabled get() = grey100orCharcoal500
    val progressTrack get() = grey100orCharcoal500
    val indicatorUnselected get() = grey100orCharcoal500
    val divider get() = grey300orCharcoal300
    val dividerColor get() = grey300orCharcoal300
    val border get() = grey300orCharcoal300
    val borderColor get() = grey300orCharcoal300
    val borderE6 get() = grey300orCharcoal300
    val outline get() = grey300orCharcoal300
    val inputBorder get() = grey300orCharcoal300
    val linkPreviewBorder get() = grey300orCharcoal300
    val disabled get() = charcoal100orGrey500
    val iconDisabled get() = charcoal100orGrey500
    val disabledIconColor get() = charcoal100orGrey500
    val hintTextDisabled get() = charcoal100orGrey500
    val placeholderSecondary get() = charcoal100orGrey500
    val hintText get() = charcoal200orGrey400
    val textHint get() = charcoal200orGrey400
    val placeholder get() = charcoal200orGrey400
    val placeholderPrimary get() = charcoal200orGrey400
    val bottomNavUnselectedContent get() = charcoal200orGrey400
    val secondaryIconTint get() = charcoal200orGrey400
    val textSecondary get() = charcoal300orGrey300
    val secondaryText get() = charcoal300orGrey300
    val iconTint get() = charcoal400orGrey200
    val iconColor get() = charcoal400orGrey200
    val icon get() = charcoal400orGrey200
    val icons get() = charcoal400orGrey200
    val iconDefault get() = charcoal400orGrey200
    val tint get() = charcoal400orGrey200
    val linkIconTint get() = charcoal400orGrey200
    val footerIconTint get() = charcoal400orGrey200
    val text get() = charcoal400orGrey200
    val textColor get() = charcoal400orGrey200
    val defaultTextColor get() = charcoal400orGrey200
    val textPrimary get() = charcoal500orGrey100
    val primaryText get() = charcoal500orGrey100
    val titleText get() = charcoal500orGrey100
    val headerText get() = charcoal500orGrey100
    val emphasisText get() = charcoal500orGrey100
    val textMainPrimary get() = charcoal500orGrey100
    val textMainForeground get() = charcoal500orGrey100
    val onBackground get() = charcoal500orGrey100
    val onSurface get() = charcoal500orGrey100
    val foreground get() = charcoal500orGrey100
    val fg get() = charcoal500orGrey100
    val cardContent get() = charcoal500orGrey100
    val uiContent get() = charcoal500orGrey100
    val contentColor get() = charcoal500orGrey100
    val toolbarContent get() = charcoal500orGrey100
    /**
     * This is the only alias of whiteOrGrey900, so cards can differ from the other surfaces, which
     * read whiteOrSurfaceBase.
     */
    val cardBackground get() = whiteOrGrey900
    val surface get() = whiteOrSurfaceBase
    val surfaceColor get() = whiteOrSurfaceBase
    val surfaceElevated get() = whiteOrSurfaceBase
    val sheetBackground get() = whiteOrSurfaceBase
    val bottomSheetBackground get() = whiteOrSurfaceBase
    val containerColor get() = whiteOrSurfaceBase
    val fieldBackground get() = whiteOrSurfaceBase
    val primary get() = accentThemed
    val accent get() = accentThemed
    val primaryColor get() = accentThemed
    val linkColor get() = accentThemed
    val progressColor get() = accentThemed
    val indicatorSelected get() = accentThemed
    val checkboxChecked get() = accentThemed
    val buttonBackground get() = accentThemed
    val memberBubble get() = accentThemed
    /**
     * This is the only alias of backstageComposerField, so input fields get a slot of their own
     * instead of fieldBackground's whiteOrSurfaceBase.
     */
    val inputBackground get() = backstageComposerField
    val isDarkTheme get() = isDark
    val isDarkMode get() = isDark
    /**
     * isLight is derived by negating isDark, so no palette can report both modes or neither.
     */
    val isLight get() = !isDark
    /**
     * This is a fixed Color.White rather than a slot, so it ignores isDark and copy, even though
     * primary changes with accentThemed.
     */
    val onPrimary get() = Color.White
}

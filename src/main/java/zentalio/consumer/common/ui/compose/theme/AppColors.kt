package zentalio.consumer.common.ui.compose.theme

import androidx.compose.ui.graphics.Color

/**
 * Each name gives the light-theme value first and the dark-theme value after "or", so
 * charcoal400orGrey200 is charcoal400 in light and grey200 in dark.
 */
internal data class AppColors constructor(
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
)

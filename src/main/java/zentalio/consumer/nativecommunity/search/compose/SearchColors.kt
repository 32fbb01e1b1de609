/*
 * Gives the search screen named colours, each read from the current palette when it is used rather
 * than stored.
 */
package zentalio.consumer.nativecommunity.search.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import zentalio.consumer.common.ui.compose.theme.CustomTheme

/**
 * Colours of the community search screen, taken from the current app palette so they follow
 * light and dark mode.
 */
internal object SearchColors {
    /**
     * Each getter is composable, so a composable that reads it picks up a palette change on its
     * next recomposition.
     */
    val primaryTextColor: Color
        @Composable get() = CustomTheme.currentColors.textPrimary
    val secondaryTextColor: Color
        @Composable get() = CustomTheme.currentColors.textSecondary
    val hintTextColor: Color
        @Composable get() = CustomTheme.currentColors.hintText
    val highlightColor: Color
        @Composable get() = CustomTheme.currentColors.accentThemed
    val placeholderColor: Color
        @Composable get() = CustomTheme.currentColors.grey200orCharcoal400
    val borderColor: Color
        @Composable get() = CustomTheme.currentColors.border
    val surfaceColor: Color
        @Composable get() = CustomTheme.currentColors.surface
    /**
     * Transparent does not depend on the palette, so it is a plain stored value.
     */
    val transparentColor: Color = Color.Transparent
}

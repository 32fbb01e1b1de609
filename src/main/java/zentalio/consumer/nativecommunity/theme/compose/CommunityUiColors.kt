/*
 * Holds the resolved community primary and foreground colors, null when unset.
 */
package zentalio.consumer.nativecommunity.theme.compose

import androidx.compose.ui.graphics.Color

data class CommunityUiColors(val primary: Color?, val primaryForeground: Color?)

/*
 * Carries the loaded group theme into Compose. ProvideCommunityTheme collects a StateFlow of theme
 * colors, picks the light or dark pair from CustomTheme's isDark flag, and publishes it through
 * LocalCommunityUiColors for its content. currentPrimaryColor reads that local and falls back to
 * the app's primary color when no community primary is set. Outside ProvideCommunityTheme, the
 * local's default has null colors, so the fallback applies.
 */
package zentalio.consumer.nativecommunity.theme.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.consumer.nativecommunity.theme.domain.CommunityThemeColors
import kotlinx.coroutines.flow.StateFlow

val LocalCommunityUiColors = compositionLocalOf { CommunityUiColors(primary = null, primaryForeground = null) }

@Composable
fun ProvideCommunityTheme(colorsFlow: StateFlow<CommunityThemeColors?>, content: @Composable () -> Unit) {
    val themeColors = colorsFlow.collectAsState()
    val isDark = CustomTheme.currentColors().isDark
    // Keyed on both the flow value and isDark, so the pair is rebuilt when new colors arrive or
    // dark mode changes.
    val uiColors = remember(themeColors.value, isDark) {
        if (themeColors.value == null) {
            CommunityUiColors(primary = null, primaryForeground = null)
        } else if (isDark) {
            CommunityUiColors(
                primary = themeColors.value?.darkPrimary?.let { Color(it) },
                primaryForeground = themeColors.value?.darkPrimaryForeground?.let { Color(it) }
            )
        } else {
            CommunityUiColors(
                primary = themeColors.value?.primary?.let { Color(it) },
                primaryForeground = themeColors.value?.primaryForeground?.let { Color(it) }
            )
        }
    }
    CompositionLocalProvider(value = LocalCommunityUiColors provides uiColors, content = content)
}

@Composable
fun currentPrimaryColor(): Color {
    val uiColors = LocalCommunityUiColors.current
    return uiColors.primary ?: CustomTheme.currentColors().primaryColor
}

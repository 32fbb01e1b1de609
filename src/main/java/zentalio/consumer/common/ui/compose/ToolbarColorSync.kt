/*
 * Keeps an Android ToolbarView's title, background and tint colors matched to the current theme,
 * switching between white and charcoal resource colors whenever dark mode changes.
 */
@file:JvmName("ToolbarContentLayoutKt")

package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.consumer.common.ui.toolbar.ToolbarView
import zentalio.kajabiapp.R

@Composable
fun ToolbarColorSync(toolbarView: ToolbarView) {
    val isDark = CustomTheme.currentColors.isDark
    // Keyed on isDark, so the setters run at first composition and again only when the theme
    // flips.
    LaunchedEffect(isDark) {
        if (isDark) {
            toolbarView.setTitleColorRes(R.color.white)
            toolbarView.setBackgroundColorRes(R.color.charcoal_500)
            toolbarView.setTintColorRes(R.color.white)
        } else {
            toolbarView.setTitleColorRes(R.color.charcoal_400)
            toolbarView.setBackgroundColorRes(R.color.white)
            toolbarView.setTintColorRes(R.color.charcoal_400)
        }
    }
}

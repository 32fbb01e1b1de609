package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Color
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import zentalio.consumer.common.ui.compose.theme.CustomTheme

/**
 * Both the status bar and the navigation bar take this color; dark icons are used when asked for
 * or when the current theme is light.
 */
@Composable
fun StatusBar(
    darkIcons: Boolean = false
) {
    val systemUiController = rememberSystemUiController()
    val useDarkIcons = darkIcons || !CustomTheme.currentColors.isDark
    // Asking for dark icons also forces a white bar, so the icons stay readable whatever the theme
    // background is.
    val color = if (darkIcons) {
        Color.White
    } else {
        CustomTheme.currentColors.background
    }

    SideEffect {
        systemUiController.setSystemBarsColor(
            color = color,
            darkIcons = useDarkIcons
        )
    }
}

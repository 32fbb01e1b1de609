/*
 * Reads whether the system UI is in night mode and sets a WebView's algorithmic darkening to
 * match, choosing the API by platform version.
 */
package zentalio.consumer.common.ui.compose.web

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.webkit.WebSettings

fun Context.isNightMode(): Boolean {
    val uiMode = resources.configuration.uiMode
    return (uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
}

fun WebSettings.applyDarkMode(isDarkMode: Boolean, shouldSupportDarkMode: Boolean) {
    // Darkening is forced only in dark mode for pages that do not handle dark mode themselves;
    // otherwise it is switched off.
    val shouldForceDark = isDarkMode && !shouldSupportDarkMode
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        isAlgorithmicDarkeningAllowed = shouldForceDark
    } else {
        @Suppress("DEPRECATION")
        forceDark = if (shouldForceDark) WebSettings.FORCE_DARK_AUTO else WebSettings.FORCE_DARK_OFF
    }
}

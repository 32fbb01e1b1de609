/*
 * Builds the app's Compose theme: it decides between dark and light, builds an AppColors palette
 * from colour resources, and provides that palette through LocalAppColors together with a
 * MaterialTheme. rememberEffectiveDarkTheme combines the use case's theme value with the system
 * night flag and copies the result into WebViewRequestInterception.darkModeEnabled. AppTheme uses
 * that result as its default isDark. It lightens the accent colour in dark mode, then picks the
 * dark or light palette, whose paired names swap values between the two modes. Code outside any
 * AppTheme gets the light palette from the CompositionLocal default.
 */
package zentalio.consumer.common.ui.compose.theme

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.colorResource
import androidx.core.graphics.ColorUtils
import dagger.hilt.android.EntryPointAccessors
import zentalio.consumer.common.theme.AppThemeEntryPoint
import zentalio.consumer.common.ui.compose.web.WebViewRequestInterception
import zentalio.kajabiapp.R

/**
 * Read by composables with no AppTheme above them. Because it is a static local, a new provided
 * palette recomposes the whole subtree under the provider rather than only its readers.
 */
val LocalAppColors = staticCompositionLocalOf<AppColors> {
    lightColors()
}

// The light palette with the values of the colour resources, which cannot be read outside
// composition.
private fun lightColors() = AppColors(
    blackOrWhite = Color.Black,
    whiteOrBlack = Color.White,
    grey100orCharcoal500 = Color(0xFFF5F5F5),
    grey200orCharcoal400 = Color(0xFFEEEEEE),
    grey300orCharcoal300 = Color(0xFFE0E0E0),
    grey400orCharcoal200 = Color(0xFFBDBDBD),
    grey500orCharcoal100 = Color(0xFF9E9E9E),
    charcoal100orGrey500 = Color(0xFFD4D6D9),
    charcoal200orGrey400 = Color(0xFFAAAEB4),
    charcoal300orGrey300 = Color(0xFF7F858E),
    charcoal400orGrey200 = Color(0xFF555C68),
    charcoal500orGrey100 = Color(0xFF2B3342),
    whiteOrGrey900 = Color.White,
    whiteOrCharcoal400 = Color.White,
    whiteOrSurfaceBase = Color.White,
    accentThemed = Color(0xFF1E63F0),
    backstageComposerField = Color(0xFFF1F2F4),
    isDark = false,
)

@Composable
private fun rememberEffectiveDarkTheme(): Boolean {
    // Infix and binds tighter than ==, so uiMode is masked before the comparison; only the night
    // bits equal to UI_MODE_NIGHT_YES count as dark.
    val isSystemDark =
        LocalConfiguration.current.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
    return if (LocalInspectionMode.current) {
        // The stored theme preference is not resolved in Compose previews
        isSystemDark
    } else {
        val context = LocalContext.current.applicationContext
        // Keyed on the application context so the entry-point lookup runs once per context instead
        // of on every recomposition.
        val appThemeUseCase = remember(context) {
            EntryPointAccessors
                .fromApplication(context, AppThemeEntryPoint::class.java)
                .getAppThemeUseCase()
        }
        // Collecting as state makes every caller recompose when the stored theme changes.
        val currentTheme by appThemeUseCase.theme.collectAsState()
        val effectiveDark = currentTheme.resolveIsDark(isSystemDark)

        // The effect runs after composition, and only when effectiveDark changes. The flag is
        // shared, so the value written most recently wins.
        LaunchedEffect(effectiveDark) {
            WebViewRequestInterception.darkModeEnabled = effectiveDark
        }
        effectiveDark
    }
}

/**
 * The default isDark runs the preference lookup. Passing isDark explicitly skips that lookup and
 * the WebView flag update. When showBackground is true, content sits in a full-size box with a
 * background.
 */
@Composable
fun AppTheme(
    isDark: Boolean = rememberEffectiveDarkTheme(),
    showBackground: Boolean = false,
    content: @Composable () -> Unit
) {
    // This is a var because dark mode may replace it with a lighter version.
    var primaryAccentColor = colorResource(id = R.color.wlColorAccent)

    if (isDark) {
        // Convert accent color if it is too dark
        val hsl = FloatArray(3)
        val argb = primaryAccentColor.toArgb()
        ColorUtils.RGBToHSL(
            android.graphics.Color.red(argb),
            android.graphics.Color.green(argb),
            android.graphics.Color.blue(argb),
            hsl
        )

        // hsl[2] is the lightness, from 0 to 1. For example, an accent of 0xFF1E63F0 has lightness
        // of about 0.53, so it is raised to 0.75 with the same hue and saturation. Accents already
        // at 0.75 or above are kept as they are.
        if (hsl[2] < 0.75) {
            hsl[2] = 0.75f
            primaryAccentColor = Color(ColorUtils.HSLToColor(hsl))
        }
    }

    // The arguments are positional and follow the order used in lightColors. The dark branch swaps
    // each pair, so blackOrWhite receives white and grey100orCharcoal500 receives charcoal_500.
    // Reordering one branch silently mismatches the names.
    val colors =
        if (isDark) {
            AppColors(
                colorResource(id = R.color.white),
                colorResource(id = R.color.black),
                colorResource(id = R.color.charcoal_500),
                colorResource(id = R.color.charcoal_400),
                colorResource(id = R.color.charcoal_300),
                colorResource(id = R.color.charcoal_200),
                colorResource(id = R.color.charcoal_100),
                colorResource(id = R.color.grey_500),
                colorResource(id = R.color.grey_400),
                colorResource(id = R.color.grey_300),
                colorResource(id = R.color.grey_200),
                colorResource(id = R.color.grey_100),
                colorResource(id = R.color.grey_900),
                colorResource(id = R.color.charcoal_400),
                colorResource(id = R.color.surface_base_dark),
                primaryAccentColor,
                colorResource(id = R.color.backstage_composer_field),
                true
            )
        } else {
            AppColors(
                colorResource(id = R.color.black),
                colorResource(id = R.color.white),
                colorResource(id = R.color.grey_100),
                colorResource(id = R.color.grey_200),
                colorResource(id = R.color.grey_300),
                colorResource(id = R.color.grey_400),
                colorResource(id = R.color.grey_500),
                colorResource(id = R.color.charcoal_100),
                colorResource(id = R.color.charcoal_200),
                colorResource(id = R.color.charcoal_300),
                colorResource(id = R.color.charcoal_400),
                colorResource(id = R.color.charcoal_500),
                colorResource(id = R.color.white),
                colorResource(id = R.color.white),
                colorResource(id = R.color.white),
                primaryAccentColor,
                colorResource(id = R.color.backstage_composer_field),
                false
            )
        }

    CompositionLocalProvider(LocalAppColors provides colors) {
        // Copies the colours of any enclosing MaterialTheme, so colours not listed here keep their
        // outer or default values.
        MaterialTheme(
            colors = MaterialTheme.colors.copy(
                primary = colors.whiteOrBlack,
                primaryVariant = colors.whiteOrSurfaceBase,
                secondary = colors.charcoal500orGrey100,
                secondaryVariant = colors.charcoal500orGrey100,
                isLight = !isDark
            ),
            typography = AppTypography,
            shapes = AppShapes
        ) {
            // The status-bar padding applies only together with the background. Without
            // showBackground, content draws with no backdrop and no inset padding.
            if (showBackground) {
                Box(
                    Modifier
                        .fillMaxSize()
                        .background((colors.whiteOrBlack))
                        .windowInsetsPadding(WindowInsets.statusBars),
                    contentAlignment = Alignment.Center
                ) {
                    content()
                }
            } else content()
        }
    }
}

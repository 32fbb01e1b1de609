package zentalio.consumer.common.ui.compose.theme

import androidx.compose.runtime.Composable

object CustomTheme {

    /**
     * Reads the nearest AppTheme palette, or the light fallback when none is provided.
     */
    val currentColors: AppColors
        @Composable
        get() = LocalAppColors.current
}

package zentalio.consumer.common.ui.compose.theme

import androidx.compose.runtime.Composable

object CustomTheme {

    /**
     * Reads the nearest AppTheme palette, or the light fallback when none is provided.
     */
    val currentColors: AppColors
        @Composable
        get() = LocalAppColors.current

    // The same palette under the other names and the call form that screens use.
    val colors: AppColors
        @Composable
        get() = LocalAppColors.current

    val current: AppColors
        @Composable
        get() = LocalAppColors.current

    @Composable
    fun currentColors(): AppColors = LocalAppColors.current
}

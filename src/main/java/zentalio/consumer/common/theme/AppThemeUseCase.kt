/*
 * Keeps the user's theme choice, read once from preferences at construction, in a state flow, and
 * combines it with the system night mode to decide whether the app is dark.
 */
package zentalio.consumer.common.theme

import android.content.res.Configuration
import android.content.res.Resources
import javax.inject.Inject
import javax.inject.Singleton
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.persistence.MySharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@Singleton
class AppThemeUseCase @Inject constructor(
    val preferences: MySharedPreferences
) {
    val mutableTheme = MutableStateFlow(loadPreference())
    val theme: StateFlow<ThemePreference> = mutableTheme.asStateFlow()

    fun isSystemDark(): Boolean {
        return runCatching {
            // Masks uiMode down to its night bits; the system counts as dark only when they equal
            // UI_MODE_NIGHT_YES, so an undefined mode counts as light.
            val configMode =
                Resources.getSystem().configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
            val isDarkFromConfig = configMode == Configuration.UI_MODE_NIGHT_YES
            mutableTheme.value.resolveIsDark(isDarkFromConfig)
        }.getOrElse { throwable ->
            Logger.error(
                "Failed to resolve system dark mode from Resources: ${throwable.message}",
                sendToDatadog = true,
                throwable = throwable
            )
            // On failure the system is taken as light, so DEVICE gives false while DARK still
            // gives true.
            mutableTheme.value.resolveIsDark(false)
        }
    }

    private fun loadPreference(): ThemePreference {
        val stored = preferences.getString("theme_preference")
        // The match is exact, so a missing key or any unknown text, such as "Dark", falls back to
        // DEVICE.
        return ThemePreference.entries.find { it.rawValue == stored } ?: ThemePreference.DEVICE
    }
}

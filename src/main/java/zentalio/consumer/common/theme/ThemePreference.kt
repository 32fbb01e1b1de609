/*
 * Theme choices with their stored text, each mapped to an AppCompat night mode and to a dark flag.
 */
package zentalio.consumer.common.theme

import androidx.appcompat.app.AppCompatDelegate

enum class ThemePreference(val rawValue: String) {
    DEVICE("device"),
    LIGHT("light"),
    DARK("dark");

    fun toNightMode(): Int = when (this) {
        DEVICE -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
        LIGHT -> AppCompatDelegate.MODE_NIGHT_NO
        DARK -> AppCompatDelegate.MODE_NIGHT_YES
    }

    /**
     * Only DEVICE depends on the system: LIGHT always gives false and DARK always gives true.
     */
    fun resolveIsDark(isSystemInDarkTheme: Boolean): Boolean = when (this) {
        DEVICE -> isSystemInDarkTheme
        LIGHT -> false
        DARK -> true
    }

    companion object
}

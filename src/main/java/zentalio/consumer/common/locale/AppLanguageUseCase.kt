/*
 * Picks the app language from a fixed set of codes. It tries the saved community preference first,
 * then the per-app locale set through AppCompatDelegate, then the device default, and falls back
 * to English. Every step passes through isSupported, so an unsupported code at one step just moves
 * resolution to the next. The preferences object is public so other code can read and write the
 * same key.
 */
package zentalio.consumer.common.locale

import androidx.appcompat.app.AppCompatDelegate
import javax.inject.Inject
import javax.inject.Singleton
import zentalio.consumer.common.persistence.MySharedPreferences
import java.util.Locale

@Singleton
class AppLanguageUseCase @Inject constructor(
    val mySharedPreferences: MySharedPreferences,
) {
    fun resolvePreferredLanguage(): String {
        // 1. Saved API preference overrides everything
        mySharedPreferences.getString("community_preferred_language")
            ?.takeIf { isSupported(it) }
            ?.let { return it }

        // 2. App's current locale (per-app language via AppCompatDelegate)
        val appLocale = AppCompatDelegate.getApplicationLocales()
        // The list is empty when no per-app language is set, and only its first entry is checked.
        if (!appLocale.isEmpty) {
            appLocale[0]?.language
                ?.takeIf { isSupported(it) }
                ?.let { return it }
        }

        // 3. Device system language
        Locale.getDefault().language
            .takeIf { isSupported(it) }
            ?.let { return it }

        // 4. Fallback
        return "en"
    }

    /** The community language the user saved, or null when none was saved. */
    fun getCommunityLanguage(): String? = mySharedPreferences.getString("community_preferred_language")

    companion object {
        val languageOptions = listOf(
            LanguageOption(
                code = "en",
                displayName = "English",
            ),
            LanguageOption(
                code = "de",
                displayName = "Deutsch",
            ),
            LanguageOption(
                code = "es",
                displayName = "Español",
            ),
            LanguageOption(
                code = "fr",
                displayName = "Français",
            ),
            LanguageOption(
                code = "it",
                displayName = "Italiano",
            ),
            LanguageOption(
                code = "tr",
                displayName = "Türkçe",
            ),
            LanguageOption(
                code = "nl",
                displayName = "Nederlands",
            ),
        )

        // Built once from languageOptions, so adding an option there is what makes its code
        // supported.
        private val supportedCodes = languageOptions.map { it.code }.toSet()

        // Exact, case-sensitive match: "EN" or "en-US" are rejected.
        fun isSupported(code: String): Boolean = code in supportedCodes
    }
}

/*
 * Brings the saved community language and the app locale in line with the logged-in user's
 * server-side preference, and returns true only when it changed something. If the user is signed
 * out or the preference is null, it removes the saved key and sets an empty locale list, so the
 * system language applies again. A supported preference that differs from the saved one is saved
 * and applied. It writes the same key that AppLanguageUseCase.resolvePreferredLanguage reads
 * first.
 */
package zentalio.consumer.common.locale

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.edit
import androidx.core.os.LocaleListCompat
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.nativecommunity.common.domain.LoggedInUserUseCase

class SyncCommunityLanguageUseCase @Inject constructor(
    private val loggedInUserUseCase: LoggedInUserUseCase,
    private val appLanguageUseCase: AppLanguageUseCase,
) {
    suspend fun syncLanguage(): Boolean {
        return try {
            val user = loggedInUserUseCase.fetchLoggedInUser()
            // Resetting only when the key exists means repeated signed-out syncs return false and
            // leave the locale alone.
            if (user == null) {
                // Signed out: reset to device language
                if (appLanguageUseCase.mySharedPreferences.getString(
                        "community_preferred_language",
                    ) != null
                ) {
                    appLanguageUseCase.mySharedPreferences.getPrefs().edit {
                        remove("community_preferred_language")
                    }
                    AppCompatDelegate.setApplicationLocales(
                        LocaleListCompat.getEmptyLocaleList(),
                    )
                    return true
                }
                return false
            }

            val apiLanguage = user.preferredLanguage
            val currentSaved =
                appLanguageUseCase.mySharedPreferences.getString(
                    "community_preferred_language",
                )

            // An unsupported code such as "pt" falls through. Nothing is saved, and because it is
            // not null the reset below is skipped too, so the method returns false.
            if (apiLanguage != null &&
                AppLanguageUseCase.isSupported(apiLanguage) &&
                apiLanguage != currentSaved
            ) {
                appLanguageUseCase.mySharedPreferences.saveString(
                    "community_preferred_language",
                    apiLanguage,
                )
                AppCompatDelegate.setApplicationLocales(
                    LocaleListCompat.forLanguageTags(apiLanguage),
                )
                return true
            }

            // API returned null but we had a saved preference — API cleared it, so reset
            if (apiLanguage == null && currentSaved != null) {
                appLanguageUseCase.mySharedPreferences.getPrefs().edit {
                    remove("community_preferred_language")
                }
                AppCompatDelegate.setApplicationLocales(
                    LocaleListCompat.getEmptyLocaleList(),
                )
                return true
            }

            // No change needed
            false
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of being logged and swallowed
            // by the generic catch below.
            throw e
        } catch (e: Exception) {
            Logger.error("SyncCommunityLanguageUseCase: Failed to sync language", throwable = e)
            false
        }
    }
}

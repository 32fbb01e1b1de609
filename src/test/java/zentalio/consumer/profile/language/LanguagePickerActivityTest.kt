/*
 * Selects site 11 and, in the first test, stores a community id token. Each test then taps
 * "Deutsch" on the language picker and waits for the screen to finish. The first test checks the
 * stored preference, the backend's user_groups entry and the app locales after restartApp. The
 * second checks only the result code. The @After step clears the site, the token, the preference
 * and the theme and language, so each test starts from the default locale.
 */
package zentalio.consumer.profile.language

import android.app.Activity
import androidx.appcompat.app.AppCompatDelegate
import com.google.gson.Gson
import java.util.Base64
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.BackendServer
import zentalio.consumer.appearance.forgetThemeAndLanguage
import zentalio.consumer.appearance.restartApp
import zentalio.consumer.common.persistence.MySharedPreferences
import zentalio.consumer.common.persistence.UserAuthInfo
import zentalio.consumer.onboarding.UserSteps
import zentalio.kajabiapp.misc.MyApplication
import zentalio.kajabiapp.misc.SelectedSiteSingleton
import zentalio.kajabiapp.misc.SiteUtilities

/** A member picks a language; it is stored on the device, sent to the member's community profile and kept after a restart. */
@RunWith(RobolectricTestRunner::class)
class LanguagePickerActivityTest {

    /**
     * The same MySharedPreferences instance is read by the assertions and cleared in restore.
     */
    private val prefs = MySharedPreferences(RuntimeEnvironment.getApplication(), Gson())
    /**
     * auth writes through the application's shared prefs and through prefs, so the token it stores
     * is the one the app reads.
     */
    private val auth = UserAuthInfo(MyApplication.getSharedPrefs(), prefs)

    @After
    fun restore() {
        SiteUtilities.clearSelectedSite()
        auth.setCommunityIdToken(null)
        prefs.getPrefs().edit().remove("community_preferred_language").apply()
        // Without this, the German locale set by the first test would carry over into later tests.
        forgetThemeAndLanguage()
    }

    @Test
    fun pickedLanguageIsStoredAndSent() {
        BackendServer().start().pointAppHere().use { server ->
            SelectedSiteSingleton.create("11", "https://sample-academy.example", "ada@example.com", "Sample Academy", null, "stand-in-token-501", null, null, null)
            // Builds a token of three dot-joined parts: a header, a JSON payload with a sub, and
            // an empty last part from the trailing postfix. Each part is base64url-encoded without
            // padding.
            auth.setCommunityIdToken(
                listOf("""{"alg":"none"}""", """{"sub":"7d1c2a40-0000-4000-8000-000000000501","exp":4102444800}""")
                    .joinToString(".", postfix = ".") { Base64.getUrlEncoder().withoutPadding().encodeToString(it.toByteArray()) },
            )
            val activity = Robolectric.buildActivity(LanguagePickerActivity::class.java).setup().get()
            // The language row is found by its label.
            UserSteps.tap(activity, "Deutsch")
            // The picker finishes once the choice is handled, so this is the point at which the
            // stores are done.
            UserSteps.await { activity.isFinishing }
            assertEquals("de", prefs.getString("community_preferred_language"))
            val stored = server.data().getAsJsonArray("user_groups").map { it.asJsonObject }
            // Exactly one user group exists, and its preferredLanguage is "de".
            assertEquals(listOf("de"), stored.map { it.get("preferredLanguage").asString })
            restartApp()
            // After the restart, the app's locale list is exactly "de".
            assertEquals("de", AppCompatDelegate.getApplicationLocales().toLanguageTags())
        }
    }

    @Test
    fun pickedLanguageReportsOkToTheCaller() {
        BackendServer().start().pointAppHere().use {
            SelectedSiteSingleton.create("11", "https://sample-academy.example", "ada@example.com", "Sample Academy", null, "stand-in-token-501", null, null, null)
            val activity = Robolectric.buildActivity(LanguagePickerActivity::class.java).setup().get()
            UserSteps.tap(activity, "Deutsch")
            UserSteps.await { activity.isFinishing }
            // resultCode is the value the activity set for its caller before finishing.
            assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        }
    }
}

package zentalio.consumer.appearance

import androidx.appcompat.app.AppCompatDelegate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import zentalio.consumer.common.ui.compose.web.WebViewRequestInterception
import zentalio.consumer.onboarding.UserSteps

/** The member picks the dark theme; the app (web pages too) turns dark and is still dark after a restart. */
@RunWith(RobolectricTestRunner::class)
class AppearanceActivityTest {

    @After
    fun restore() {
        forgetThemeAndLanguage()
        WebViewRequestInterception.darkModeEnabled = false
    }

    @Test
    fun darkThemeIsKeptAfterARestart() {
        val activity = Robolectric.buildActivity(AppearanceActivity::class.java).setup().get()
        UserSteps.tap(activity, RuntimeEnvironment.getApplication().getString(zentalio.kajabiapp.R.string.dark_theme))
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        assertTrue(WebViewRequestInterception.darkModeEnabled) // web pages are asked for their dark version too
        restartApp()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }
}

package zentalio.consumer.appearance

import android.app.Application
import androidx.appcompat.app.AppCompatDelegate
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import zentalio.consumer.common.persistence.MySharedPreferences
import zentalio.consumer.common.theme.AppThemeUseCase
import zentalio.consumer.common.theme.ThemePreference
import zentalio.consumer.common.ui.compose.web.WebViewRequestInterception

/** Appearance: the chosen theme is saved, applied as night mode and passed on to web views. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class AppearanceViewModelTest {

    @Test
    fun pickingDarkSavesItAndTurnsNightModeOn() {
        val app = RuntimeEnvironment.getApplication()
        val viewModel = AppearanceViewModel(AppThemeUseCase(MySharedPreferences(app, Gson())))

        viewModel.onPreferenceSelected(ThemePreference.DARK)

        assertEquals(ThemePreference.DARK, viewModel.themeState.value)
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        assertTrue(WebViewRequestInterception.darkModeEnabled)
        // The next start reads the saved choice back.
        assertEquals(ThemePreference.DARK, AppThemeUseCase(MySharedPreferences(app, Gson())).theme.value)
    }
}

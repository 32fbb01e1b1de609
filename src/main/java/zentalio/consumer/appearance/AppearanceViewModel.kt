package zentalio.consumer.appearance

import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import zentalio.consumer.common.theme.AppThemeUseCase
import zentalio.consumer.common.theme.ThemePreference
import zentalio.consumer.common.ui.compose.web.WebViewRequestInterception
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class AppearanceViewModel @Inject constructor(
    private val appThemeUseCase: AppThemeUseCase
): ViewModel() {

    /**
     * Exposes the use case flow directly, so the screen sees theme changes from any source.
     */
    val themeState: StateFlow<ThemePreference> = appThemeUseCase.theme

    fun onPreferenceSelected(themePreference: ThemePreference) {
        // Picking the current theme again does nothing, so no write or night-mode change is
        // repeated.
        if (appThemeUseCase.mutableTheme.value == themePreference) return

        //Save the new theme and assign it to the mutable theme value
        appThemeUseCase.preferences.saveString("theme_preference", themePreference.rawValue)
        // The preference is saved before the flow value changes, so collectors of themeState only
        // see a theme that is already saved.
        appThemeUseCase.mutableTheme.value = themePreference

        //Update the default night mode based on new theme
        AppCompatDelegate.setDefaultNightMode(themePreference.toNightMode())

        //Update web view theme
        WebViewRequestInterception.darkModeEnabled = appThemeUseCase.isSystemDark()
    }

}

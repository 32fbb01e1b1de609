/*
 * Shows the theme choices with the stored preference marked and passes each pick to the view
 * model. When the screen enters composition it also sets the toolbar title.
 */
package zentalio.consumer.appearance

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.res.stringResource
import zentalio.consumer.appearance.compose.AppearanceFrame
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationHomeTitle
import zentalio.kajabiapp.R

@Composable
fun AppearanceScreen(
    toolbarViewModel: ToolbarViewModel,
    screenNavigation: ScreenNavigation,
    appearanceViewModel: AppearanceViewModel
) {
    val themeState = appearanceViewModel.themeState.collectAsState()
    // Resolved here because stringResource is composable and cannot be called inside the
    // LaunchedEffect coroutine.
    val appearanceSettingsTitle = stringResource(id = R.string.appearance_settings_title)

    // Keyed on Unit, so the toolbar is configured once when the screen enters composition, not on
    // each recomposition.
    LaunchedEffect(Unit) {
        ConfigurationHomeTitle(
            screenNavigation = screenNavigation,
            launchOnHome = false
        ).apply {
            title = appearanceSettingsTitle
            toolbarViewModel.setConfiguration(this)
        }
    }

    AppearanceFrame(
        selected = themeState.value,
        onSelected = appearanceViewModel::onPreferenceSelected
    )
}

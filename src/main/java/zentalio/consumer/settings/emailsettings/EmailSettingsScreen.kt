/*
 * Shows the site settings for one email. It starts the view model's load for the given email. Once
 * a Success state arrives, it draws the site list and sets the toolbar title. Until the LiveData
 * emits its first value, the state is null and nothing is drawn.
 */
package zentalio.consumer.settings.emailsettings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationHomeTitle
import zentalio.consumer.settings.emailsettings.compose.EmailSettingsFrame
import zentalio.consumer.settings.emailsettings.domain.EmailSettingsDomain
import zentalio.kajabiapp.R

@Composable
fun EmailSettingsScreen(
    toolbarViewModel: ToolbarViewModel,
    screenNavigation: ScreenNavigation,
    email: String
) {
    val viewModel = hiltViewModel<EmailSettingsViewModel>()
    // Keyed on email, so onInit runs on the first composition and again only if the email changes,
    // not on every recomposition.
    LaunchedEffect(email) {
        viewModel.onInit(email)
    }
    when (val viewStateValue = viewModel.viewState.observeAsState().value) {
        is EmailSettingsViewModel.ViewState.Success -> {
            EmailSettingsFrame(
                EmailSettingsDomain(
                    siteInfoList = viewStateValue.siteInfoList
                )
            )
            val toolbar = ConfigurationHomeTitle(
                screenNavigation = screenNavigation,
                launchOnHome = false
            )
            toolbar.title = stringResource(R.string.email_settings)
            // This runs on every recomposition in the Success state, so the toolbar configuration
            // is rebuilt and set again each time.
            toolbarViewModel.setConfiguration(toolbar)
        }

        null -> {

        }
    }
}

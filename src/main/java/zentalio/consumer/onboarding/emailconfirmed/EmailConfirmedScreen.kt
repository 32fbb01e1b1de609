/*
 * Draws the email-confirmed frame and sets the toolbar to its home configuration.
 */
package zentalio.consumer.onboarding.emailconfirmed

import androidx.compose.runtime.Composable
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationHome
import zentalio.consumer.onboarding.emailconfirmed.compose.EmailConfirmedFrame

@Composable
fun EmailConfirmedScreen(screenNavigation: ScreenNavigation, toolbarViewModel: ToolbarViewModel) {
    EmailConfirmedFrame()
    // This runs during composition, so the toolbar configuration is set again each time the
    // function recomposes.
    toolbarViewModel.setConfiguration(ConfigurationHome(screenNavigation))
}

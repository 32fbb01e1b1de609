/*
 * Composes the email form, wires its Next action to the view model and sets the toolbar to the
 * home configuration.
 */
package zentalio.consumer.onboarding.enteremail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationHome
import zentalio.consumer.onboarding.enteremail.compose.enterEmailFrame

@Composable
fun EnterEmailScreen(
    navigation: ScreenNavigation,
    toolbarViewModel: ToolbarViewModel
) {
    val viewModel: EnterEmailViewModel = hiltViewModel()
    // Kept across recompositions and rebuilt only when the view model instance changes, so the
    // form receives the same callback each time.
    val onNextClicked = remember(viewModel) {
        { email: String -> viewModel.onNextClicked(email) }
    }
    enterEmailFrame(onNextClicked)
    toolbarViewModel.setConfiguration(ConfigurationHome(screenNavigation = navigation))
}

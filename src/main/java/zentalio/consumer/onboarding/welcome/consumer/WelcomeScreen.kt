/*
 * Draws the welcome frame and wires its callbacks straight into the view model's LiveData fields.
 * A page change stores the new index, and a get-started tap posts the command that the activity
 * observes.
 */
package zentalio.consumer.onboarding.welcome.consumer

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import zentalio.consumer.onboarding.welcome.consumer.compose.WelcomeFrame

@Composable
fun WelcomeScreen() {
    val viewModel: WelcomeViewModel = hiltViewModel()
    WelcomeFrame(
        WelcomeEvents(
            onPageChanged = { page -> viewModel.pageState.value = page },
            onGetStartedClicked = { viewModel.viewCommands.value = WelcomeViewModel.ViewCommand.OnGetStartedClicked }
        )
    )
}

/*
 * Hosts the enter-code UI: obtains the view model through Hilt, wraps three of its actions as
 * callbacks, hands them with the code to EnterCodeFrame, then sets a home toolbar.
 */
package zentalio.consumer.onboarding.entercode

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationHome
import zentalio.consumer.onboarding.entercode.compose.EnterCodeFrame

@Composable
fun enterCodeScreen(
    navigation: ScreenNavigation,
    toolbarViewModel: ToolbarViewModel,
    code: String?
) {
    val model: EnterCodeViewModel = hiltViewModel()

    // remember(model) keeps the same handler instances across recompositions until the view model
    // changes.
    val events = EnterCodeEvents(
        onOpenEmailAppClicked = remember(model) { ViewCommandHandler(model, 1) },
        onBrandedContinueClicked = remember(model) { ViewCommandHandler(model, 0) },
        onConsumerContinueClicked = remember(model) { ConsumerAuthHandler(model) }
    )
    EnterCodeFrame(events, code.orEmpty(), false)

    toolbarViewModel.setConfiguration(ConfigurationHome(navigation))
}

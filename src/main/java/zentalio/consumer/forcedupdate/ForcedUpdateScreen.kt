/*
 * Observes the view model's state and commands and drives the stateless compose screen, mapping
 * state to text and routing clicks back to the view model.
 */
package zentalio.consumer.forcedupdate

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.res.stringResource
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.kajabiapp.R

@Composable
fun ForcedUpdateScreen(
    model: ForcedUpdateViewModel,
    screenNavigation: ScreenNavigation,
    onExit: () -> Unit,
) {
    val viewState by model.viewState.observeAsState()
    val viewCommand by model.viewCommand.observeAsState()

    // Keyed on the command, so the block reruns only when it changes; Exit calls onExit and null
    // does nothing.
    LaunchedEffect(viewCommand) {
        when (viewCommand) {
            ForcedUpdateViewModel.ViewCommand.Exit -> onExit()
            null -> {}
        }
    }

    zentalio.consumer.common.ui.compose.StatusBar()

    val state = viewState
    val text: String = when (state) {
        is ForcedUpdateViewModel.ViewState.Success ->
            state.text
        null ->
            stringResource(R.string.update_app)
    }

    zentalio.consumer.forcedupdate.compose.ForcedUpdateScreen(
        text,
        {
            // Both receivers are needed because onUpdateClicked is a ScreenNavigation extension
            // declared inside the view model.
            with(model) {
                with(screenNavigation) {
                    onUpdateClicked()
                }
            }
        },
    )
}

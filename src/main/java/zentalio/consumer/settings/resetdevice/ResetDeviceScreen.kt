/*
 * Draws the reset-device frame and sets the toolbar title only while the view model's state is
 * Success. On first composition it posts a state with the dialog hidden. It then observes
 * viewState, so each posted value triggers recomposition.
 */
package zentalio.consumer.settings.resetdevice

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationHomeTitle
import zentalio.consumer.settings.resetdevice.ResetDeviceViewModel.ViewState
import zentalio.consumer.settings.resetdevice.compose.ResetDeviceFrame
import zentalio.kajabiapp.R

@Composable
fun ResetDeviceScreen(
    toolbarViewModel: ToolbarViewModel,
    navigation: ScreenNavigation,
    resetDeviceEvents: ResetDeviceEvents,
) {
    // Uses the nearest ViewModelStoreOwner, which under the activity's setContent is the activity,
    // so this is the same instance the activity's events call.
    val viewModel = hiltViewModel<ResetDeviceViewModel>()
    // Start with the reset dialog hidden
    LaunchedEffect(Unit) {
        // postValue is asynchronous, so until it is delivered uiState can be null or an earlier
        // value.
        viewModel.viewState.postValue(ViewState.Success(showResetDeviceDialog = false))
    }
    val uiState =
        viewModel.viewState.observeAsState().value
    if (uiState is ViewState.Success) {
        ResetDeviceFrame(
            events = resetDeviceEvents,
            showDialog = uiState.showResetDeviceDialog
        )
        // Runs again on every recomposition that sees Success, each time passing a new
        // configuration.
        toolbarViewModel.setConfiguration(
            ConfigurationHomeTitle(navigation, false).apply {
                title = stringResource(id = R.string.reset_device)
            }
        )
    }
}

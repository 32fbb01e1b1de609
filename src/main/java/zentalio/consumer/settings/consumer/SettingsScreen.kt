/*
 * Shows the account settings screen by getting a SettingsViewModel through Hilt, starting its
 * loading once with the navigation handle, and drawing whatever ViewState its LiveData currently
 * holds. A Success state draws SettingsFrame with the domain data, wires each click callback to
 * post the matching ViewCommand, and then hands the state's toolbar configuration to the shared
 * toolbar view model. An Error state shows its message as a toast.
 */
package zentalio.consumer.settings.consumer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.hilt.navigation.compose.hiltViewModel
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.ui.toast.ToastUseCase
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.settings.consumer.compose.SettingsFrame

@Composable
fun SettingsScreen(
    toolbarViewModel: ToolbarViewModel,
    navigation: ScreenNavigation,
    toastUseCase: ToastUseCase
) {

    // Resolved through the current ViewModelStoreOwner, so recompositions reuse the same instance
    // and its LiveData.
    val model: SettingsViewModel = hiltViewModel()

    // Keyed on Unit, so onInit runs once when the screen enters composition rather than on every
    // recomposition.
    LaunchedEffect(key1 = Unit) {
        model.onInit(navigation)
    }

    when (val viewState = model.viewState.observeAsState().value) {
        is SettingsViewModel.ViewState.Error -> {
            toastUseCase.showToast(viewState.message)
        }
        is SettingsViewModel.ViewState.Success -> {
            // Each callback posts a ViewCommand instead of acting directly, leaving the handling
            // of the click to whoever observes viewCommands.
            SettingsFrame(
                domain = viewState.domain,
                events = SettingsEvents(
                    onEmailClicked = { model.viewCommands.postValue(SettingsViewModel.ViewCommand.OnEmailClicked(it)) },
                    onAddAnotherEmailClicked = { model.viewCommands.postValue(SettingsViewModel.ViewCommand.OnAddAnotherEmailClicked) },
                    onPlaybackOptionsClicked = { model.viewCommands.postValue(SettingsViewModel.ViewCommand.OnPlaybackOptionsClicked) },
                    onResetDeviceClicked = { model.viewCommands.postValue(SettingsViewModel.ViewCommand.OnResetDeviceClicked) },
                    onTermsOfServiceClicked = { model.viewCommands.postValue(SettingsViewModel.ViewCommand.OnTermsOfServiceClicked) },
                    onPrivacyPolicyClicked = { model.viewCommands.postValue(SettingsViewModel.ViewCommand.OnPrivacyPolicyClicked) },
                    onRateOurAppClicked = { model.viewCommands.postValue(SettingsViewModel.ViewCommand.OnRateOurAppClicked) },
                    onExperimentationFlagsClicked = { model.viewCommands.postValue(SettingsViewModel.ViewCommand.OnExperimentationFlagsClicked) }
                )
            )
            // Runs on every composition of this branch, so the same configuration is applied again
            // each time.
            toolbarViewModel.setConfiguration(viewState.toolbarConfiguration)
        }
        // The LiveData is empty until the first postValue, so nothing is drawn while loading is
        // still in progress.
        null -> { }
    }
}

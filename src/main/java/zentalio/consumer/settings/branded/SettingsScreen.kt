/*
 * Renders the branded settings screen from the view model's LiveData state. On first composition
 * it posts a Success state whose toolbar button logs the user out. Each Success draws the settings
 * frame, wires its clicks to navigation or view-model calls, and pushes the toolbar configuration.
 * An Error state shows a toast and re-posts the last remembered Success.
 */
package zentalio.consumer.settings.branded

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.hilt.navigation.compose.hiltViewModel
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.nav.ScreenNavigation.Destination
import zentalio.consumer.common.ui.toast.ToastUseCase
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationHomeTitleBtn
import zentalio.consumer.settings.branded.compose.SettingsFrame
import zentalio.consumer.settings.branded.domain.SettingsDomain
import zentalio.kajabiapp.R

@Composable
fun SettingsScreen(
    toolbarViewModel: ToolbarViewModel,
    domain: SettingsDomain,
    navigation: ScreenNavigation,
    toastUseCase: ToastUseCase
) {
    // Hilt scopes this to the nearest ViewModelStoreOwner, so recomposition keeps the same
    // instance and the same LiveData.
    val model: SettingsViewModel = hiltViewModel()
    // Remembered across recompositions and null until a Success has been composed. If an Error
    // arrives before that, there is nothing to restore, so the screen stays blank after the toast.
    val lastSuccess = remember { mutableStateOf<SettingsViewModel.ViewState.Success?>(null) }

    // Keyed on Unit, so the initial Success is posted once each time this enters composition.
    // Until the posted value arrives, observeAsState yields null and the else branch draws
    // nothing.
    LaunchedEffect(Unit) {
        model.viewState.postValue(SettingsViewModel.ViewState.Success(
            ConfigurationHomeTitleBtn(navigation).apply {
                // The title is resolved through the view model's resource provider; altLabel takes
                // the string resource id itself.
                title = model.resourceProvider.getText(R.string.settings)
                altLabel = R.string.logout
                onBtnClick = {
                    model.logOut()
                }
            }
        ))
    }

    // An Error state shows the toast once and then restores the last Success, so the frame
    // comes back after a failed delete.
    when (val viewState = model.viewState.observeAsState().value) {
        is SettingsViewModel.ViewState.Error -> LaunchedEffect(viewState) {
            toastUseCase.showToast(viewState.message)
            lastSuccess.value?.let { model.viewState.postValue(it) }
        }
        is SettingsViewModel.ViewState.Success -> {
            // SideEffect stores the state only after the composition that displayed it has been
            // applied, so lastSuccess always holds a state the user actually saw.
            SideEffect { lastSuccess.value = viewState }
            SettingsFrame(
                SettingsEvents(
                    onExperimentationFlagsClicked = { navigation.navigate(Destination.ExperimentationFlags) },
                    onManageSubscriptionsClicked = { navigation.navigate(Destination.Subscriptions) },
                    onPlaybackOptionsClicked = { model.onPlaybackOptionsClicked() },
                    onTermsOfServiceClicked = {
                        navigation.navigate(Destination.OpenExternalUrl(navigation.activity.getString(R.string.wl_tos_link)))
                    },
                    onPrivacyPolicyClicked = {
                        navigation.navigate(Destination.OpenExternalUrl(navigation.activity.getString(R.string.wl_privacy_policy_link)))
                    },
                    onDeleteAccountClicked = { model.onDeleteAccountClicked() },
                ),
                domain
            )
            // Called on every composition of the Success branch, so the toolbar always follows the
            // configuration carried by the current state.
            toolbarViewModel.setConfiguration(viewState.toolbarConfiguration)
        }
        else -> {}
    }
}

package zentalio.consumer.settings.branded

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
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
    val model: SettingsViewModel = hiltViewModel()

    // Runs once per composition entry; posting Success here is what first makes the frame render,
    // since viewState starts empty and the else branch draws nothing.
    LaunchedEffect(Unit) {
        model.viewState.postValue(SettingsViewModel.ViewState.Success(
            ConfigurationHomeTitleBtn(navigation).apply {
                title = model.resourceProvider.getText(R.string.settings)
                altLabel = R.string.logout
                // Logging out from the toolbar goes through the view model, so the sign-out event
                // and restart command follow from it.
                onBtnClick = {
                    model.logOut()
                }
            }
        ))
    }

    // An Error state replaces Success, so after a failed delete the frame is gone and only the
    // toast is shown.
    when (val viewState = model.viewState.observeAsState().value) {
        is SettingsViewModel.ViewState.Error -> toastUseCase.showToast(viewState.message)
        is SettingsViewModel.ViewState.Success -> {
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
            // Called on every recomposition in the Success branch, not only once.
            toolbarViewModel.setConfiguration(viewState.toolbarConfiguration)
        }
        else -> {}
    }
}

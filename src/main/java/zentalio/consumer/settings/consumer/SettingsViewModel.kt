/*
 * Holds the settings screen's state. onInit first refreshes site data from the server into the
 * database on the injected dispatcher. Whether that refresh succeeds or fails, it builds a Success
 * state from the settings use case and a home-title toolbar configuration and posts it to
 * viewState. The screen observes viewState and sends user clicks back through viewCommands. Values
 * go out through postValue because the coroutine runs on the injected dispatcher, which need not
 * be the main thread.
 */
package zentalio.consumer.settings.consumer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.resource.ResourceProvider
import zentalio.consumer.common.site.repo.SiteRepository
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationHomeTitle
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.consumer.settings.consumer.domain.SettingsDomain
import zentalio.consumer.settings.consumer.domain.SettingsDomainUseCase
import zentalio.kajabiapp.R
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class SettingsViewModel @Inject constructor(
    val resourceProvider: ResourceProvider,
    val siteRepository: SiteRepository,
    val settingsDomainUseCase: SettingsDomainUseCase,
    val dispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * Receives one ViewCommand for each user click, posted by the screen's callbacks.
     */
    val viewCommands = SingleLiveEvent<ViewCommand>()

    /**
     * Stays empty until loadSettings posts the first Success.
     */
    val viewState = MutableLiveData<ViewState>()

    fun onInit(screenNavigation: ScreenNavigation) {
        viewModelScope.launch(dispatcher) {
            // runCatching routes any exception thrown by the refresh into the failure branch, so
            // the screen still gets a state.
            runCatching {
                siteRepository.getSitesFromServerAndStoreInDb()
            }.onSuccess {
                loadSettings(screenNavigation)
            }.onFailure {
                // We failed to update the sites data, but we still want to provide the screen to the users.
                Logger.error(message = "Failed to fetch getSites", throwable = it)
                loadSettings(screenNavigation)
            }
        }
    }

    /**
     * The domain is computed at call time, on the dispatcher's thread. The toolbar title comes
     * from the account_settings string resource, and false is passed to ConfigurationHomeTitle
     * unchanged.
     */
    private fun loadSettings(navigation: ScreenNavigation) {
        viewState.postValue(
            ViewState.Success(
                domain = settingsDomainUseCase(),
                toolbarConfiguration = ConfigurationHomeTitle(navigation, false).apply {
                    title = resourceProvider.getText(R.string.account_settings)
                }
            )
        )
    }

    /**
     * OnEmailClicked carries the clicked address, and every other command is a data object with no
     * payload.
     */
    sealed class ViewCommand {

        data class OnEmailClicked(val email: String) : ViewCommand()

        data object OnAddAnotherEmailClicked : ViewCommand()

        data object OnPlaybackOptionsClicked : ViewCommand()

        data object OnResetDeviceClicked : ViewCommand()

        data object OnTermsOfServiceClicked : ViewCommand()

        data object OnPrivacyPolicyClicked : ViewCommand()

        data object OnRateOurAppClicked: ViewCommand()

        data object OnExperimentationFlagsClicked: ViewCommand()

    }

    /**
     * Success holds everything the screen draws, while Error holds a message that the screen shows
     * as a toast.
     */
    sealed class ViewState {

        data class Success(val domain: SettingsDomain, val toolbarConfiguration: ConfigurationHomeTitle) : ViewState()

        data class Error(
            val message: String
        ) : ViewState()

    }
}

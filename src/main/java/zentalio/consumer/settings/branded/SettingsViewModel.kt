/*
 * Holds the branded settings screen's state and turns its clicks into one-off commands or
 * background work. Commands reach the UI through commands, while viewState carries either the
 * toolbar configuration or an error message. Account deletion and logout run in viewModelScope on
 * the injected dispatcher. A successful delete chains into logOut, and a failure in either posts
 * an Error for the screen to show.
 */
package zentalio.consumer.settings.branded

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import zentalio.consumer.common.analytics.Event
import zentalio.consumer.common.analytics.authentication.AuthenticationAnalytics
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.resource.ResourceProvider
import zentalio.consumer.common.site.access.SiteIdUseCase
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationHomeTitleBtn
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.consumer.profile.domain.LogOutUseCase
import zentalio.consumer.settings.branded.repo.SettingsRepository
import zentalio.kajabiapp.R
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

@HiltViewModel
class SettingsViewModel @Inject constructor(
    val settingsRepository: SettingsRepository,
    val resourceProvider: ResourceProvider,
    val siteIdUseCase: SiteIdUseCase,
    val logOutUseCase: LogOutUseCase,
    val authenticationAnalytics: AuthenticationAnalytics,
    val dispatcher: CoroutineDispatcher
) : ViewModel() {
    /**
     * Carries one-off UI actions: showing the delete-account dialog, opening playback options and
     * restarting the app after logout.
     */
    val commands = SingleLiveEvent<ViewCommand>()
    /**
     * Written only with postValue, which may be called from the background dispatcher. If several
     * values are posted before the main thread runs, observers receive only the last one.
     */
    val viewState = MutableLiveData<ViewState>()

    /**
     * This only asks the UI to show a dialog; the deletion itself happens in onDeleteAccount.
     */
    fun onDeleteAccountClicked() {
        commands.postValue(ViewCommand.ShowDeleteAccountDialog)
    }

    fun onPlaybackOptionsClicked() {
        commands.postValue(ViewCommand.OnPlaybackOptionsClicked)
    }

    fun onDeleteAccount() {
        viewModelScope.launch(dispatcher) {
            runCatching {
                // The site id is sent in its string form. Any exception thrown here, including one
                // from getSiteId, is routed to onFailure.
                settingsRepository.deleteAccount(siteIdUseCase.getSiteId().toString())
            }.onSuccess {
                // The account is gone, so the user is logged out as well
                logOut()
            }.onFailure {
                // Message, cause and localized message are each read separately, and any of them
                // may be null; a null value is printed as "null" in the log line.
                val message = it.message
                val cause = it.cause
                val localizedMessage = it.localizedMessage
                Logger.debug("Failed to delete account - [message - $message] [cause - $cause] [localizedMessage - $localizedMessage]")
                // Posting Error makes the screen show its message once; the screen then restores
                // the last Success, so the settings frame comes back.
                viewState.postValue(
                    ViewState.Error(
                        resourceProvider.getText(R.string.oops_something_went_wrong)
                    )
                )
            }
        }
    }

    fun logOut() {
        viewModelScope.launch(dispatcher) {
            runCatching {
                // The call is wrapped in runCatching, so a throwing logout never crashes the
                // scope; the exception is handled by onFailure instead.
                logOutUseCase()
            }.onSuccess {
                authenticationAnalytics.analytics.trackEvent(Event.SIGN_OUT, null)
                // trackEvent runs before RestartApp is posted, so the sign-out event is sent
                // before the UI is told to restart.
                commands.postValue(ViewCommand.RestartApp)
            }.onFailure {
                // A failed logout is logged and reported to the user with an error state.
                Logger.debug("Failed to logout - $it")
                viewState.postValue(
                    ViewState.Error(
                        resourceProvider.getText(R.string.oops_something_went_wrong)
                    )
                )
            }
        }
    }

    sealed class ViewCommand {
        data object OnPlaybackOptionsClicked : ViewCommand()

        data object ShowDeleteAccountDialog : ViewCommand()
        data object RestartApp : ViewCommand()
    }

    sealed class ViewState {
        data class Success(
            val toolbarConfiguration: ConfigurationHomeTitleBtn
        ) : ViewState()

        /**
         * The message is already resolved text, and the screen shows it as-is in a toast.
         */
        data class Error(val message: String) : ViewState()
    }
}

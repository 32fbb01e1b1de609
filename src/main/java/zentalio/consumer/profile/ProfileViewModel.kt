/*
 * Holds the profile screen's state in a Hilt-injected view model: viewState carries Loading,
 * Success or Error, and viewCommand carries one-off navigation or restart requests. The suspend
 * extension functions in this package drive both LiveData through the internal mutable fields, and
 * the dependencies are internal so those extensions can reach them. The view resets a handled
 * command through clearViewCommand. theme simply exposes the theme use case's flow.
 */
package zentalio.consumer.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import zentalio.consumer.common.analytics.authentication.AuthenticationAnalytics
import zentalio.consumer.common.persistence.UserAuthInfo
import zentalio.consumer.common.resource.ResourceProvider
import zentalio.consumer.common.site.access.SiteIdUseCase
import zentalio.consumer.common.theme.AppThemeUseCase
import zentalio.consumer.common.theme.ThemePreference
import zentalio.consumer.profile.domain.LogOutUseCase
import zentalio.consumer.profile.domain.ProfileDomain
import zentalio.consumer.profile.domain.ProfileUseCase
import zentalio.consumer.profile.repo.SettingsRepository

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class ProfileViewModel @Inject constructor(
    internal val settingsRepository: SettingsRepository,
    internal val profileUseCase: ProfileUseCase,
    internal val logOutUseCase: LogOutUseCase,
    internal val siteIdUseCase: SiteIdUseCase,
    internal val userAuthInfo: UserAuthInfo,
    internal val resourceProvider: ResourceProvider,
    internal val authenticationAnalytics: AuthenticationAnalytics,
    appThemeUseCase: AppThemeUseCase,
    internal val dispatcher: CoroutineDispatcher
) : ViewModel() {

    val theme: StateFlow<ThemePreference> = appThemeUseCase.theme

    /**
     * Written by the extensions, sometimes with postValue so callers off the main thread work; the
     * view only observes the read-only viewState.
     */
    internal val _viewState = MutableLiveData<ViewState>()
    val viewState: LiveData<ViewState> = _viewState

    /**
     * Nullable so a handled command can be cleared, since LiveData replays its latest value to
     * each new observer.
     */
    internal val _viewCommand = MutableLiveData<ViewCommand?>()
    val viewCommand: LiveData<ViewCommand?> = _viewCommand

    /**
     * The view should call this after acting on a command; otherwise the last command stays in the
     * LiveData and is delivered again.
     */
    fun clearViewCommand() {
        _viewCommand.value = null
    }

    sealed class ViewState {

        data object Loading : ViewState()

        data class Success(val profileDomain: ProfileDomain) : ViewState()

        data class Error(val message: String) : ViewState()
    }

    sealed class ViewCommand {

        data class NavigateToEditProfile(val url: String) : ViewCommand()

        data class ShowDeleteAccountDialog(val email: String) : ViewCommand()

        data object NavigateToPrivacyPolicy : ViewCommand()

        data object NavigateToTermsOfService : ViewCommand()

        data object NavigateToCommunityNotificationPreferences : ViewCommand()

        data object NavigateToAppearance : ViewCommand()

        data object NavigateToSubscriptions : ViewCommand()

        data object NavigateToLanguagePicker : ViewCommand()

        data object NavigateToLaunch : ViewCommand()

        data object RestartApp : ViewCommand()

        data object NavigateToPlaybackPreferences : ViewCommand()

        data object NavigateToExperimentationFlags : ViewCommand()

        data class NavigateToCommunityProfile(val userId: String) : ViewCommand()
    }
}

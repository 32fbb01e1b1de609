/*
 * Loads the welcome screen content when onInit is called and publishes it as a state flow, while
 * the login and sign-up clicks become one-off navigation events on a shared flow. onInit fetches
 * data from the repository, maps it through the domain use case and sets Success, Empty or Error
 * in place of the initial Loading value. The state flow always holds the latest value for new
 * collectors, whereas events are delivered only to collectors subscribed at the time of emission.
 */
package zentalio.consumer.onboarding.welcome.branded

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.onboarding.welcome.branded.domain.WelcomeScreenDomainUseCase
import zentalio.consumer.onboarding.welcome.branded.repo.WelcomeRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class WelcomeViewModel @Inject constructor(
    private val welcomeRepository: WelcomeRepository,
    private val welcomeScreenDomainUseCase: WelcomeScreenDomainUseCase,
    private val dispatcher: CoroutineDispatcher,
) : ViewModel() {

    /**
     * Success and Empty carry the same text and sign-up flag and differ only in the background
     * URL; onInit sets Error only through its default message.
     */
    sealed class UiState {
        data object Loading : UiState()
        data class Success(
            val backgroundUrl: String,
            val title: String,
            val subtitle: String,
            val showSignUpButton: Boolean,
        ) : UiState()

        data class Empty(
            val title: String,
            val subtitle: String,
            val showSignUpButton: Boolean,
        ) : UiState()

        data class Error(
            val message: String = "Failed to load welcome screen",
        ) : UiState()
    }

    sealed class UiEvent {
        data object NavigateToLogin : UiEvent()
        data object NavigateToSignUp : UiEvent()
    }

    /**
     * onInit never sets Loading again, so a repeated call keeps the previous result on screen
     * until the new one replaces it.
     */
    private val mutableState = MutableStateFlow<UiState>(UiState.Loading)
    val state: StateFlow<UiState> = mutableState.asStateFlow()

    /**
     * replay = 0 keeps no past navigation event, so a collector that subscribes late, or again
     * after a configuration change, does not receive it and navigate a second time.
     * extraBufferCapacity lets emit return without suspending while no collector is attached.
     */
    private val mutableEvents = MutableSharedFlow<UiEvent>(replay = 0, extraBufferCapacity = 1)
    val events: SharedFlow<UiEvent> = mutableEvents.asSharedFlow()
    /**
     * The emit runs in a coroutine so the click handler returns at once. With no subscriber at
     * that moment, the event is dropped rather than stored.
     */
    fun onLoginButtonClicked() {
        viewModelScope.launch {
            mutableEvents.emit(UiEvent.NavigateToLogin)
        }
    }

    fun onInit() {
        viewModelScope.launch {
            // Both the fetch and the mapping run inside runCatching, so an exception from either
            // one ends in the Error state.
            runCatching {
                val data = welcomeRepository.getWelcomeScreen()
                welcomeScreenDomainUseCase.toDomain(data)
            }
                .onSuccess { domain ->
                    // Without a background image the plain (empty) layout is shown
                    if (domain.backgroundImageUrl != null) {
                        mutableState.value = UiState.Success(
                            backgroundUrl = domain.backgroundImageUrl,
                            title = domain.title,
                            subtitle = domain.subtitle,
                            showSignUpButton = domain.showSignUpButton,
                        )
                    } else {
                        mutableState.value = UiState.Empty(
                            title = domain.title,
                            subtitle = domain.subtitle,
                            showSignUpButton = domain.showSignUpButton,
                        )
                    }
                }
                .onFailure { error ->
                    Logger.error("Failed to load welcome screen [it-$error]")
                    // The caught error is only logged; the UI always gets the default message.
                    mutableState.value = UiState.Error()
                }
        }
    }

    /**
     * Mirrors onLoginButtonClicked with the sign-up event.
     */
    fun onSignupButtonClicked() {
        viewModelScope.launch {
            mutableEvents.emit(UiEvent.NavigateToSignUp)
        }
    }
}

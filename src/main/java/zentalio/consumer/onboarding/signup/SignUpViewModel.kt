/*
 * Backs the sign-up screen: it turns field edits into a form-validity flag, submits the entered
 * name, email and password to the repository, and reports the outcome through a state flow and a
 * one-shot event flow. Each field edit is pushed into its own replaying flow, and onInit combines
 * the three into isFormValid, so onInit must be called for that flag to change. A sign-up call
 * sets isLoading, and on success it stores the returned account data and token before emitting
 * SignUpSuccess. On failure it maps the exception to a message in errorMessage.
 */
package zentalio.consumer.onboarding.signup

import android.text.InputType
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import zentalio.consumer.common.domain.UserAuthDomain
import zentalio.consumer.common.domain.UserAuthDomainUseCase
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.network.common.exceptions.ApiException
import zentalio.consumer.common.network.common.exceptions.ForbiddenException
import zentalio.consumer.common.network.common.exceptions.UnauthorizedException
import zentalio.consumer.common.network.common.exceptions.UnprocessableException
import zentalio.consumer.common.persistence.UserAuthInfo
import zentalio.consumer.common.resource.ResourceProvider
import zentalio.consumer.common.site.access.SiteIdUseCase
import zentalio.consumer.common.ui.toolbar.configurations.Configuration
import zentalio.consumer.onboarding.entercode.domain.UpdateBearerTokenUseCase
import zentalio.consumer.onboarding.login.domain.ValidateEmailUseCase
import zentalio.consumer.onboarding.login.domain.ValidatePasswordUseCase
import zentalio.consumer.onboarding.signup.domain.HandleExceptionUseCase
import zentalio.consumer.onboarding.signup.domain.ValidateNameUseCase
import zentalio.consumer.onboarding.signup.repo.SignUpRepository
import zentalio.kajabiapp.R
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class SignUpViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val validateNameUseCase: ValidateNameUseCase,
    private val validateEmailUseCase: ValidateEmailUseCase,
    private val validatePasswordUseCase: ValidatePasswordUseCase,
    private val userAuthDomainUseCase: UserAuthDomainUseCase,
    private val signUpRepository: SignUpRepository,
    private val userAuthInfo: UserAuthInfo,
    private val siteIdUseCase: SiteIdUseCase,
    private val handleExceptionUseCase: HandleExceptionUseCase,
    private val updateBearerTokenUseCase: UpdateBearerTokenUseCase,
    private val dispatcher: CoroutineDispatcher,
): ViewModel() {

    /**
     * Snapshot the screen renders; errorMessage is null until a sign-up attempt fails, and
     * toolbarConfiguration starts as null.
     */
    data class UiState(
        val isLoading: Boolean,
        val isFormValid: Boolean,
        val passwordVisible: Boolean,
        val previewIconRes: Int,
        val passwordInputType: Int,
        val toolbarConfiguration: Configuration?,
        val errorMessage: String?
    )

    /**
     * One-shot outcomes for the screen to act on once, as opposed to UiState, which holds the
     * current values.
     */
    sealed class UiEvent {
        data class SignUpSuccess(val userAuthDomain: UserAuthDomain) : UiEvent()
        data object NavigateToLogIn : UiEvent()
    }

    /**
     * Starts with the password hidden: the input type combines the text class with the password
     * variation, and isFormValid is false until the combined field flows report otherwise. Being
     * internal, it can be read and replaced from elsewhere in the module, while other callers get
     * only the read-only uiState.
     */
    internal val mutableUiState = MutableStateFlow(UiState(
        isLoading = false,
        isFormValid = false,
        passwordVisible = false,
        previewIconRes = R.drawable.ic_preview_on,
        passwordInputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD,
        toolbarConfiguration = null,
        errorMessage = null
    ))

    val uiState: StateFlow<UiState> = mutableUiState.asStateFlow()

    /**
     * With replay = 0, a collector that subscribes later, such as a recreated screen, does not
     * get earlier events again. The extra buffer slot lets emit return without waiting for a slow
     * collector.
     */
    private val mutableUiEvents = MutableSharedFlow<UiEvent>(replay = 0, extraBufferCapacity = 1)
    val uiEvents: SharedFlow<UiEvent> = mutableUiEvents.asSharedFlow()

    /**
     * Each field flow keeps its latest value with replay = 1, so the combine in onInit also sees
     * text entered before onInit ran and always works from the current value of every field.
     */
    private val nameChangedFlow = MutableSharedFlow<String>(replay = 1)
    private val emailChangedFlow = MutableSharedFlow<String>(replay = 1)
    private val passwordChangedFlow = MutableSharedFlow<String>(replay = 1)

    /**
     * combine emits nothing until each of the three flows has emitted at least once, so
     * isFormValid stays false until name, email and password have all been reported. For example,
     * with a non-empty name and an email the use case accepts, a 7-character password gives false
     * and an 8-character one gives true. Each call starts another collector in viewModelScope.
     */
    fun onInit() {
        // The form is valid once the name is non-empty, the email is well-formed and the password has at least 8 characters
        val combinedFlow = combine(nameChangedFlow, emailChangedFlow, passwordChangedFlow) { enteredName, enteredEmail, enteredPassword ->
            (enteredName.isNotEmpty() && validateEmailUseCase.isValid(enteredEmail) && enteredPassword.length >= 8)
        }
        viewModelScope.launch {
            // If the check throws, catch only logs it and the flow completes, so isFormValid keeps
            // its last value from then on.
            combinedFlow.catch { e ->
                Logger.debug("combine failed : $e")
            }.collect { isValid ->
                mutableUiState.update {
                    it.copy(isFormValid = isValid)
                }
            }
        }
    }

    fun onNameChanged(enteredName: String) {
        // emit is a suspending call, so it runs in viewModelScope and the UI callback returns at
        // once; the other field handlers and onLogInClicked work the same way.
        viewModelScope.launch {
            nameChangedFlow.emit(enteredName)
        }
    }

    fun onEmailChanged(enteredEmail: String) {
        viewModelScope.launch {
            emailChangedFlow.emit(enteredEmail)
        }
    }

    fun onPasswordChanged(enteredPassword: String) {
        viewModelScope.launch {
            passwordChangedFlow.emit(enteredPassword)
        }
    }

    fun onLogInClicked() {
        viewModelScope.launch {
            mutableUiEvents.emit(UiEvent.NavigateToLogIn)
        }
    }

    fun onSignUpButtonClicked(name: String, email: String, password: String) {
        // Rejects a second tap while a request is pending; isLoading is set here, before the
        // coroutine starts, so two quick taps made on the same thread cannot both pass this check.
        if (mutableUiState.value.isLoading) return
        mutableUiState.update {
            it.copy(isLoading = true)
        }
        viewModelScope.launch {
            runCatching {
                // The site id from SiteIdUseCase is sent in its string form.
                signUpRepository.signUp(
                    siteId = siteIdUseCase.getSiteId().toString(),
                    name = name,
                    email = email,
                    password = password
                ).run {
                    // this.email names the response's email; a bare email here would resolve to
                    // the function parameter, which takes precedence over members of the run
                    // receiver.
                    UserAuthDomain(this.email, wasCreatedInBma, isCuratedApp, bearerToken)
                }
            }
                .onSuccess { domain ->
                    userAuthInfo.setIsCuratedApp(domain.isCuratedApp)
                    // The account flags, email and token are saved, and the token is also handed
                    // to updateBearerTokenUseCase, before the success event goes out, so whatever
                    // reacts to SignUpSuccess finds them already stored.
                    userAuthInfo.setWasCreatedInBma(domain.wasCreatedInBma)
                    userAuthInfo.setEmail(domain.email)
                    userAuthInfo.setSiteSaveToken(domain.bearerToken)
                    updateBearerTokenUseCase.storeBearerToken(domain.bearerToken)
                    mutableUiState.update {
                        it.copy(isLoading = false)
                    }
                    mutableUiEvents.emit(UiEvent.SignUpSuccess(domain))
                }
                .onFailure { exception ->
                    Logger.debug("Failed to sign up - [message - ${exception.message}] [cause - ${exception.cause}] [localizedMessage - ${exception.localizedMessage}]")
                    // Branches are tested top to bottom, so the first exception type that matches
                    // picks the message; an ApiException with a null message falls back to the
                    // generic text.
                    val errorMessage = when (exception) {
                        is UnauthorizedException -> handleExceptionUseCase.getInvalidEmailPasswordErrorMessage()
                        is ForbiddenException -> handleExceptionUseCase.getSiteDiscontinuedErrorMessage()
                        is ApiException -> exception.message
                            ?: handleExceptionUseCase.getGenericErrorMessage()

                        is UnprocessableException -> {
                            // Only an UnprocessableException whose message contains "422" is
                            // treated as an existing account; for example, a message "HTTP 422"
                            // gives the account-exists text, while a null message gives the
                            // generic one.
                            if (exception.message?.contains("422") == true) {
                                handleExceptionUseCase.getAccountExistsErrorMessage()
                            } else {
                                handleExceptionUseCase.getGenericErrorMessage()
                            }
                        }

                        else -> handleExceptionUseCase.getGenericErrorMessage()
                    }

                    // The error and the cleared loading flag are set in one update, so the screen
                    // never sees loading stop without its message. This class does not reset
                    // errorMessage on a later attempt or success.
                    mutableUiState.update { currentState ->
                        currentState.copy(errorMessage = errorMessage, isLoading = false)
                    }
                }
        }
    }
}

/*
 * Backs the login screen. onInit joins the email and password streams supplied by the caller and
 * pushes their combined validity into isFormValid. onStart fetches the welcome screen to decide
 * whether the sign-up button shows, and hides it on failure. Both run in viewModelScope, so they
 * stop when the view model is cleared.
 */
package zentalio.consumer.login

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import zentalio.consumer.common.vm.CommandLiveData
import zentalio.consumer.welcome.repo.WelcomeRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import logging.AppLogger
import validation.EmailValidator
import validation.PasswordValidator

@HiltViewModel
class LoginViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val validateEmailUseCase: EmailValidator,
    private val validatePasswordUseCase: PasswordValidator,
    private val welcomeRepository: WelcomeRepository,
    private val dispatcher: CoroutineDispatcher,
) : ViewModel() {

    // LiveData holds state which is observed by the UI
    val loginStateHolder = CommandLiveData()

    /**
     * This stays null until both input flows have emitted at least once, because combine waits for
     * a first value from each.
     */
    val isFormValid = MutableLiveData<Boolean>()
    val loading = MutableLiveData(true)
    val showSignupButton = MutableLiveData<Boolean>()

    private val _loginEvents = MutableSharedFlow<LoginEvent>(replay = 1)
    private val _messageEvents = MutableSharedFlow<ActionEvent>(replay = 1)

    /**
     * Each call starts another collection, so calling it again adds a second writer to
     * isFormValid.
     */
    fun onInit(emailFlow: Flow<String>, passwordFlow: Flow<String>) {
        // Emits whether both the email and the password are valid.
        val combinedFlow = combine(emailFlow, passwordFlow) { email, password ->
            combinedValid(email, password)
        }
        viewModelScope.launch {
            // This only handles errors from the input flows or the validators. After one,
            // collection ends and isFormValid keeps its last value.
            combinedFlow.catch {
                    e -> AppLogger.logError("combine failed : $e")
                }.collect(::onCombinedValidity)
        }
    }

    private fun onCombinedValidity(isValid: Boolean) {
        // Direct assignment works because viewModelScope runs on the main dispatcher.
        isFormValid.value = isValid
    }

    /**
     * The && short-circuits, so the password is checked only when the email passes. For example, a
     * bad email returns false without calling the password validator.
     */
    private fun combinedValid(email: String, password: String): Boolean =
        validateEmailUseCase.isValid(email)
                &&
        validatePasswordUseCase.isValid(password)

    fun onStart() {
        viewModelScope.launch {
            // Errors thrown by the fetch go to onFailure. postValue hands the result to the main
            // thread.
            runCatching {
                welcomeRepository.getWelcomeScreen()
            }.onSuccess { welcomeScreenResponse ->
                showSignupButton
                    .postValue(welcomeScreenResponse.data.page.settings.showSignupButton)
            }.onFailure {
                AppLogger.logError("Failed to load welcome screen [it-$it]")
                // Hide the 'Sign up' button when the welcome screen fails to load
                showSignupButton.postValue(false)
            }
        }
    }

}

/*
 * Requests a login link for the entered email and turns the outcome into a command for the
 * activity to act on. The request runs in viewModelScope on the injected dispatcher, so it is
 * cancelled along with the view model.
 */
package zentalio.consumer.onboarding.enteremail

import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.network.login.LoginLinksRequest
import zentalio.consumer.common.site.access.SiteIdUseCase
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.consumer.onboarding.login.repo.LoginRepository
import zentalio.kajabiapp.R
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

@HiltViewModel
class EnterEmailViewModel @Inject constructor(
    private val loginRepository: LoginRepository,
    private val siteIdUseCase: SiteIdUseCase,
    private val dispatcher: CoroutineDispatcher
) :
    ViewModel() {
    sealed class ViewCommand {
        data class NavigateToEnterCode(val email: String) : ViewCommand()
        data class AutoAuthenticate(val email: String, val confirmationCode: String) : ViewCommand()
        /**
         * Defaults to the generic something-went-wrong string, which is the only message the
         * failure path sends.
         */
        data class ShowError(@StringRes val msg: Int = R.string.something_went_wrong) : ViewCommand()
    }

    val viewCommands = SingleLiveEvent<ViewCommand>()

    fun onNextClicked(email: String) {
        viewModelScope.launch(dispatcher) {
            // If the response has a non-empty confirmation code, AutoAuthenticate is posted. A
            // null or empty code falls through the elvis to NavigateToEnterCode. For example, code
            // "" makes takeIf return null, which leads to navigation. Both commands use the email
            // from the response, not the typed one.
            runCatching {
                val siteId = siteIdUseCase.getSiteId().toString()
                // The email is lowercased before it is sent, and any exception from this call or
                // from getSiteId lands in onFailure.
                loginRepository.createLoginLink(
                    siteId,
                    LoginLinksRequest(email.lowercase())
                ).data
            }.onSuccess { result ->
                result.confirmationCode
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { confirmationCode ->
                        viewCommands.postValue(
                            ViewCommand.AutoAuthenticate(
                                result.email,
                                confirmationCode
                            )
                        )
                    }
                    ?: viewCommands.postValue(
                        ViewCommand.NavigateToEnterCode(
                            result.email
                        )
                    )
            }.onFailure {
                // The dialog command is posted before logging, and the log carries both the
                // throwable's message and the throwable itself.
                viewCommands.postValue(ViewCommand.ShowError())
                Logger.error("Failed to create login link: ${it.message}", sendToDatadog = true, throwable = it)
            }
        }
    }
}

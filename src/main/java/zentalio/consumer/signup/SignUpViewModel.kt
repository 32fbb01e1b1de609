/*
 * Holds the sign-up screen's collaborators and observable state. Package-level extension functions
 * validate input, call the repository and publish results into the LiveData and flow holders
 * declared here.
 */
package zentalio.consumer.signup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import usecases.ExceptionHandler
import usecases.NameValidator
import resources.ResourceProvider
import userauth.UserAuthStorage
import site.SiteIdUseCase
import zentalio.consumer.common.domain.UserAuthMapper
import zentalio.consumer.common.vm.CommandLiveData
import zentalio.consumer.signup.repo.SignUpRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import validators.EmailValidator
import validators.PasswordValidator

class SignUpViewModel(
    val resourceProvider: ResourceProvider,
    val validateNameUseCase: NameValidator,
    val validateEmailUseCase: EmailValidator,
    val validatePasswordUseCase: PasswordValidator,
    val userAuthDomainUseCase: UserAuthMapper,
    val signUpRepository: SignUpRepository,
    val userAuthInfo: UserAuthStorage,
    val siteIdUseCase: SiteIdUseCase,
    val handleExceptionUseCase: ExceptionHandler,
    val dispatcher: CoroutineDispatcher
) : ViewModel() {

    val singleEvent = CommandLiveData()

    val viewState = MutableLiveData<SignUpViewState>()

    /**
     * Starts as true, so observers see a loading state until something sets it otherwise.
     */
    val isLoading = MutableLiveData(true)

    /**
     * With replay = 1, a collector that subscribes after an emit still receives the latest value,
     * as do the two flows below.
     */
    val uiEvents = MutableSharedFlow<SignUpUserInput>(replay = 1)

    val navigationEvents = MutableSharedFlow<SignUpNavigationEvent>(replay = 1)

    val messageEvents = MutableSharedFlow<SignUpMessageEvents>(replay = 1)
}

/*
 * Gives the launch screen one action, which marks the user as logged out through the login-status
 * use case.
 */
package zentalio.consumer.launch

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import zentalio.consumer.common.site.LoginStatusUseCase

@HiltViewModel
class LaunchViewModel @Inject constructor(
    private val loginStatusUseCase: LoginStatusUseCase,
) : ViewModel() {

    fun resetCookieData() {
        loginStatusUseCase.setIsLoggedIn(false)
    }
}

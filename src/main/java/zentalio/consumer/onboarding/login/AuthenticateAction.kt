/*
 * Submits the login form: it clears focus, marks the form as submitted, then passes the trimmed
 * email and password to the view model.
 */
package zentalio.consumer.onboarding.login

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager

class AuthenticateAction(
    val focusManager: FocusManager,
    val viewModel: LoginViewModel,
    val submitted: MutableState<Boolean>,
    val email: MutableState<String>,
    val password: MutableState<String>
) : () -> Unit {

    override fun invoke() {
        focusManager.clearFocus(false)
        submitted.value = true
        // Trimming drops spaces typed around the credentials before they reach the view model.
        val trimmedEmail = email.value.trim()
        val trimmedPassword = password.value.trim()
        viewModel.onAuthenticate(trimmedEmail, trimmedPassword)
    }
}

/*
 * On a sign-up tap, reads the current name, email and password states, trims each one and passes
 * them to the view model.
 */
package zentalio.consumer.onboarding.signup

import androidx.compose.runtime.MutableState

class SignUpClickHandler(
    private val viewModel: SignUpViewModel,
    private val nameState: MutableState<String>,
    private val emailState: MutableState<String>,
    private val passwordState: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        val name = nameState.value.trim()
        val email = emailState.value.trim()
        // The password is trimmed too, so its leading or trailing spaces never reach sign-up.
        val password = passwordState.value.trim()

        viewModel.onSignUpButtonClicked(name, email, password)
    }
}

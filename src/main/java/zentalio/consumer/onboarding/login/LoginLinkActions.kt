package zentalio.consumer.onboarding.login

import zentalio.consumer.onboarding.login.domain.ErrorDomain
import zentalio.kajabiapp.R

/**
 * Actions of the login screen, selected by [action]:
 * 0 forgot password, 1 login with link, 2 sign up, else builds the generic error.
 */
class LoginLinkActions(
    val viewModel: LoginViewModel,
    val action: Int
) : () -> Any {

    override fun invoke(): Any {
        // Codes 0 to 2 return Unit; only other codes return an ErrorDomain.
        when (action) {
            0 -> viewModel.onForgotPasswordClicked()
            1 -> viewModel.onLoginWithLinkClicked()
            2 -> viewModel.onSignUpClicked()
            else -> return ErrorDomain(viewModel.resourceProvider.getText(R.string.something_went_wrong), null)
        }
        return Unit
    }
}

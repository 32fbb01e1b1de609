/*
 * Turns one sign-up screen action into a no-argument callback, chosen by actionType. Most cases
 * cast target to SignUpViewModel: they forward a login click, clear the error message or toggle
 * password visibility. The fallback case casts target to SignUpActivity and opens the login
 * screen.
 */
package zentalio.consumer.onboarding.signup

import android.content.Intent
import android.text.InputType
import zentalio.consumer.onboarding.login.LoginActivity
import zentalio.kajabiapp.R
import kotlinx.coroutines.flow.update

class SignUpActionHandler(
    private val target: Any,
    private val actionType: Int
) : () -> Unit {
    override fun invoke() {
        // The type of target must match actionType, because a mismatched pair throws
        // ClassCastException at the cast.
        when (actionType) {
            0 -> {
                val vm = target as SignUpViewModel
                vm.onLogInClicked()
            }

            // Cases 1 and 2 do the same thing: each sets errorMessage to null in the UI state.
            1 -> {
                val vm = target as SignUpViewModel
                vm.mutableUiState.update { it.copy(errorMessage = null) }
            }

            2 -> {
                val vm = target as SignUpViewModel
                vm.mutableUiState.update { it.copy(errorMessage = null) }
            }

            3 -> {
                val vm = target as SignUpViewModel
                // Each branch sets passwordVisible, the icon and the input type together, so the
                // three always flip as a group. Hidden becomes visible text with the preview-off
                // icon, and visible becomes hidden again.
                vm.mutableUiState.update { state ->
                    if (!state.passwordVisible) {
                        state.copy(
                            passwordVisible = true,
                            previewIconRes = R.drawable.ic_preview_off,
                            passwordInputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                        )
                    } else {
                        state.copy(
                            passwordVisible = false,
                            previewIconRes = R.drawable.ic_preview_on,
                            passwordInputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                        )
                    }
                }
            }

            else -> {
                val activity = target as SignUpActivity
                Intent(activity, LoginActivity::class.java).apply {
                    // CLEAR_TOP together with SINGLE_TOP reuses a LoginActivity already on the
                    // back stack and clears the activities above it, instead of stacking a new
                    // one.
                    flags =
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                }.run { activity.startActivity(this) }
            }
        }
    }
}

/*
 * Each instance is bound to one email. When invoked, it signs that email out through the view
 * model, then sets the shared emailToSignOut state to null.
 */
package zentalio.consumer.managesites

import androidx.compose.runtime.MutableState

class SignOutEmailAction(
    private val viewModel: ManageSitesViewModel,
    private val email: String,
    private val emailToSignOut: MutableState<String?>,
) : () -> Unit {
    override fun invoke() {
        viewModel.signOutFromEmail(email)
        emailToSignOut.value = null
    }
}

package zentalio.consumer.onboarding.login

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Stores the typed text and passes it on to [viewModel]: [field] 0 is the email, else the password.
 */
class CredentialChangeHandler(
    val scope: CoroutineScope,
    val textState: MutableState<String>,
    val viewModel: LoginViewModel,
    val field: Int
) : (String) -> Unit {

    override fun invoke(text: String) {
        when (field) {
            // Any field other than 0 is treated as the password.
            0 -> {
                textState.value = text
                // The state is set synchronously so the field shows the text before the view model
                // update runs.
                scope.launch { viewModel.authEvents.emit(text) }
            }
            else -> {
                textState.value = text
                scope.launch { viewModel.navigationEvents.emit(text) }
            }
        }
    }
}

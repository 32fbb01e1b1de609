/*
 * Adapts a text field's change callback: each new value is stored in a Compose state, and then
 * that state's value is passed to the matching view-model handler.
 */
package zentalio.consumer.onboarding.signup

import androidx.compose.runtime.MutableState

class FieldChangeHandler(
    private val viewModel: SignUpViewModel,
    private val stateToUpdate: MutableState<String>,
    private val fieldType: Int
) : (String) -> Unit {

    override fun invoke(value: String) {
        // fieldType 0 means name and 1 means email; any other number, not only 2, falls through to
        // password.
        when (fieldType) {
            0 -> {
                stateToUpdate.value = value
                viewModel.onNameChanged(stateToUpdate.value)
            }

            1 -> {
                stateToUpdate.value = value
                viewModel.onEmailChanged(stateToUpdate.value)
            }

            else -> {
                stateToUpdate.value = value
                viewModel.onPasswordChanged(stateToUpdate.value)
            }
        }
    }
}

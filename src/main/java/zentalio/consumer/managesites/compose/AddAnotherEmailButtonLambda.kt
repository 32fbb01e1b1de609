package zentalio.consumer.managesites.compose

import androidx.compose.runtime.Composable

/**
 * Renders the add-another-email button with a no-op click and no painter.
 */
@Composable
fun AddAnotherEmailButtonLambda() {
    AddAnotherEmailButton(onClick = {  }, painter = null)
}

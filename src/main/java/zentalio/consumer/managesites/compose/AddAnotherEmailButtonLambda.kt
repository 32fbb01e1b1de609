package zentalio.consumer.managesites.compose

import androidx.compose.runtime.Composable

/**
 * Renders the add-another-email button with a no-op click.
 */
@Composable
fun AddAnotherEmailButtonLambda() {
    AddAnotherEmailButton(onClick = {  })
}

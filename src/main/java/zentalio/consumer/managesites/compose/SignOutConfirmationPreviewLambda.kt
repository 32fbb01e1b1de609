package zentalio.consumer.managesites.compose

import androidx.compose.runtime.Composable

/**
 * Previews the sign-out confirmation with a sample email and no-op callbacks.
 */
@Composable
fun SignOutConfirmationPreviewLambda() {
    SignOutConfirmationDialog(
        email = "email@sample.example",
        onDismiss = {},
        onConfirm = {}
    )
}

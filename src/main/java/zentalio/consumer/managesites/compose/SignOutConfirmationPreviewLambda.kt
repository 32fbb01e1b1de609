/*
 * Shows the sign-out confirmation dialog with a sample message and no-op dismiss and confirm.
 */
package zentalio.consumer.managesites.compose

import androidx.compose.runtime.Composable

@Composable
fun SignOutConfirmationPreviewLambda() {
    SignOutConfirmationDialog(
        message = "email@sample.example",
        onDismiss = {},
        onConfirm = {}
    )
}

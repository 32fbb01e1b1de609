/*
 * Shows a Compose alert with a generic error message and try-again and cancel buttons, reporting
 * the choice through the two callbacks.
 */
package zentalio.consumer.onboarding.postlauncher

import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import zentalio.kajabiapp.R

/**
 * A dismiss request, such as tapping outside or pressing Back, also calls onCancel, so callers
 * only ever see retry or cancel.
 */
@Composable
fun RetryAlertDialog(onRetry: () -> Unit, onCancel: () -> Unit) = AlertDialog(
    onDismissRequest = {
        onCancel()
    },
    confirmButton = {
        Button(onClick = { onRetry() }) {
            Text(text = stringResource(id = R.string.try_again))
        }
    },
    dismissButton = {
        Button(onClick = { onCancel() }) {
            Text(text = stringResource(id = R.string.cancel))
        }
    },
    text = {
        Text(text = stringResource(id = R.string.generic_error))
    }
)

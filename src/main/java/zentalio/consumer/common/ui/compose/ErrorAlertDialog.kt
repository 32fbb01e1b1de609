/*
 * Shows an error message in a Material alert dialog with a single text button, sending both the
 * button tap and any other dismissal to the same onDismiss callback.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import zentalio.consumer.common.ui.compose.theme.AppFontWeight
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.consumer.common.ui.compose.theme.appTextStyle

/**
 * Alert dialog showing an error message with a single dismiss button.
 */
@Composable
fun ErrorAlertDialog(
    message: String,
    buttonText: String,
    onDismiss: () -> Unit
) {
    // Tapping outside or pressing back also calls onDismiss, so callers handle one closing path.
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = {
            TextButton(onClick = { onDismiss() }) {
                // The button label is bold and in the accent color, while the message below uses
                // 16sp and start alignment.
                Text(
                    text = buttonText,
                    style = appTextStyle(
                        fontWeight = AppFontWeight.Bold,
                        color = TextColor.Accent
                    )
                )
            }
        },
        text = {
            Text(
                text = message,
                style = appTextStyle(fontSize = 16.sp),
                textAlign = TextAlign.Start
            )
        }
    )
}

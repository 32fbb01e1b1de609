/*
 * Renders a dialog's confirm button chosen by DialogState: Rationale wires the permission launcher
 * and GoToSettings wires the context, each together with the dialog visibility flag.
 */
package zentalio.consumer.nativecommunity.composer

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.CapturedAction
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import zentalio.kajabiapp.R

@Composable
private fun DialogActionButton(
    dialogState: DialogState,
    permissionLauncher: ActivityResultLauncher<String>,
    context: Context,
    dialogVisible: MutableState<Boolean>
) {
    // Each state gets its own button and remembered click action, with one branch for Rationale
    // and one for GoToSettings.
    when (dialogState) {
        DialogState.Rationale -> {
            // Keyed on the launcher only, so a new dialogVisible instance does not rebuild the
            // action.
            val onOkClick = remember(permissionLauncher) {
                CapturedAction(dialogVisible, permissionLauncher, 28)
            }
            TextButton(
                onClick = onOkClick,
                content = { Text(stringResource(R.string.ok)) }
            )
        }
        DialogState.GoToSettings -> {
            // Keyed on context only, so the action is rebuilt when the context changes.
            val onGoToSettingsClick = remember(context) {
                CapturedAction(dialogVisible, context, 29)
            }
            TextButton(
                onClick = onGoToSettingsClick,
                content = { Text(text = stringResource(id = R.string.go_to_settings)) }
            )
        }
    }
}

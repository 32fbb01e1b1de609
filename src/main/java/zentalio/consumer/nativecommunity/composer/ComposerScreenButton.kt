/*
 * Renders a button whose click goes through a MentionCallback built from onClick and the
 * visibility state.
 */
package zentalio.consumer.nativecommunity.composer

import androidx.compose.material.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

@Composable
internal fun ComposerScreenButton(
    onClick: () -> Unit,
    visibleState: MutableState<Boolean>,
) {
    val onLeaveAnywayClick: () -> Unit =
        remember(onClick) {
            MentionCallback(visibleState, onClick)
        }
    Button(
        onClick = onLeaveAnywayClick,
        content = LeaveAnywayButtonLambda,
    )
}

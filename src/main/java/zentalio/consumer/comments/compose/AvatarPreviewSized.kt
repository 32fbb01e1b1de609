/*
 * Calls Avatar with an empty string and an explicit 32.dp second argument.
 */
package zentalio.consumer.comments.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

@Composable
fun AvatarPreviewSized() {
    Avatar("", 32.dp)
}

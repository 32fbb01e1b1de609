/*
 * Previews SnackbarContent with a remembered no-op dismiss callback and the literal icon id and
 * message below.
 */
package zentalio.consumer.lessondetails.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun SnackbarContentPreview() {
    val onDismiss = remember { {} }
    SnackbarContent(onDismiss, 0, "")
}

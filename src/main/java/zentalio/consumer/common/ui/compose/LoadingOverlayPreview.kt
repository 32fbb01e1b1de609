/*
 * Previews LoadingOverlay with true as its only argument, placed inside a full-size Box.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

@Composable
@Preview(
    showBackground = true
)
fun LoadingOverlayPreview() {
    // The Box fills the preview and centers its child, so LoadingOverlay is laid out in the middle
    // of the area.
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        LoadingOverlay(true)
    }
}

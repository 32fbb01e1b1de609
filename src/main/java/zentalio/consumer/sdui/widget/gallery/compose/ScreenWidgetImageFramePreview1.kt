/*
 * Declares an IDE preview of a single ScreenWidgetImageFrame with a square aspect ratio and a
 * zero-padding modifier.
 */
package zentalio.consumer.sdui.widget.gallery.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Preview
@Composable
private fun ScreenWidgetImageFramePreview() {
    ScreenWidgetImageFrame(
        image = TODO(),
        aspectRatio = 1f,
        modifier = Modifier.padding(0.dp),
    )
}

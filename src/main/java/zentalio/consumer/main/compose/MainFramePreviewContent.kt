/*
 * Declares an empty composable marked with four phone device preview configurations, each drawn
 * with a background.
 */
package zentalio.consumer.main.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

/**
 * Each device string names a parent device spec to copy size and density from.
 */
@Preview(name = "Phone - Pixel 6a", showBackground = true, device = "spec:parent=pixel_6a")
@Preview(name = "Phone - Pixel 7", showBackground = true, device = "spec:parent=pixel_7")
@Preview(name = "Phone - Pixel 9", showBackground = true, device = "spec:parent=pixel_9")
@Preview(name = "Phone - Pixel 9 pro – 16kb", showBackground = true, device = "spec:parent=pixel_9_pro")
@Composable
fun MainFramePreview() {
}

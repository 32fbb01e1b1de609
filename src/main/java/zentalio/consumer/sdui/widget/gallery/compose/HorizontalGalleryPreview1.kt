/*
 * Previews HorizontalGallery with no images and a square aspect ratio, so the row renders empty.
 */
package zentalio.consumer.sdui.widget.gallery.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun HorizontalGalleryPreview() {
    HorizontalGallery(
        images = listOf(),
        aspectRatio = 1f
    )
}

/*
 * Previews GridGallery with no images and a 3:4 aspect ratio, which renders an empty column.
 */
package zentalio.consumer.sdui.widget.gallery.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun GridGalleryPreview() {
    GridGallery(
        images = listOf(),
        aspectRatio = 3f / 4f
    )
}

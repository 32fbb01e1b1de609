/*
 * Renders the viewer in the IDE preview with sample content from PreviewFactory, starting visible.
 */
package zentalio.consumer.sdui.widget.gallery.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview

import zentalio.consumer.preview.PreviewFactory

@Preview
@Composable
fun GalleryViewerPreview() {
    val isVisible = remember {
        mutableStateOf(true)
    }
    val previewContent = PreviewFactory.getPreviewContent()
    // The trailing lambda is onImageClicked and does nothing. Closing sets isVisible to false, but
    // nothing here reads it, so the viewer stays shown.
    GalleryViewer(
        isVisible,
        previewContent.selectedImage,
        previewContent.allImages,
        previewContent.aspectRatio
    ) {
        //Intentional do nothing
    }
}

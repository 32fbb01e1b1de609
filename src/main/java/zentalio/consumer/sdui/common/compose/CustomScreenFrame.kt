/*
 * Renders a custom screen as a lazy list with one row per entry in domain.items, and opens a
 * gallery viewer over it when a gallery image is clicked. CustomScreenItemContent draws each row
 * and writes the four remembered states below when a gallery image is clicked. This frame reads
 * those states to decide whether to show GalleryViewer. It reports viewer clicks and visibility
 * changes back to ref.
 */
package zentalio.consumer.sdui.common.compose

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import zentalio.consumer.common.network.sdui.ScreenWidgetImage
import zentalio.consumer.customscreen.domain.CustomScreenDomain
import zentalio.consumer.sdui.widget.gallery.compose.GalleryViewer

@Composable
fun CustomScreenFrame(
    domain: CustomScreenDomain,
    ref: Ref
) {
    val isGalleryViewerVisible = remember { mutableStateOf(false) }
    val selectedImage = remember { mutableStateOf<ScreenWidgetImage?>(null) }
    val galleryImages = remember { mutableStateOf<List<ScreenWidgetImage>?>(null) }
    val galleryAspectRatio = remember { mutableStateOf<Float?>(null) }

    // A new CustomScreenItemContent is built on each recomposition, but it gets the same
    // remembered state objects each time.
    val itemContent = CustomScreenItemContent(
        domain,
        ref,
        isGalleryViewerVisible,
        selectedImage,
        galleryImages,
        galleryAspectRatio
    )

    LazyColumn {
        items(domain.items.size) { index ->
            itemContent(this, index)
        }
    }

    if (isGalleryViewerVisible.value) {
        val galleryImages = galleryImages.value
        val initialImage = selectedImage.value
        val aspectRatio = galleryAspectRatio.value

        // The viewer needs all three values, so if visibility is true while any of them is still
        // null, nothing is drawn.
        if (galleryImages != null && initialImage != null && aspectRatio != null) {
            GalleryViewer(
                isGalleryViewerVisible = isGalleryViewerVisible,
                selectedImage = initialImage,
                allImages = galleryImages,
                aspectRatio = aspectRatio,
                onImageClicked = { image -> ref.onGalleryViewerImageClicked(image) },
            )
        }
    }

    // Keyed on the visibility value, so ref is told once on first composition (false) and again
    // every time the viewer opens or closes.
    LaunchedEffect(isGalleryViewerVisible.value) {
        ref.onGalleryViewerVisibilityChanged(isGalleryViewerVisible.value)
    }
}

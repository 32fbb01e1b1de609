/*
 * Shows images as a paged carousel, each page a framed image using the shared aspect ratio and
 * click callback.
 */
package zentalio.consumer.sdui.widget.gallery.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import zentalio.consumer.common.network.sdui.ScreenWidgetImage
import zentalio.consumer.sdui.widget.common.CommonPagerLayout

@Composable
fun CarouselGallery(
    images: List<ScreenWidgetImage>,
    aspectRatio: Float,
    onItemClick: (ScreenWidgetImage) -> Unit = {}
) {
    // The pager is given images.size as its page count, and each page index is used to look up its
    // image in the list.
    CommonPagerLayout(images.size) { index ->
        val image = images[index]
        ScreenWidgetImageFrame(
            image = image,
            aspectRatio = aspectRatio,
            onClick = onItemClick
        )
    }
}

@Preview
@Composable
private fun CarouselGalleryPreview() {
    // The preview passes an empty list, so the pager gets a page count of zero.
    CarouselGallery(emptyList(), 1.75f)
}

/*
 * Plugs into a lazy list as its content builder and adds one item per image, each drawn by
 * HorizontalGalleryItemContent with the same ratio and click callback.
 */
package zentalio.consumer.sdui.widget.gallery.compose

import androidx.compose.foundation.lazy.LazyListScope

class HorizontalGalleryRowContent(
    private val ratio: Float,
    private val images: List<Any>,
    private val onItemClick: (ImageClickAction?) -> Unit,
) : (LazyListScope) -> Unit {

    override operator fun invoke(scope: LazyListScope) {
        // The item count comes from images.size, so an empty list adds no items.
        scope.items(
            count = images.size,
            itemContent = HorizontalGalleryItemContent(ratio, images, onItemClick),
        )
    }
}

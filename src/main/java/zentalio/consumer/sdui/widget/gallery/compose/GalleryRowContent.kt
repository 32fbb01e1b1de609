/*
 * Acts as the content lambda for a lazy row: invoking it on a LazyListScope adds one item per
 * image, and each item calls GalleryItemContent with the shared selection state and its index.
 */
package zentalio.consumer.sdui.widget.gallery.compose

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import zentalio.consumer.common.network.sdui.ScreenWidgetImage

class GalleryRowContent(
    val images: List<ScreenWidgetImage>,
    val selectionState: MutableState<Int>
) : Function1<LazyListScope, Unit> {
  override operator fun invoke(`$this$LazyRow`: LazyListScope) {
    `$this$LazyRow`.items(images.size) { index ->
      GalleryItemContent(images, selectionState, index)
    }
  }
}

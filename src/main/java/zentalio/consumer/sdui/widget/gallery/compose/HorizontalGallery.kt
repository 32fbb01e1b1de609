/*
 * Shows images in a horizontally scrolling lazy row, with each frame fixed at 122dp high and
 * frames spaced by AppDimensions.k. Tapping a frame passes that image to onImageClick.
 */
package zentalio.consumer.sdui.widget.gallery.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import zentalio.consumer.common.network.sdui.ScreenWidgetImage
import zentalio.consumer.common.ui.compose.theme.AppDimensions

@Composable
fun HorizontalGallery(
    images: List<ScreenWidgetImage>,
    aspectRatio: Float,
    onImageClick: (ScreenWidgetImage) -> Unit = {}
) {
    LazyRow(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(AppDimensions.k),
    ) {
        // Items are built by index on demand, so only frames near the visible area are composed;
        // each index maps directly into images.
        items(images.size) { index ->
            ScreenWidgetImageFrame(
                modifier = Modifier.height(122.dp),
                image = images[index],
                aspectRatio = aspectRatio,
                onClick = onImageClick,
            )
        }
    }
}

/*
 * Lays out images as a two-column grid. The list is split into pairs, and each pair becomes a
 * full-width row of equally weighted frames. Rows are stacked top-down with a fixed gap between
 * them, and every tap is forwarded to onImageClick. An empty list produces an empty column.
 */
package zentalio.consumer.sdui.widget.gallery.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import zentalio.consumer.common.network.sdui.ScreenWidgetImage
import zentalio.consumer.common.ui.compose.theme.AppDimensions

@Composable
fun GridGallery(
    images: List<ScreenWidgetImage>,
    aspectRatio: Float,
    onImageClick: (ScreenWidgetImage) -> Unit = {}
) {
    // chunked(2) makes pairs and leaves a shorter final chunk for odd counts, so 5 images give
    // rows of 2, 2 and 1.
    val rows = images.chunked(2)

    Column(verticalArrangement = Arrangement.Top) {
        rows.forEachIndexed { index, rowImages ->
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(AppDimensions.i),
                verticalAlignment = Alignment.Top
            ) {
                rowImages.forEach { image ->
                    ScreenWidgetImageFrame(
                        modifier = Modifier.weight(1f),
                        image = image,
                        aspectRatio = aspectRatio,
                        onClick = onImageClick
                    )
                }

                // Fill empty space if the row only has one image
                if (rowImages.size == 1) {
                    // The spacer takes the second equal weight share, so a lone image stays
                    // half-width instead of stretching across the whole row.
                    Spacer(modifier = Modifier.weight(1f))
                }
            }

            // Add spacing between rows
            if (index != rows.size - 1) {
                // The last row is skipped so no gap trails the grid; with 3 rows, gaps follow only
                // indices 0 and 1.
                Spacer(modifier = Modifier.height(AppDimensions.i))
            }
        }
    }
}

/*
 * Draws one square thumbnail in the gallery strip and makes it selectable. The selected index is a
 * MutableState owned by the caller and shared by every thumbnail. A tap on one item writes its
 * index there, every item recomposes, and only the item whose index matches shows a white outline.
 */
package zentalio.consumer.sdui.widget.gallery.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import coil.compose.rememberAsyncImagePainter

import zentalio.consumer.common.network.sdui.ScreenWidgetImage
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.kajabiapp.R

@Composable
internal fun GalleryItemContent(
    allImages: List<ScreenWidgetImage>,
    currentSelectedIndex: MutableState<Int>,
    index: Int
) {
    // index must lie between 0 and allImages.size - 1, which is the range the LazyRow in
    // GalleryViewer passes.
    val image = allImages[index]
    val borderColor = if (currentSelectedIndex.value == index) {
        Color.White
    } else {
        Color.Transparent
    }
    Box(
        modifier = Modifier
            .size(96.dp)
            .border(3.dp, borderColor, RoundedCornerShape(AppDimensions.v))
            .clip(RoundedCornerShape(AppDimensions.v))
            .background(colorResource(id = R.color.grey_300))
            .clickable {
                // Writing to the shared state is the only way a thumbnail reports a tap, and it
                // also changes the large image in GalleryViewer.
                currentSelectedIndex.value = index
            }
    ) {
        val imagePainter = rememberAsyncImagePainter(image.imageUrl)
        Image(
            painter = imagePainter,
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )
    }
}

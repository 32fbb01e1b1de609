/*
 * Shows a full-screen overlay with one large image above a horizontal strip of thumbnails. The
 * index of the shown image is a remembered MutableState seeded from selectedImage.
 * GalleryItemContent writes to it on tap, which swaps the large image and, through a
 * LaunchedEffect, scrolls the strip to that thumbnail. The close button only sets the caller's
 * visibility flag to false, and taps on the large image go to onImageClicked.
 */
package zentalio.consumer.sdui.widget.gallery.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import coil.compose.rememberAsyncImagePainter

import zentalio.consumer.common.network.sdui.ScreenWidgetImage
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.kajabiapp.R

@Composable
fun GalleryViewer(
    isGalleryViewerVisible: MutableState<Boolean>,
    selectedImage: ScreenWidgetImage,
    allImages: List<ScreenWidgetImage>,
    aspectRatio: Float,
    onImageClicked: (ScreenWidgetImage) -> Unit
) {
    // indexOf returns the first element equal to selectedImage, so selectedImage must be in
    // allImages for the lookups below to get a valid index. Because remember has no keys, the
    // index is computed only on first composition, and a later selectedImage does not reset it.
    val currentSelectedIndex = remember {
        mutableStateOf(allImages.indexOf(selectedImage))
    }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(id = R.color.black_opacity_80))
            .clickable {
                //Intentional left empty
            }
    ) {
        Box(
            modifier = Modifier
                .padding(AppDimensions.m)
                .align(Alignment.TopEnd)
        ) {
            Box(
                modifier = Modifier
                    .size(40.dp)
                    .background(Color.White, CircleShape)
                    .clickable {
                        // The viewer never reads this flag itself, so the composable that shows
                        // the viewer must hide it.
                        isGalleryViewerVisible.value = false
                    },
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_remove),
                    contentDescription = stringResource(id = R.string.close),
                    modifier = Modifier.size(AppDimensions.b),
                    tint = Color.Black
                )
            }
        }
        Box(
            modifier = Modifier
                .padding(top = 88.dp, bottom = 128.dp)
                .fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            Box(
                modifier = Modifier
                    .background(colorResource(id = R.color.grey_300))
                    .fillMaxWidth()
                    .wrapContentHeight(),
                contentAlignment = Alignment.Center
            ) {
                // This reads the shared state, so a thumbnail tap recomposes this block with the
                // new image, and the painter loads the new URL.
                val image = allImages[currentSelectedIndex.value]
                val painterImage = rememberAsyncImagePainter(image.imageUrl)
                Image(
                    painter = painterImage,
                    contentDescription = null,
                    modifier = Modifier
                        .wrapContentSize()
                        .aspectRatio(aspectRatio)
                        .clickable { onImageClicked(image) },
                    contentScale = ContentScale.Crop
                )
            }
        }
        // The list state is created here so the effect below can scroll the LazyRow.
        val listState = rememberLazyListState()
        // Keeps the selected thumbnail in view.
        LaunchedEffect(currentSelectedIndex.value) {
            // The effect is keyed on the index, so it runs on first composition and again on each
            // change, and it cancels any earlier scroll. Opening with the third image selected
            // scrolls to item 2.
            listState.scrollToItem(currentSelectedIndex.value)
        }
        // Each thumbnail gets the same state object and its own position, which is how a tap in
        // the row changes the large image.
        LazyRow(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomStart)
                .padding(
                    start = AppDimensions.m,
                    end = AppDimensions.m,
                    bottom = AppDimensions.k
                ),
            state = listState,
            horizontalArrangement = Arrangement.spacedBy(AppDimensions.k),
            content = {
                items(allImages.size) { index ->
                    GalleryItemContent(allImages, currentSelectedIndex, index)
                }
            }
        )
    }
}

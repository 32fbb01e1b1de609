// Stand-in for telephoto's ZoomableAsyncImage (me.saket.telephoto:zoomable-image-coil), which the
// Maven registry does not serve: Coil's AsyncImage with pinch-to-zoom and pan, which tells the state
// when the image is displayed.
package me.saket.telephoto.zoomable.coil

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import me.saket.telephoto.zoomable.ZoomableImageState
import me.saket.telephoto.zoomable.rememberZoomableImageState

@Composable
fun ZoomableAsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    state: ZoomableImageState = rememberZoomableImageState(),
    contentScale: ContentScale = ContentScale.Fit,
) {
    AsyncImage(
        model = model,
        contentDescription = contentDescription,
        modifier = modifier
            .clipToBounds()
            .pointerInput(state) {
                // Pans are not held within the image's edges, and there is no double-tap zoom or
                // fling, which telephoto provides.
                detectTransformGestures { _, pan, zoom, _ -> state.transform(pan, zoom) }
            }
            .graphicsLayer {
                scaleX = state.zoomFraction
                scaleY = state.zoomFraction
                translationX = state.offset.x
                translationY = state.offset.y
            },
        contentScale = contentScale,
        onLoading = { state.isImageDisplayed = false },
        onSuccess = { state.isImageDisplayed = true },
        onError = { state.isImageDisplayed = false },
    )
}

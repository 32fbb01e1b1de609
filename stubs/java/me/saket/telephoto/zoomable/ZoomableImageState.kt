// Stand-in for telephoto's zoomable image state (me.saket.telephoto:zoomable-image), which the Maven
// registry does not serve: the zoom and pan of one image, and whether the image is shown yet.
package me.saket.telephoto.zoomable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset

@Stable
class ZoomableImageState internal constructor() {
    /** True once the image has loaded and is drawn. */
    var isImageDisplayed: Boolean by mutableStateOf(false)
        internal set

    /** Current zoom, 1 (fit) to MAX_ZOOM. */
    var zoomFraction: Float by mutableFloatStateOf(1f)
        internal set

    /** Current pan, in pixels. */
    var offset: Offset by mutableStateOf(Offset.Zero)
        internal set

    internal fun transform(pan: Offset, zoom: Float) {
        zoomFraction = (zoomFraction * zoom).coerceIn(1f, MAX_ZOOM)
        offset = if (zoomFraction == 1f) Offset.Zero else offset + pan
    }

    private companion object {
        const val MAX_ZOOM = 5f
    }
}

@Composable
fun rememberZoomableImageState(): ZoomableImageState = remember { ZoomableImageState() }

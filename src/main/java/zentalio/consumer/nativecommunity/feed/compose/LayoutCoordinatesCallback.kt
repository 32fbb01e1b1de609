package zentalio.consumer.nativecommunity.feed.compose

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.e
import unnamed.OffsetCallbacks

/**
 * Passes the position of a placed layout on to [onReady].
 */
class LayoutCoordinatesCallback(
    val onReady: (Offset) -> Unit,
    val mode: Int
) : (LayoutCoordinates) -> Unit {
    /**
     * mode is ignored; both modes report the same position.
     */
    override fun invoke(coords: LayoutCoordinates) {
        // Both modes report the same position
        val position = coords.e()
        // The callback is delivered through OffsetCallbacks rather than called directly.
        OffsetCallbacks.deliverOffset(position, onReady)
    }
}

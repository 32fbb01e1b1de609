/*
 * Calls VideoRetryOverlay in COMPACT_WIDTH layout with an empty trailing lambda, so that callback
 * does nothing.
 */
package zentalio.consumer.sdui.widget.video.compose

import androidx.compose.runtime.Composable
import zentalio.consumer.common.network.sdui.ScreenWidgetImageLayout

@Composable
internal fun VideoRetryOverlayCompactWidth() {
    VideoRetryOverlay(
	    layout = ScreenWidgetImageLayout.COMPACT_WIDTH
	) {}
}

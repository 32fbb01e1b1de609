/*
 * Renders VideoThumbnailBox with the first testing cover image in COMPACT_WIDTH; only the layout
 * differs from the FULL_WIDTH call using that image.
 */
package zentalio.consumer.sdui.widget.video.compose

import android.net.Uri
import androidx.compose.runtime.Composable
import zentalio.consumer.common.network.sdui.ScreenWidgetImageLayout
import zentalio.consumer.common.ui.image.TestingImage

@Composable
internal fun VideoThumbnailBoxPreview2() {
    VideoThumbnailBox(
	    videoUri = Uri.parse("nothing"),
	    coverUrl = TestingImage.firstImageUrl,
	    layout = ScreenWidgetImageLayout.COMPACT_WIDTH
	)
}

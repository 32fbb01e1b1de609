/*
 * Renders VideoThumbnailBox with the third testing cover image in COMPACT_WIDTH layout; the video
 * Uri is again the unvalidated "nothing" string.
 */
package zentalio.consumer.sdui.widget.video.compose

import android.net.Uri
import androidx.compose.runtime.Composable
import zentalio.consumer.common.network.sdui.ScreenWidgetImageLayout
import zentalio.consumer.common.ui.image.TestingImage

@Composable
internal fun VideoThumbnailBoxPreview5() {
    VideoThumbnailBox(
	    videoUri = Uri.parse("nothing"),
	    coverUrl = TestingImage.thirdImageUrl,
	    layout = ScreenWidgetImageLayout.COMPACT_WIDTH
	)
}

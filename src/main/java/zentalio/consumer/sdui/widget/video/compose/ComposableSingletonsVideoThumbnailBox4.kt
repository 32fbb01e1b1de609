/*
 * Renders VideoThumbnailBox with the third testing cover image in FULL_WIDTH layout, so a second
 * image can be seen at full width.
 */
package zentalio.consumer.sdui.widget.video.compose

import android.net.Uri
import androidx.compose.runtime.Composable
import zentalio.consumer.common.network.sdui.ScreenWidgetImageLayout
import zentalio.consumer.common.ui.image.TestingImage

@Composable
internal fun VideoThumbnailBoxPreview4() {
    VideoThumbnailBox(
	    videoUri = Uri.parse("nothing"),
	    coverUrl = TestingImage.thirdImageUrl,
	    layout = ScreenWidgetImageLayout.FULL_WIDTH
	)
}

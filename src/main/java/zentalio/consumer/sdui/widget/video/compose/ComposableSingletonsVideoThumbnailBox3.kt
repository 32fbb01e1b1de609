/*
 * Renders VideoThumbnailBox with the first testing cover image in HALF_HEIGHT layout, passing the
 * same schemeless "nothing" Uri as the other calls.
 */
package zentalio.consumer.sdui.widget.video.compose

import android.net.Uri
import androidx.compose.runtime.Composable
import zentalio.consumer.common.network.sdui.ScreenWidgetImageLayout
import zentalio.consumer.common.ui.image.TestingImage

@Composable
internal fun VideoThumbnailBoxPreview3() {
    VideoThumbnailBox(
	    videoUri = Uri.parse("nothing"),
	    coverUrl = TestingImage.firstImageUrl,
	    layout = ScreenWidgetImageLayout.HALF_HEIGHT
	)
}

/*
 * Renders VideoThumbnailBox with the first testing cover image in FULL_WIDTH layout; Uri.parse
 * does no validation, so "nothing" yields a relative Uri without a scheme.
 */
package zentalio.consumer.sdui.widget.video.compose

import android.net.Uri
import androidx.compose.runtime.Composable
import zentalio.consumer.common.network.sdui.ScreenWidgetImageLayout
import zentalio.consumer.common.ui.image.TestingImage

@Composable
internal fun VideoThumbnailBoxPreview1() {
    VideoThumbnailBox(
	    videoUri = Uri.parse(
	        "nothing"
	    ),
	    coverUrl = TestingImage.firstImageUrl,
	    layout = ScreenWidgetImageLayout.FULL_WIDTH
	)
}

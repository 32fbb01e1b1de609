/*
 * Shows a bundled drawable inside HalfHeightLayout, stretched to the layout's full width with
 * FillWidth scaling, so its height follows the image's own aspect ratio.
 */
package zentalio.consumer.sdui.widget.video.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import zentalio.kajabiapp.R

@Composable
internal fun HalfHeightSampleImage1() {
    HalfHeightLayout {
        // A null description marks the image as decorative for accessibility services.
        Image(
            painter = painterResource(id = R.drawable.sample_image2),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(fraction = 1f),
            contentScale = ContentScale.FillWidth
        )
    }
}

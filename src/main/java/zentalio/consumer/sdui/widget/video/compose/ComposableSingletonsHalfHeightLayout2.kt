/*
 * Shows a bundled drawable inside HalfHeightLayout scaled by height, so it spans the band's height
 * and its width follows its aspect ratio.
 */
package zentalio.consumer.sdui.widget.video.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import zentalio.kajabiapp.R

@Composable
internal fun HalfHeightSampleImage3() {
    HalfHeightLayout {
        // fillMaxHeight resolves against the half-screen maximum height that HalfHeightLayout
        // passes down.
        Image(
            painter = painterResource(id = R.drawable.sample_image3),
            contentDescription = null,
            modifier = Modifier.fillMaxHeight(fraction = 1f),
            contentScale = ContentScale.FillHeight
        )
    }
}

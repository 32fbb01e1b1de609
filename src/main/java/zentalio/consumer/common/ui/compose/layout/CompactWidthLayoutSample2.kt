/*
 * Previews CompactWidthLayout at 320dp wide holding an image with no fixed aspect ratio.
 */
package zentalio.consumer.common.ui.compose.layout

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import zentalio.kajabiapp.R

@Composable
@Preview(showBackground = true, widthDp = 320)
private fun CompactWidthLayoutSample2() {
    CompactWidthLayout {
        // Without aspectRatio, the height follows the drawable's own proportions once its width is
        // stretched to the card, so Crop has nothing to trim.
        Image(
            painter = painterResource(R.drawable.sample_image3),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.Crop,
        )
    }
}

/*
 * Previews CompactWidthLayout at 320dp wide holding a cropped image, with no action, so the card
 * is not clickable.
 */
package zentalio.consumer.common.ui.compose.layout

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import zentalio.consumer.common.ui.compose.AspectRatio
import zentalio.kajabiapp.R

@Composable
@Preview(showBackground = true, widthDp = 320)
private fun CompactWidthLayoutSample1() {
    CompactWidthLayout {
        // aspectRatio fixes the height from the card's width, and Crop trims whatever part of the
        // drawable falls outside that box.
        Image(
            painter = painterResource(R.drawable.sample_image2),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(AspectRatio.RATIO_16_9.value),
            contentScale = ContentScale.Crop,
        )
    }
}

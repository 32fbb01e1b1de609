/*
 * Previews sample_image2 at 320dp wide, drawn directly with no card, padding or background around
 * it.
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
private fun FullWidthLayoutSample1() {
    // Width fills the whole preview and aspectRatio derives the height from it. Crop fills that
    // box and trims the drawable's overflow.
    Image(
        painter = painterResource(R.drawable.sample_image2),
        contentDescription = null,
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(AspectRatio.RATIO_16_9.value),
        contentScale = ContentScale.Crop,
    )
}

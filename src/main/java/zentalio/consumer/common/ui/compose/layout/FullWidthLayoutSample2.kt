/*
 * Previews sample_image3 drawn edge to edge at 320dp wide, without any card around it.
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
private fun FullWidthLayoutSample2() {
    // With only fillMaxWidth, the height comes from the drawable's proportions scaled to the 320dp
    // width.
    Image(
        painter = painterResource(R.drawable.sample_image3),
        contentDescription = null,
        modifier = Modifier.fillMaxWidth(),
        contentScale = ContentScale.Crop,
    )
}

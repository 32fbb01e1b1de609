/*
 * Holds one stored composable lambda that draws a full-width box with the RATIO_16_9 aspect ratio,
 * filled with the theme background color, and centers a 32 dp image icon inside it. The lambda is
 * a property of nested objects, so it is created once and every caller that reads it gets the same
 * instance.
 */
package zentalio.consumer.sdui.widget.products.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import zentalio.consumer.common.ui.compose.AspectRatio
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.kajabiapp.R

object ComposableSingletons {

    object ProductsWidgetItemFrameKt {

        /**
         * The box's height comes from its width through the aspect ratio, so no fixed height is
         * needed.
         */
        val frameLambda: @Composable () -> Unit = {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(AspectRatio.RATIO_16_9.value)
                    .background(CustomTheme.currentColors.background, RectangleShape),
                contentAlignment = Alignment.Center
            ) {
                // A null content description makes accessibility services skip the icon; size plus
                // aspectRatio(1f) keeps it a 32 dp square.
                Image(
                    painter = painterResource(id = R.drawable.ic_image),
                    contentDescription = null,
                    modifier = Modifier
                        .size(32.dp)
                        .aspectRatio(1f),
                    contentScale = ContentScale.Crop
                )
            }
        }
    }
}

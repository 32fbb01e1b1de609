/*
 * Draws a full-width black box held to a fixed aspect ratio, with a white 64 dp play icon in its
 * centre. With no parameters, it shows the same static frame wherever it is used.
 */
package zentalio.consumer.sdui.widget.video.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import zentalio.consumer.common.ui.compose.AspectRatio
import zentalio.kajabiapp.R

@Composable
fun VideoBoxBlack() {
    Box(
        modifier = Modifier
            .fillMaxWidth(1F)
            .aspectRatio(AspectRatio.RATIO_16_9.value)
            .background(colorResource(R.color.black), RectangleShape),
        contentAlignment = Alignment.Center
    ) {
        // The icon's own align(Center) matches the Box's contentAlignment, so it stays centred
        // either way. The white tint keeps it visible against the black fill.
        Icon(
            painter = painterResource(R.drawable.ic_play_circle),
            contentDescription = "Play Icon",
            modifier = Modifier
                .align(Alignment.Center)
                .size(64.dp),
            tint = Color.White
        )
    }
}

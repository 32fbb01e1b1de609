/*
 * Draws the circled-X drawable as a Material icon tinted cyan, with a description that screen
 * readers announce.
 */
package zentalio.consumer.sdui.widget.video.compose

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import zentalio.kajabiapp.R

@Composable
internal fun CloseIcon() {
    // The tint recolours the drawable's pixels, so its own colours do not show.
    Icon(
        painter = painterResource(id = R.drawable.ic_x_circled_white),
        contentDescription = "Close Dialog",
        tint = Color.Cyan
    )
}

/*
 * Builds a full-width black band half the screen tall and centres arbitrary content inside it. The
 * height is read from the current configuration, so it is recomputed after rotation or a window
 * resize.
 */
package zentalio.consumer.sdui.widget.video.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp

@Composable
fun HalfHeightLayout(
    content: @Composable () -> Unit,
) {
    // Half of the screen height, in dp
    val screenHeightDP = LocalConfiguration.current.screenHeightDp / 2f
    Box(
        modifier = Modifier
            .background(Color.Black, RectangleShape)
            .fillMaxWidth(1F)
            .height(screenHeightDP.dp)
    ) {
        // The inner Box wraps its content, so Center places smaller content in the middle of the
        // band on both axes.
        Box(
            modifier = Modifier.align(Alignment.Center)
        ) {
            content()
        }
    }
}

/*
 * Draws an 8 dp red dot for a live room, with a PulsingLiveIndicator inside it that is shown only
 * when reduceMotion is false.
 */
package zentalio.consumer.nativecommunity.navigation.presentation.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import zentalio.kajabiapp.R

@Composable
fun liveRoomIndicator(
    isLive: Boolean,
    reduceMotion: Boolean = true,
    modifier: Modifier = Modifier
) {
    if (isLive) {
        Box(
            modifier = modifier
                .size(8.dp)
                .background(colorResource(R.color.red), shape = RoundedCornerShape(percent = 50))
        ) {
            // reduceMotion defaults to true, so callers that omit it get the static dot without
            // the pulse.
            PulsingLiveIndicator(visible = !reduceMotion && isLive, modifier = Modifier)
        }
    }
}

/*
 * Draws a placeholder for media that is still loading. It is a translucent gray rectangle with a
 * centered shimmer, plus a play button drawn on top when the caller passes showPlayButton.
 */
package zentalio.consumer.nativecommunity.postdetails.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.DpOffset

import zentalio.consumer.common.ui.compose.theme.AppDimensions

/**
 * Loading shimmer for media attachments
 */
@Composable
fun MediaLoadingShimmer(showPlayButton: Boolean = false, modifier: Modifier = Modifier) {
    // The shimmer is centered at 80% width and 60% height, which leaves 10% free on each side and
    // 20% above and below.
    Box(
        modifier =
            modifier
                .fillMaxSize()
                .background(color = Color.Gray.copy(alpha = 0.3f), shape = RectangleShape),
        contentAlignment = Alignment.Center,
    ) {
        // Shimmer effect
        ShimmerEffect(
            modifier =
                Modifier
                    .fillMaxWidth(0.8f)
                    .fillMaxHeight(0.6f),
        )

        // Play button for video shimmer
        if (showPlayButton) {
            // Declared after the shimmer, so it is drawn over it and sized to the whole box rather
            // than to the shimmer area.
            PulsingPlayButton(Modifier.fillMaxSize())
        }
    }
}

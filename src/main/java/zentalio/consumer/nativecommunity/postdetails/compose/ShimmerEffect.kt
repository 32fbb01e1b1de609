/*
 * Fills the area given by the modifier with a grey gradient that keeps moving, clipped to rounded
 * corners, for use as a loading placeholder.
 */
package zentalio.consumer.nativecommunity.postdetails.compose

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import zentalio.kajabiapp.R

@Composable
fun ShimmerEffect(modifier: Modifier) {
    // A fainter middle stop between two stronger ends makes the light band.
    val shimmerColors = listOf(
        colorResource(R.color.grey_200).copy(alpha = 0.6f),
        colorResource(R.color.grey_200).copy(alpha = 0.2f),
        colorResource(R.color.grey_200).copy(alpha = 0.6f),
    )

    val infiniteTransition = rememberInfiniteTransition(label = "shimmer")
    // With RepeatMode.Restart the value climbs from 0 to 1000 pixels in a second, then jumps back
    // to 0. It does not ease back.
    val translateAnim = infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 1000f,
        animationSpec = infiniteRepeatable(tween(1000), RepeatMode.Restart),
        label = "shimmer_translate",
    )

    // The gradient's end point moves diagonally with the animation, so the brush is rebuilt on
    // every frame. At 0, start and end are the same point.
    val brush = Brush.linearGradient(
        colors = shimmerColors,
        start = Offset.Zero,
        end = Offset(translateAnim.value, translateAnim.value),
    )

    // Clipping comes before the background, so the gradient fills only the 8dp rounded shape.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(8.dp))
            .background(brush),
    )
}

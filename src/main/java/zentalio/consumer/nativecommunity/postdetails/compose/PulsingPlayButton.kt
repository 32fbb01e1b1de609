/*
 * Draws a play-circle icon on a translucent black disc, and the icon pulses in size and opacity
 * without stopping. Both animations run on one infinite transition with the same one-second tween
 * and reverse mode, so the icon grows and brightens in step.
 */
package zentalio.consumer.nativecommunity.postdetails.compose

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.times

import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.kajabiapp.R

/**
 * The modifier sizes and places the outer Box, which centres the icon.
 */
@Composable
fun PulsingPlayButton(modifier: Modifier, color: Color = Color.White) {
    // This is the base size that the scale factor below multiplies, giving 90% to 110% of it.
    val size = AppDimensions.iconSize

    val infiniteTransition = rememberInfiniteTransition(label = "pulse")
    // With RepeatMode.Reverse the scale goes from 0.9 to 1.1 over one second, then back again, so
    // one full pulse takes two seconds.
    val scale = infiniteTransition.animateFloat(
        initialValue = 0.9f,
        targetValue = 1.1f,
        animationSpec = infiniteRepeatable(tween(1000), RepeatMode.Reverse),
        label = "pulse_scale",
    )
    val alpha = infiniteTransition.animateFloat(
        initialValue = 0.7f,
        targetValue = 1.0f,
        animationSpec = infiniteRepeatable(tween(1000), RepeatMode.Reverse),
        label = "pulse_alpha",
    )

    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        // The copied tint replaces the caller's own alpha with the animated 0.7 to 1.0. The dark
        // disc is drawn at the scaled size, and the padding shrinks the icon inside it, so the
        // disc pulses with the icon.
        Icon(
            painter = painterResource(id = R.drawable.ic_play_circle),
            contentDescription = "Loading video",
            tint = color.copy(alpha = alpha.value),
            modifier = Modifier
                .size(scale.value * size)
                .background(color = Color.Black.copy(alpha = 0.4f), shape = CircleShape)
                .padding(AppDimensions.padding),
        )
    }
}

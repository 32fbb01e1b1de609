/*
 * Shows a live indicator dot that pulses only while its lifecycle owner is resumed and the caller
 * passes visible as true. A lifecycle observer writes the shared shouldAnimate state, and that
 * state picks between an animated red circle and a plain box. Leaving the animated branch drops
 * the infinite transition, so the animation stops.
 */
package zentalio.consumer.nativecommunity.navigation.presentation.compose

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.scale
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.colorResource
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import zentalio.kajabiapp.R

@Composable
fun PulsingLiveIndicator(
    visible: Boolean,
    modifier: Modifier
) {
    // Starts false, so nothing pulses until an ON_RESUME event arrives.
    var shouldAnimate by remember { mutableStateOf(false) }

    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on visible, so a change re-registers the observer. A newly added observer is replayed
    // the lifecycle events up to the current state, so while resumed it gets ON_RESUME again and
    // picks up the new visible value.
    DisposableEffect(lifecycleOwner, visible) {
        // Animate only while the screen is resumed
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> shouldAnimate = visible
                Lifecycle.Event.ON_PAUSE -> shouldAnimate = false
                else -> Unit
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)

        onDispose {
            // Removing the old observer keeps it from later writing the outdated visible value it
            // captured.
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }

    if (shouldAnimate) {
        val infiniteTransition = rememberInfiniteTransition(label = "LiveRoomPulse")

        // Reverse mode runs from 1 to 1.3 in 1000 ms and then back, so one full pulse takes 2000
        // ms. Alpha shares the same timing and stays in step.
        val scale by infiniteTransition.animateFloat(
            initialValue = 1f,
            targetValue = 1.3f,
            animationSpec = infiniteRepeatable(
                animation = tween(1000),
                repeatMode = RepeatMode.Reverse
            ),
            label = "LiveRoomScale"
        )

        val alpha by infiniteTransition.animateFloat(
            initialValue = 1f,
            targetValue = 0.7f,
            animationSpec = infiniteRepeatable(
                animation = tween(
                    durationMillis = 1000
                ),
                repeatMode = RepeatMode.Reverse
            ),
            label = "LiveRoomAlpha"
        )

        // The pulse is a red dot filling the parent that grows and fades; without a size and a
        // background the box would draw nothing.
        Box(
            modifier = modifier
                .fillMaxSize()
                .scale(scale)
                .alpha(alpha)
                .background(colorResource(R.color.red), CircleShape)
        )
    } else {
        // Static indicator when not animating or not visible
        Box(
            modifier = modifier
        )
    }
}

/*
 * Plays the raw-resource checkmark Lottie animation once and calls onAnimationEnd when its
 * progress reaches the end.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import zentalio.kajabiapp.R

@Composable
fun PlayLottieAnimation(
    onAnimationEnd: () -> Unit,
    modifier: Modifier
) {
    val lottieResult = rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.progress_checkmark))
    // Remembered so the play flag survives recomposition and the animation is not restarted.
    val isPlaying = remember { mutableStateOf(true) }
    val progress = animateLottieCompositionAsState(
        composition = lottieResult.value,
        isPlaying = isPlaying.value,
        restartOnPlay = false
    )
    // Progress 1f marks the last frame, and clearing isPlaying afterwards stops playback there.
    if (progress.value == 1f) {
        onAnimationEnd()
        isPlaying.value = false
    }
    LottieAnimation(
        composition = lottieResult.value,
        progress = progress.value,
        modifier = modifier
    )
}

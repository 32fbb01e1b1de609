package zentalio.consumer.audioplayer.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView

/**
 * Main audio player layout content.
 */
@Composable
fun AudioPlayerContent(
    player: ExoPlayer?,
    title: String?, position: Int?, autoPlay: Boolean, loop: Boolean,
    onPlayerViewCreated: (PlayerView) -> Unit,
    onPlayClick: () -> Unit,
    onPauseClick: () -> Unit,
    onSkipBackwardClick: () -> Unit,
    onSkipForwardClick: () -> Unit,
    onPlaybackSpeedClick: () -> Unit,
    onClose: () -> Unit,
    buildAudioInfoText: (MediaItem?, String?) -> String,
) {
    // The gradient runs top to bottom through three fixed colours, darkest navy at the top to the
    // deepest blue at the bottom.
    val backgroundGradient = Brush.verticalGradient(
        colors = listOf(
            Color(0xFF1A1A2E),
            Color(0xFF16213E),
            Color(0xFF0F3460)
        )
    )

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(backgroundGradient)
    ) {

        // The factory runs once per view and hands the new PlayerView out; update re-applies
        // player, autoPlay and loop on every recomposition, and a null player leaves the view
        // detached.
        AndroidView(
            factory = { context ->
                PlayerView(context).apply {
                    // The built-in controller is off because playback is driven through the click
                    // callbacks passed into this composable.
                    useController = false
                    // The buffering spinner shows whenever the player buffers, not only while
                    // playWhenReady is set.
                    setShowBuffering(PlayerView.SHOW_BUFFERING_ALWAYS)
                }.also(onPlayerViewCreated)
            },
            modifier = Modifier.fillMaxSize(),
            update = { view ->
                view.player = player
                player?.playWhenReady = autoPlay
                player?.repeatMode = if (loop) Player.REPEAT_MODE_ONE else Player.REPEAT_MODE_OFF
            }
        )
    }
}

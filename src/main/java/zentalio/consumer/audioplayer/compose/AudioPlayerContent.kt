/*
 * Builds the full-screen audio player: a gradient backdrop, a control-less media3 PlayerView bound
 * to the given ExoPlayer, a top-end close button, and a centred column with the file name, an info
 * line and the playback buttons. The composable holds no state of its own. The caller supplies the
 * playing and paused flags, and the composable forwards every tap to a callback. The caller also
 * receives the created PlayerView through playerViewSetter and formats the info line through
 * buildAudioInfoText.
 */
package zentalio.consumer.audioplayer.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import zentalio.kajabiapp.R

/**
 * Main audio player layout content: close button, file name and info, and the play/pause, skip
 * and speed controls over the (controller-less) player view.
 */
@Composable
fun AudioPlayerContent(
    exoPlayer: ExoPlayer?,
    fileName: String?,
    fileSize: Int?,
    isPlaying: Boolean,
    isPaused: Boolean,
    playerViewSetter: (PlayerView) -> Unit,
    onPlayClick: () -> Unit,
    onPauseClick: () -> Unit,
    onSkipBackwardClick: () -> Unit,
    onSkipForwardClick: () -> Unit,
    onSpeedClick: () -> Unit,
    onClose: () -> Unit,
    buildAudioInfoText: (String?, Int?) -> String,
) {
    // Vertical gradient across three colour stops, painted as the Box background behind every
    // child.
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

        // The factory runs once per view and hands the new PlayerView out; update attaches the
        // current player, and a null player leaves the view detached.
        AndroidView(
            factory = { context ->
                PlayerView(context).apply {
                    // Hiding the built-in controller leaves the Compose buttons below as the only
                    // on-screen playback controls.
                    useController = false
                    // The buffering indicator shows whenever the player buffers, whether or not
                    // playback is requested.
                    setShowBuffering(PlayerView.SHOW_BUFFERING_ALWAYS)
                }.also(playerViewSetter)
            },
            modifier = Modifier.fillMaxSize(),
            update = { view -> view.player = exoPlayer }
        )
        // Box draws later children on top, so declaring this after the AndroidView keeps the close
        // button above the player surface.
        IconButton(onClick = onClose, modifier = Modifier.align(Alignment.TopEnd).padding(8.dp)) {
            Icon(painterResource(R.drawable.ic_close_white), stringResource(R.string.close), tint = Color.White)
        }
        // Also declared after the AndroidView, so the text and controls sit over the player view,
        // centred with 24dp padding.
        Column(
            modifier = Modifier.align(Alignment.Center).fillMaxWidth().padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A null file name renders as an empty line rather than being skipped, so the spacing
            // below stays the same.
            Text(fileName.orEmpty(), color = Color.White, fontSize = 20.sp, textAlign = TextAlign.Center)
            Spacer(Modifier.height(8.dp))
            // The raw nullable name and size go to the caller's formatter, which decides what to
            // show when either is missing.
            Text(buildAudioInfoText(fileName, fileSize), color = Color.LightGray, fontSize = 14.sp)
            Spacer(Modifier.height(32.dp))
            Row(horizontalArrangement = Arrangement.spacedBy(24.dp), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onSkipBackwardClick) {
                    Icon(painterResource(R.drawable.ic_rewind), stringResource(R.string.rewind_by_ten_seconds), tint = Color.White)
                }
                // The view model shows play while stopped and pause while playing.
                if (isPlaying) {
                    // The two flags are checked independently, so both large buttons, one or
                    // neither can appear depending on what the caller passes.
                    IconButton(onClick = onPlayClick, modifier = Modifier.size(64.dp)) {
                        Icon(painterResource(R.drawable.ic_play), stringResource(R.string.play), tint = Color.White)
                    }
                }
                if (isPaused) {
                    IconButton(onClick = onPauseClick, modifier = Modifier.size(64.dp)) {
                        Icon(painterResource(R.drawable.ic_pause), stringResource(R.string.pause), tint = Color.White)
                    }
                }
                IconButton(onClick = onSkipForwardClick) {
                    Icon(painterResource(R.drawable.ic_forward), stringResource(R.string.forward_by_ten_seconds), tint = Color.White)
                }
            }
            // The speed button only fires onSpeedClick; choosing and applying a rate happens in
            // the caller.
            Spacer(Modifier.height(16.dp))
            TextButton(onClick = onSpeedClick) {
                Text(stringResource(R.string.select_playback_speed), color = Color.White)
            }
        }
    }
}

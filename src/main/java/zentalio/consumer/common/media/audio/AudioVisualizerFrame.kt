/*
 * Composes an audio player: loads the track into the manager, collects its progress and playing
 * flows as state, and passes them with formatted times to AudioVisualizerPanel. Panel buttons map
 * to launcher objects that run manager calls on this composition's scope. Panel error strings
 * reach the caller wrapped in IllegalStateException.
 */
package zentalio.consumer.common.media.audio

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier

import java.util.concurrent.TimeUnit

import zentalio.consumer.common.media.audio.domain.AudioInfo
import zentalio.consumer.common.media.audio.domain.AudioProgressResult
import zentalio.consumer.common.media.audio.domain.AudioSpeed
import zentalio.consumer.common.media.audio.pieces.AudioDomain
import zentalio.consumer.common.media.audio.pieces.AudioEvents
import zentalio.consumer.common.media.audio.pieces.AudioVisualizerPanel
import zentalio.consumer.common.media.audio.service.AudioServiceManager

@Composable
fun AudioVisualizerFrame(
    info: AudioInfo,
    modifier: Modifier,
    manager: AudioServiceManager,
    events: AudioVisualizerFrameEvents
) {
    // Speed is local to this composition and starts at SPEED_1; it is not read from the manager.
    val speed = remember { mutableStateOf(AudioSpeed.SPEED_1) }
    val scope = rememberCoroutineScope()

    // Progress, position and duration all read as zero until the flow first emits.
    val progressResult by manager.progressState.collectAsState(
        AudioProgressResult(0f, 0, 0)
    )
    val progress = progressResult.progress0to100
    val currentPosition = progressResult.currentPosition
    val duration = progressResult.duration
    val playing by manager.playingState.collectAsState(false)

    // Keyed on the uri, so loading reruns only when the uri changes, not on every recomposition.
    LaunchedEffect(info.uri) {
        manager.loadAudio(info)
    }

    Box(modifier) {
        AudioVisualizerPanel(
            domain = AudioDomain(
                info.uri,
                playing,
                currentPosition.formatDuration(),
                duration.formatDuration(),
                progress,
                speed.value
            ),
            events = AudioEvents(
                onBackBtnClicked = AudioActionLauncher(scope, manager, AudioActionLauncher.PREV),
                onPlayBtnClicked = AudioActionLauncher(scope, manager, AudioActionLauncher.PLAY_PAUSE),
                onForwardBtnClicked = AudioActionLauncher(scope, manager, AudioActionLauncher.NEXT),
                onSeek = AudioProgressHandler(scope, manager),
                onSpeedClicked = AudioFrameLauncher(scope, manager, speed),
                onError = { message -> events.onError(IllegalStateException(message)) }
            )
        )
    }
}

/**
 * Treats the Int as seconds: 125 gives "02:05". Minutes do not wrap into hours, so 3725 gives
 * "62:05".
 */
fun Int.formatDuration(): String {
    val minutes = TimeUnit.SECONDS.toMinutes(toLong())
    val seconds = this % 60
    return String.format("%02d:%02d", minutes, seconds)
}

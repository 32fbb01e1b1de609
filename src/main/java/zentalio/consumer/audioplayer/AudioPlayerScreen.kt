/*
 * Renders the audio player screen and drives an ExoPlayer that is held in Compose state, not in
 * the view model. Lifecycle callbacks and button clicks go to the view model. The UiEvents it
 * emits are collected in a LaunchedEffect and applied to the player, which is created on
 * InitializePlayer and released on ReleasePlayer. Player listener callbacks flow back into the
 * view model, whose uiState picks the visible play or pause button. A final DisposableEffect
 * releases whatever player remains when the screen leaves composition.
 */
package zentalio.consumer.audioplayer

import android.net.Uri
import androidx.annotation.OptIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DefaultDataSourceFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.ui.PlayerView
import zentalio.consumer.audioplayer.compose.AudioPlayerContent
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.resource.file.FileTool
import zentalio.consumer.common.ui.compose.StatusBar
import zentalio.consumer.videoplayer.PlaybackSpeedDialogUseCase

@OptIn(UnstableApi::class)
@Composable
fun AudioPlayerScreen(
    audioUrl: String?,
    fileName: String?,
    fileSize: Int?,
    viewModel: AudioPlayerViewModel,
    playbackSpeedDialogUseCase: PlaybackSpeedDialogUseCase,
    onClose: () -> Unit
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current

    // State observation
    val uiState by viewModel.uiState.collectAsState()

    // Player state management
    val playerState = remember { mutableStateOf<ExoPlayer?>(null) }
    // Filled by AudioPlayerContent through playerViewSetter and null until then. If it is still
    // null when the player is created, the view is not bound at that point.
    val playerViewState = remember { mutableStateOf<PlayerView?>(null) }

    // Lifecycle observer
    DisposableEffect(lifecycleOwner) {
        // Keyed on lifecycleOwner, so if the owner changes, AudioPlayerObserverRemoval removes the
        // old observer before a new one is added to the new owner.
        val observer = AudioPlayerLifecycleObserver(viewModel)
        lifecycleOwner.lifecycle.addObserver(observer)
        AudioPlayerObserverRemoval(lifecycleOwner, observer)
    }

    // ViewModel events collector
    LaunchedEffect(Unit) {
        // Runs for the screen's whole lifetime because the key is Unit. Each event acts on
        // whatever player playerState holds at that moment. Every event except InitializePlayer
        // does nothing while no player exists.
        viewModel.events.collect { event ->
            when (event) {
                AudioPlayerViewModel.UiEvent.InitializePlayer -> {
                    // A repeated InitializePlayer is ignored while a player exists, so a second
                    // player is never built over the first.
                    if (playerState.value == null) {
                        val dataSourceFactory = DefaultDataSourceFactory(context)
                        val mediaSourceFactory = DefaultMediaSourceFactory(dataSourceFactory)
                        val exoPlayer = ExoPlayer.Builder(context)
                            .setMediaSourceFactory(mediaSourceFactory)
                            .build()

                        playerViewState.value?.player = exoPlayer
                        // With a null audioUrl the player is built and stored, but it gets no
                        // media item and is never prepared.
                        audioUrl?.let { url ->
                            val mediaItem = MediaItem.fromUri(Uri.parse(url))
                            exoPlayer.setMediaItem(mediaItem)
                            exoPlayer.prepare()
                            exoPlayer.playWhenReady = true
                        }

                        exoPlayer.addListener(object : Player.Listener {
                            override fun onPlaybackStateChanged(playbackState: Int) {
                                when (playbackState) {
                                    Player.STATE_IDLE -> {
                                        Logger.debug("AudioPlayerScreen: Player idle")
                                    }
                                    Player.STATE_BUFFERING -> {
                                        Logger.debug("AudioPlayerScreen: Player buffering")
                                    }
                                    Player.STATE_READY -> {
                                        Logger.debug("AudioPlayerScreen: Player ready")
                                    }
                                    Player.STATE_ENDED -> {
                                        Logger.debug("AudioPlayerScreen: Playback ended")
                                        viewModel.onStateEnded()
                                    }
                                }
                            }

                            override fun onIsPlayingChanged(isPlaying: Boolean) {
                                // isPlaying is forwarded, not playWhenReady. It stays false while
                                // buffering or paused even when playWhenReady is true.
                                viewModel.onPlayWhenReadyChanged(isPlaying)
                            }
                        })

                        // Stored only after setup, so other events and AudioPlayerContent see the
                        // player only once it is fully configured.
                        playerState.value = exoPlayer
                    }
                }
                AudioPlayerViewModel.UiEvent.ReleasePlayer -> {
                    // The view is unbound before release so it never holds a released player.
                    // Clearing the state lets a later InitializePlayer build a new player.
                    playerViewState.value?.player = null
                    playerState.value?.release()
                    playerState.value = null
                }
                AudioPlayerViewModel.UiEvent.SeekToBeginning -> {
                    playerState.value?.seekTo(0)
                }
                is AudioPlayerViewModel.UiEvent.SetPlaybackSpeed -> {
                    playerState.value?.setPlaybackSpeed(event.speed)
                }
                AudioPlayerViewModel.UiEvent.PauseAudio -> {
                    playerState.value?.playWhenReady = false
                }
                AudioPlayerViewModel.UiEvent.PlayAudio -> {
                    playerState.value?.playWhenReady = true
                }
                AudioPlayerViewModel.UiEvent.SkipBackward -> {
                    playerState.value?.let { player ->
                        val currentPosition = player.currentPosition
                        // Jumps back 15 seconds, clamped at zero. At 9000 ms the target would be
                        // -6000, so it becomes 0.
                        val newPosition = (currentPosition - 15000).coerceAtLeast(0)
                        player.seekTo(newPosition)
                    }
                }
                // Jumps forward 30 seconds but never past a known duration. At 50000 ms into a
                // 60000 ms track, the target of 80000 is capped to 60000.
                AudioPlayerViewModel.UiEvent.SkipForward -> {
                    playerState.value?.let { player ->
                        val duration = player.duration
                        // Without a known duration the skip is not capped
                        val newPosition = if (duration != C.TIME_UNSET) {
                            (player.currentPosition + 30000)
                                .takeIf { it <= duration } ?: duration
                        } else {
                            player.currentPosition + 30000
                        }
                        player.seekTo(newPosition)
                    }
                }
            }
        }
    }

    DisposableEffect(Unit) {
        // Keyed on Unit, so it disposes only when the screen leaves composition. At that point it
        // releases any player that ReleasePlayer has not already released.
        PlayerReleaseEffect(playerViewState, playerState)
    }

    StatusBar(darkIcons = true)

    // UI Content
    AudioPlayerContent(
        exoPlayer = playerState.value,
        fileName = fileName,
        fileSize = fileSize,
        isPlaying = uiState.playButtonVisible,
        isPaused = uiState.pauseButtonVisible,
        playerViewSetter = { playerViewState.value = it },
        onPlayClick = viewModel::onPlayButtonClicked,
        onPauseClick = viewModel::onPauseButtonClicked,
        onSkipBackwardClick = viewModel::onSkipBackwardClicked,
        onSkipForwardClick = viewModel::onSkipForwardClicked,
        onSpeedClick = {
            viewModel.onSpeedClick(
                playbackSpeedDialogUseCase,
                playerState
            )
        },
        onClose = onClose,
        buildAudioInfoText = ::buildAudioInfoText
    )
}

/**
 * Joins the formatted size and the upper-cased extension with " • ", for example "<size> • MP3
 * audio file". If only one part is usable, it stands alone: "song.mp3" with size 0 gives "MP3
 * audio file". With neither part, the result falls back to "Audio file".
 */
private fun buildAudioInfoText(fileName: String?, fileSize: Int?): String {
    val audioInfoText = StringBuilder()

    // Add file size if available
    if (fileSize != null && fileSize > 0) {
        val formattedSize = FileTool.formatFileSize(fileSize.toLong())
        audioInfoText.append(formattedSize)
    }

    // Add file extension if filename is available
    if (!fileName.isNullOrEmpty() && fileName.contains(".")) {
        // Takes the text after the last dot, so "track.final.mp3" gives "MP3".
        val extension = fileName.substringAfterLast('.', fileName).uppercase()

        if (audioInfoText.isNotEmpty()) {
            audioInfoText.append(" • ")
        }
        audioInfoText.append("$extension audio file")
    }

    // Fallback text if no info available
    if (audioInfoText.isEmpty()) {
        audioInfoText.append("Audio file")
    }

    return audioInfoText.toString()
}

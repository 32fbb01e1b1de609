/*
 * Plays one video in a Media3 ExoPlayer whose lifetime the view model drives through the UiEvent
 * stream. The event collector below is the only code that creates, releases or commands the
 * player. The player lives in one remembered state holder that the view binder, the speed button
 * and the chapter handlers all read, so they act on whichever player exists when they run. A
 * release must come before the next build can take effect. Play, pause, seek and speed events do
 * nothing while no player exists.
 */
package zentalio.consumer.videoplayer

import android.view.LayoutInflater
import androidx.annotation.OptIn
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import zentalio.consumer.common.analytics.community.CommunityAnalytics
import zentalio.consumer.common.media.audio.service.AudioServiceManager
import zentalio.consumer.common.media.video.PlaybackSpeedButtonClickListener
import zentalio.consumer.common.media.video.chapters.ChaptersBottomSheet
import zentalio.consumer.common.media.video.chapters.ChaptersDomain
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.kajabiapp.R

/**
 * Full-screen player of one video URL. The player is built when the view model asks for it
 * (start/resume) and released when it asks (pause/stop), resuming where it was; it starts at
 * [startAtSeconds] the first time. A top row holds close, playback speed and, when the video has
 * chapters, the chapter list (a pick seeks there and plays).
 */
@OptIn(UnstableApi::class)
@Composable
fun VideoPlayerScreen(
    videoUrl: String,
    startAtSeconds: Double?,
    chapters: ChaptersDomain,
    viewModel: VideoPlayerViewModel,
    playbackSpeedDialogUseCase: PlaybackSpeedDialogUseCase,
    communityAnalytics: CommunityAnalytics,
    audioServiceManager: AudioServiceManager,
    onClose: () -> Unit,
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // Null while the player is released. The holder is passed around rather than the player, so
    // callers always see the current instance.
    val playerState = remember { mutableStateOf<ExoPlayer?>(null) }
    val isShowPlayPauseControl = remember { mutableStateOf(true) }
    val chaptersVisible = remember { mutableStateOf(false) }
    // -1 until the first player is built; then the position the last player stopped at.
    val positionMs = remember { mutableLongStateOf(-1L) }

    // Lifecycle events reach the view model, which answers with the player events below.
    DisposableEffect(lifecycleOwner, viewModel) {
        // Keyed on both values, so a new lifecycle owner or view model disposes the old
        // registration and makes a new one.
        ScreenCallbackAdapter(lifecycleOwner, viewModel, 1).invoke(this) as DisposableEffectResult
    }
    DisposableEffect(playerState) { ChapterSeekHandler(playerState, isShowPlayPauseControl, 0).invoke(this) as DisposableEffectResult }

    // Collection runs while the screen is composed and restarts if the view model instance
    // changes.
    LaunchedEffect(viewModel) {
        viewModel.events.collect { event ->
            when (event) {
                // Guarded, so a repeated InitializePlayer without a ReleasePlayer in between keeps
                // the existing player instead of building a second one.
                VideoPlayerViewModel.UiEvent.InitializePlayer -> if (playerState.value == null) {
                    playerState.value = ExoPlayer.Builder(context)
                        .setMediaSourceFactory(OptimizedExoPlayerConfig.createMediaSourceFactory(context))
                        .setTrackSelector(OptimizedExoPlayerConfig.createTrackSelector(context))
                        .build()
                        .apply {
                            setMediaItem(MediaItem.fromUri(videoUrl))
                            // On the first build positionMs is -1, so startAtSeconds = 12.5 gives
                            // 12500 ms. After a release at 40000 ms, the rebuild seeks to 40000
                            // and ignores startAtSeconds. If neither is set there is no seek and
                            // playback starts at 0.
                            val start = positionMs.longValue.takeIf { it >= 0 } ?: startAtSeconds?.let { (it * 1000).toLong() }
                            start?.let { seekTo(it) }
                            addListener(object : Player.Listener {
                                override fun onPlaybackStateChanged(playbackState: Int) {
                                    // Only the ended state reaches the view model; every other
                                    // state change is ignored.
                                    if (playbackState == Player.STATE_ENDED) viewModel.onStateEnded()
                                }
                            })
                            // Prepare, then playWhenReady, so playback begins as soon as enough is
                            // buffered.
                            prepare()
                            playWhenReady = true
                        }
                }
                // The position is read before release, and the holder is cleared afterwards. That
                // turns later commands into no-ops and lets the next InitializePlayer build again.
                VideoPlayerViewModel.UiEvent.ReleasePlayer -> playerState.value?.let { player ->
                    positionMs.longValue = player.currentPosition
                    player.release()
                    playerState.value = null
                }
                // With no player these commands are dropped, not queued.
                VideoPlayerViewModel.UiEvent.PlayVideo -> playerState.value?.play()
                VideoPlayerViewModel.UiEvent.PauseVideo -> playerState.value?.pause()
                VideoPlayerViewModel.UiEvent.SeekToBeginning -> playerState.value?.seekTo(0L)
                is VideoPlayerViewModel.UiEvent.SetPlaybackSpeed -> playerState.value?.setPlaybackSpeed(event.speed)
            }
        }
    }

    Box(modifier = Modifier.fillMaxSize().background(Color.Black)) {
        // The factory inflates the layout once; the binder is handed the holder, not a fixed
        // player.
        AndroidView(
            factory = { ctx -> LayoutInflater.from(ctx).inflate(R.layout.activity_video_player, null) as ConstraintLayout },
            modifier = Modifier.fillMaxSize(),
            update = PlayerViewBinder(playerState),
        )
        Row(modifier = Modifier.align(Alignment.TopStart).padding(AppDimensions.m)) {
            IconButton(onClick = onClose) { videoPlayerCloseIconLambda() }
            // A new listener is made on each click with the holder; the null argument stands for
            // the clicked View.
            IconButton(onClick = { PlaybackSpeedButtonClickListener(viewModel, playbackSpeedDialogUseCase, playerState).onClick(null) }) {
                Icon(painterResource(R.drawable.ic_speed), stringResource(R.string.select_playback_speed), tint = Color.White)
            }
            // An empty chapter list hides the button, so the sheet can never open.
            if (chapters.list.isNotEmpty()) {
                IconButton(onClick = { chaptersVisible.value = true }) {
                    Icon(painterResource(R.drawable.ic_list_bullet), stringResource(R.string.chapters), tint = Color.White)
                }
            }
        }
    }

    if (chaptersVisible.value) {
        // Remembered per holder, so one handler serves the sheet for as long as it stays open.
        val seek = remember(playerState) { ChapterSeekHandler(playerState, isShowPlayPauseControl, 1) }
        ChaptersBottomSheet(
            chapters = chapters.list,
            currentChapterIndex = -1,
            onChapterSelected = { chapter ->
                seek(chapter)
                chaptersVisible.value = false
            },
            onDismiss = { chaptersVisible.value = false },
        )
    }
}

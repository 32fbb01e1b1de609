/*
 * Shows a video player in Compose by hosting a CustomPlayerView through AndroidView, with a speed
 * and quality menu, a chapters bottom sheet and media route discovery. The player setup runs in a
 * DisposableEffect keyed on the content URI. The view factory, the view updater and the menu all
 * get the same remembered MutableState holders, so each reads the current player, size and error
 * values. While chapters exist, a polling coroutine reads the position of the playing player every
 * 300 ms and writes the current chapter index, which the updater and the chapters sheet read.
 * Route callbacks are added once for the composable's lifetime and removed on disposal.
 */
package zentalio.consumer.common.media.video

import android.net.Uri
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.mediarouter.media.MediaControlIntent
import androidx.mediarouter.media.MediaRouteSelector
import androidx.mediarouter.media.MediaRouter
import zentalio.consumer.common.media.video.chapters.ChapterItemDomain
import zentalio.consumer.common.media.video.chapters.ChaptersBottomSheet
import zentalio.consumer.common.media.video.pieces.CustomPlayerView
import zentalio.consumer.common.media.video.pieces.ExoPlayerUseCase
import zentalio.consumer.common.media.video.pieces.MediaVideoSource
import zentalio.consumer.common.media.video.pieces.dialog.QualityOption
import zentalio.consumer.common.media.video.pieces.dialog.SpeedOption
import zentalio.consumer.common.media.video.pieces.dialog.CustomVideoDialog
import zentalio.consumer.common.media.video.pieces.dialog.MenuPosition
import zentalio.consumer.common.media.video.pieces.dialog.VideoDialogEvents

@Suppress("LongParameterList")
@Composable
fun MediaVideoScreen(
    mediaVideoSource: MediaVideoSource,
    events: MediaVideoScreenEvents,
    modifier: Modifier,
    captionsEnabled: Boolean,
    fullscreenEnabled: Boolean = true,
    chapters: List<ChapterItemDomain> = emptyList(),
) {
    val context = LocalContext.current
    val exoPlayerUseCaseState = remember { mutableStateOf<ExoPlayerUseCase?>(null) }
    // Reading this delegate in composition subscribes to the holder, so the LaunchedEffect below
    // restarts whenever a different player instance is stored.
    val exoPlayerUseCase by exoPlayerUseCaseState
    // Width and height start at 0 and are shared with the setup lambda, the factory and the
    // updater.
    val videoWidthState = remember { mutableIntStateOf(0) }
    val videoHeightState = remember { mutableIntStateOf(0) }
    val playerViewRefState = remember { mutableStateOf<CustomPlayerView?>(null) }
    val placeholderState = remember { mutableStateOf<ViewGroup?>(null) }
    // The content URI of the player built last, so a new URI builds a new player.
    val currentPlayerState = remember { mutableStateOf<Uri?>(null) }
    // Set when the player reports an error, cleared when a chapter is picked.
    val errorState = remember { mutableStateOf(false) }
    // -1 means no chapter: either no time has been read yet or playback is before the first
    // chapter's start.
    val currentChapterIndexState = remember { mutableIntStateOf(-1) }
    var currentChapterIndex by currentChapterIndexState
    // Keyed on the source id, so a new source resets fullscreen to false. The new holder object
    // also rebuilds playerSetup, viewFactory and viewUpdate, because they key on it.
    val isFullscreenState = remember(mediaVideoSource.id) { mutableStateOf(false) }
    // 200 dp in whole pixels at the current density, for example 400 at density 2.0.
    val aspect = with(LocalDensity.current) { 200.dp.toPx() }.toInt()
    val menuVisibleState = remember { mutableStateOf(false) }
    var menuVisible by menuVisibleState
    val chaptersVisibleState = remember { mutableStateOf(false) }
    var chaptersVisible by chaptersVisibleState
    var speedOptions by remember { mutableStateOf<List<SpeedOption>>(emptyList()) }
    var qualityOptions by remember { mutableStateOf<List<QualityOption>>(emptyList()) }
    val menuPositionState = remember { mutableStateOf<MenuPosition?>(null) }
    // Keyed on chapters and the player, so a change to either cancels the running loop and starts
    // a new one.
    LaunchedEffect(chapters, exoPlayerUseCase) {
        // With no chapters no loop runs, and the index keeps its last value (-1 at first).
        if (chapters.isEmpty()) return@LaunchedEffect
        while (true) {
            // Use exoPlayerUseCase directly since it's the most up-to-date state
            exoPlayerUseCase?.let { player ->
                if (player.isPlaying()) {
                    // Position in milliseconds becomes seconds, for example 65500 gives 65.5.
                    val currentTime = player.position / 1000.0
                    currentChapterIndex = if (chapters.isEmpty() || currentTime < chapters.first().timeSeconds) {
                        -1
                    } else {
                        // Last chapter of the leading run whose start is not after the current time
                        var index = 0
                        var i = 0
                        // With starts 0, 60 and 120 and a time of 65.5, the index becomes 0, then
                        // 1, and the loop stops at 120, giving 1.
                        while (i < chapters.size && chapters[i].timeSeconds <= currentTime) {
                            index = i
                            i++
                        }
                        index
                    }
                }
            }
            // This delay is the suspension point where cancellation of the loop takes effect.
            kotlinx.coroutines.delay(300)
        }
    }

    // Fetched once per composition, so a later context change does not fetch a new router.
    val mediaRouter = remember { MediaRouter.getInstance(context) }
    // Matches routes that support live video or remote playback.
    val mediaRouteSelector = remember {
        MediaRouteSelector.Builder()
            .addControlCategory(MediaControlIntent.CATEGORY_LIVE_VIDEO)
            .addControlCategory(MediaControlIntent.CATEGORY_REMOTE_PLAYBACK)
            .build()
    }

    // Sets up the player for the current content and releases it on disposal
    val playerSetup = remember(events, mediaVideoSource, isFullscreenState) {
        MediaVideoScreenLambda(
            mediaVideoSource, exoPlayerUseCaseState, events, currentPlayerState,
            playerViewRefState, placeholderState, videoWidthState, videoHeightState, errorState,
        )
    }
    // Only a change of content URI disposes the previous result and runs the effect again. A
    // playerSetup rebuilt for its other keys is used only at the next restart.
    DisposableEffect(mediaVideoSource.contentUri, effect = playerSetup)

    // Options are fetched only while empty, so they are loaded once per fill. A selection clears
    // its list for the next opening, but a dismissal keeps both lists.
    if (menuVisible) {
        // Populate options when sheet opens
        exoPlayerUseCase?.let { uc ->
            if (speedOptions.isEmpty()) speedOptions = uc.getSpeedOptions()
            if (qualityOptions.isEmpty()) qualityOptions = uc.getQualityOptions()
        }
        // Remembered inside the if block, so it is forgotten when the menu closes and rebuilt on
        // the next opening. Its lambdas read the delegated state each time they run.
        val dialogEvents = remember {
            VideoDialogEvents(
                onQualitySelected = { q -> (q as? QualityOption)?.let { exoPlayerUseCase?.setQualityOption(it) }
                    qualityOptions = emptyList()
                    menuVisible = false
                },
                onSpeedSelected = { s ->
                    (s as? SpeedOption)?.let { exoPlayerUseCase?.setSpeedOption(it) }
                    speedOptions = emptyList()
                    menuVisible = false
                },
                // Chapters open in their own sheet (below), so the dialog lists none.
                onChapterSelected = { menuVisible = false },
                onDismiss = { menuVisible = false },
            )
        }
        // Falls back to position (0, 0) when no menu position has been recorded.
        CustomVideoDialog(dialogEvents, speedOptions, qualityOptions, position = menuPositionState.value ?: MenuPosition(0f, 0f))
    }

    // Picking a chapter forwards it to events and closes the sheet; the dialog's chapter callback
    // only closes the menu.
    if (chaptersVisible && chapters.isNotEmpty()) {
        ChaptersBottomSheet(
            chapters = chapters,
            currentChapterIndex = currentChapterIndex,
            onChapterSelected = { chapter ->
                events.onChapterSelected(chapter)
                chaptersVisible = false
            },
            onDismiss = { chaptersVisible = false },
        )
    }

    // Remember props to avoid recreating them on every recomposition
    val viewFactory = remember(
        events, chapters, context, fullscreenEnabled, mediaRouteSelector, mediaVideoSource, isFullscreenState,
    ) {
        // Receives every shared holder, so the view it creates can write player, size, error, menu
        // and chapter-sheet state that this composable reads.
        CustomPlayerViewFactory(
            chapters, fullscreenEnabled, mediaRouteSelector, events, mediaVideoSource,
            chaptersVisibleState, playerViewRefState, placeholderState, menuPositionState, menuVisibleState,
            context, errorState, videoWidthState, videoHeightState, exoPlayerUseCaseState,
            currentPlayerState,
        )
    }

    // currentChapterIndexState is passed as a holder, so index changes from the polling loop are
    // read inside the updater.
    val viewUpdate = remember(isFullscreenState, aspect, fullscreenEnabled, captionsEnabled, chapters, context) {
        PlayerViewUpdater(
            aspect, fullscreenEnabled, captionsEnabled, chapters, context,
            isFullscreenState, placeholderState, videoWidthState, videoHeightState, currentChapterIndexState,
        )
    }

    AndroidView(
        factory = viewFactory,
        modifier = modifier,
        update = viewUpdate,
    )

    // Media route discovery for remote playback
    DisposableEffect(Unit) {
        val routeCallback = MediaVideoRouteCallback(events)
        // The discovery flag asks the router to scan for matching routes while this callback stays
        // registered.
        mediaRouter.addCallback(mediaRouteSelector, routeCallback, MediaRouter.CALLBACK_FLAG_REQUEST_DISCOVERY)
        // Keyed on Unit, so the callback is created once and keeps the first events instance for
        // the whole composition.
        MediaRouteCallbackDisposable(mediaRouter, routeCallback)
    }
}

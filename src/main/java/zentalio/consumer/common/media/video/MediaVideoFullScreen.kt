/*
 * Shows a video full screen by giving MediaVideoScreen a fill-size modifier, captions turned on
 * and a rebuilt set of callbacks. Each callback is remembered against the incoming events, so its
 * identity holds across recompositions. The force-orientation variant also tracks an orientation
 * from reported video sizes and passes it to applyFullScreen.
 */
package zentalio.consumer.common.media.video

import zentalio.consumer.common.media.video.chapters.ChapterItemDomain
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import zentalio.consumer.common.media.video.pieces.ExoPlayerUseCase
import zentalio.consumer.common.media.video.pieces.MediaVideoSource
import zentalio.consumer.common.ui.compose.orientation.ForceOrientation
import zentalio.consumer.common.ui.compose.orientation.Orientation

@Composable
internal fun MediaVideoFullScreen(
    source: MediaVideoSource,
    events: MediaVideoScreenEvents,
    autoplay: Boolean,
    chapters: List<ChapterItemDomain>,
) {
    // The player factory's result is returned unchanged through also. setPlayWhenReady runs only
    // when that result is an ExoPlayerUseCase, so the default factory's null skips it.
    MediaVideoScreen(
        mediaVideoSource = source,
        events = MediaVideoScreenEvents(
            onFullScreenClicked = remember(events) {
                { events.onFullScreenClicked() }
            },
            onClosedCaptionsClicked = remember(events) {
                { events.onClosedCaptionsClicked() }
            },
            // The new player starts on its own only when autoplay is set.
            createExoPlayerUseCase = remember(events, autoplay) {
                { events.createExoPlayerUseCase(it).also { player -> (player as? ExoPlayerUseCase)?.setPlayWhenReady(autoplay) } }
            },
            onExoPlayerReleased = remember(events) {
                { events.onExoPlayerReleased(it) }
            },
            onVideoSizeChanged = remember(events) {
                { width, height -> events.onVideoSizeChanged.invoke(width, height) }
            },
            onRouteSelected = remember(events) {
                { events.onRouteSelected() }
            },
            onRouteUnselected = remember(events) {
                { events.onRouteUnselected() }
            },
            onError = remember(events) {
                { events.onError(it) }
            },
            onChapterSelected = remember(events) {
                { events.onChapterSelected(it) }
            },
        ),
        modifier = Modifier.fillMaxSize(),
        captionsEnabled = true,
        chapters = chapters,
    )
}

@Composable
internal fun ForceOrientationMediaVideoFullScreen(
    forceOrientation: ForceOrientation,
    media: MediaVideoSource,
    events: MediaVideoScreenEvents,
    autoplay: Boolean,
    chapters: List<ChapterItemDomain>,
) {
    // Starts from the source's own orientation and is remembered without a key, so later values
    // come only from reported video sizes.
    val orientation: MutableState<Orientation?> = remember { mutableStateOf(media.orientation) }

    // Runs on every composition with the current value. Writing orientation.value recomposes this
    // function, which applies the new value again.
    forceOrientation.applyFullScreen(orientation.value)

    // The copy replaces only onVideoSizeChanged. The caller's callback still runs first, and the
    // orientation is updated after it.
    MediaVideoFullScreen(
        source = media,
        events = events.copy(
            onVideoSizeChanged = remember(events) {
                { widthPx, heightPx ->
                    events.onVideoSizeChanged.invoke(widthPx, heightPx)
                    orientation.value = when {
                        // Only a strictly wider frame counts as landscape: 1920x1080 gives
                        // LANDSCAPE, while 1080x1080 or 1080x1920 gives PORTRAIT.
                        widthPx > heightPx -> Orientation.LANDSCAPE
                        else -> Orientation.PORTRAIT
                    }
                }
            },
        ),
        autoplay = autoplay,
        chapters = chapters,
    )
}

/*
 * Renders a server-driven video widget from per-id state held in a Hilt view model, showing a
 * retry overlay, a thumbnail with player dialogs, or a black box. The widget id ties it together:
 * loading starts when an id first composes, and that id's tracking, view state and loaded URLs are
 * removed when it leaves composition. Tapping the thumbnail opens an inline dialog, while the view
 * state's full-screen flag shows a full-screen dialog instead, which uses the orientation reported
 * by the inline dialog's video size. Cast commands from the view model reach the casting feature
 * through a LiveData observer bound to the activity.
 */
package zentalio.consumer.sdui.widget.video

import android.content.res.Configuration
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalConfiguration
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Observer
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.compose.runtime.collectAsState
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.media.video.MediaVideoScreenEvents
import zentalio.consumer.common.media.video.pieces.MediaFeatureCasting
import zentalio.consumer.common.nav.ScreenIntent
import zentalio.consumer.common.media.video.pieces.ExoPlayerUseCase
import zentalio.consumer.common.ui.compose.orientation.Orientation
import zentalio.consumer.sdui.widget.video.compose.VideoBoxBlack
import zentalio.consumer.sdui.widget.video.compose.VideoDialog
import zentalio.consumer.sdui.widget.video.compose.VideoFullScreenDialog
import zentalio.consumer.sdui.widget.video.compose.VideoRetryOverlay
import zentalio.consumer.sdui.widget.video.compose.VideoThumbnailBox
import zentalio.consumer.sdui.widget.video.domain.VideoWidgetDomain

@Composable
fun VideoWidget(
    domain: VideoWidgetDomain,
    ownerRef: () -> AppCompatActivity?,
    castingUseCaseRef: () -> MediaFeatureCasting?,
    screenIntent: () -> ScreenIntent?
) {
    val id = domain.id
    // error() throws IllegalStateException, so composition fails unless some ancestor provides a
    // ViewModelStoreOwner.
    val lifecycleOwner = LocalViewModelStoreOwner.current
        ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    // Scoped to that owner, so widgets under one owner share one view model and keep their data
    // apart by id.
    val viewModel = hiltViewModel<VideoWidgetViewModel>(lifecycleOwner)
    // The state is null until the view model publishes one for this id, so every read below falls
    // back on null.
    val state by viewModel.viewStateFlow(id).collectAsState()
    val videoSource = state?.videoSource

    val contextVideoPlayerSource = remember(videoSource) {
        videoSource
    }

    val isFullScreen = remember(state?.isFullScreen) {
        state?.isFullScreen ?: false
    }

    // Kept in composition rather than in the view model, so it starts false again whenever the
    // widget re-enters composition.
    val showVideoDialog = remember { mutableStateOf(false) }
    // Written only by the inline dialog's size callback. For example, 1920x1080 gives LANDSCAPE,
    // and 1080x1080 gives PORTRAIT because width must be strictly greater.
    val lastOrientationFromLandscapeDialog = remember {
        mutableStateOf(Orientation.NONE) //Default value is Orientation.NONE
    }

    val currentConfiguration = LocalConfiguration.current
    val orientation = when(currentConfiguration.orientation) {
        Configuration.ORIENTATION_PORTRAIT -> Orientation.PORTRAIT
        Configuration.ORIENTATION_LANDSCAPE -> Orientation.LANDSCAPE
        else -> Orientation.NONE
    }
    val updatedOrientation = rememberUpdatedState(orientation)

    // Keyed on the value, so rotating from portrait to landscape restarts the effect and writes
    // LANDSCAPE into the view model.
    LaunchedEffect(updatedOrientation.value) {
        viewModel.currentOrientation = updatedOrientation.value
    }

    // Keyed on id only, so a new domain object with the same id does not reload; the retry overlay
    // calls loadVideo explicitly.
    LaunchedEffect(id) {
        viewModel.loadVideo(domain, screenIntent())
    }

    DisposableEffect(id) {
        // Runs when the id changes or the widget leaves composition, clearing every per-id entry
        // so a later mount with the same id starts from fresh tracking and state.
        onDispose {
            viewModel.playingVideoTracker.apply {
                watchedSeconds.remove(id)
                reportedVideos.remove(id)
            }
            Logger.debug(message = "Video $id tracking reset")
            viewModel.viewStates.remove(id)
            viewModel.loadedUrls.remove(id)
        }
    }

    val activity = ownerRef()
    val casting = castingUseCaseRef()
    // If either reference is null, no observer is registered and commands from the view model are
    // not forwarded anywhere.
    if (activity != null && casting != null) {
        // The observer is registered once while both references stay the same;
        // commands are forwarded to the casting feature scoped to the activity's lifecycle.
        DisposableEffect(viewModel, activity, casting) {
            val observer = Observer(casting::handleVideoCommand)
            // With the activity as lifecycle owner, LiveData delivers only while the activity is
            // at least started, and drops the observer when the activity is destroyed.
            viewModel.commands.observe(activity, observer)
            onDispose {
                // Needed because the widget can leave composition long before the activity is
                // destroyed; otherwise the old observer would keep forwarding commands.
                viewModel.commands.removeObserver(observer)
            }
        }
    }

    val isFailed = remember(state?.failed) {
        state?.failed ?: false
    }

    // Failure is checked before the source, so the overlay shows even when a source exists, and
    // retry also closes the inline dialog.
    if(isFailed) {
        //Show failed image
        VideoRetryOverlay(
            layout = domain.layout,
            onRetry = {
                viewModel.loadVideo(domain, screenIntent())
                showVideoDialog.value = false
            }
        )
    } else if (contextVideoPlayerSource != null) {
        val widgetId = id
        val layout = domain.layout
        // Player creation, release and reload go through the widget's handlers, which keep the
        // player and its position per widget id in the view model.
        val createPlayer = remember(viewModel, domain) { VideoWidgetPlayerHandler(viewModel, domain) }
        // Keyed on viewModel and domain, so these handlers persist across recompositions and are
        // rebuilt only when a new domain object arrives.
        val releasePlayer = remember(viewModel, domain) { VideoWidgetReleaseHandler(viewModel, domain) }
        val reload = remember(viewModel, domain) { VideoWidgetReloadHandler(viewModel, domain, screenIntent) }

        //Showing thumbnail with play button
        VideoThumbnailBox(
            videoUri = contextVideoPlayerSource.fallbackUri,
            coverUrl = contextVideoPlayerSource.albumInfo.posterImageUrl,
            layout = layout,
            onClick = {
                showVideoDialog.value = true
            }
        )

        // The view-state flag outranks the local dialog flag. Leaving full screen through its
        // button clears the flag but sets showVideoDialog, which returns the user to the inline
        // dialog.
        if(isFullScreen) {
            val currentOrientation = lastOrientationFromLandscapeDialog.value
            // Released players are cast to ExoPlayerUseCase, and errors reach the reload handler
            // as their toString() text.
            VideoFullScreenDialog(
                source = contextVideoPlayerSource,
                preferredVideoOrientation = currentOrientation,
                onDismiss = {
                    viewModel.setFullScreen(widgetId, false)
                    showVideoDialog.value = false
                },
                ownerRef = ownerRef,
                events = MediaVideoScreenEvents(
                    onFullScreenClicked = {
                        viewModel.setFullScreen(widgetId, false)
                        showVideoDialog.value = true
                    },
                    onClosedCaptionsClicked = {},
                    createExoPlayerUseCase = { createPlayer(it) },
                    onExoPlayerReleased = { releasePlayer(it as ExoPlayerUseCase) },
                    onRouteSelected = VideoWidgetCommandAction(viewModel, domain, 3),
                    onRouteUnselected = VideoWidgetCommandAction(viewModel, domain, 4),
                    onError = { reload(it.toString()) }
                )
            )
        } else if(showVideoDialog.value) {
            // Shown only when not full screen. Its full-screen click goes to a command action
            // rather than to setFullScreen, and dismissing it clears both flags.
            VideoDialog(
                source = contextVideoPlayerSource,
                events = MediaVideoScreenEvents(
                    onFullScreenClicked = VideoWidgetCommandAction(viewModel, domain, 0),
                    onClosedCaptionsClicked = {},
                    createExoPlayerUseCase = { createPlayer(it) },
                    onExoPlayerReleased = { releasePlayer(it as ExoPlayerUseCase) },
                    onVideoSizeChanged = { width, height ->
                        // Remember the video's own orientation for the full screen dialog
                        lastOrientationFromLandscapeDialog.value =
                            if (width > height) Orientation.LANDSCAPE else Orientation.PORTRAIT
                    },
                    onRouteSelected = VideoWidgetCommandAction(viewModel, domain, 1),
                    onRouteUnselected = VideoWidgetCommandAction(viewModel, domain, 2),
                    onError = { reload(it.toString()) }
                ),
                onDismissRequest = {
                    viewModel.setFullScreen(widgetId, false)
                    showVideoDialog.value = false
                }
            )
        }
    } else {
        // Reached while the state is null, or has no source and is not marked failed, such as
        // before the first load completes.
        VideoBoxBlack()
    }
}

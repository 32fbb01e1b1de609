/*
 * Shows a video in a full-screen black dialog with a close button in the top-right corner.
 * VideoDialog opens a Compose Dialog and passes the source, the events and the dismiss callback to
 * VideoDialogContent. That content wraps the caller's size-change callback. Each reported size is
 * passed on first and then recorded as landscape or portrait. The adapted events then go to
 * MediaVideoScreen. Both the dialog's own dismiss request and the close button call the same
 * onDismissRequest.
 */
package zentalio.consumer.sdui.widget.video.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import zentalio.consumer.common.media.video.MediaVideoScreen
import zentalio.consumer.common.media.video.MediaVideoScreenEvents
import zentalio.consumer.common.media.video.pieces.MediaVideoSource
import zentalio.consumer.common.ui.compose.orientation.Orientation
import zentalio.consumer.common.ui.compose.theme.AppDimensions

@Composable
fun VideoDialog(
    source: MediaVideoSource,
    events: MediaVideoScreenEvents,
    onDismissRequest: () -> Unit
) {
    // Turning off usePlatformDefaultWidth lets the black Box inside fill the whole screen width
    // instead of the narrower platform dialog width.
    Dialog(
        onDismissRequest = onDismissRequest,
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        VideoDialogContent(source, events, onDismissRequest)
    }
}

@Composable
private fun VideoDialogContent(
    source: MediaVideoSource,
    events: MediaVideoScreenEvents,
    onDismissRequest: () -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black)
    ) {
        // Orientation of the video, known once its size has been reported
        val toggleValue = remember { mutableStateOf(Orientation.NONE) }
        // It recomputes only when toggleValue changes. It is true only after a wider-than-tall
        // size has been reported, and false for both NONE and PORTRAIT.
        val videoMenuState by remember {
            derivedStateOf {
                toggleValue.value == Orientation.LANDSCAPE
            }
        }
        // It is remembered per events instance, so the same lambda is kept across recompositions
        // until the caller passes a different events object.
        val handleOrientationAndSizeChange: (Int, Int) -> Unit = remember(events) {
            { width, height ->
                events.onVideoSizeChanged(width, height)
                // A square size such as 720 by 720 counts as PORTRAIT, because only width strictly
                // greater than height gives LANDSCAPE.
                toggleValue.value = if (width > height) Orientation.LANDSCAPE else Orientation.PORTRAIT
            }
        }
        // The copy keeps every other callback of the caller and swaps only the size callback. It
        // runs on each recomposition, but the lambda it holds stays the remembered one.
        val updatedEvents = events.copy(onVideoSizeChanged = handleOrientationAndSizeChange)

        MediaVideoScreen(
            mediaVideoSource = source,
            events = updatedEvents,
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.Center),
            captionsEnabled = false,
            fullscreenEnabled = false,
        )

        // It is placed after MediaVideoScreen in the Box, so it is drawn on top of the video.
        IconButton(
            onClick = { onDismissRequest() },
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(AppDimensions.k),
            content = {
                Icon(
                    imageVector = Icons.Default.Close,
                    contentDescription = null,
                    tint = Color.White
                )
            }
        )
    }
}

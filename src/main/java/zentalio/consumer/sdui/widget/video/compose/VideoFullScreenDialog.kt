/*
 * Shows a video in an orientation-specific dialog fragment added to the owner activity's fragment
 * manager. VideoFullScreenDialog gets the activity from ownerRef and shows nothing when there is
 * none. A remembered shown flag keeps the fragment from being added again on each recomposition.
 * showOrientationDialog builds the composable video content and wraps it in an
 * OrientationDialogFragment with the preferred orientation, then commits it. It keeps the fragment
 * in an OrientationDialogManager, whose dismiss callback clears the flag and calls onDismiss.
 */
package zentalio.consumer.sdui.widget.video.compose

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.fragment.app.FragmentManager
import zentalio.consumer.common.media.video.MediaVideoScreen
import zentalio.consumer.common.media.video.MediaVideoScreenEvents
import zentalio.consumer.common.media.video.pieces.MediaVideoSource
import zentalio.consumer.common.ui.compose.orientation.Orientation
import zentalio.consumer.common.ui.compose.orientation.OrientationDialogFragment
import zentalio.consumer.common.ui.compose.orientation.OrientationDialogManager

@Composable
fun VideoFullScreenDialog(
    source: MediaVideoSource,
    preferredVideoOrientation: Orientation,
    onDismiss: () -> Unit,
    ownerRef: () -> AppCompatActivity?,
    events: MediaVideoScreenEvents,
) {
    val activity = ownerRef()
    // With no activity the function returns before touching the flag, so shown stays false and a
    // later recomposition that has an activity can still show the dialog.
    val fm = activity?.supportFragmentManager ?: return
    var shown by remember { mutableStateOf(false) }

    if (!shown) {
        // It is keyed on onDismiss, so the same wrapper is reused until the caller passes a new
        // callback. It clears the flag before calling the caller.
        val onDialogDismiss = remember(onDismiss) {
            {
                shown = false
                onDismiss()
            }
        }
        showOrientationDialog(fm, source, preferredVideoOrientation, events, onDialogDismiss)
        // The flag is set during composition, right after the fragment transaction is committed,
        // so the next recomposition skips adding a second fragment.
        shown = true
    }
}

@Composable
private fun showOrientationDialog(
    fragmentManager: FragmentManager,
    videoSource: MediaVideoSource,
    orientation: Orientation,
    mediaVideoScreenEvents: MediaVideoScreenEvents,
    onDismiss: () -> Unit,
) {
    // A new manager is created per call. The fragment reference it holds is assigned only after
    // the transaction below is committed.
    val manager = OrientationDialogManager()
    manager.onDismissCallback = { onDismiss() }

    // This is kept as a composable lambda so the fragment composes it. LANDSCAPE fills the height
    // and wraps the width, and any other orientation fills the width and wraps the height.
    val videoContent: @Composable () -> Unit = {
        val modifier = if (orientation == Orientation.LANDSCAPE) {
            Modifier.fillMaxHeight().wrapContentWidth()
        } else {
            Modifier.fillMaxWidth().wrapContentHeight()
        }

        // Every callback goes to the caller's events; the full-screen button closes this dialog.
        val adaptedEvents = mediaVideoScreenEvents.copy(
            onFullScreenClicked = {
                manager.dismissDialog()
                mediaVideoScreenEvents.onFullScreenClicked()
                onDismiss()
            },
        )

        MediaVideoScreen(
            mediaVideoSource = videoSource,
            events = adaptedEvents,
            // 16:9 video frame
            modifier = modifier.fillMaxWidth().aspectRatio(16f / 9f),
            captionsEnabled = false,
            fullscreenEnabled = false,
        )
    }

    val dialogFragment = OrientationDialogFragment(
        orientation = orientation,
        content = videoContent,
        onDismiss = manager.onDismissCallback,
    )

    // The fragment is added with a fixed tag and no container view. commit schedules the
    // transaction rather than running it immediately.
    fragmentManager.beginTransaction().apply {
        add(dialogFragment, "OrientationDialogFragment")
        commit()
    }
    // The fragment is stored so that manager.dismissDialog(), called from the full-screen
    // callback, can reach it.
    manager.dialogFragment = dialogFragment
}

/*
 * Shows caller-supplied composable content in a full-screen dialog fragment while pinning the host
 * activity's requested orientation. onCreate stores the activity's current request before
 * replacing it. onDismiss writes that stored value back and then runs the caller's callback.
 */
package zentalio.consumer.common.ui.compose.orientation

import android.app.Dialog
import android.content.DialogInterface
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment

/**
 * Full-screen dialog showing [content], with the activity locked to [orientation] while it is
 * open; the previous orientation request comes back when it is dismissed.
 */
class OrientationDialogFragment(
    private val orientation: Orientation,
    private val content: @Composable () -> Unit,
    private val onDismiss: () -> Unit,
) : DialogFragment() {
    /**
     * For NONE it is still captured, so dismissing writes back the unchanged request.
     */
    private var savedRequestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireActivity().let { activity ->
            savedRequestedOrientation = activity.requestedOrientation
            when (orientation) {
                Orientation.LANDSCAPE -> activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                Orientation.PORTRAIT -> activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
                // NONE keeps whatever the activity already requested.
                Orientation.NONE -> {}
            }
        }
    }

    /**
     * The platform black full-screen theme without a title bar lets the dialog cover the whole
     * window.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        Dialog(requireContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent { content() }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // activity is null once the fragment is detached; then the restore is skipped but the
        // callback below still runs.
        activity?.requestedOrientation = savedRequestedOrientation
        onDismiss.invoke()
    }
}

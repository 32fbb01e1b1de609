package zentalio.consumer.common.ui.compose

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.ActivityInfo
import android.view.View
import android.view.WindowManager
import android.webkit.WebChromeClient
import android.widget.FrameLayout
import zentalio.consumer.common.logging.Logger

/**
 * Implementation of custom web chrome client operations
 */
class CustomWebChromeClientHandlerImpl : CustomWebChromeClientHandler {
    /**
     * The handler holds state for at most one fullscreen custom view at a time.
     */
    private var customView: View? = null
    private var customViewCallback: WebChromeClient.CustomViewCallback? = null
    private var customViewContainer: FrameLayout? = null
    /**
     * The saved orientation and system UI values are restored by hide, so they must be captured
     * before show changes them.
     */
    private var savedOrientation: Int = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
    private var savedSystemUiVisibility: Int = 0

    override fun show(context: Context, view: View, callback: WebChromeClient.CustomViewCallback) {
        // Any failure while showing rolls back through hide, which also signals the callback.
        try {
            // If we already have a custom view, we need to handle that properly
            if (customView != null) {
                // A second show while one view is active only closes the current view. The new
                // view is not displayed; its callback is signalled at once instead of being stored.
                Logger.debug("CustomView already exists, hiding existing view first")
                hide(context)
                callback.onCustomViewHidden()
                return
            }

            // Get activity from context
            val activity = context.getActivity()
            // Without an activity nothing is stored, and the callback is never invoked.
            if (activity == null) {
                Logger.error("Failed to get activity from context. Context type: ${context::class.java.simpleName}")
                return
            }

            // Store new view
            customView = view
            customViewCallback = callback

            // Save current state
            savedOrientation = activity.requestedOrientation
            // This must be read before the immersive flags below overwrite it.
            savedSystemUiVisibility = activity.window.decorView.systemUiVisibility

            // Setup container for fullscreen view
            customViewContainer = customViewContainer ?: FrameLayout(activity).apply {
                // The container is reused if one already exists; otherwise it is created with
                // match-parent size.
                layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
            }

            // Add custom view to container
            (customViewContainer)?.let { container ->
                container.removeAllViews()
                container.addView(
                    view,
                    FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT
                    )
                )
            }

            // Add container to activity root view
            (activity.window.decorView as? FrameLayout)?.addView(customViewContainer)

            // Hide system UI
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            // Keeping the screen on stops playback from being cut by screen timeout while in
            // fullscreen.
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

            // Set landscape orientation
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE

            // Hide system bars
            @Suppress("DEPRECATION")
            activity.window.decorView.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                )
        } catch (e: Exception) {
            // If the view was stored before the error, hide clears it and calls
            // onCustomViewHidden.
            Logger.error("Error showing custom view: $e")
            hide(context)
        }
    }

    /**
     * Safe to call with nothing shown: the callback is null and removing a null container has no
     * effect. Orientation and UI flags are still reset to the saved values.
     */
    override fun hide(context: Context) {
        try {
            val activity = context.getActivity()
            if (activity == null) {
                Logger.error("Failed to get activity from context. Context type: ${context::class.java.simpleName}")
                return
            }

            // Restore original state
            activity.requestedOrientation = savedOrientation

            // This must run before the container is removed, so the bars reappear in the original
            // state.
            @Suppress("DEPRECATION")
            activity.window.decorView.systemUiVisibility = savedSystemUiVisibility
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

            // Remove custom view
            (activity.window.decorView as? FrameLayout)?.removeView(customViewContainer)

            // Call the callback
            customViewCallback?.onCustomViewHidden()

            // Reset references
            customView = null
            // The callback is cleared after use so a repeated hide does not signal it twice.
            customViewCallback = null
            customViewContainer?.removeAllViews()
            customViewContainer = null
        } catch (e: Exception) {
            Logger.error("Error hiding custom view: $e")
        }
    }
}

// The activity behind a context, unwrapping wrappers; null when there is none.
private fun Context.getActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.getActivity()
    else -> null
}

package zentalio.consumer.common.ui.compose.orientation

import android.app.Activity
import android.content.pm.ActivityInfo
import android.os.Build
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsController
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult

/**
 * Puts the activity into full screen for a video: system bars hidden and the orientation locked
 * to the video's shape, until the video leaves full screen.
 */
class ForceOrientation(val activity: Activity) {
    var savedOrientation: Int? = null
    var isApplied = false
    var isFullScreen = false

    /**
     * Keyed on the orientation, so a new video size re-locks the screen; leaving composition
     * undoes it.
     */
    @Composable
    fun applyFullScreen(orientation: Orientation?) {
        DisposableEffect(orientation) {
            // The first orientation is kept only once, so repeated applications do not overwrite
            // it with an already forced value.
            if (savedOrientation == null) {
                savedOrientation = activity.resources.configuration.orientation
            }

            // From API 30 the WindowInsetsController hides the bars; older releases fall back to
            // the systemUiVisibility flags, which that controller supersedes.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                activity.window?.let { window ->
                    window.insetsController?.apply {
                        hide(WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars())
                        // Swiping from an edge shows the bars briefly and they hide again on their
                        // own.
                        systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                    }
                }
            } else {
                @Suppress("DEPRECATION")
                activity.window?.decorView?.apply {
                    systemUiVisibility = (
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            or View.SYSTEM_UI_FLAG_FULLSCREEN
                            or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        )
                }
            }

            // Sensor variants let the device flip between the two portrait or two landscape
            // directions; any other orientation releases the lock.
            activity.requestedOrientation = when (orientation) {
                Orientation.PORTRAIT -> ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
                Orientation.LANDSCAPE -> ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                else -> ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            }

            isApplied = true
            isFullScreen = true

            ForceOrientationOnDispose(this@ForceOrientation)
        }
    }

    /**
     * Back to the normal screen: the bars show again and the orientation lock is released. Does
     * nothing when full screen was never applied.
     */
    fun onEnteredNormalScreen() {
        if (!isApplied) return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            activity.window?.insetsController?.show(
                WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars()
            )
        } else {
            @Suppress("DEPRECATION")
            activity.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
        }
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        savedOrientation = null
        isApplied = false
        isFullScreen = false
    }
}

/**
 * Undoes the full screen of [ForceOrientation.applyFullScreen] when its effect is disposed.
 */
class ForceOrientationOnDispose(private val forceOrientation: ForceOrientation) : DisposableEffectResult {
    override fun dispose() {
        forceOrientation.onEnteredNormalScreen()
    }
}

package zentalio.consumer.common.ui.bar

import android.app.Activity
import android.os.Build
import android.view.View
import android.view.WindowInsetsController
import android.view.WindowManager
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.ui.ColorAccessor

/**
 * Implementation of the StatusBarView, a View for
 * managing the status bar color. It requires that we pass
 * in an Activity whose window it updates.
 */
internal class StatusBarViewImpl(private val activity: Activity) : StatusBarView {

    override fun setStatusBarColor(color: Int?) {
        // Any failure here, including a null color, is logged and the bar is left partly updated.
        try {
            val window = activity.window
            // The status bar color only shows when the window draws the system bar backgrounds and
            // the status bar isn't translucent.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

            // A null color throws here, after the flags have already changed.
            window.statusBarColor = color!!
            val decorView = window.decorView
            val isLightColor = ColorAccessor.isLightColor(color)

            // API 30 and above use the insets controller. Older versions use the deprecated
            // systemUiVisibility flags.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val controller = window.insetsController
                // The value 8 matches APPEARANCE_LIGHT_STATUS_BARS. isLightColor is true for dark
                // colors, so a dark color gets light icons and a light color gets dark icons.
                controller?.setSystemBarsAppearance(
                    if (isLightColor) 0 else 8,
                    WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                )
            } else {
                if (isLightColor) {
                    // Only the light-status-bar bit changes, so the other visibility flags stay as
                    // they are.
                    decorView.systemUiVisibility = decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
                } else {
                    decorView.systemUiVisibility = decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                }
            }

        } catch (e: Exception) {
            Logger.debug(throwable = e)
        }
    }
}

package zentalio.consumer.common.ui.act

import android.app.Activity
import android.view.Window
import androidx.core.content.ContextCompat
import javax.inject.Inject
import zentalio.kajabiapp.R

/**
 * Colours the status bar to match the launch screen's blue background.
 */
class SetStatusBarColor @Inject constructor() {
    @Suppress("DEPRECATION")
    fun setStatusBarColorColor(activity: Activity, window: Window) {
        window.statusBarColor = ContextCompat.getColor(activity, R.color.zentalioBlueStatusBar)
    }
}

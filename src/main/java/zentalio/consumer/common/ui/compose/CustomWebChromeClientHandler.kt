package zentalio.consumer.common.ui.compose

import android.content.Context
import android.view.View
import android.webkit.WebChromeClient

/**
 * Interface for handling custom web chrome client operations
 */
interface CustomWebChromeClientHandler {
    /**
     * Shows a custom view in full screen mode
     *
     * @param context The context
     * @param view The custom view to display
     * @param callback The callback to notify when the view is hidden
     */
    fun show(context: Context, view: View, callback: WebChromeClient.CustomViewCallback)

    /**
     * Hides the currently displayed custom view
     *
     * @param context The context
     */
    fun hide(context: Context)
}

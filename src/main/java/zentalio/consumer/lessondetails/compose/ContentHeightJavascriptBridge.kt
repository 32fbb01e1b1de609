package zentalio.consumer.lessondetails.compose

import android.content.Context
import android.webkit.JavascriptInterface
import android.webkit.WebView

/**
 * JavaScript bridge that reports the lesson content height back to the native view.
 */
internal class ContentHeightJavascriptBridge(
    val webView: WebView,
    val context: Context
) {
    /**
     * Public and mutable so that ContentHeightRunnable, which receives this instance, can read and
     * set it.
     */
    var heightReported = false

    @Suppress("UNUSED")
    @JavascriptInterface
    fun onContentHeightChanged(heightPx: Int) {
        // JavaScript calls this off the main thread, so the work is posted onto the WebView's
        // thread.
        webView.post(ContentHeightRunnable(context, heightPx, this, webView))
    }
}

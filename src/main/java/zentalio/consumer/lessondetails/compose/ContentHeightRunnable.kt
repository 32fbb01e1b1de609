package zentalio.consumer.lessondetails.compose

import android.content.Context
import android.webkit.WebView

/**
 * Applies the content height the page reported (CSS pixels) to the WebView, in device pixels,
 * and marks the bridge as having reported.
 */
internal class ContentHeightRunnable(
    private val context: Context,
    private val heightPx: Int,
    private val bridge: ContentHeightJavascriptBridge,
    private val webView: WebView
) : Runnable {
    override fun run() {
        val height = (heightPx * context.resources.displayMetrics.density).toInt()
        val layoutParams = webView.layoutParams
        if (layoutParams != null && layoutParams.height != height) {
            layoutParams.height = height
            webView.layoutParams = layoutParams
        }
        bridge.heightReported = true
    }
}

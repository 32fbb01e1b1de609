/*
 * Receives content height reports from page JavaScript and only logs them; no view is resized
 * here.
 */
package zentalio.consumer.sdui.common.compose

import android.webkit.JavascriptInterface
import zentalio.consumer.common.logging.Logger

/**
 * JavaScript interface that reports content height changes
 */
class EnhancedWebViewHeightBridge {
    /**
     * Page scripts can call only methods carrying this annotation.
     */
    @JavascriptInterface
    fun onContentHeightChanged(height: Int) {
        Logger.debug("Enhanced WebView content height changed: $height")
    }
}

/*
 * Exposes postMessage and fileUpload to page JavaScript and turns each call into a
 * JavaScriptMessage passed to messageHandler.
 */
package zentalio.consumer.common.ui.compose.web

import android.webkit.JavascriptInterface

/**
 * Handles JavaScript Message.
 */
internal class JavaScriptBridge(
    val messageHandler: (JavaScriptMessage) -> Unit
) {
    @Suppress("unused")
    @JavascriptInterface
    fun postMessage() {
        messageHandler(JavaScriptMessage.Empty)
    }
    @Suppress("unused")
    @JavascriptInterface
    fun postMessage(message: String?) {
        if (message.isNullOrEmpty()) {
            messageHandler(JavaScriptMessage.Empty)
            return
        }
        // Text that is not a JSON object is retried unquoted, so "{""a"":1}" becomes {"a":1} and
        // parses.
        val data = JsonUtils.parseMap(message)
            ?: JsonUtils.parseMap(JsonUtils.unquote(message))
        // An empty map such as {} counts as unparsed, so the original string is sent as
        // RawMessage.
        if (!data.isNullOrEmpty()) {
            messageHandler(JavaScriptMessage.MapMessage(data))
        } else {
            messageHandler(JavaScriptMessage.RawMessage(message))
        }
    }

    @Suppress("unused")
    @JavascriptInterface
    fun fileUpload(url: String?) {
        messageHandler(
            when {
                // Non-empty URLs are unquoted before wrapping.
                url.isNullOrEmpty() -> JavaScriptMessage.Empty
                else -> JavaScriptMessage.UrlMessage(JsonUtils.unquote(url))
            }
        )
    }
}

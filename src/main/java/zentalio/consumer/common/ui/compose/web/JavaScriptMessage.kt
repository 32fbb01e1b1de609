package zentalio.consumer.common.ui.compose.web

/**
 * Represents different types of JavaScript messages that can be received from WebView.
 */
internal sealed class JavaScriptMessage {
    /**
     * Empty message (no data provided)
     */
    data object Empty : JavaScriptMessage()

    /**
     * Raw string message that couldn't be parsed as JSON
     */
    data class RawMessage(val content: String) : JavaScriptMessage()

    /**
     * Parsed JSON message as a key-value map
     */
    data class MapMessage(val data: Map<String, Any?>) : JavaScriptMessage()

    /**
     * URL message for file upload callbacks
     */
    data class UrlMessage(val url: String) : JavaScriptMessage()
}

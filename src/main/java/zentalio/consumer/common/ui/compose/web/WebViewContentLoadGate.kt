package zentalio.consumer.common.ui.compose.web

internal class WebViewContentLoadGate {
    private var loadedContent: String? = null

    /**
     * HTML wins over uri; an empty uri becomes baseUrl, and null for both gives null.
     */
    fun contentFrom(html: String?, uri: String?, baseUrl: String): String? =
        html
            ?.let(::wrapHtmlDocument)
            ?: uri?.ifEmpty { baseUrl }

    // Ignore duplicate content so the WebView is not reloaded with the same data.
    fun shouldLoad(content: String?): Boolean {
        // Null equals a cleared gate, so null content is never loaded right after clear.
        if (content == loadedContent) return false

        loadedContent = content
        return true
    }

    /**
     * After clearing, the same content loads again.
     */
    fun clear() {
        loadedContent = null
    }

    private companion object {
        // Fragments shorter than this many characters get a viewport header.
        const val HTML_FRAGMENT_WRAP_THRESHOLD_CHARS = 1_536

        fun wrapHtmlDocument(raw: String): String {
            val t = raw.trim()
            // A 1,535-character fragment with no html, doctype, body, link or stylesheet marker
            // counts as minimal; 1,536 does not.
            val isMinimal = t.length < HTML_FRAGMENT_WRAP_THRESHOLD_CHARS
                && !t.contains("<html", ignoreCase = true)
                && !t.contains("<!DOCTYPE", ignoreCase = true)
                && !t.contains("<body", ignoreCase = true)
                && !t.contains("<link ", ignoreCase = true)
                && !t.contains("stylesheet", ignoreCase = true)
            return if (isMinimal) {
                val styles = """<style>html,body{-webkit-text-size-adjust:100%;text-size-adjust:100%;}</style>"""
                val header = "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=0\">$styles"
                // Only the first "<head>" is changed, and input without it is wrapped
                // in a document that carries the header.
                if (raw.contains("<head>")) {
                    raw.replaceFirst("<head>", "<head>$header")
                } else {
                    "<html><head>$header</head><body>$raw</body></html>"
                }
            } else {
                raw
            }
        }
    }

}

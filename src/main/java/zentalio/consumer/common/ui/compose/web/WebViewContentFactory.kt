/*
 * Builds or decorates UI from one text according to kind. Kind 0 yields a gray TextView showing
 * the text parsed as HTML, and kind 1 yields a WebView with JavaScript off that loads the text as
 * an HTML document. Every other kind sets the text as the contentDescription of a semantics
 * receiver.
 */
package zentalio.consumer.common.ui.compose.web

import android.content.Context
import android.text.Html
import android.webkit.WebView
import android.widget.TextView
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class WebViewContentFactory(
    private val text: String,
    private val kind: Int,
) : (Any?) -> Any {
    /**
     * The meaning of value depends on kind: a Context for 0 and 1, a SemanticsPropertyReceiver
     * otherwise; a mismatch throws ClassCastException.
     */
    override fun invoke(value: Any?): Any {
        when (kind) {
            0 -> {
                val ctx = value as Context
                return TextView(ctx).apply {
                    textSize = 16f
                    setPadding(32, 32, 32, 32)
                    setBackgroundColor(android.graphics.Color.LTGRAY)
                    setTextColor(android.graphics.Color.BLACK)
                    // The qualified this is needed because inside apply a bare text resolves to
                    // the TextView's own property; flag 0 is Html's legacy parsing mode.
                    this.text = Html.fromHtml(this@WebViewContentFactory.text, 0)
                }
            }
            1 -> {
                val ctx = value as Context
                return WebView(ctx).apply {
                    settings.javaScriptEnabled = false
                    loadData(text, "text/html", "UTF-8")
                }
            }
            2 -> (value as SemanticsPropertyReceiver).contentDescription = text
            3 -> (value as SemanticsPropertyReceiver).contentDescription = text
            4 -> (value as SemanticsPropertyReceiver).contentDescription = text
            5 -> (value as SemanticsPropertyReceiver).contentDescription = text
            6 -> (value as SemanticsPropertyReceiver).contentDescription = text
            7 -> (value as SemanticsPropertyReceiver).contentDescription = text
            8 -> (value as SemanticsPropertyReceiver).contentDescription = text
            else -> (value as SemanticsPropertyReceiver).contentDescription = text
        }
        // Kinds 2 and up only assign, so Unit is the result the caller receives for them.
        return Unit
    }
}

/*
 * Keeps the WebView on http and https pages and sends every other URL scheme to an external app
 * through an ACTION_VIEW intent. shouldOverrideUrlLoading catches such navigations before they
 * load. onReceivedError is a second path for non-web URLs that still reach the WebView and fail,
 * such as one passed directly to loadUrl, which skips shouldOverrideUrlLoading.
 */
package zentalio.consumer.nativecommunity.feed.compose

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import java.util.Locale
import zentalio.consumer.common.logging.Logger

/**
 * Handles scheme-specific navigations within the embedded WebView.
 * Any non-http(s) scheme is always routed to a capable external app
 */
internal class EmbeddedWebViewClient(
    private val context: Context
) : WebViewClient() {

    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?
    ): Boolean {
        val url = request?.url ?: return false
        // Schemes are compared in lowercase, so "HTTPS" or "Tel" sort like their lowercase forms.
        // A missing url or scheme returns false and leaves loading to the WebView.
        val scheme = url.scheme?.lowercase(Locale.ROOT) ?: return false

        // Only intercept non-web schemes - always send to external apps
        if (scheme != "http" && scheme != "https") {
            try {
                val intent = Intent(Intent.ACTION_VIEW, url)
                intent.addCategory(Intent.CATEGORY_BROWSABLE)
                // NEW_TASK lets startActivity work when the context is not an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
                return true
            } catch (e: ActivityNotFoundException) {
                // No app can handle the scheme.
                Logger.error("EmbeddedWebView | No app found to handle custom scheme: $scheme", throwable = e)
                // Returning true even on failure stops the WebView from loading a scheme it cannot
                // display; the navigation is dropped after logging.
                return true
            } catch (e: Exception) {
                Logger.error("EmbeddedWebView | Error handling custom scheme: $scheme", throwable = e)
                return true
            }
        }
        return false
    }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        // super runs first, then the external launch is attempted. Failures on http and https are
        // left as ordinary network errors.
        super.onReceivedError(view, request, error)

        // Handle deep links that Android's WebView can't process
        val url = request?.url ?: return
        val scheme = url.scheme?.lowercase(Locale.ROOT) ?: return

        // Only handle custom schemes (not http/https which are normal network errors)
        if (scheme != "http" && scheme != "https") {
            try {
                val intent = Intent(Intent.ACTION_VIEW, url)
                intent.addCategory(Intent.CATEGORY_BROWSABLE)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
                Logger.debug("EmbeddedWebView | Successfully launched external app for scheme: $scheme")
            } catch (e: ActivityNotFoundException) {
                Logger.error("EmbeddedWebView | No app found to handle custom scheme in onReceivedError: $scheme", throwable = e)
            } catch (e: Exception) {
                Logger.error("EmbeddedWebView | Error handling custom scheme in onReceivedError: $scheme", throwable = e)
            }
        }
    }
}

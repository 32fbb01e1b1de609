package zentalio.consumer.sdui.common.compose

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.nav.isNavigatedOrFellBack

/**
 * WebViewClient that routes URL loads through screen navigation as external URLs
 */
class EnhancedWebViewClient(
    private val navigationProvider: () -> ScreenNavigation?,
) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val uri = request?.url?.toString()

        // Empty or missing URLs fall through to the WebView's own loading.
        if (!uri.isNullOrEmpty()) {
            return handleUserActionForUri(uri)
        }

        // Default WebViewClient behavior - return false to let WebView handle
        return false
    }

    /**
     * Routes the URI to the external URL navigation destination
     */
    private fun handleUserActionForUri(uri: String): Boolean {
        // Read on each load so the current navigation is used rather than one captured when the
        // client was built.
        val navigation = navigationProvider()
        if (navigation != null) {
            val destination = ScreenNavigation.Destination.OpenExternalUrl(uri)
            // A result that neither navigated nor fell back returns false, so the WebView loads
            // the URL itself.
            val result = navigation.navigate(destination)
            // Whether the navigation result counts as handled
            return result.isNavigatedOrFellBack()
        }

        // If no navigation is available, let the WebView handle it
        return false
    }
}

/*
 * Routes each URL load of a WebView to WebHandleLinkUseCase.openLink, and a true result stops the
 * WebView from loading the URL itself.
 */
package zentalio.consumer.common.ui.compose.web

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import zentalio.consumer.common.nav.ScreenNavigation

internal class CreatedWebViewClient(
    private val useCase: CreateWebViewClientUseCase,
    private val screenNavigationRef: () -> ScreenNavigation?,
    private val forceNavigation: Boolean
) : WebViewClient() {
    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?,
    ): Boolean {
        val url = request?.url.toString()
        // With forceNavigation true, any non-empty URL goes to external navigation, not only
        // YouTube hosts.
        return useCase.webHandleLinkUseCase.openLink(url, screenNavigationRef, forceNavigation)
    }

}

/*
 * Sends link navigations from the lesson WebView to screen navigation as external URLs, and lets
 * the WebView load a URL only when that hand-off fails.
 */
package zentalio.consumer.lessondetails.compose

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.nav.isNavigatedOrFellBack

internal class LessonWebViewClient(
    private val navigationProvider: () -> ScreenNavigation?
) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val url = request?.url?.toString()
        if (url.isNullOrEmpty()) return false
        // The WebView loads the page itself when there is no navigation instance or the result
        // fails isNavigatedOrFellBack.
        return navigationProvider()
            ?.navigate(ScreenNavigation.Destination.OpenExternalUrl(url))
            ?.isNavigatedOrFellBack()
            ?: false
    }
}

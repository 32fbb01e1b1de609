/*
 * Reacts to the WebView's page events for WebViewFrame: main-frame errors set hasError, and a
 * finished page clears isLoading and fires onPageLoaded. Unless an error was flagged, it also
 * stores the text's SHA-256 hash and the clock time in the view model's loadedContents for that
 * view. Link clicks go to the view model's link use case rather than loading in place.
 */
package zentalio.consumer.common.ui.compose.web

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.MutableState
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.ui.compose.web.WebViewViewModel.Companion.sha256Hex

class WebViewFrameClient(
    private val viewModel: WebViewViewModel,
    private val screenNavigation: () -> ScreenNavigation?,
    private val openInApp: Boolean,
    private val hasError: MutableState<Boolean>,
    private val isLoading: MutableState<Boolean>,
    private val onPageLoaded: () -> Unit,
    private val textKey: String,
) : WebViewClient() {
    override fun onPageFinished(view: WebView, url: String?) {
        isLoading.value = false
        onPageLoaded()
        // A load that failed is not recorded, so it cannot later be taken as content this WebView
        // already holds.
        if (!hasError.value) {
            viewModel.loadedContents[view] = WebViewViewModel.LoadedContent(
                hash = textKey.sha256Hex(),
                loadedAtMillis = viewModel.clock().toLong(),
            )
        }
        view.post(WebViewLayoutRunnable(view, 1))
    }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?,
    ) {
        // Only the main document counts; a failing image or script leaves hasError unchanged.
        if (request?.isForMainFrame == true) {
            hasError.value = true
        }
    }

    override fun onReceivedHttpError(
        view: WebView?,
        request: WebResourceRequest?,
        errorResponse: WebResourceResponse?,
    ) {
        if (request?.isForMainFrame == true) {
            hasError.value = true
        }
    }

    /**
     * Returning true stops the WebView from loading the URL itself; with openInApp false the use
     * case is told to force navigation.
     */
    override fun shouldOverrideUrlLoading(
        view: WebView,
        request: WebResourceRequest?,
    ): Boolean = viewModel.webHandleLinkUseCase.openLink(
        url = request?.url.toString(),
        screenNavigationRef = screenNavigation,
        forceNavigation = !openInApp,
    )
}

/*
 * Function object that, when applied to a WebView, installs a newly built WebViewFrameClient. The
 * client carries the view model, navigation supplier, in-app flag, shared loading and error
 * states, load callback and text key.
 */
package zentalio.consumer.common.ui.compose.web

import android.webkit.WebView
import androidx.compose.runtime.MutableState
import zentalio.consumer.common.nav.ScreenNavigation

class WebViewClientUpdate(
    private val viewModel: WebViewViewModel,
    private val screenNavigation: () -> ScreenNavigation?,
    private val openInApp: Boolean,
    private val hasError: MutableState<Boolean>,
    private val isLoading: MutableState<Boolean>,
    private val onPageLoaded: () -> Unit,
    private val textKey: String
) : (WebView) -> Unit {
    override fun invoke(view: WebView) {
        // Each call replaces whatever client the WebView had before.
        view.webViewClient =
            WebViewFrameClient(
                viewModel,
                screenNavigation,
                openInApp,
                hasError,
                isLoading,
                onPageLoaded,
                textKey
            )
    }
}

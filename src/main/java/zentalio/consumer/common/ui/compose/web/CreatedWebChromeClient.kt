/*
 * Forwards full-screen custom views to the injected handler and answers popup window requests with
 * a fresh WebView whose links go through CreatedWebViewClient. The navigation lambda is only
 * passed on here, so each popup link looks it up when it loads.
 */
package zentalio.consumer.common.ui.compose.web

import android.content.Context
import android.os.Message
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import zentalio.consumer.common.nav.ScreenNavigation

internal class CreatedWebChromeClient(
    private val useCase: CreateWebChromeClientUseCase,
    private val navigation: () -> ScreenNavigation?,
    private val context: Context
) : WebChromeClient() {

    override fun onShowCustomView(view: View, callback: WebChromeClient.CustomViewCallback) {
        useCase.chromeClientHandler.show(context, view, callback)
    }

    override fun onHideCustomView() =
        useCase.chromeClientHandler.hide(context)

    override fun onCreateWindow(
        view: WebView,
        isDialog: Boolean,
        isUserGesture: Boolean,
        resultMsg: Message
    ): Boolean {
        val popupWebView = WebView(view.context).apply {
            settings.apply {
                javaScriptEnabled = true
            }
            // The popup gets forceNavigation false, so openLink sends only YouTube hosts out and
            // lets other URLs load inside the popup.
            webViewClient = CreatedWebViewClient(useCase.webViewClientUseCase, navigation, false)
        }
        val transport = resultMsg.obj as WebView.WebViewTransport
        transport.webView = popupWebView

        // The popup is set on the transport before the message is sent, because the requesting
        // WebView reads it from the transport when the message arrives.
        resultMsg.sendToTarget()

        // Returning true tells the WebView that a window was created.
        return true
    }
}

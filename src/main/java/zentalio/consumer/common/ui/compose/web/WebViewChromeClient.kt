/*
 * Sends a WebView's browser-level requests out of the page. Popup windows become navigations to an
 * external URL. Fullscreen custom views go to the view model's handler along with the held
 * context. File choosers become a ViewCommand that the screen acts on.
 */
package zentalio.consumer.common.ui.compose.web

import android.content.Context
import android.net.Uri
import android.os.Message
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import zentalio.consumer.common.nav.ScreenNavigation

class WebViewChromeClient(
    private val navigationProvider: () -> ScreenNavigation?,
    private val viewModel: WebViewViewModel,
    private val context: Context
) : WebChromeClient() {
    override fun onCreateWindow(
        view: WebView,
        isDialog: Boolean,
        isUserGesture: Boolean,
        resultMsg: Message
    ): Boolean {
        // The URL comes from the WebView's last hit test, not from resultMsg; true comes back only
        // when a navigator is present and navigate yields a non-null value.
        view.hitTestResult?.extra?.let { url ->
            if (url.isNotEmpty()) {
                navigationProvider()?.navigate(ScreenNavigation.Destination.OpenExternalUrl(url))
                    ?.let { return true }
            }
        }
        // resultMsg is never sent, so no child WebView is ever created; the link only opens through
        // navigation, and false tells the page that nothing opened.
        return false
    }

    override fun onShowCustomView(view: View, callback: CustomViewCallback) {
        viewModel.customWebChromeClientHandler.show(context, view, callback)
    }

    override fun onHideCustomView() {
        viewModel.customWebChromeClientHandler.hide(context)
    }

    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams?
    ): Boolean {
        viewModel.viewCommands.postValue(
            WebViewViewModel.ViewCommand.ShowFileChooser(filePathCallback, fileChooserParams)
        )
        // Returning true tells WebView the app now owns filePathCallback, so whoever handles
        // ShowFileChooser must invoke it, with null when the user cancels.
        return true
    }
}

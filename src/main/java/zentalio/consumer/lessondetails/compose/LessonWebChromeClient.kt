package zentalio.consumer.lessondetails.compose

import android.net.Uri
import android.os.Message
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import zentalio.consumer.common.nav.ScreenNavigation

/**
 * Opens new-window requests as external URLs and forwards file chooser requests to the handler.
 */
internal class LessonWebChromeClient(
    private val navigationProvider: () -> ScreenNavigation?,
    private val fileChooserHandler: ((ValueCallback<Array<Uri>>?, WebChromeClient.FileChooserParams?) -> Unit)?
) : WebChromeClient() {
    override fun onCreateWindow(
        view: WebView?,
        isDialog: Boolean,
        isUserGesture: Boolean,
        resultMsg: Message?
    ): Boolean {
        // The target URL comes from the last hit test, so a window opened without a link tap finds
        // no URL and nothing opens. resultMsg is never sent, so no new WebView window opens; true
        // is returned only when the URL was navigated to.
        return view?.hitTestResult?.extra?.takeIf { it.isNotEmpty() }?.let { url ->
            navigationProvider()?.navigate(ScreenNavigation.Destination.OpenExternalUrl(url))
        } != null
    }

    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams?
    ): Boolean {
        // Without a handler, false tells the WebView the chooser was not shown.
        val handler = fileChooserHandler ?: return false
        // Once true is returned, the handler must eventually call filePathCallback, even with
        // null; otherwise the page gets no result.
        handler(filePathCallback, fileChooserParams)
        return true
    }
}

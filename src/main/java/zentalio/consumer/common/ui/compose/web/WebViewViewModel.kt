package zentalio.consumer.common.ui.compose.web

import android.content.Context
import android.content.MutableContextWrapper
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.security.MessageDigest
import javax.inject.Inject
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.site.access.SiteUrlUseCase
import zentalio.consumer.common.ui.compose.CustomWebChromeClientHandler
import zentalio.consumer.common.vm.SingleLiveEvent

@HiltViewModel
class WebViewViewModel @Inject constructor(
    val siteUrlUseCase: SiteUrlUseCase,
    val createWebViewClientUseCase: CreateWebViewClientUseCase,
    val customWebChromeClientHandler: CustomWebChromeClientHandler,
    val webHandleLinkUseCase: WebHandleLinkUseCase
) : ViewModel() {
    /**
     * Keys and values are untyped, so any caller can store per-view state here; getOrCreateWebView
     * keeps its WebViews here, and onCleared destroys them and clears it.
     */
    val webViewStates: MutableMap<Any, Any> = mutableMapOf()

    /**
     * Keyed by WebView instance, so a recreated WebView finds no cached entry and reloads its
     * content.
     */
    val loadedContents = mutableMapOf<WebView, LoadedContent>()

    /**
     * Kept as a function so freshness checks read the time when called, not when the view model
     * was built.
     */
    val clock: () -> Long = { System.currentTimeMillis() }

    val viewCommands = SingleLiveEvent<ViewCommand>()

    /**
     * One WebView per content key, kept in webViewStates so a frame that comes back reuses its page.
     * The chrome client shows fullscreen video and opens popups with the same link handling.
     */
    fun getOrCreateWebView(
        context: Context,
        key: String,
        screenNavigationRef: () -> ScreenNavigation?,
    ): WebView = (webViewStates.getOrPut(key) {
        val contextWrapper = MutableContextWrapper(context)
        WebView(contextWrapper).apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            webChromeClient = CreatedWebChromeClient(
                CreateWebChromeClientUseCase(customWebChromeClientHandler, createWebViewClientUseCase),
                screenNavigationRef,
                contextWrapper,
            )
        }
    } as WebView).also { (it.context as? MutableContextWrapper)?.baseContext = context }

    override fun onCleared() {
        webViewStates.values.filterIsInstance<WebView>().forEach { it.destroy() }
        webViewStates.clear()
        loadedContents.clear()
        super.onCleared()
    }

    data class LoadedContent(val hash: String, val loadedAtMillis: Long)

    sealed class ViewCommand {
        data class ShowFileChooser(
            val filePathCallback: ValueCallback<Array<Uri>>?,
            val fileChooserParams: WebChromeClient.FileChooserParams?
        ) : ViewCommand()
    }

    companion object {
        /**
         * Lowercase hex of the UTF-8 bytes' SHA-256 digest; always 64 characters, since each of
         * the 32 bytes becomes two digits.
         */
        fun String.sha256Hex(): String =
            MessageDigest.getInstance("SHA-256")
                .digest(toByteArray(Charsets.UTF_8))
                .joinToString("") { "%02x".format(it) }
    }
}

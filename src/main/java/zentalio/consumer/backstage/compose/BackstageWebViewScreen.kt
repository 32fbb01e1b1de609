/*
 * Shows the backstage site and picks a spinner, a WebView or an error message from the view
 * model's state. The WebView is built once, in the AndroidView factory. The factory stores the
 * cookie, restricts the settings, attaches a client limited to the site's host, the handoff
 * JavaScript bridge and the permission-aware chrome client, then loads the URL. The view is
 * destroyed on release. The handoff interceptor is kept per view model and sends its download
 * resolution to the model's onHandoffDownload.
 */
package zentalio.consumer.backstage.compose

import android.net.Uri
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.mywebview.domain.SanitizeUserAgentUseCase
import zentalio.kajabiapp.R

@Composable
@Suppress("FunctionName")
private fun BackstageWebView(
    url: String,
    cookieHeader: String?,
    sanitizeUserAgentUseCase: SanitizeUserAgentUseCase,
    handoffInterceptor: MobileHandoffInterceptor,
) {
    // The factory runs only when the view is first created, so a later recomposition with a
    // different url or cookieHeader does not reload the page.
    AndroidView(
        modifier = Modifier.fillMaxSize(),
        factory = { context ->
            WebView(context).apply {
                // The cookie is stored before loadUrl so the first request already carries it; a
                // null header stores nothing.
                cookieHeader?.let { cookieHeader ->
                    CookieManager.getInstance().setCookie(url, cookieHeader)
                }

                // File and content access are off, JavaScript is on so the bridge script can run,
                // media may play without a tap, and zoom is disabled.
                settings.run {
                    allowContentAccess = false
                    allowFileAccess = false
                    javaScriptEnabled = true
                    mediaPlaybackRequiresUserGesture = false
                    setSupportZoom(false)
                    userAgentString = SanitizeUserAgentUseCase.sanitize(userAgentString)
                    return@run
                }

                webViewClient = BackstageWebViewClient(handoffInterceptor, Uri.parse(url).host)
                // The injected script calls window.<bridgeName>.handoff(...): the bridge is registered under that name.
                addJavascriptInterface(MobileHandoffInterceptor.JsBridge(context, handoffInterceptor.openUrl, handoffInterceptor.resolveDownload), handoffInterceptor.bridgeName)
                // The WebView's own context is passed, so runtime permission prompts appear only
                // when that context is an Activity.
                webChromeClient = BackstageWebChromeClient(context)

                // Loading comes last so the client, bridge and chrome client are all in place for
                // the first page.
                loadUrl(url)
            }
        },
        onRelease = { webView ->
            webView.destroy()
        },
    )
}

@Composable
internal fun BackstageWebViewScreen(
    model: BackstageWebViewViewModel = hiltViewModel(),
    sanitizeUserAgentUseCase: SanitizeUserAgentUseCase,
) {
    val state by model.state.collectAsState()
    // Keyed on the model, so the same interceptor survives recompositions and a new one is built
    // only for a new view model instance.
    val handoffInterceptor = remember(model) {
        MobileHandoffInterceptor(resolveDownload = model::onHandoffDownload)
    }

    BackstageWebViewContent(
        state = state,
        sanitizeUserAgentUseCase = sanitizeUserAgentUseCase,
        handoffInterceptor = handoffInterceptor,
    )
}

@Composable
internal fun BackstageWebViewContent(
    state: BackstageWebViewViewModel.ViewState,
    sanitizeUserAgentUseCase: SanitizeUserAgentUseCase,
    handoffInterceptor: MobileHandoffInterceptor,
) {
    Box(modifier = Modifier.fillMaxSize()) {
        when (state) {
            is BackstageWebViewViewModel.ViewState.Loading -> {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            }
            is BackstageWebViewViewModel.ViewState.Ready -> {
                BackstageWebView(
                    url = state.url,
                    cookieHeader = state.cookieHeader,
                    sanitizeUserAgentUseCase = sanitizeUserAgentUseCase,
                    handoffInterceptor = handoffInterceptor,
                )
            }
            // NoSite is matched by equality rather than an is-check, unlike the other two states.
            BackstageWebViewViewModel.ViewState.Error.NoSite -> {
                Text(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .padding(AppDimensions.contentPadding),
                    text = stringResource(id = R.string.backstage_webview_no_site_message),
                    style = MaterialTheme.typography.bodyLarge,
                )
            }
        }
    }
}

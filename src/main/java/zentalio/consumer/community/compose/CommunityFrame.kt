/*
 * Shows the community page in a Compose screen through a single remembered WebView, loading it
 * only once the session cookies it needs are visible to the platform CookieManager. The WebView is
 * built inside remember with JavaScript, storage, user agent, a page client, a chrome client and a
 * JavaScript bridge. The chrome client hands permission and file-chooser requests to the view
 * model as view commands. Separate effects give the caller back-navigation functions, apply the
 * cookies and poll for them before loading the URL, and destroy the WebView when it leaves
 * composition or is replaced. The spinner follows the shared isLoading state, which the load
 * effect sets and the bridge's first callback clears.
 */
package zentalio.consumer.community.compose

import android.annotation.SuppressLint
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.ui.compose.web.CreateWebChromeClientUseCase
import zentalio.consumer.common.ui.compose.web.CreatedWebChromeClient
import zentalio.consumer.common.ui.compose.web.JavaScriptBridge
import zentalio.consumer.common.ui.compose.web.applyDarkMode
import zentalio.consumer.common.ui.compose.web.isNightMode
import zentalio.consumer.community.CalendarEvent
import zentalio.consumer.community.CommunityJavaScriptHandler
import zentalio.consumer.community.CommunityScreenArgs
import zentalio.consumer.community.CommunityViewModel
import zentalio.consumer.community.CommunityViewModel.ViewCommand
import zentalio.consumer.community.CommunityViewModel.ViewState
import zentalio.consumer.community.CommunityWebViewClient
import zentalio.consumer.community.WebViewPermissions
import zentalio.consumer.mywebview.domain.SanitizeUserAgentUseCase
import zentalio.kajabiapp.R
import kotlinx.coroutines.delay

@SuppressLint("SetJavaScriptEnabled")
@SuppressWarnings("LongParameterList")
@Composable
fun CommunityFrame(
    args: CommunityScreenArgs,
    state: ViewState.Success,
    isLoading: MutableState<Boolean>,
    viewModel: CommunityViewModel,
    onWebViewReady: ((canGoBack: () -> Boolean, goBack: () -> Unit) -> Unit)?,
) {
    val cookies = state.cookies
    // first throws NoSuchElementException when no cookie's attributes contain
    // "community_id_token", so the Success state must carry that cookie; it keys the reload effect
    // and gives the URL polled for cookies.
    val idCookie = cookies.first { it.attributes.contains("community_id_token") }

    val context = LocalContext.current
    // Sanitize user agent once when the WebView is created
    val sanitizeUserAgentUseCase = args.sanitizeUserAgentUseCaseRef() as? SanitizeUserAgentUseCase
    val createWebChromeClientUseCase = args.createWebChromeClientUseCaseRef() as? CreateWebChromeClientUseCase
    // Kept as a lambda so the navigation ref is read each time a client calls it, not once here.
    val screenNavigationRef = { args.screenNavigationRef() as? ScreenNavigation }

    // A change to either use case or to the cookie list builds a new WebView; the DisposableEffect
    // keyed on it destroys the old one and the effect keyed on webView loads the page again.
    val webView = remember(sanitizeUserAgentUseCase, createWebChromeClientUseCase, cookies) {
        WebView(context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            with(settings) {
                javaScriptEnabled = true
                domStorageEnabled = true
                mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
                // Night mode is read once when the instance is built, so a later theme change only
                // shows up in a newly built WebView.
                applyDarkMode(context.isNightMode(), false)
            }
            // Enable hardware acceleration
            try {
                setLayerType(View.LAYER_TYPE_HARDWARE, null)
            } catch (e: Exception) {
                // The failure is only logged, so the WebView keeps its default layer type and
                // setup continues.
                Logger.debug("Failed to enable hardware acceleration for WebView: ${e.message}")
            }

            // The use case instance only acts as a presence check; the actual rewrite goes through
            // SanitizeUserAgentUseCase.sanitize on the current user agent string.
            sanitizeUserAgentUseCase?.let {
                settings.userAgentString = SanitizeUserAgentUseCase.sanitize(settings.userAgentString)
            }
            webViewClient = CommunityWebViewClient(isLoading, viewModel, screenNavigationRef, { args.onLoadingComplete() })

            // Both branches answer permission and file-chooser requests the same way; only the
            // first forwards custom-view show and hide to the delegate built from the use case.
            webChromeClient = when {
                createWebChromeClientUseCase != null -> {
                    val myWebChromeClientDelegate: WebChromeClient =
                        CreatedWebChromeClient(createWebChromeClientUseCase, screenNavigationRef, context)
                    object : WebChromeClient() {
                        override fun onHideCustomView() {
                            myWebChromeClientDelegate.onHideCustomView()
                        }
                        override fun onPermissionRequest(request: PermissionRequest?) {
                            // When the stored flag is set no OS permission is asked for, and the
                            // request is answered from the permissions already held.
                            val skipRequestingPermissions = viewModel.mySharedPreferences
                                .getBoolean("skip_requesting_permissions", false)
                            if (skipRequestingPermissions) {
                                // The cast requires the hosting Context to be an
                                // AppCompatActivity; any other Context throws ClassCastException
                                // here.
                                WebViewPermissions(context as AppCompatActivity, viewModel.mySharedPreferences)
                                    .grantOrDenyRequest(request)
                                return
                            }
                            // The platform request is not granted or denied here, so it stays open
                            // until whoever handles this command answers it.
                            viewModel.viewCommands.postValue(ViewCommand.RequestSystemPermissions(request))
                        }
                        override fun onShowCustomView(
                            view: View?,
                            callback: CustomViewCallback?,
                        ) {
                            myWebChromeClientDelegate.onShowCustomView(view, callback)
                        }

                        override fun onShowFileChooser(
                            webView: WebView?,
                            filePathCallback: ValueCallback<Array<Uri>>?,
                            fileChooserParams: FileChooserParams?,
                        ): Boolean {
                            viewModel.viewCommands.postValue(
                                ViewCommand.ShowFileChooser(
                                    filePathCallback,
                                    fileChooserParams
                                )
                            )
                            // Returning true claims the chooser, so under the WebChromeClient
                            // contract the callback inside the posted command must later receive a
                            // value, even null, or later chooser requests fail.
                            return true
                        }
                    }
                }
                else -> {
                    object : WebChromeClient() {
                        override fun onPermissionRequest(request: PermissionRequest?) {
                            // Same flag check and fallback as the other branch.
                            val skipRequestingPermissions = viewModel.mySharedPreferences
                                .getBoolean("skip_requesting_permissions", false)
                            if (skipRequestingPermissions) {
                                WebViewPermissions(context as AppCompatActivity, viewModel.mySharedPreferences)
                                    .grantOrDenyRequest(request)
                                return
                            }
                            viewModel.viewCommands.postValue(ViewCommand.RequestSystemPermissions(request))
                        }
                        override fun onShowFileChooser(
                            webView: WebView?,
                            filePathCallback: ValueCallback<Array<Uri>>?,
                            fileChooserParams: FileChooserParams?,
                        ): Boolean {
                            viewModel.viewCommands.postValue(
                                ViewCommand.ShowFileChooser(
                                    filePathCallback,
                                    fileChooserParams
                                )
                            )
                            return true
                        }
                    }
                }
            }

            // The handler's callbacks clear the spinner, apply the same cookie list again, and
            // forward calendar events to CommunityComposeCallback.
            val javaScriptHandler = CommunityJavaScriptHandler(
                { isLoading.value = false },
                { viewModel.applyCookies(cookies, emptyList()) },
                { event: CalendarEvent -> CommunityComposeCallback(viewModel, 1).invoke(event) },
            )

            // Page scripts reach the bridge under the global name "bma"; each message string they
            // send is passed to the handler.
            addJavascriptInterface(JavaScriptBridge { message -> javaScriptHandler.handle(message) }, "bma")
        }
    }

    // Runs once per WebView instance, so the references the caller holds are bound to the instance
    // currently on screen.
    LaunchedEffect(webView) {
        onWebViewReady?.invoke(
            webView::canGoBack,
            webView::goBack,
        )
    }

    val cookieManager = CookieManager.getInstance()
    // Called on every recomposition rather than in an effect, so each new instance gets
    // third-party cookies enabled before its page loads.
    cookieManager.setAcceptThirdPartyCookies(webView, true)
    // Resolved during composition because stringResource is composable and cannot be called inside
    // the effect's coroutine.
    val cookiesFailedString = stringResource(id = R.string.something_went_wrong)
    // Keyed on the WebView and the id cookie, so a new instance or token reloads the page, while
    // other recompositions leave the current page alone.
    LaunchedEffect(webView, idCookie) {
        // Set before the cookie work, so the spinner shows during polling.
        isLoading.value = true
        viewModel.applyCookies(state.cookies, emptyList())
        val requiredCookies = listOf(
            "community_id_token",
            "community_refresh_token",
            "kc-bma"
        )

        // With 10 tries 100 ms apart this makes up to 10 checks; each failed check is followed by
        // a delay, so giving up takes about 10 × 100 = 1000 ms.
        val loaded = cookiesLoaded(idCookie.url, requiredCookies, 10, 100L)

        if (loaded) {
            webView.loadUrl(state.communityUrl)
        } else {
            Logger.debug("Failed to load required cookies : community_id_token and community_refresh_token")
            Toast.makeText(context, cookiesFailedString, Toast.LENGTH_SHORT).show()
        }
    }

    // onDispose runs when the key changes or the composable leaves; loading is stopped first, and
    // the instance must not be used after destroy.
    DisposableEffect(webView) {
        onDispose {
            webView.stopLoading()
            webView.destroy()
        }
    }

    Box(modifier = Modifier.fillMaxSize()) {
        // The factory returns the remembered instance instead of creating one, so its state
        // survives recomposition; keyed on it, so a new instance replaces the old one on screen.
        key(webView) {
            AndroidView(
                factory = { webView },
                modifier = Modifier
                    .fillMaxSize(),
            )
        }
        // Drawn after the AndroidView in the Box, so the spinner sits centered on top of the page.
        if (isLoading.value) {
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center),
                color = colorResource(id = R.color.wlColorAccent)
            )
        }
    }
}

/**
 * Returns true at the first check where every name is found, and false after maxRetries failed
 * checks, or at once when maxRetries is zero or less. Names are matched as substrings of the whole
 * cookie header, so a name also matches inside a longer name or a value: "kc-bma" is found in
 * "xkc-bma=1".
 */
suspend fun cookiesLoaded(
    url: String,
    cookieNames: List<String>,
    maxRetries: Int,
    delayTime: Long
): Boolean {
    val cookieManager = CookieManager.getInstance()
    var retries = 0

    while (retries < maxRetries) {
        // getCookie returns null when the manager holds no cookies for the URL, which counts as a
        // failed check.
        val cookies = cookieManager.getCookie(url)
        if (cookies != null && cookieNames.all { cookies.contains(it) }) {
            return true // All required cookies are present
        }
        retries++
        delay(delayTime) // Wait before retrying
    }
    // Reached only when every check failed; for positive maxRetries retries equals it here, so the
    // message is skipped only for a negative limit.
    if (retries == maxRetries) {
        Logger.debug("Cookies not loaded within the expected time frame")
    }
    return false
}

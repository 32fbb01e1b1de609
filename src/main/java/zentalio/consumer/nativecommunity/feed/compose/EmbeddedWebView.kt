/*
 * Hosts one remembered WebView in Compose, setting up cookies before the first page load and
 * installing the chrome and navigation clients. For each url, the cookie effect fills the shared
 * CookieManager and sets areCookiesLoaded. Recomposition then reaches AndroidView's update block,
 * which loads that url once. The four picker launchers and filePathCallback form an upload loop
 * with EmbeddedWebChromeClient: it stores the callback and launches a picker, and the launcher
 * that returns answers the callback. customViewVisible is shared with that client so back presses
 * and disposal can leave fullscreen video.
 */
package zentalio.consumer.nativecommunity.feed.compose

import android.net.Uri
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.ValueCallback
import android.webkit.WebView
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import zentalio.consumer.common.cookies.Cookie
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.ui.compose.CustomWebChromeClientHandlerImpl

@Composable
internal fun EmbeddedWebView(
    url: String,
    title: String,
    cookies: List<Cookie>,
    sanitizedUserAgent: String,
    modifier: Modifier = Modifier,
    onWebViewReady: ((getCanGoBack: () -> Boolean, goBack: () -> Unit) -> Unit)?
) {
    val context = LocalContext.current
    val customViewHandler = remember { CustomWebChromeClientHandlerImpl() }
    val webView = remember {
        WebView(context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
    }

    // Keying on url creates fresh false flags whenever url changes, so the cookie effect reruns
    // and update loads the new page once.
    val isWebViewReady = remember(webView, url) { mutableStateOf(false) }
    val areCookiesLoaded = remember(webView, url) { mutableStateOf(false) }

    var customViewVisible = remember { mutableStateOf<Boolean>(false) }
    // onDispose below is captured once, so it reads this updated holder to see the visibility at
    // disposal time, not at first composition.
    val latestCustomViewVisible = rememberUpdatedState(customViewVisible.value)

    var filePathCallback = remember { mutableStateOf<ValueCallback<Array<Uri>>?>(null) }

    val handleHideCustomView = {
        customViewVisible.value = false
        customViewHandler.hide(context)
        Unit
    }

    // Back closes fullscreen video only while it shows; otherwise back events pass to other
    // handlers.
    BackHandler(enabled = customViewVisible.value, onBack = handleHideCustomView)

    DisposableEffect(context, customViewHandler) {
        onDispose {
            if (latestCustomViewVisible.value) {
                customViewHandler.hide(context)
            }
        }
    }

    // The WebView lives as long as this composition, so it is destroyed when the composable
    // leaves.
    DisposableEffect(webView) {
        onDispose {
            webView.destroy()
        }
    }

    // Every launcher answers the stored callback and then clears it, so no second result reaches
    // it. A cancelled single pick passes null; a cancelled multiple pick passes an empty array.
    val singleMediaLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.PickVisualMedia(),
        onResult = { uri: Uri? ->
            filePathCallback.value?.onReceiveValue(uri?.let { arrayOf(it) })
            filePathCallback.value = null
        }
    )

    val multipleMediaLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.PickMultipleVisualMedia(),
        onResult = { uris: List<Uri> ->
            filePathCallback.value?.onReceiveValue(uris.toTypedArray())
            filePathCallback.value = null
        }
    )

    val singleDocumentLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.OpenDocument(),
        onResult = { uri: Uri? ->
            filePathCallback.value?.onReceiveValue(uri?.let { arrayOf(it) })
            filePathCallback.value = null
        }
    )

    val multipleDocumentLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.OpenMultipleDocuments(),
        onResult = { uris: List<Uri> ->
            filePathCallback.value?.onReceiveValue(uris.toTypedArray())
            filePathCallback.value = null
        }
    )

    // Gives the caller back-navigation hooks once per WebView, so an outer back handler can query
    // and step through page history.
    LaunchedEffect(webView) {
        onWebViewReady?.invoke(
            {
                webView.canGoBack()
            },
            {
                webView.goBack()
            }
        )
    }

    LaunchedEffect(webView, url) {
        fun addCookiesToCookieManager() {
            try {
                val cookieManager = CookieManager.getInstance()
                cookieManager.setAcceptCookie(true)

                // Picks the first cookie with a non-empty _kjb_session value. A cookie written as
                // "_kjb_session=;" is skipped.
                val sessionCookie = cookies.firstOrNull {
                    it.attributes.contains("_kjb_session=") && !it.attributes.contains("_kjb_session=;")
                }

                if (sessionCookie != null) {
                    // Takes the text between "_kjb_session=" and the next semicolon. Example:
                    // "_kjb_session=abc123; path=/" gives "abc123".
                    val start =
                        sessionCookie.attributes.substringAfter("_kjb_session=", sessionCookie.attributes).substringBefore(";")

                    val urls = cookies.mapNotNull { c ->
                        try {
                            val host = Uri.parse(c.url)?.host
                            if (host != null) "https://$host" else null
                        } catch (e: Exception) {
                            Logger.error("EmbeddedWebView | Uri.parse() failed", throwable = e)
                            null
                        }
                    }.distinct()

                    urls.forEach { u ->
                        cookieManager.setCookie(
                            u,
                            "_kjb_session=$start; path=/; Secure; SameSite=None"
                        )
                        cookieManager.setCookie(
                            u,
                            "kc-bma=true; path=/; Secure; SameSite=None"
                        )
                        cookieManager.setCookie(
                            u,
                            "kc-bma-version=4.15.0; path=/; Secure; SameSite=None"
                        )
                    }
                }

                // Set all cookies, skipping duplicates
                val seen = mutableSetOf<Pair<String, String>>()
                // seen.add returns false for a pair already present, so only the first cookie with
                // each url and attributes combination is kept.
                val unique = cookies.filter {
                    val k = Pair(it.url, it.attributes);
                    seen.add(k)
                }

                unique.forEach {
                    try {
                        cookieManager.setCookie(it.url, it.attributes)
                    } catch (e: Exception) {
                        Logger.error("EmbeddedWebView | CookieManager.setCookie() failed", throwable = e)
                    }
                }

                // Flushing stores the cookies before areCookiesLoaded lets the page load.
                cookieManager.flush()
            } catch (e: Exception) {
                Logger.error("EmbeddedWebView | addCookiesToCookieManager() failed", throwable = e)
            }
        }

        addCookiesToCookieManager()
        // This is set even when cookie setup failed and was logged, so the page still loads.
        areCookiesLoaded.value = true
    }

    AndroidView(
        factory = {
            webView.apply {
                // factory runs once per AndroidView, so settings and clients are applied to the
                // remembered WebView a single time.
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
                settings.userAgentString = sanitizedUserAgent
                webViewClient = EmbeddedWebViewClient(context)
                webChromeClient = EmbeddedWebChromeClient(
                    multipleMediaLauncher,
                    singleMediaLauncher,
                    multipleDocumentLauncher,
                    singleDocumentLauncher,
                    filePathCallback,
                    context,
                    customViewHandler,
                    customViewVisible
                )
            }
        },
        modifier = modifier.fillMaxSize(),
        update = { view ->
            // Load the first page only once the cookies are in place
            if (areCookiesLoaded.value && !isWebViewReady.value) {
                // The flag is set before loading, so later recompositions do not call loadUrl
                // again for the same url.
                isWebViewReady.value = true
                view.loadUrl(url)
            }
        }
    )
}

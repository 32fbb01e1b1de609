package zentalio.consumer.sdui.common.compose

import android.content.Context
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import zentalio.consumer.common.cookies.Cookie
import zentalio.consumer.common.cookies.CookiesUseCase
import zentalio.consumer.common.cookies.UrlType
import zentalio.consumer.common.flags.ExperimentationFlag
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.persistence.MySharedPreferences
import zentalio.consumer.mywebview.domain.SanitizeUserAgentUseCase

/**
 * Hosts the embed code in a WebView that is kept per screen when the cache flag is on and screenId
 * is set, and otherwise lives and dies with this composable.
 */
@Composable
fun FullScreenEmbedCodeWidget(
    embedCode: String,
    screenId: Long?,
    screenNavigationRef: () -> ScreenNavigation?,
    cookiesUseCase: CookiesUseCase,
    sanitizeUserAgentUseCase: SanitizeUserAgentUseCase,
    preferences: MySharedPreferences,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    // Null when the context is not an AppCompatActivity; the chrome client then denies every
    // permission request.
    val activity = context as? AppCompatActivity
    val isCachingEnabled = ExperimentationFlag.FULL_SCREEN_EMBED_WEBVIEW_CACHE.isEnabled

    // Keep one WebView per screen when the cache experiment is enabled
    val webView = if (isCachingEnabled && screenId != null) {
        // Keyed on screenId so a different screen gets a new WebView while the same screen keeps
        // its loaded page across recompositions.
        remember(screenId) {
            WebView(context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            }
        }
    } else {
        remember {
            WebView(context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            }
        }
    }

    // Tracks whether content has already been loaded into the cached WebView
    val hasLoadedContent = if (isCachingEnabled && screenId != null) {
        // Keyed on the WebView and embed code so a new WebView or new embed code starts unloaded
        // and cannot inherit the flag from the previous one.
        remember(webView, embedCode) { mutableStateOf(false) }
    } else {
        remember { mutableStateOf(false) }
    }

    // Set cookies
    val areCookiesLoaded = remember(webView) { mutableStateOf(false) }

    // Restarts when the WebView or embed code changes; the cached branch skips cookie setup
    // because the page is already rendered with them.
    LaunchedEffect(webView, embedCode) {
        if (isCachingEnabled && screenId != null && hasLoadedContent.value) {
            // Cached content already loaded, ensure cookies are ready and skip setup
            areCookiesLoaded.value = true
            Logger.debug("FullScreenEmbedCodeWidget: Using cached WebView content, screenId: $screenId")
        } else {
            // Set cookies first
            try {
                // A failure here still marks cookies as loaded so the content loads without them
                // instead of staying blank.
                val cookies = cookiesUseCase.buildCookies(UrlType.CommunityAccessUrl)
                setCookies(cookies)
                areCookiesLoaded.value = true
                Logger.debug("FullScreenEmbedCodeWidget: Cookies loaded successfully")
            } catch (ioException: Exception) {
                Logger.error("Failed to load cookies for enhanced webview", null, false, ioException)
                areCookiesLoaded.value = true // Continue anyway
            }

            // With caching on, the update block marks content as loaded once it has called
            // loadDataWithBaseURL.
            if (isCachingEnabled && screenId != null) {
                Logger.debug("FullScreenEmbedCodeWidget: Cookies ready for cached WebView, screenId: $screenId")
            }
        }
    }

    // Create our enhanced factory
    val factory = remember(webView, activity, screenNavigationRef, sanitizeUserAgentUseCase, preferences) {
        // The factory hands back the same remembered WebView, so AndroidView never creates its
        // own.
        { _: Context ->
            webView.apply {
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
                settings.mediaPlaybackRequiresUserGesture = false
                settings.userAgentString = SanitizeUserAgentUseCase.sanitize(settings.userAgentString)
                webViewClient = EnhancedWebViewClient(screenNavigationRef)
                webChromeClient = EnhancedWebChromeClient(screenNavigationRef, activity, preferences)
            }
        }
    }

    // Load/Reload embed code content (only if embed code changed or not cached)
    AndroidView(
        modifier = modifier.fillMaxSize(),
        factory = factory,
        update = { view ->
            if (isCachingEnabled && screenId != null && hasLoadedContent.value) {
                // Cached content already exists - prevent any reloads
                return@AndroidView
            }

            // Require cookies to be set before loading content to avoid an initial blank render
            if (!areCookiesLoaded.value) return@AndroidView

            view.loadDataWithBaseURL(null, embedCode, "text/html", "UTF-8", null)
            hasLoadedContent.value = true
            Logger.debug("FullScreenEmbedCodeWidget: Loading content for cached WebView, screenId: $screenId")
        }
    )

    // Cleanup WebView when component is disposed
    DisposableEffect(webView) {
        onDispose {
            // The remembered WebView is dropped on disposal, so it is destroyed in both cases.
            if (isCachingEnabled && screenId != null) {
                // Stop loading, then destroy the cached WebView
                webView.stopLoading()
                webView.destroy()
                Logger.debug("FullScreenEmbedCodeWidget: Releasing cached WebView for screenId: $screenId")
            } else {
                // Clean up non-cached WebView when experiment disabled or no screenId
                webView.destroy()
            }
        }
    }
}

/**
 * Set cookies from our custom cookie system to the Android WebKit CookieManager
 */
private fun setCookies(cookies: List<Cookie>) {
    // CookieManager is process-wide, so these cookies reach every WebView in the app, not only
    // this one.
    val cookieManager = CookieManager.getInstance()

    // Remove duplicate cookies to avoid conflicts
    cookies.distinctBy { cookie -> cookie.url to cookie.attributes }
        .forEach { cookie ->
        cookieManager.setCookie(cookie.url, cookie.attributes)
    }
}

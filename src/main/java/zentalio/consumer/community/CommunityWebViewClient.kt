/*
 * Drives the community WebView. After each page finishes, it injects a script that loads HLS.js
 * and attaches it to .m3u8 videos, including ones added later, then clears the shared loading
 * flag. Every link the page opens is classified with the local UrlType and routed: community pages
 * load in place, Zoom links open externally, mailto links open the email screen and anything else
 * opens a new web screen. Errors are only logged.
 */
package zentalio.consumer.community

import android.net.Uri
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.compose.runtime.MutableState

import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.mywebview.MyWebViewParams

/**
 * isLoading is Compose state shared with the screen. screenNavigationRef is called at each
 * navigation and may return null, in which case the link is dropped.
 */
class CommunityWebViewClient(
    val isLoading: MutableState<Boolean>,
    val viewModel: CommunityViewModel,
    val screenNavigationRef: () -> ScreenNavigation?,
    val onLoadingComplete: () -> Unit,
) : WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        // Runs on every finished page, so each navigation appends another script tag. The returned
        // string goes to WebViewEvalCallback.
        view?.evaluateJavascript("""
            (function() {
                // Load HLS.js from CDN
                var script = document.createElement('script');
                script.src = 'https://cdn.jsdelivr.net/npm/hls.js@1.6.13';
                script.onload = function() {
                    // Function to setup HLS for a video element
                    function setupHLS(video) {
                        if (video.src && video.src.includes('.m3u8')) {
                            if (window.Hls && window.Hls.isSupported()) {
                                var hls = new window.Hls();
                                hls.loadSource(video.src);
                                hls.attachMedia(video);
                                video.hlsInstance = hls;
                            }
                        }
                    }
                    
                    // Setup HLS for existing videos
                    document.querySelectorAll('video').forEach(setupHLS);
                    
                    // Monitor for dynamically added videos
                    var observer = new MutationObserver(function(mutations) {
                        mutations.forEach(function(mutation) {
                            mutation.addedNodes.forEach(function(node) {
                                if (node.nodeType === 1) {
                                    var videos = node.querySelectorAll ? node.querySelectorAll('video') : [];
                                    if (node.tagName === 'VIDEO') videos = [node];
                                    videos.forEach(setupHLS);
                                }
                            });
                        });
                    });
                    
                    observer.observe(document.body, { childList: true, subtree: true });
                };
                
                document.head.appendChild(script);
                return 'HLS.js injection initiated';
            })();
        """, WebViewEvalCallback())
        // Cleared before onLoadingComplete, so the callback sees loading already off.
        isLoading.value = false
        onLoadingComplete()
    }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?,
    ) {
        super.onReceivedError(view, request, error)
        val errorCode = error?.errorCode
        val description = error?.description
        Logger.debug("CommunityWevViewClient | Error | errorCode - $errorCode | description - $description")
    }

    /**
     * WebView reports HTTP errors for subresources as well as the main page, so a failing image
     * also clears the loading flag. onReceivedError leaves the flag unchanged.
     */
    override fun onReceivedHttpError(
        view: WebView?,
        request: WebResourceRequest?,
        errorResponse: WebResourceResponse?,
    ) {
        super.onReceivedHttpError(view, request, errorResponse)
        isLoading.value = false
        val statusCode = errorResponse?.statusCode
        // A null request logs the text "null".
        val urlStr = request?.url.toString()
        Logger.debug("CommunityWevViewClient | HttpError | statusCode - $statusCode | url - $urlStr")
    }

    override fun shouldOverrideUrlLoading(
        view: WebView,
        request: WebResourceRequest,
    ): Boolean {
        val requestUrl = request.url.toString()
        // Links without a host, such as mailto, give an empty domain.
        val domain = Uri.parse(requestUrl).host.orEmpty()
        // Order matters: Zoom hosts win over community prefixes, and anything unmatched opens as a
        // separate Zentalio web screen.
        val urlType = when {
            domain.endsWith("zoom.us") || domain.endsWith("zoomus") -> UrlType.ZOOM
            requestUrl.startsWith("mailto:") -> UrlType.EMAIL
            // The referral must be the first query parameter: "?a=1&referral=ZentalioMobileApp"
            // does not match. The host must also equal a community URL's host, ignoring case.
            requestUrl.contains("?referral=ZentalioMobileApp") && isCommunityHost(domain) -> UrlType.COMMUNITY
            viewModel.communityUrls.value?.any { requestUrl.startsWith(it) } ?: false -> UrlType.COMMUNITY
            else -> UrlType.ZENTALIO
        }
        when (urlType) {
            UrlType.COMMUNITY -> view.loadUrl(requestUrl)
            UrlType.ZENTALIO -> {
                // The new screen gets an empty title and the cookies package's CommunityAccessUrl,
                // which is a different type from the local enum.
                screenNavigationRef()?.navigate(
                    ScreenNavigation.Destination.MyWebView(
                        MyWebViewParams(
                            title = "",
                            url = requestUrl,
                            urlType = zentalio.consumer.common.cookies.UrlType.CommunityAccessUrl,
                        ),
                    ),
                )
            }
            UrlType.ZOOM -> {
                screenNavigationRef()?.let {
                    it.navigate(ScreenNavigation.Destination.OpenExternalUrl(requestUrl))

                    return true
                }
            }
            UrlType.EMAIL -> {
                screenNavigationRef()?.let {
                    val emailAddress = requestUrl.substringAfter("mailto:", requestUrl)
                    it.navigate(ScreenNavigation.Destination.SendEmail(emailAddress))

                    return true
                }
            }
        }

        // Every branch ends in true, so WebView never loads a link by itself; community pages load
        // only through loadUrl.
        return true
    }

    /**
     * An empty host never matches, and a null community list counts as no match.
     */
    private fun isCommunityHost(host: String): Boolean =
        host.isNotEmpty() &&
            (viewModel.communityUrls.value?.any { Uri.parse(it).host.equals(host, ignoreCase = true) } ?: false)
}

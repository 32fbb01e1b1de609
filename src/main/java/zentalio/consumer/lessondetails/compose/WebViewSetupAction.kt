/*
 * Configures Android views from one callable object whose behavior is fixed by a kind code chosen
 * at construction. Kind 0 takes the inflated lesson bottom-section View and fills its description
 * WebView with a generated HTML page, after setting up session cookies, adjusting inline-style
 * contrast and adding a height-reporting script. It then shows or hides the downloads, comments
 * and up-next rows from LessonDetailsDomain and returns Unit. Any other kind ignores its argument,
 * clears and configures a given WebView for embedded pages, and returns that WebView. Each public
 * constructor packs its arguments into shared untyped fields that invoke casts back by position,
 * so the constructor orders and the casts must stay in step.
 */
package zentalio.consumer.lessondetails.compose

import android.content.Context
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import zentalio.consumer.common.config.ApiConfig
import zentalio.consumer.common.cookies.Cookie
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.ui.compose.CustomWebChromeClientHandlerImpl
import zentalio.consumer.common.ui.compose.web.JavaScriptBridge
import zentalio.consumer.common.ui.compose.web.WebViewContentLoadGate
import zentalio.consumer.common.ui.compose.web.WebViewContrastUseCase
import zentalio.consumer.common.ui.compose.web.WebViewRequestInterception
import zentalio.consumer.common.ui.compose.web.applyDarkMode
import zentalio.consumer.common.ui.compose.web.formatWebColor
import zentalio.consumer.common.ui.compose.web.isNightMode
import zentalio.consumer.common.ui.image.LoadImageUseCase
import zentalio.consumer.lessondetails.LessonEvents
import zentalio.consumer.lessondetails.domain.LessonDetailsDomain
import zentalio.consumer.nativecommunity.directmessages.compose.DmComposeLambda
import zentalio.consumer.nativecommunity.feed.compose.EmbeddedWebChromeClient
import zentalio.consumer.nativecommunity.feed.compose.EmbeddedWebViewClient
import zentalio.kajabiapp.R
import org.jsoup.Jsoup
import org.jsoup.nodes.Element
import org.jsoup.select.Evaluator

// Shared action: kind 0 sets up the lesson bottom section views, any other kind sets up an embedded WebView.
internal class WebViewSetupAction private constructor(
    private val kind: Int,
    private val webViewsOrContext: Any?,
    private val cookiesOrWebView: Any?,
    private val siteUrlOrUserAgent: String,
    private val domainOrMultipleMediaLauncher: Any?,
    private val eventsOrSingleMediaLauncher: Any?,
    private val onMarkCompleteOrMultipleDocumentLauncher: Any?,
    private val imageLoaderOrSingleDocumentLauncher: Any?,
    private val contrastUseCaseOrUriPathState: Any?,
    private val loadGateOrChromeHandler: Any?,
    private val onFullscreenChangeOrFullScreenState: Any?,
    private val customCss: List<String> = emptyList(),
) : Function1<Any?, Any?> {

    /**
     * Builds the embedded-WebView variant with kind 1. Its arguments fill the shared slots in
     * order, from webViewsOrContext through onFullscreenChangeOrFullScreenState, and customCss
     * keeps its empty default. Any kind other than 0 reaches the same else branch of invoke.
     */
    constructor(
        context: Context,
        webView: WebView,
        userAgent: String,
        multipleMediaLauncher: ManagedActivityResultLauncher<*, *>,
        singleMediaLauncher: ManagedActivityResultLauncher<*, *>,
        multipleDocumentLauncher: ManagedActivityResultLauncher<*, *>,
        singleDocumentLauncher: ManagedActivityResultLauncher<*, *>,
        uriPathCallback: MutableState<*>,
        chromeClientHandler: CustomWebChromeClientHandlerImpl,
        isFullScreenOnState: MutableState<*>,
    ) : this(
        1,
        context,
        webView,
        userAgent,
        multipleMediaLauncher,
        singleMediaLauncher,
        multipleDocumentLauncher,
        singleDocumentLauncher,
        uriPathCallback,
        chromeClientHandler,
        isFullScreenOnState,
    )

    /**
     * Builds the lesson-section variant with kind 0. The slot order differs from the parameter
     * order: webViewCookies goes into cookiesOrWebView and siteUrl into siteUrlOrUserAgent, ahead
     * of detailsDomain. Within kind 0, screenNavigationRef sits in
     * onMarkCompleteOrMultipleDocumentLauncher and fileChooserHandler sits in
     * onFullscreenChangeOrFullScreenState.
     */
    constructor(
        webViews: MutableList<Any?>,
        detailsDomain: LessonDetailsDomain,
        events: LessonEvents,
        screenNavigationRef: () -> ScreenNavigation?,
        loadImageUseCase: LoadImageUseCase,
        contrastUseCase: WebViewContrastUseCase?,
        contentLoadGate: WebViewContentLoadGate,
        customCss: List<String>,
        siteUrl: String,
        fileChooserHandler: ((ValueCallback<Array<Uri>>?, WebChromeClient.FileChooserParams?) -> Unit)?,
        webViewCookies: List<Cookie>,
    ) : this(
        0,
        webViews,
        webViewCookies,
        siteUrl,
        detailsDomain,
        events,
        screenNavigationRef,
        loadImageUseCase,
        contrastUseCase,
        contentLoadGate,
        fileChooserHandler,
        customCss,
    )

    /**
     * Every slot is cast back from Any? here. A slot holding the wrong class fails with
     * ClassCastException only when invoke runs, never at construction. Casts to generic types such
     * as List<Cookie> or MutableState<Boolean> are unchecked, so a wrong element type surfaces
     * later, where the element is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? = when (kind) {
        // Expects value to be the bottom-section View and returns Unit. The shared webViews list
        // is mutated as a side effect.
        0 -> run {
        // Reads each slot back by the position the kind-0 constructor filled it, so reordering
        // either side breaks the cast.
        val webViews = webViewsOrContext as MutableList<Any?>
        val detailsDomain = domainOrMultipleMediaLauncher as LessonDetailsDomain
        val events = eventsOrSingleMediaLauncher as LessonEvents
        val screenNavigationRef = onMarkCompleteOrMultipleDocumentLauncher as () -> ScreenNavigation?
        val loadImageUseCase = imageLoaderOrSingleDocumentLauncher as LoadImageUseCase
        val contrastUseCase = contrastUseCaseOrUriPathState as WebViewContrastUseCase?
        val contentLoadGate = loadGateOrChromeHandler as WebViewContentLoadGate
        val webViewCookies = cookiesOrWebView as List<Cookie>
        val siteUrl = siteUrlOrUserAgent
        val fileChooserHandler =
            onFullscreenChangeOrFullScreenState as ((ValueCallback<Array<Uri>>?, WebChromeClient.FileChooserParams?) -> Unit)?
        val view = value as View
        // Keep the description WebView as the first entry of the shared list
        view.findViewById<WebView>(R.id.webview_description)
            ?.let { wv ->
                if (webViews.isEmpty()) {
                    // On the first call the list is empty, so the WebView is appended and becomes
                    // index 0. Later calls overwrite index 0, so repeated binds never grow the
                    // list, and entries after index 0 are left alone.
                    webViews.add(wv)
                } else {
                    webViews[0] = wv
                }
            }
        // The WebView is looked up again here, so it is null only when the view has no
        // webview_description. In that case the list update above was skipped as well.
        val context = view.context
        val webView: WebView? = view.findViewById(R.id.webview_description)
        // Null, empty, and exactly "<p></p>" all count as no description. For example, "<p></p>"
        // hides the WebView, while "<p> </p>" passes and is loaded.
        val bodyContent = detailsDomain.description
            ?.takeIf { it.isNotEmpty() && it != "<p></p>" }
        // Both a description and a WebView are required; otherwise the else branch at the end
        // hides whatever WebView exists.
        if (bodyContent != null && webView != null) {
            webView.visibility = View.VISIBLE
            // Apply dark/light mode to WebView content background
            val isDarkMode = context.isNightMode()
            // Colors follow night mode: dark gives a black background with white text, light gives
            // the reverse. The same pair feeds the contrast pass and the page CSS, so all three
            // stay consistent.
            val backgroundColor = ContextCompat.getColor(
                context,
                if (isDarkMode) R.color.black else R.color.white
            )
            val textColor = ContextCompat.getColor(
                context,
                if (isDarkMode) R.color.white else R.color.black
            )
            // The native background is painted too, so the area behind the page matches the HTML
            // body color before the page has rendered.
            webView.setBackgroundColor(backgroundColor)
            // Cookies are accepted globally and third-party cookies are allowed for this WebView
            // only, so embedded iframes from other hosts can send their own cookies.
            val cookieManagerInstance = CookieManager.getInstance()
                    cookieManagerInstance.setAcceptCookie(true)
                    cookieManagerInstance.setAcceptThirdPartyCookies(webView, true)

                    // Add cookies using Android's CookieManager API
                    if (webViewCookies.isNotEmpty()) {
                        // This outer try catches anything the inner handlers do not. On such a
                        // failure the error is only logged, flush is skipped, and the page still
                        // loads below.
                        try {
                            val cookieManager = CookieManager.getInstance()
                            cookieManager.setAcceptCookie(true)

                            // Find the _kjb_session cookie to use for all domains
                            val sessionCookie = webViewCookies.find {
                                it.attributes.contains("_kjb_session=") && !it.attributes.contains("_kjb_session=;")
                            }
                            // Without a usable session cookie, no cookie is broadcast to other
                            // domains; the per-cookie pass below still runs.
                            if (sessionCookie != null) {
                                // Extract session value from cookie attributes
                                val sessionValue = sessionCookie.attributes
                                    .substringAfter("_kjb_session=")
                                    .substringBefore(";")

                                // Get all unique domains from cookies
                                val allDomains = webViewCookies
                                    .mapNotNull { cookie ->
                                        try {
                                            // Only the host is kept and re-prefixed with https, so
                                            // scheme, port and path are dropped. Two cookie URLs
                                            // on the same host collapse into one entry after
                                            // distinct.
                                            val uri = Uri.parse(cookie.url)
                                            uri.host?.let { "https://$it" }
                                        } catch (e: Exception) {
                                            Logger.debug(
                                                "LessonDetailsBottomSection | Uri.parse() failed",
                                                throwable = e
                                            )
                                            // A URL that fails to parse drops just that cookie
                                            // from the domain list; the rest still count.
                                            null
                                        }
                                    }
                                    .distinct()
                                    .toMutableList()

                                // Add site domain if siteUrl is provided
                                if (siteUrl.isNotEmpty()) {
                                    // siteUrl is reduced to https plus its host and appended only
                                    // when absent. A siteUrl without a host adds nothing.
                                    try {
                                        val uri = Uri.parse(siteUrl)
                                        uri.host?.let {
                                            val siteDomain = "https://$it"
                                            if (!allDomains.contains(siteDomain)) allDomains.add(siteDomain)
                                        }
                                    } catch (e: Exception) {
                                        // A parse failure here is logged and the list continues
                                        // without the site domain.
                                        Logger.debug(
                                            "LessonDetailsBottomSection | Failed to parse siteUrl: $siteUrl",
                                            throwable = e
                                        )
                                    }
                                }

                                // Add the API domain
                                val apiDomain = ApiConfig.currentApiUrl.trimEnd('/')
                                // The API URL is compared as the whole string minus trailing
                                // slashes, not reduced to its host. It therefore matches a host
                                // entry only when it has no path beyond its root.
                                if (!allDomains.contains(apiDomain)) allDomains.add(apiDomain)

                                // Writes the session value plus the two kc-bma flags to each
                                // collected domain. All of them use path / with Secure and
                                // SameSite=None, so they go along with cross-site requests made
                                // over https.
                                allDomains.forEach { domain ->
                                    cookieManager.setCookie(
                                        domain,
                                        "_kjb_session=$sessionValue; path=/; Secure; SameSite=None"
                                    )
                                    cookieManager.setCookie(
                                        domain,
                                        "kc-bma=true; path=/; Secure; SameSite=None"
                                    )
                                    cookieManager.setCookie(
                                        domain,
                                        "kc-bma-version=4.15.0; path=/; Secure; SameSite=None"
                                    )
                                }
                            }

                            // Set cookies only on their own domain (not all domains)
                            val uniqueCookies =
                                webViewCookies.distinctBy { it.url to it.attributes }
                            // This runs after the broadcast loop, so each original cookie is
                            // written last on its own URL. The pairing with distinctBy skips exact
                            // (url, attributes) repeats only.
                            uniqueCookies.forEach { cookie ->
                                try {
                                    // The try sits inside the loop, so one rejected cookie is
                                    // logged and skipped without stopping the rest.
                                    cookieManager.setCookie(cookie.url, cookie.attributes)
                                } catch (e: Exception) {
                                    Logger.debug(
                                        "LessonDetailsBottomSection | CookieManager.setCookie() failed",
                                        throwable = e
                                    )
                                }
                            }

                            // Persists the cookies just written. It is reached only when nothing
                            // above threw out to the outer catch.
                            cookieManager.flush()
                        } catch (e: Exception) {
                            Logger.debug(
                                "LessonDetailsBottomSection | addCookiesToCookieManager() failed",
                                throwable = e
                            )
                        }
                    }

                    // These settings are applied on every bind, before the clients are set and
                    // before the page loads. The page script needs JavaScript to measure itself,
                    // and the zoom settings allow pinch zoom without showing the on-screen
                    // buttons.
                    val settings = webView.settings
                    settings.javaScriptEnabled = true
                    settings.domStorageEnabled = true
                    settings.mediaPlaybackRequiresUserGesture = false
                    settings.allowFileAccess = true
                    settings.builtInZoomControls = true
                    settings.displayZoomControls = false
                    settings.useWideViewPort = true
                    settings.loadWithOverviewMode = true
                    settings.allowContentAccess = true
                    settings.setSupportZoom(true)
                    // Uses the same night-mode flag that chose the page colors.
                    settings.applyDarkMode(isDarkMode = isDarkMode, shouldSupportDarkMode = true)
                    // The page script calls window.Android.onContentHeightChanged(height), so the
                    // bridge must stay registered under the name "Android" for height reports to
                    // reach native code.
                    webView.addJavascriptInterface(ContentHeightJavascriptBridge(webView, context), "Android")
                    // Both clients take the lazily read navigation reference rather than a
                    // resolved ScreenNavigation. The chrome client also gets the optional
                    // file-chooser handler.
                    webView.webViewClient = LessonWebViewClient(screenNavigationRef)
                    webView.webChromeClient = LessonWebChromeClient(
                        screenNavigationRef,
                        fileChooserHandler
                    )

                    // Relative links, images and cookies in the page resolve against this URL:
                    // siteUrl when non-empty, otherwise the API URL.
                    val contentBaseUrl = if (siteUrl.isNotEmpty()) siteUrl else ApiConfig.currentApiUrl

                    // The contrast instance acts only as an on/off switch here; the adjustment
                    // itself is the enforceReadableColor call on WebViewContrastUseCase. A
                    // description of only whitespace skips the pass.
                    val processedDescription: String =
                        if (
                            contrastUseCase != null &&
                            !bodyContent.isBlank()
                    ) {
                        try {
                            // Parse HTML into a Jsoup document
                            val document = Jsoup.parse(bodyContent)
                            // Turning off pretty printing keeps the serialized body's whitespace
                            // as parsed, so inline text spacing does not change.
                            document.outputSettings().prettyPrint(false)
                            val body = document.body()

                            // Collect all elements with an inline style and adjust their colors
                            val collected = body.select(Evaluator.AllElements())
                            val styledElements = arrayListOf<Element>()
                            for (element in collected) {
                                if (element.hasAttr("style")) styledElements.add(element)
                            }
                            val iterator = styledElements.iterator()
                            while (iterator.hasNext()) {
                                val styledElement = iterator.next()
                                WebViewContrastUseCase.enforceReadableColor(styledElement, backgroundColor, textColor)
                            }

                            // Serialize back to HTML (fixed inline styles in-place)
                            document.body().html()
                        } catch (e: Exception) {
                            // On any parse or adjustment error, the description is loaded
                            // unmodified instead of failing the bind.
                            Logger.debug(
                                "WebViewContrastUseCase | Failed to enforce contrast, returning original HTML: ${e.message}",
                                null,
                                true,
                                e
                            )
                            bodyContent
                        }
                    } else {
                        // Without a contrast use case, the description goes into the page
                        // unchanged.
                        bodyContent
                    }

                    // Wrap the description HTML in a full document.
                    val html = """
        <html>
          <head>
            <meta name="viewport" content="width=device-width, initial-scale=1.0">
            <style>
              html, body {
                margin: 0;
                padding: 16px 0;
                font-family: -apple-system, BlinkMacSystemFont, 'Segoe UI', Roboto, sans-serif;
                font-size: 16px;
                line-height: 1.5;
                /* Contains floats, which the height measurement below requires: a floated element
                   outside the body's formatting context is left out of its measured box. The
                   overflow-x line already forces one, but only as a side effect. */
                display: flow-root;
                overflow-x: hidden;
                background-color: ${formatWebColor(backgroundColor)};
                color: ${formatWebColor(textColor)};
              }
              p {
                margin: 16px 0;
              }
              img, video, embed {
                display: block;
                height: auto;
                max-width: 100%;
                margin: 16px 0;
              }
              iframe {
                display: block;
                width: 100%;
                max-width: 100%;
                border: none;
                margin: 16px 0;
                /* Large default height for embedded quizzes/assessments */
                height: 800px;
                min-height: 800px;
              }
              ${customCss.joinToString("\n")}
            </style>
            <script>
              var lastReportedHeight = 0;
              var iframeHeights = {};
              var MAX_IFRAME_HEIGHT = 10000;
              
              // Root padding is content-independent, so folding it in cannot reintroduce a
              // viewport floor. Measured rather than hardcoded to stay in step with the CSS above.
              function rootVerticalPadding() {
                var style = window.getComputedStyle(document.documentElement);
                return (parseFloat(style.paddingTop) || 0) + (parseFloat(style.paddingBottom) || 0);
              }

              function measureAndReportHeight() {
                // The body's own box is content-driven, so it shrinks when the content shrinks, and
                // it still covers iframes and images because those are in-flow children of body.
                // scrollHeight/offsetHeight on body or documentElement are instead floored at the
                // viewport height — which is the height Android last applied — so measuring those
                // made the reported height unable to decrease: any transient over-measurement (a
                // height inherited from a previously loaded document, a mid-load reflow) locked in
                // permanently as blank space below the content. Relies on the body padding above to
                // keep first/last child margins from collapsing out of the measured box.
                var contentHeight = Math.ceil(
                  document.body.getBoundingClientRect().height + rootVerticalPadding()
                );

                // Zero means layout has not run yet rather than an empty document — a lesson with
                // no description hides the WebView natively instead of loading this page.
                if (contentHeight <= 0) {
                  return;
                }

                // Only report if height has changed significantly (avoid constant updates). The
                // comparison is symmetric, so a shrink reports just like growth.
                if (Math.abs(contentHeight - lastReportedHeight) > 10) {
                  lastReportedHeight = contentHeight;
                  // Report height to Android
                  if (window.Android && window.Android.onContentHeightChanged) {
                    window.Android.onContentHeightChanged(contentHeight);
                  }
                }
              }
              
              // Update iframe height and re-measure total
              function updateIframeHeight(iframeIndex, newHeight) {
                var iframes = document.getElementsByTagName('iframe');
                if (iframeIndex < iframes.length) {
                  var iframe = iframes[iframeIndex];
                  var height = Math.min(Math.max(newHeight, 800), MAX_IFRAME_HEIGHT);
                  iframe.style.height = height + 'px';
                  iframe.style.minHeight = height + 'px';
                  iframeHeights[iframeIndex] = height;
                  setTimeout(measureAndReportHeight, 50);
                }
              }
              
              // Adjust iframe heights based on their attributes or content
              function adjustIframeHeights() {
                var iframes = document.getElementsByTagName('iframe');
                for (var i = 0; i < iframes.length; i++) {
                  var iframe = iframes[i];
                  var defaultHeight = 800;
                  
                  // Check if iframe has a height attribute
                  var attrHeight = iframe.getAttribute('height');
                  if (attrHeight) {
                    var heightValue = parseInt(attrHeight, 10);
                    if (!isNaN(heightValue) && heightValue > 0) {
                      // Use the larger of: original height * 2 (to account for dynamic content) or 800px
                      defaultHeight = Math.min(Math.max(heightValue * 2, 800), MAX_IFRAME_HEIGHT);
                    }
                  }

                  iframe.style.height = defaultHeight + 'px';
                  iframe.style.minHeight = defaultHeight + 'px';
                  iframeHeights[i] = defaultHeight;
                  
                  // Listen for iframe load to re-measure
                  (function(index) {
                    iframe.addEventListener('load', function() {
                      setTimeout(measureAndReportHeight, 100);
                      setTimeout(measureAndReportHeight, 500);
                      setTimeout(measureAndReportHeight, 1500);
                    });
                  })(i);
                }
              }
              
              // Listen for postMessage from iframes (some embeds send their height this way)
              window.addEventListener('message', function(event) {
                try {
                  var data = event.data;
                  if (typeof data === 'string') {
                    try { data = JSON.parse(data); } catch(e) {}
                  }
                  
                  // Handle various height message formats
                  var height = null;
                  if (data && typeof data === 'object') {
                    height = data.height || data.frameHeight || data.iframeHeight || 
                             (data.message && data.message.height);
                  } else if (typeof data === 'number') {
                    height = data;
                  }
                  
                  if (height && typeof height === 'number' && height > 0) {
                    // Find which iframe sent this message and update its height
                    var iframes = document.getElementsByTagName('iframe');
                    for (var i = 0; i < iframes.length; i++) {
                      try {
                        if (iframes[i].contentWindow === event.source) {
                          updateIframeHeight(i, height);
                          break;
                        }
                      } catch(e) {}
                    }
                  }
                } catch(e) {
                  console.log('postMessage handling error:', e);
                }
              });
              
              // Measure height when content is loaded
              window.addEventListener('load', function() {
                adjustIframeHeights();
                setTimeout(measureAndReportHeight, 100);
                setTimeout(measureAndReportHeight, 500);
                setTimeout(measureAndReportHeight, 1000);
                setTimeout(measureAndReportHeight, 2000);
                setTimeout(measureAndReportHeight, 3000);
              });
              
              // Also run on DOMContentLoaded for faster initial setup
              document.addEventListener('DOMContentLoaded', function() {
                adjustIframeHeights();
                setTimeout(measureAndReportHeight, 50);
              });
              
              // Re-measure if window resizes
              window.addEventListener('resize', function() {
                setTimeout(measureAndReportHeight, 100);
              });
              
              // Use MutationObserver to detect DOM changes and re-measure
              var observer = new MutationObserver(function(mutations) {
                setTimeout(measureAndReportHeight, 100);
              });
              
              document.addEventListener('DOMContentLoaded', function() {
                observer.observe(document.body, { 
                  childList: true, 
                  subtree: true, 
                  attributes: true,
                  characterData: true
                });
              });
            </script>
          </head>
          <body>
            ${processedDescription}
          </body>
        </html>
    """.trimIndent()

                    // Only load if content has changed
                    val contentKey = "$contentBaseUrl\n$html"
                    // The key covers the base URL and the whole generated page, so a change in
                    // description, colors, custom CSS or base URL counts as new content. When the
                    // gate declines, the WebView keeps its current page, layer type and height
                    // untouched. In the loaded page, iframes start at max(2×height attribute, 800)
                    // capped at 10000 px; an attribute of 315 gives 800, 600 gives 1200, 6000
                    // gives 10000. Heights go to Android only when they differ from the last
                    // report by more than 10 px, so 1200 to 1205 is skipped.
                    if (contentLoadGate.shouldLoad(contentKey)) {

                        // Clear any custom layer type before loading
                        if (webView.layerType != View.LAYER_TYPE_NONE) {
                            // Applied only when a new page is about to load, so any hardware or
                            // software layer from earlier rendering is dropped first.
                            webView.setLayerType(View.LAYER_TYPE_NONE, null)
                        }

                        // Reset to wrap_content for new content
                        val layoutParams = webView.layoutParams
                        // Returning to wrap_content before the load means a height applied for the
                        // previous document does not carry over. The page's script then reports
                        // the new content height, which can be smaller than before.
                        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                        // Reassigning the params object makes the view apply the changed height.
                        webView.layoutParams = layoutParams

                        // Load HTML with the site base URL
                        webView.loadDataWithBaseURL(
                            contentBaseUrl,
                            html,
                            "text/html",
                            "UTF-8",
                            null
                        )
                    }
        } else {
            // Hides the WebView when there is no usable description or no WebView. The list entry
            // and cookies are left as they were.
            webView?.visibility = View.GONE
        }
        // Set up action row — hide divider_top when all rows are absent
        val dividerTop = view.findViewById<View>(R.id.divider_top)
        val downloadsRow = view.findViewById<LinearLayout>(R.id.downloads_row)
        val dividerDownloads = view.findViewById<View>(R.id.divider_downloads)
        val commentsRow = view.findViewById<LinearLayout>(R.id.comments_row)
        val dividerComments = view.findViewById<View>(R.id.divider_comments)
        val downloadsText = view.findViewById<TextView>(R.id.downloads_text)
        val commentsText = view.findViewById<TextView>(R.id.comments_text)
        val hasDownloads = detailsDomain.downloadsActionRowText != null
        val hasComments = detailsDomain.commentsActionRowText != null
        // A row counts as present whenever its text is non-null, even if empty. The top divider
        // shows if either row shows.
        dividerTop.visibility = if (hasDownloads || hasComments) View.VISIBLE else View.GONE
        if (hasDownloads) {
            downloadsRow.visibility = View.VISIBLE
            dividerDownloads.visibility = View.VISIBLE
            downloadsText.text = detailsDomain.downloadsActionRowText
            // The downloads row passes 0 and the comments row passes 1 as the listener's second
            // argument, together with the shared events object.
            downloadsRow.setOnClickListener(LessonActionClickListener(events, 0))
        } else {
            // Hiding a row leaves any click listener set on an earlier bind in place; only
            // visibility changes.
            downloadsRow.visibility = View.GONE
            dividerDownloads.visibility = View.GONE
        }
        if (hasComments) {
            commentsRow.visibility = View.VISIBLE
            dividerComments.visibility = View.VISIBLE
            commentsText.text = detailsDomain.commentsActionRowText
            commentsRow.setOnClickListener(LessonActionClickListener(events, 1))
        } else {
            commentsRow.visibility = View.GONE
            dividerComments.visibility = View.GONE
        }
        // Up Next section
        val upNextSection = view.findViewById<LinearLayout>(R.id.up_next_section)
        val upNextItemContainer = view.findViewById<LinearLayout>(R.id.up_next_item_container)
        val upNextThumbnail = view.findViewById<ImageView>(R.id.up_next_thumbnail)
        val upNextTitle = view.findViewById<TextView>(R.id.up_next_title)
        val upNextDuration = view.findViewById<TextView>(R.id.up_next_duration)
        val nextItem = detailsDomain.next
        if (nextItem != null) {
            upNextSection.visibility = View.VISIBLE
            upNextTitle.text = nextItem.title
            // A missing subtitle clears the duration text rather than leaving an older value.
            upNextDuration.text = nextItem.subTitle?.text ?: ""
            // The thumbnail is loaded only when a poster URL exists. Nothing here clears the
            // ImageView otherwise, so it keeps whatever it showed before.
            nextItem.thumbnailDomain?.posterImageUrl?.let { url ->
                loadImageUseCase.imageLoader.loadIntoImageView(upNextThumbnail, url)
            }
            // The listener is given the whole next item along with the events object.
            upNextItemContainer.setOnClickListener(LightDomainClickListener(events, nextItem))
        } else {
            upNextSection.visibility = View.GONE
        }
        // Kind 0 always returns Unit, whether or not the description was shown.
        Unit
        }
        else -> run {
        // Reads the slots in the order the kind-1 constructor filled them; the input value is
        // never used on this path.
        val context = webViewsOrContext as Context
        val webView = cookiesOrWebView as WebView
        val multipleMediaLauncher = domainOrMultipleMediaLauncher as ManagedActivityResultLauncher<PickVisualMediaRequest, List<Uri>>
        // The media launchers take PickVisualMediaRequest and return one or many Uris. The
        // document launchers take an Array<String> of MIME types.
        val singleMediaLauncher = eventsOrSingleMediaLauncher as ManagedActivityResultLauncher<PickVisualMediaRequest, Uri?>
        val multipleDocumentLauncher = onMarkCompleteOrMultipleDocumentLauncher as ManagedActivityResultLauncher<Array<String>, List<Uri>>
        val singleDocumentLauncher = imageLoaderOrSingleDocumentLauncher as ManagedActivityResultLauncher<Array<String>, Uri?>
        // The MutableState slot holds the pending file-chooser callback, typed as
        // ValueCallback<Array<Uri>>, which the chrome client receives below.
        val uriPathCallback = contrastUseCaseOrUriPathState as MutableState<ValueCallback<Array<Uri>>?>
        val chromeClientHandler = loadGateOrChromeHandler as CustomWebChromeClientHandlerImpl
        val isFullScreenOnState = onFullscreenChangeOrFullScreenState as MutableState<Boolean>
        // Runs before any page setup, with the given context.
        WebViewRequestInterception.install(context)
        // clearCache(true) also deletes cached files on disk. Combined with LOAD_NO_CACHE below,
        // every load goes to the network.
        webView.clearCache(true)
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)
        // == WebView ==
        webView.settings
            .apply {
                javaScriptEnabled = true
                domStorageEnabled = true
                // The user agent comes from the string passed to the kind-1 constructor, sharing
                // the slot with siteUrl.
                userAgentString = siteUrlOrUserAgent
                cacheMode = WebSettings.LOAD_NO_CACHE
                // Unlike kind 0, dark mode is applied with isDarkMode fixed to false regardless of
                // the device's night mode.
                applyDarkMode(
                    isDarkMode = false,
                    shouldSupportDarkMode = true
                )
                mediaPlaybackRequiresUserGesture = false
                // Lets page scripts open windows without a user gesture; such requests are handled
                // by the chrome client set below.
                javaScriptCanOpenWindowsAutomatically = true
            }
        // == JavaScriptInterface ==
        webView.addJavascriptInterface(
            JavaScriptBridge { DmComposeLambda(9)(it) },
            "bma"
        )
        // == WebViewClient() ==
        webView.webViewClient = EmbeddedWebViewClient(context)
        // == WebChromeClient ==
        webView.webChromeClient = EmbeddedWebChromeClient(
            multipleMediaLauncher,
            singleMediaLauncher,
            multipleDocumentLauncher,
            singleDocumentLauncher,
            uriPathCallback,
            context,
            chromeClientHandler,
            isFullScreenOnState,
        )
        // The configured WebView itself is the result, so a caller can use the return value
        // directly.
        webView
        }
    }
}

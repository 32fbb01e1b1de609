/*
 * Serves as a Compose DisposableEffect body for one WebView. It keeps the page already shown when
 * the view model's loadedContents entry for this WebView holds the SHA-256 of textKey and is
 * recent enough. Otherwise it wraps the HTML text in a responsive template and loads it against
 * the site URL. It writes the shared isLoading and hasError states, and calls onPageLoaded only on
 * the reuse path.
 */
package zentalio.consumer.common.ui.compose.web

import android.webkit.WebView
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import zentalio.consumer.common.ui.compose.web.WebViewViewModel.Companion.sha256Hex

class WebViewDisposableEffect(
    private val viewModel: WebViewViewModel,
    private val webView: WebView,
    private val textKey: String,
    private val isLoading: MutableState<Boolean>,
    private val hasError: MutableState<Boolean>,
    private val onPageLoaded: () -> Unit
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // A WebView with no entry in loadedContents is never fresh, so it always loads.
        val cached = viewModel.loadedContents[webView]
        // Cached content is reused for five minutes
        val fresh =
            cached != null &&
            cached.hash == textKey.sha256Hex() &&
            viewModel.clock().toLong() - cached.loadedAtMillis < 300_000L
        // Example: loadedAtMillis 1,000,000 and clock 1,250,000 give a gap of 250,000, which is
        // still fresh; at clock 1,300,000 the gap equals the limit, so the page reloads. Changed
        // text reloads at any age.
        if (!fresh) {
            // Clears any earlier error and shows loading first, because loadDataWithBaseURL below
            // returns before the page finishes.
            hasError.value = false
            isLoading.value = true
            // Relative links and resources in the content resolve against this URL once it is
            // passed as the base below.
            val baseUrl = viewModel.siteUrlUseCase.getSiteUrl()
            val originalContent = textKey

            // Helper function to extract body content or fallback to content after head
            fun extractContent(content: String): String {
                // Try to extract content between <body> tags
                val bodyTagRegex = "(?is)<body.*?>(.*?)</body>".toRegex()
                // Case-insensitive with dot matching newlines, the lazy groups stop at the first
                // closing body tag: '<BODY class="a"> Hi </body>' yields 'Hi'.
                val bodyMatch = bodyTagRegex.find(content)
                val bodyContent = bodyMatch?.groupValues?.get(1)?.trim()

                if (!bodyContent.isNullOrEmpty()) {
                    return bodyContent
                }

                // Fallback: try to get content after </head>
                val afterHeadRegex = "(?is)(?<=</head>)(.*?)(?=</html>)".toRegex()
                // Reached when no body element matches or when its content is empty; the
                // lookarounds keep the head and html tags out of the captured text.
                val afterHeadMatch = afterHeadRegex.find(content)
                val afterHeadContent = afterHeadMatch?.groupValues?.get(1)?.trim()

                // An empty body still takes precedence over the fallback
                if (bodyContent != null) {
                    return bodyContent
                }

                if (afterHeadContent != null) {
                    return afterHeadContent
                }

                // If all else fails, return the original content
                return content
            }

            // Only the extracted part goes into the template, so the source's own head, styles and
            // scripts are dropped unless neither pattern matched and the whole text is embedded.
            val formattedContent = if (textKey.isNotBlank()) {
                val contentToUse = extractContent(originalContent)

                """
        <html>
          <head>
            <meta name="viewport" content="width=device-width, initial-scale=1.0">
            <style>
              /* Reset body margins so that the content fills the screen width */
              body {
                margin: 0;
                padding: 0;
              }
              /* For images, videos, and embeds we want them to scale to the width */
              img, video, embed {
                display: inline;
                height: auto;
                max-width: 100%;
              }
              /* Make iframes responsive with dynamic height */
              iframe {
                display: block;
                width: 100%;
                max-width: 100%;
                border: none;
              }
              .iframe-wrapper {
                position: relative;
                width: 100%;
                padding-top: 600px; /* Initial height, will be adjusted by script */
              }
              .iframe-wrapper iframe {
                position: absolute;
                top: 0;
                left: 0;
                width: 100%;
                height: 100%;
              }
            </style>
            <script>
              window.onload = function() {
                var iframes = document.getElementsByTagName('iframe');
                for (var i = 0; i < iframes.length; i++) {
                  var iframe = iframes[i];
                  // Wrap iframe in container if not already wrapped
                  if (!iframe.parentElement.classList.contains('iframe-wrapper')) {
                    var wrapper = document.createElement('div');
                    wrapper.className = 'iframe-wrapper';
                    iframe.parentNode.insertBefore(wrapper, iframe);
                    wrapper.appendChild(iframe);
                  }
                  
                  // Add load event listener to adjust height
                  iframe.onload = function() {
                    try {
                      var height = this.contentWindow.document.body.scrollHeight;
                      this.parentElement.style.paddingTop = height + 'px';
                    } catch(e) {
                      // If we can't access the iframe content (cross-origin),
                      // keep the default height
                      console.log('Could not adjust iframe height:', e);
                    }
                  };
                }
              };
            </script>
          </head>
          <body>
            $contentToUse
          </body>
        </html>
    """.trimIndent()
            } else {
                // Blank text is loaded unchanged, without the template.
                textKey
            }
            webView.loadDataWithBaseURL(
                baseUrl,
                formattedContent,
                "text/html",
                "UTF-8",
                null
            )
        } else {
            // On the reuse path no load starts, so loading is cleared and onPageLoaded is called
            // here directly; the WebViewLayoutRunnable is posted to run later on the view's
            // thread.
            isLoading.value = false
            onPageLoaded()
            webView.post(WebViewLayoutRunnable(webView, 0))
        }
        // Both paths return the same dispose handler, so ending the effect stops a load that is
        // still in progress.
        return WebViewOnDispose(webView)
    }
}

/**
 * Stops a load still running in the WebView when the frame's effect is disposed.
 */
class WebViewOnDispose(private val webView: WebView) : DisposableEffectResult {
    override fun dispose() {
        webView.stopLoading()
    }
}

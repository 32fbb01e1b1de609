/*
 * Two function objects that take an untyped argument. EpisodeDetailsLambda treats the argument as
 * a LazyListScope and passes it to buildEpisodeList, together with the episode, audio service
 * manager, pending intent, mini-player flag and event handlers it was built with. EmbeddedLambda
 * treats the argument as a WebView and, when its guard passes, wraps the embed code in a styled
 * HTML page and loads it against the selected site's URL. Its two MutableState values belong to
 * the caller and are read on every call but never written here.
 */
package zentalio.consumer.library.podcasts.episodes.details.compose

import android.app.PendingIntent
import android.webkit.WebView

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState

import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.media.audio.service.AudioServiceManager
import zentalio.consumer.library.podcasts.episodes.details.EpisodeDetailsEvents
import zentalio.consumer.library.podcasts.episodes.details.domain.PodcastEpisodeDomain
import zentalio.kajabiapp.misc.SelectedSiteSingleton

/**
 * Lambdas used by the episode details screen: one fills the LazyListScope with the
 * episode content, the other loads embed code into a WebView.
 */
// region EpisodeDetailsLambda
class EpisodeDetailsLambda(
    private val podcastEpisodeDomain: PodcastEpisodeDomain,
    private val audioServiceManager: AudioServiceManager,
    private val pendingIntent: PendingIntent,
    private val isMiniPlayerExpanded: Boolean,
    private val uiEvents: EpisodeDetailsEvents
) : (Any) -> Unit {
    
    /**
     * The parameter is typed Any to meet the (Any) -> Unit contract; the cast below throws
     * ClassCastException for anything other than a LazyListScope.
     */
    override operator fun invoke(lazyListScope: Any) {
        val scope = lazyListScope as LazyListScope
        
        buildEpisodeList(
            podcastEpisodeDomain,
            audioServiceManager,
            pendingIntent,
            isMiniPlayerExpanded,
            uiEvents,
            scope
        )
    }
}
// endregion

// region EmbeddedLambda
class EmbeddedLambda(
    private val isMiniPlayerExpanded: Boolean,
    widgetId: Long?,
    embedCode: String?,
    hasCookies: MutableState<Boolean>,
    hasBeenLoaded: MutableState<Boolean>
) : (Any) -> Unit {
    /**
     * The fields keep the constructor values. hasCookies and hasBeenLoaded hold the caller's state
     * objects, so each invoke sees their current values rather than the values at construction.
     */
    private val widgetId = widgetId
    private val embedCode = embedCode
    private val hasCookies = hasCookies
    private val hasBeenLoaded = hasBeenLoaded

    override operator fun invoke(obj: Any) {
        // Throws ClassCastException if the argument is not a WebView.
        val webView = obj as WebView
        // Loads only when cookies are ready, the embed code is non-empty and the view is not
        // already at the site URL. While the mini player is expanded with a widget id,
        // hasBeenLoaded must also be false. Example: expanded, widgetId 5 and hasBeenLoaded true
        // skips the load, while the same state with widgetId null loads.
        if (hasCookies.value && (!isMiniPlayerExpanded || widgetId == null || !hasBeenLoaded.value) &&
            !embedCode.isNullOrEmpty() && webView.url != SelectedSiteSingleton.instance.siteUrl) {

            // The embed code is inserted unescaped into the body. The script checks the body
            // height every 500 ms. When the height changes and the viewport bottom was within 100
            // px of the old height, it scrolls to the end 50 ms later. Iframes get a fixed 800 px
            // height.
            val htmlContent = """
           <!DOCTYPE html>
        <html>
          <head>
            <meta name="viewport" content="width=device-width, initial-scale=1.0, user-scalable=yes">
            <meta charset="UTF-8">
            <style>
              html {
                height: 100%;
                overflow-y: auto;
                overflow-x: hidden;
              }
              body {
                margin: 0;
                padding: 16px;
                font-family: -apple-system, BlinkMacSystemFont, 'Segoe UI', Roboto, sans-serif;
                font-size: 16px;
                line-height: 1.5;
                min-height: 100vh;
                overflow-wrap: break-word;
                word-wrap: break-word;
              }
              /* Ensure proper scrolling for dynamic content */
              * {
                box-sizing: border-box;
              }
              p, div, span {
                margin: 8px 0;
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
                height: 800px;
                min-height: 800px;
                margin: 16px 0;
              }
              /* Chat-specific improvements */
              .chat-container {
                display: flex;
                flex-direction: column;
                min-height: 100vh;
              }
              .chat-message {
                margin-bottom: 12px;
                word-wrap: break-word;
              }
            </style>
            <script>
              // Ensure proper scrolling behavior for dynamic content
              document.addEventListener('DOMContentLoaded', function() {
                // Force scroll to bottom for chat-like content if needed
                function scrollToBottom() {
                  window.scrollTo(0, document.body.scrollHeight);
                }
                
                // Monitor for content height changes and maintain scroll position
                var lastHeight = document.body.scrollHeight;
                setInterval(function() {
                  var currentHeight = document.body.scrollHeight;
                  if (currentHeight !== lastHeight) {
                    // Content height changed, likely new chat message
                    // Only auto-scroll if user was near bottom
                    var wasNearBottom = (window.innerHeight + window.scrollY) >= (lastHeight - 100);
                    if (wasNearBottom) {
                      setTimeout(scrollToBottom, 50);
                    }
                    lastHeight = currentHeight;
                  }
                }, 500);
              });
            </script>
          </head>
    
          <body>
            $embedCode
          </body>

        </html>
        """.trimIndent()


            // Using the site URL as the base makes relative links in the embed code resolve
            // against the selected site. No history URL is given.
            webView.loadDataWithBaseURL(
                SelectedSiteSingleton.instance.siteUrl,
                htmlContent,
                "text/html",
                "UTF-8",
                null
            )
            Logger.debug("FullScreenEmbedCodeWidget: Loaded HTML content after cookies")
        }
    }
}
// endregion

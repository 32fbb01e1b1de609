/*
 * Decides where a URL opens: a native post screen, the in-app web view, or an external handler.
 * route runs the community detector first and asks the library product detector only when no
 * community kind is found. Each branch returns the Boolean from isNavigatedOrFellBack for the
 * navigation it issues, and any exception is logged and ends in the external-URL destination.
 */
package zentalio.consumer.nativecommunity.urlrouting.domain

import java.net.URL
import javax.inject.Inject
import zentalio.consumer.common.cookies.UrlType
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.nav.ScreenNavigation.Destination
import zentalio.consumer.common.nav.isNavigatedOrFellBack
import zentalio.consumer.mywebview.MyWebViewParams

class RouteURLUseCase @Inject constructor(
    private val communityURLDetector: CommunityURLDetector,
    private val libraryProductURLDetector: LibraryProductURLDetector
) {
    companion object {
        /**
         * Opens url in MyWebView titled with its host, or "Web View" when the string does not
         * parse. It sits in the companion so callers need no instance.
         */
        fun openInWebView(url: String, screenNavigation: ScreenNavigation): Boolean {
            val title = try {
                URL(url).host ?: "Web View"
            } catch (_: Exception) {
                "Web View"
            }
            val params = MyWebViewParams(
                title,
                url,
                UrlType.CommunityAccessUrl
            )
            return screenNavigation.navigate(Destination.MyWebView(params)).isNavigatedOrFellBack()
        }
    }

    fun route(url: String, expectedDomain: String?, expectedSlug: String?, screenNavigation: ScreenNavigation): Boolean {
        try {
            // Without both expected values nothing can be matched, so the web view is used at
            // once.
            if (expectedDomain == null || expectedSlug == null) {
                return openInWebView(url, screenNavigation)
            }

            val detection = communityURLDetector.detect(url, expectedDomain, expectedSlug)
            val slugMatched = detection.slugMatched
            val domainMatched = detection.domainMatched

            when (val kind = detection.kind) {
                is CommunityURLType.Post -> {
                    // Only a post on the expected host and community opens natively; a post link
                    // for another community slug opens in the web view.
                    if (domainMatched && slugMatched) {
                        try {
                            return screenNavigation.navigate(Destination.PostDetailsById(kind.postId)).isNavigatedOrFellBack()
                        } catch (e: Exception) {
                            Logger.error("RouteURLUseCase: Exception navigating to post details: ${kind.postId}", throwable = e)
                            return openInWebView(url, screenNavigation)
                        }
                    } else {
                        return openInWebView(url, screenNavigation)
                    }
                }
                is CommunityURLType.Meetup,
                is CommunityURLType.Leaderboard,
                is CommunityURLType.Quest,
                is CommunityURLType.CommunityRoot -> {
                    // These kinds have no native screen here, so they open in the web view whether
                    // or not host and slug matched.
                    return openInWebView(url, screenNavigation)
                }
                null -> {
                    // The branch depends only on kind, so a product path opens in the web view
                    // whatever its host.
                    val libraryDetection = libraryProductURLDetector.detect(url, expectedDomain)
                    if (libraryDetection.kind != null) {
                        return openInWebView(url, screenNavigation)
                    } else {
                        // Example: an unparseable string gets kind null from both detectors and
                        // lands here.
                        return screenNavigation.navigate(Destination.OpenExternalUrl(url)).isNavigatedOrFellBack()
                    }
                }
            }
        } catch (e: Exception) {
            Logger.error("RouteURLUseCase: Failed to route URL: $url", throwable = e)
            return screenNavigation.navigate(Destination.OpenExternalUrl(url)).isNavigatedOrFellBack()
        }
    }
}

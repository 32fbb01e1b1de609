/*
 * Turns a server-driven widget action into a single navigate call on the given ScreenNavigation.
 * The action type selects which payload class is expected. If the payload is not that class,
 * nothing happens. Screen actions are resolved through ScreenDestinationUseCase. Most URL-carrying
 * actions open the in-app web view built by webViewDestination.
 */
package zentalio.consumer.sdui.common

import javax.inject.Inject
import zentalio.consumer.common.cookies.UrlType
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.network.sdui.ScreenWidgetAction
import zentalio.consumer.common.network.sdui.ScreenWidgetActionPayload
import zentalio.consumer.common.network.sdui.ScreenWidgetActionType
import zentalio.consumer.mywebview.MyWebViewParams

class ScreenWidgetActionUseCase @Inject constructor(
    val screenDestinationUseCase: ScreenDestinationUseCase
) {
    /**
     * Each branch navigates at most once. Any other action type is ignored without error.
     */
    fun handleAction(
        navigation: ScreenNavigation,
        action: ScreenWidgetAction,
    ) {
        when (action.type) {
            ScreenWidgetActionType.SCREEN -> {
                // A type/payload mismatch, such as type SCREEN with a WebUrl payload, returns here
                // without navigating.
                val payload = action.payload as? ScreenWidgetActionPayload.Screen
                    ?: return

                navigation.navigate(screenDestinationUseCase.findDestination(payload.screenId))
            }
            ScreenWidgetActionType.WEB_URL -> {
                val payload = action.payload as? ScreenWidgetActionPayload.WebUrl
                    ?: return

                // Only WEB_URL actions can leave the app. Website pages, landing pages, forms and
                // blog posts always stay in the web view.
                val destination = if (payload.openExternalBrowser) {
                    ScreenNavigation.Destination.OpenExternalUrl(payload.url)
                } else {
                    webViewDestination(payload.url)
                }
                navigation.navigate(destination)
            }
            ScreenWidgetActionType.WEBSITE_PAGE -> {
                val payload = action.payload as? ScreenWidgetActionPayload.WebsitePage
                    ?: return

                navigation.navigate(webViewDestination(payload.url))
            }
            ScreenWidgetActionType.APP_OFFER -> {
                val payload = action.payload as? ScreenWidgetActionPayload.AppOffer
                    ?: return

                navigation.navigate(
                    ScreenNavigation.Destination.CatalogOffer(
                        payload.offerId.toString(),
                        false
                    )
                )
            }
            ScreenWidgetActionType.LANDING_PAGE -> {
                // A website page payload is also accepted and treated as a landing page.
                val payload = action.payload as? ScreenWidgetActionPayload.LandingPage
                    ?: ((action.payload as? ScreenWidgetActionPayload.WebsitePage)
                        ?.let { ScreenWidgetActionPayload.LandingPage(it.pageId, it.url) })
                    ?: return

                navigation.navigate(webViewDestination(payload.url))
            }
            ScreenWidgetActionType.FORM -> {
                val payload = action.payload as? ScreenWidgetActionPayload.Form
                    ?: return

                navigation.navigate(webViewDestination(payload.url))
            }
            ScreenWidgetActionType.BLOG_POST -> {
                val payload = action.payload as? ScreenWidgetActionPayload.BlogPost
                    ?: return

                navigation.navigate(webViewDestination(payload.url))
            }
            else -> Unit
        }
    }

    companion object {
        /**
         * Every in-app URL gets an empty first parameter and the CommunityAccessUrl type,
         * whichever action produced it.
         */
        fun webViewDestination(url: String): ScreenNavigation.Destination.MyWebView {
            return ScreenNavigation.Destination.MyWebView(
                MyWebViewParams("", url, UrlType.CommunityAccessUrl)
            )
        }
    }
}

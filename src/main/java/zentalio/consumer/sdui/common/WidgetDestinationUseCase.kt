/*
 * Extracts a single string target from a widget action payload: the offer or screen id written as
 * text, the URL for web-based payloads, and an empty string otherwise.
 */
package zentalio.consumer.sdui.common

import javax.inject.Inject
import zentalio.consumer.common.network.sdui.ScreenWidgetActionPayload

class WidgetDestinationUseCase @Inject constructor() {
    /**
     * Used as an expression with no else branch, so this when must list every payload case for the
     * code to compile.
     */
    fun getTarget(payload: ScreenWidgetActionPayload?): String = when (payload) {
        is ScreenWidgetActionPayload.AppOffer -> payload.offerId.toString()
        is ScreenWidgetActionPayload.BlogPost -> payload.url
        is ScreenWidgetActionPayload.Form -> payload.url
        is ScreenWidgetActionPayload.LandingPage -> payload.url
        // Both the Nothing payload and a missing payload give "", so callers cannot tell the two
        // apart.
        ScreenWidgetActionPayload.Nothing -> ""
        is ScreenWidgetActionPayload.Screen -> payload.screenId.toString()
        null -> ""
        is ScreenWidgetActionPayload.WebUrl -> payload.url
        is ScreenWidgetActionPayload.WebsitePage -> payload.url
    }
}

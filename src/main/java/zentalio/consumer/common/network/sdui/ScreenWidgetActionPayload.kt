/*
 * Models the payload of a server-driven widget action as a closed set of variants, one for each
 * ScreenWidgetActionType entry except UNKNOWN. Moshi @Json names map each snake_case JSON key onto
 * a Kotlin property.
 */
package zentalio.consumer.common.network.sdui

import com.squareup.moshi.Json

sealed class ScreenWidgetActionPayload {
    /**
     * Carries no fields, so one shared instance stands for every no-op action.
     */
    data object Nothing : ScreenWidgetActionPayload()

    data class AppOffer(
        @Json(name = "android_offer_id") val offerId: Long,
    ) : ScreenWidgetActionPayload()

    data class WebUrl(
        @Json(name = "url") val url: String,
        @Json(name = "open_external_browser") val openExternalBrowser: Boolean,
    ) : ScreenWidgetActionPayload()

    data class LandingPage(
        @Json(name = "page_id") val pageId: String,
        @Json(name = "url") val url: String,
    ) : ScreenWidgetActionPayload()

    data class WebsitePage(
        @Json(name = "page_id") val pageId: String,
        @Json(name = "url") val url: String,
    ) : ScreenWidgetActionPayload()

    data class Form(
        @Json(name = "form_id") val formId: String,
        @Json(name = "url") val url: String,
    ) : ScreenWidgetActionPayload()

    data class BlogPost(
        @Json(name = "blog_post_id") val blogPostId: String,
        @Json(name = "url") val url: String,
    ) : ScreenWidgetActionPayload()

    /**
     * Unlike the page, form and blog post ids, the screen id is numeric.
     */
    data class Screen(
        @Json(name = "screen_id") val screenId: Long,
    ) : ScreenWidgetActionPayload()
}

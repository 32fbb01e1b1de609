/*
 * Names each kind of widget action with the string the server uses for it;
 * ScreenWidgetActionPayload has a matching variant for every entry except UNKNOWN.
 */
package zentalio.consumer.common.network.sdui

import zentalio.consumer.common.network.common.ServerNameEnum

enum class ScreenWidgetActionType(override val serverName: String) : ServerNameEnum {
    UNKNOWN(serverName = ""),
    NOTHING(serverName = "nothing"),
    WEB_URL(serverName = "web_url"),
    APP_OFFER(serverName = "app_offer"),
    WEBSITE_PAGE(serverName = "website_page"),
    LANDING_PAGE(serverName = "landing_page"),
    FORM(serverName = "form"),
    BLOG_POST(serverName = "blog_post"),
    SCREEN(serverName = "screen"),
}

/*
 * Link categories CommunityWebViewClient uses to route each navigation.
 */
package zentalio.consumer.community

enum class UrlType {
    COMMUNITY,
    ZENTALIO,
    ZOOM,
    EMAIL,
}

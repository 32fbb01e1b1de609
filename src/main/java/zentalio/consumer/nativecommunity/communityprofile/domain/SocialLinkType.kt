/*
 * The kinds of profile links that getSocialLinks can produce.
 */
package zentalio.consumer.nativecommunity.communityprofile.domain

enum class SocialLinkType {
    FACEBOOK,
    YOUTUBE,
    INSTAGRAM,
    LINKEDIN,
    TWITTER,
    TIKTOK,
    SNAPCHAT,
    PERSONAL,
    SHOP
}

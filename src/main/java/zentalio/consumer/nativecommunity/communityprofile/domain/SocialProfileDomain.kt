/*
 * Holds a profile's raw social link fields and turns the usable ones into typed SocialLink
 * entries.
 */
package zentalio.consumer.nativecommunity.communityprofile.domain

data class SocialProfileDomain(
    val id: String,
    val fbLink: String?,
    val ytLink: String?,
    val igLink: String?,
    val linkedinLink: String?,
    val twitterLink: String?,
    val tiktokLink: String?,
    val snapLink: String?,
    val personal: String?,
    val shop: String?,
) {
    /**
     * Returns links in a fixed order, Facebook first and shop last, skipping any field that is
     * null, empty or only whitespace. For example, igLink = "x" with shop = " " gives a single
     * INSTAGRAM link. The URL is passed on untrimmed.
     */
    fun getSocialLinks(): List<SocialLink> {
        return buildList {
            fbLink?.takeIf { it.isNotBlank() }?.let {
                add(SocialLink(SocialLinkType.FACEBOOK, it))
            }
            ytLink?.takeIf { it.isNotBlank() }?.let {
                add(SocialLink(SocialLinkType.YOUTUBE, it))
            }
            igLink?.takeIf { it.isNotBlank() }?.let {
                add(SocialLink(SocialLinkType.INSTAGRAM, it))
            }
            linkedinLink?.takeIf { it.isNotBlank() }?.let {
                add(SocialLink(SocialLinkType.LINKEDIN, it))
            }
            twitterLink?.takeIf { it.isNotBlank() }?.let {
                add(SocialLink(SocialLinkType.TWITTER, it))
            }
            tiktokLink?.takeIf { it.isNotBlank() }?.let {
                add(SocialLink(SocialLinkType.TIKTOK, it))
            }
            snapLink?.takeIf { it.isNotBlank() }?.let {
                add(SocialLink(SocialLinkType.SNAPCHAT, it))
            }
            personal?.takeIf { it.isNotBlank() }?.let {
                add(SocialLink(SocialLinkType.PERSONAL, it))
            }
            shop?.takeIf { it.isNotBlank() }?.let {
                add(SocialLink(SocialLinkType.SHOP, it))
            }
        }
    }
}

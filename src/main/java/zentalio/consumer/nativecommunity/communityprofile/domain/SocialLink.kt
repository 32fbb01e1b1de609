/*
 * Pairs one link URL with the kind of link it is.
 */
package zentalio.consumer.nativecommunity.communityprofile.domain

data class SocialLink(
    val type: SocialLinkType,
    val url: String
)

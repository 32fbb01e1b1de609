/*
 * Holds a group's id with optional alphaName and site URL.
 */
package zentalio.consumer.nativecommunity.feed.domain

data class Group(
    val id: String,
    val alphaName: String?,
    val zentalioSiteUrl: String?
)

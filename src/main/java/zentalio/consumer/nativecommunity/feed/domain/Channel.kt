/*
 * Flat channel summary that toChannel builds from a ChannelDomain and an earlier Channel.
 */
package zentalio.consumer.nativecommunity.feed.domain

data class Channel(
    val id: String,
    val ownerId: String?,
    val name: String?,
    val type: String?,
    val coverPhotoImageUrl: String?,
    val calculatedCanPost: Boolean?
)

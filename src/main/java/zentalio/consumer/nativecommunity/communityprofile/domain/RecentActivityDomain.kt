/*
 * Holds one activity item: its id plus optional text, rich-text data, thread and channel ids, a
 * display date and a file count.
 */
package zentalio.consumer.nativecommunity.communityprofile.domain

data class RecentActivityDomain(
    val id: String,
    val message: String?,
    val lexicalData: String?,
    val rootPostId: String?,
    val parentPostId: String?,
    val channelId: String?,
    val createdAt: String?,
    val filesCount: Int?,
    val channel: ActivityChannelDomain?,
)

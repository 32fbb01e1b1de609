/*
 * Latest-post preview for a thread; the mapper leaves formattedTimestamp at its null default.
 */
package zentalio.consumer.nativecommunity.directmessages.domain

data class DirectMessagePreviewDomain(
    val id: String,
    val message: String?,
    val createdAt: String?,
    val authorUserId: String?,
    val formattedTimestamp: String? = null
)

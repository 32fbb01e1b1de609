/*
 * Holds the fields of a pinned announcement as plain, mostly nullable values.
 */
package zentalio.consumer.nativecommunity.navigation.domain

data class PinnedAnnouncementDomain(
    val id: String,
    val name: String?,
    val description: String?,
    val descriptionLexicalData: String?,
    val createdAt: String?,
    val updatedAt: String?,
    val channelId: String?,
    val files: List<Any?>?,
)

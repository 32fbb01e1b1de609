/*
 * Summarises the coach conversation; all fields except the two Booleans are nullable.
 */
package zentalio.consumer.backstage.home.domain

data class BackstageHomeDirectMessage(
    val hasConversation: Boolean,
    val coachName: String?,
    val coachAvatarUrl: String?,
    val latestMessagePreview: String?,
    val latestAt: String?,
    val unread: Boolean
)

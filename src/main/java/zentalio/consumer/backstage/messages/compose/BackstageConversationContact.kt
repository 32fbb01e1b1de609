/*
 * Holds the data shown for a conversation partner: a required name and an optional avatar URL,
 * which defaults to null.
 */
package zentalio.consumer.backstage.messages.compose

/**
 * Being a data class, two contacts with the same name and avatar URL compare as equal.
 */
data class BackstageConversationContact(
    val name: String,
    val avatarUrl: String? = null
)

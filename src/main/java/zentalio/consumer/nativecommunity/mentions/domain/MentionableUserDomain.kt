package zentalio.consumer.nativecommunity.mentions.domain

/**
 * Domain model for a user who can be mentioned in comments.
 *
 * @property id Unique identifier for the user
 * @property username The user's username (used for mentions)
 * @property fullName Full display name
 * @property firstName User's first name
 * @property lastName User's last name
 * @property profilePhotoUrl Calculated profile photo URL
 * @property photos User photos, not filled by the mappers
 * @property role User's role in the community
 * @property isChannelMember Whether the user is a member of the channel
 */
data class MentionableUserDomain(
    val id: String,
    val username: String,
    val fullName: String?,
    val firstName: String?,
    val lastName: String?,
    val profilePhotoUrl: String?,
    val photos: List<String>? = null,
    val role: String?,
    val isChannelMember: Boolean = true,
)

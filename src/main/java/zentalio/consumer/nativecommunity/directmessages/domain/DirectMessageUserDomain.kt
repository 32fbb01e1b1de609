package zentalio.consumer.nativecommunity.directmessages.domain

/**
 * Domain model for a user in a direct message thread.
 */
data class DirectMessageUserDomain(
    val id: String,
    val fullName: String,
    val profilePhotoUrl: String?,
    val role: String? = null,
    val formattedRole: String? = null,
)

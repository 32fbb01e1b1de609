package zentalio.consumer.nativecommunity.feed.domain

/**
 * Domain model for a logged-in user.
 *
 * Represents a user without GraphQL schema dependencies.
 */
data class LoggedInUserDomain(
    val userId: String,
    val firstName: String?,
    val lastName: String?,
    val fullName: String?,
    val photos: Any?,
    val activeAt: String?,
    val groups: List<Group>?,
    val role: UserRole,
    val profilePhotoUrl: String?,
    val zentalioUserOrMemberId: String?,
    val isInternal: Boolean?,
    val timeZone: String?,
    val onboardedAt: String?,
    val preferredLanguage: String?
)

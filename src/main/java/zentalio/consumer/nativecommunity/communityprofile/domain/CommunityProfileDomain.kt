package zentalio.consumer.nativecommunity.communityprofile.domain

/**
 * Domain model of a community member profile.
 */
data class CommunityProfileDomain(
    val id: String,
    val firstName: String? = null,
    val lastName: String? = null,
    val fullName: String?,
    val profilePhotoUrl: String?,
    val role: String?,
    val points: Int?,
    val createdAt: String?,
    val timeZone: String?,
    val zentalioUserId: String?,
    val activeAt: String?,
    val socialProfile: SocialProfileDomain?,
    val interests: UserInterestsDomain?,
    val newestAchievedGroupGoal: ProfileGroupGoalDomain?,
    val formattedRole: String? = null,
    val isRemovedFromGroup: Boolean = false,
    val username: String? = null,
    val dmReachableByCurrentUser: Boolean = false,
)

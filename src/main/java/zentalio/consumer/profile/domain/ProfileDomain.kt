/*
 * Immutable value holding a user's display details, each of which may be null, plus boolean flags
 * for access, experimentation and active subscriptions, as assembled by ProfileUseCase.
 */
package zentalio.consumer.profile.domain

data class ProfileDomain(
    val displayName: String?,
    val displayEmail: String?,
    val profilePhotoUrl: String?,
    val initials: String?,
    val hasCommunityAccess: Boolean,
    val hasBackstageMessagesAccess: Boolean,
    val communityMemberUserId: String?,
    val communityAlphaName: String?,
    val communityZentalioSiteUrl: String?,
    val showExperimentationFlags: Boolean,
    val hasActiveSubscriptions: Boolean,
)

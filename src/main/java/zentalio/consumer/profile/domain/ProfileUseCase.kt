/*
 * Builds a ProfileDomain in one suspending call. It reads the avatar profile, its optional
 * community user and that user's first group, then adds flags from the backstage-messages use case
 * and the API environment. When there is no community user or group, every community-derived field
 * becomes null, except the display name, which falls back to the e-mail.
 */
package zentalio.consumer.profile.domain

import javax.inject.Inject
import zentalio.consumer.common.billing.BillingUseCase
import zentalio.consumer.common.config.ApiConfig
import zentalio.consumer.common.featureflags.eppo.BackstageMemberMessagesEnabledUseCase
import zentalio.consumer.common.ui.compose.avatar.domain.ProfileAvatarUseCase

class ProfileUseCase @Inject constructor(
    private val profileAvatarUseCase: ProfileAvatarUseCase,
    billingUseCase: BillingUseCase,
    private val backstageMemberMessagesEnabledUseCase: BackstageMemberMessagesEnabledUseCase,
) {

    // Always reports that there are no active subscriptions.
    suspend fun checkActiveSubscriptions(): Boolean = false

    suspend operator fun invoke(): ProfileDomain {
        val profile = profileAvatarUseCase()
        val communityUser = profile.communityUser
        // Only the first group is read, so an empty or null group list leaves the alpha name and
        // site URL null.
        val firstGroup = communityUser?.groups?.firstOrNull()
        val hasActiveSubscriptions = checkActiveSubscriptions()

        // Full name, else "first last", else either part, else the e-mail.
        val displayName = communityUser?.fullName
            ?: run {
                // The names are joined only when both are non-blank, so first "Ana" with last ""
                // skips the join and yields "Ana" from the firstName step below; only a null
                // fullName triggers this fallback, so a blank fullName is still used.
                val first = communityUser?.firstName
                val last = communityUser?.lastName
                if (!first.isNullOrBlank() && !last.isNullOrBlank()) {
                    "$first $last"
                } else null
            }
            ?: communityUser?.firstName
            ?: communityUser?.lastName
            ?: profile.userEmail

        val displayEmail = profile.userEmail
        val profilePhotoUrl = communityUser?.profilePhotoUrl
        val initials = profile.userInitials()
        val hasCommunityAccess = profile.hasCommunityAccess

        val hasBackstageMessagesAccess = backstageMemberMessagesEnabledUseCase()

        // Experimentation flags are shown in every environment except production.
        return ProfileDomain(
            displayName = displayName,
            displayEmail = displayEmail,
            profilePhotoUrl = profilePhotoUrl,
            initials = initials,
            hasCommunityAccess = hasCommunityAccess,
            hasBackstageMessagesAccess = hasBackstageMessagesAccess,
            communityMemberUserId = communityUser?.userId,
            communityAlphaName = firstGroup?.alphaName,
            communityZentalioSiteUrl = firstGroup?.zentalioSiteUrl,
            showExperimentationFlags = ApiConfig.currentEnvironment() != ApiConfig.Environment.PRODUCTION,
            hasActiveSubscriptions = hasActiveSubscriptions,
        )
    }
}

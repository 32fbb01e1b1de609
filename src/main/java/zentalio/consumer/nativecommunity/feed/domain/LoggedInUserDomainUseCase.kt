/*
 * Maps a GraphQL logged-in user result into the schema-free LoggedInUserDomain. Scalar fields are
 * copied directly, while nested group entries and the role string are translated. The class holds
 * no state, so any injected instance behaves the same.
 */
package zentalio.consumer.nativecommunity.feed.domain

import javax.inject.Inject
import zentalio.consumer.common.network.graphql.LoggedInUserQuery

/**
 * Use case to convert GraphQL query result to domain model.
 */
class LoggedInUserDomainUseCase @Inject constructor() {
    /**
     * Group entries that are null or have no group are dropped, but a missing list stays null
     * rather than empty. preferredLanguage is read from the first list entry even when that entry
     * has no group.
     */
    fun toDomain(user: LoggedInUserQuery.LoggedInUser): LoggedInUserDomain {
        // Role matching ignores case, so "Founder" gives FOUNDER, while a null or unlisted role
        // such as "owner" falls back to MEMBER.
        return LoggedInUserDomain(
            userId = user.id,
            firstName = user.firstName,
            lastName = user.lastName,
            fullName = user.fullName,
            photos = user.photos,
            activeAt = user.activeAt,
            groups = user.userGroups?.list?.mapNotNull { userGroup ->
                userGroup?.group?.let { group ->
                    Group(
                        id = group.id,
                        alphaName = group.alphaName,
                        zentalioSiteUrl = group.zentalioSiteUrl
                    )
                }
            },
            // Convert role string to enum
            role = when (user.role?.lowercase()) {
                "admin" -> UserRole.ADMIN
                "moderator" -> UserRole.MODERATOR
                "member" -> UserRole.MEMBER
                "founder" -> UserRole.FOUNDER
                "leader" -> UserRole.LEADER
                "assistant" -> UserRole.ASSISTANT
                else -> UserRole.MEMBER // Default fallback
            },
            profilePhotoUrl = user.calculatedProfilePhotoUrl,
            zentalioUserOrMemberId = user.zentalioUserOrMemberId,
            isInternal = user.calculatedIsInternal,
            timeZone = user.timeZone,
            onboardedAt = user.onboardedAt,
            // Extract preferredLanguage from first userGroup
            preferredLanguage = user.userGroups?.list?.firstOrNull()?.preferredLanguage
        )
    }

}

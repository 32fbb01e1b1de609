package zentalio.consumer.nativecommunity.navigation.domain

import javax.inject.Inject
import zentalio.consumer.common.featureflags.eppo.EppoFeatureEnabledUseCase
import zentalio.consumer.common.nativecommunity.GroupIdUseCase
import zentalio.consumer.nativecommunity.feed.domain.LoggedInUserDomain

/**
 * Groups three use cases so navigation code receives them as one dependency: the sidebar's role
 * checks and the moderation tools flag.
 */
class NavigationPermissionsUseCase @Inject constructor(
    val featureVisibilityUseCase: FeatureVisibilityUseCase,
    val eppoFeatureEnabledUseCase: EppoFeatureEnabledUseCase,
    val groupIdUseCase: GroupIdUseCase,
) {
    fun canAccessFeature(requiredRoles: String?, currentUser: LoggedInUserDomain?): Boolean =
        featureVisibilityUseCase.isFeatureVisible(requiredRoles, currentUser)

    // Off unless Eppo turns it on for the community's group.
    fun isModerationToolsEnabled(): Boolean =
        eppoFeatureEnabledUseCase(
            featureFlag = "moderation-tools-enabled",
            attributes = mapOf("group_id" to groupIdUseCase.getCommunityGroupId()),
            defaultValue = false,
        )
}

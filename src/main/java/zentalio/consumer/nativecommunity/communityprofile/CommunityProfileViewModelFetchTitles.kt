/*
 * Loads the group goal achievements the user has earned in the community group and maps each one
 * to a ProfileGroupGoalDomain with its badge, date and rewards. GraphQL errors throw, while a
 * missing user or achievement list yields an empty list.
 */
package zentalio.consumer.nativecommunity.communityprofile

import zentalio.consumer.common.logging.Logger
import zentalio.consumer.nativecommunity.communityprofile.domain.GroupGoalRewardDomain
import zentalio.consumer.nativecommunity.communityprofile.domain.ProfileGroupGoalDomain

internal suspend fun CommunityProfileViewModel.fetchTitles(): List<ProfileGroupGoalDomain> {
    val response = graphQLRepository.getUserTitles(userId, groupIdUseCase.getCommunityGroupId())
    if (response.hasErrors()) {
        val errorDetail = response.errors?.joinToString { error -> error.message.orEmpty() } ?: "Unknown error"
        Logger.error("CommunityProfileViewModel: GraphQL errors loading titles: $errorDetail")
        throw Exception("Failed to load titles")
    }
    val user = response.data?.user ?: return emptyList()
    return user.groupGoalAchievements?.list?.mapNotNull { achievement ->
        val goal = achievement.groupGoal ?: return@mapNotNull null
        // An empty reward list is turned into null, so no rewards and absent rewards look the same
        // to callers.
        ProfileGroupGoalDomain(
            id = goal.id,
            title = goal.title,
            badgeImageUrl = goal.badgeFile?.calculatedUrl,
            achievedAt = achievement.createdAt,
            rewards = goal.rewards?.list?.map { reward ->
                GroupGoalRewardDomain(id = reward.id, title = reward.title)
            }?.takeIf { it.isNotEmpty() },
        )
    } ?: emptyList()
}

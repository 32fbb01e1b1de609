/*
 * Loads one group goal's tooltip through the view model's GraphQL repository and maps it into a
 * BadgeDetailDomain. GraphQL errors are logged and rethrown as a generic exception, while a
 * missing groupGoal returns null, so callers must handle both outcomes.
 */
package zentalio.consumer.nativecommunity.communityprofile

import zentalio.consumer.common.logging.Logger
import zentalio.consumer.nativecommunity.communityprofile.domain.BadgeConditionDomain
import zentalio.consumer.nativecommunity.communityprofile.domain.BadgeDetailDomain

internal suspend fun CommunityProfileViewModel.fetchBadgeDetail(groupGoalId: String): BadgeDetailDomain? {
    val response = graphQLRepository.getGroupGoalTooltip(groupGoalId)

    if (response.hasErrors()) {
        // With two errors "A" and "B" this yields "A, B"; a null error list falls back to "Unknown
        // error".
        val errorMessages = response.errors?.joinToString { it.message } ?: "Unknown error"
        Logger.error("CommunityProfileViewModel: GraphQL errors loading badge detail: $errorMessages")
        throw Exception("Failed to load badge detail")
    }

    val groupGoal = response.data?.groupGoal ?: return null
    return BadgeDetailDomain(
        id = groupGoal.id,
        title = groupGoal.title,
        badgeImageUrl = groupGoal.badgeFile?.calculatedUrl,
        condition = groupGoal.condition?.let { condition ->
            BadgeConditionDomain(
                id = condition.id,
                conditionType = condition.conditionType,
                quantity = condition.quantity,
                linkableId = condition.linkableId
            )
        }
    )
}

/*
 * Requests recent channel posts for the user in the community group and hands them to
 * recentActivitiesDomainUseCase for mapping; GraphQL errors are logged and rethrown as a generic
 * exception.
 */
package zentalio.consumer.nativecommunity.communityprofile

import zentalio.consumer.common.logging.Logger
import zentalio.consumer.nativecommunity.communityprofile.domain.RecentActivitiesDomainUseCase

internal suspend fun CommunityProfileViewModel.fetchInitialActivities(): RecentActivitiesDomainUseCase.Result {
    val response = graphQLRepository.getPaginatedRecentActivities(userId, groupIdUseCase.getCommunityGroupId(), 1)

    if (response.hasErrors()) {
        val errorMessages = response.errors?.joinToString { it.message } ?: "Unknown error"
        Logger.error("CommunityProfileViewModel: GraphQL errors loading activities: $errorMessages")
        throw Exception("Failed to load activities")
    }

    // A null data or channelPosts is passed straight to the mapper, which handles the empty case.
    return recentActivitiesDomainUseCase.mapRecentActivities(response.data?.channelPosts)
}

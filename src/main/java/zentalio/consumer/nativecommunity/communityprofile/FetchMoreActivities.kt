package zentalio.consumer.nativecommunity.communityprofile

import zentalio.consumer.common.logging.Logger
import zentalio.consumer.nativecommunity.communityprofile.domain.RecentActivitiesDomainUseCase

/**
 * Fetches additional recent activities from the API for pagination.
 *
 * @param page The page number to fetch
 * @return The mapped result for the requested page
 */
internal suspend fun CommunityProfileViewModel.fetchMoreActivities(page: Int): RecentActivitiesDomainUseCase.Result {
    val response = graphQLRepository.getPaginatedRecentActivities(userId, groupIdUseCase.getCommunityGroupId(), page)
    // GraphQL can report errors together with a response. Any error fails the whole page rather
    // than using partial data.
    if (response.hasErrors()) {
        // Null errors fall back to "Unknown error", so the log line is never empty.
        val errorMessages = response.errors?.joinToString { it.message } ?: "Unknown error"
        Logger.error("CommunityProfileViewModel: GraphQL errors loading more activities: $errorMessages")
        throw Exception("Failed to load more activities")
    }
    // If data or channelPosts is null, the null is passed on to the mapper as is.
    val posts = response.data?.channelPosts
    return recentActivitiesDomainUseCase.mapRecentActivities(posts)
}

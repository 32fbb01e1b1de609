/*
 * Fetches the user's saved posts for the community group, logs and throws on GraphQL errors, and
 * otherwise maps data.bookmarks through savedPostsDomainUseCase.
 */
package zentalio.consumer.nativecommunity.communityprofile

import zentalio.consumer.common.logging.Logger
import zentalio.consumer.nativecommunity.communityprofile.domain.RecentActivitiesDomainUseCase

internal suspend fun CommunityProfileViewModel.fetchInitialSavedPosts(): RecentActivitiesDomainUseCase.Result {
    val response = graphQLRepository.getSavedPosts(userId, groupIdUseCase.getCommunityGroupId(), 1)

    if (response.hasErrors()) {
        val errorMessages = response.errors?.joinToString { it.message } ?: "Unknown error"
        Logger.error("CommunityProfileViewModel: GraphQL errors loading saved posts: $errorMessages")
        throw Exception("Failed to load saved posts")
    }

    // Null bookmarks reach the mapper unchanged.
    return savedPostsDomainUseCase.mapBookmarks(response.data?.bookmarks)
}

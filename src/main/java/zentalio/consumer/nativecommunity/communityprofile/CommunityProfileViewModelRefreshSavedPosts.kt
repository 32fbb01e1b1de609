/*
 * Fetches saved posts from GraphQL without touching view state and maps the bookmarks to a domain
 * result. It throws on GraphQL errors, so the caller decides how to report them.
 */
package zentalio.consumer.nativecommunity.communityprofile

import zentalio.consumer.common.logging.Logger
import zentalio.consumer.nativecommunity.communityprofile.domain.RecentActivitiesDomainUseCase

internal suspend fun CommunityProfileViewModel.fetchSavedPostsSilently(): RecentActivitiesDomainUseCase.Result {
    val response = graphQLRepository.getSavedPosts(userId, groupIdUseCase.getCommunityGroupId(), 1)
    if (response.hasErrors()) {
        val errorMessage = response.errors?.joinToString { it.message } ?: "Unknown error"
        Logger.error("CommunityProfileViewModel: GraphQL errors silent saved posts refresh: $errorMessage")
        throw Exception("Failed to refresh saved posts")
    }
    // Null bookmark data is passed to the mapper unchanged.
    return savedPostsDomainUseCase.mapBookmarks(response.data?.bookmarks)
}

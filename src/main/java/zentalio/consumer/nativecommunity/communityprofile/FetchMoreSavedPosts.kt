package zentalio.consumer.nativecommunity.communityprofile

import zentalio.consumer.common.logging.Logger
import zentalio.consumer.nativecommunity.communityprofile.domain.RecentActivitiesDomainUseCase

/**
 * Fetches additional saved posts from the API for pagination.
 *
 * @param page The page number to fetch
 * @return The mapped result for the requested page
 */
internal suspend fun CommunityProfileViewModel.fetchMoreSavedPosts(page: Int): RecentActivitiesDomainUseCase.Result {
    val response = graphQLRepository.getSavedPosts(userId, groupIdUseCase.getCommunityGroupId(), page)
    // Any GraphQL error aborts the page, even when some data came back.
    if (response.hasErrors()) {
        val errorMessages = response.errors?.joinToString { it.message } ?: "Unknown error"
        Logger.error("CommunityProfileViewModel: GraphQL errors loading more saved posts: $errorMessages")
        // The caller has to catch this and turn it into its own message. The detailed errors only
        // go to the log.
        throw Exception("Failed to load more saved posts")
    }
    // A missing data or bookmarks field becomes null and is handed to mapBookmarks without a
    // check.
    val bookmarks = response.data?.bookmarks
    return savedPostsDomainUseCase.mapBookmarks(bookmarks)
}

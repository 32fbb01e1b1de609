package zentalio.consumer.nativecommunity.search.domain

import java.util.concurrent.CancellationException

import zentalio.consumer.common.logging.Logger

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

/**
 * Runs the posts search with a 15 second limit and turns a timeout or any non-cancellation
 * exception into a logged failure result; other cancellation still propagates.
 */
internal suspend fun CommunitySearchUseCase.searchPostsWithTimeout(
    @Suppress("ktlint:standard:argument-list-wrapping")
    searchText: String,
    page: Int,
): Result<Pair<List<SearchResultDomain.Post>, SearchMetaDomain>> = try {
    withTimeout(15000L) {
        searchPostsRequest(searchText, page)
    }
} catch (e: TimeoutCancellationException) {
    Logger.error("CommunitySearchUseCase: Timeout during searchPosts", throwable = e)
    Result.failure(SearchErrorException(SearchError.fromException(e)))
} catch (e: CancellationException) {
    // Other cancellation is passed on to the caller
    throw e
} catch (e: Exception) {
    // Mapping the exception through SearchError keeps callers on one error type for every search
    // kind.
    Logger.error("CommunitySearchUseCase: Exception during searchPosts", null, false, e)
    Result.failure(SearchErrorException(SearchError.fromException(e)))
}

/*
 * Runs the user search under a 15 second limit. A timeout, or any exception other than
 * cancellation, becomes a logged failure Result, while other cancellation is rethrown.
 */
package zentalio.consumer.nativecommunity.search.domain

import java.util.concurrent.CancellationException

import zentalio.consumer.common.logging.Logger

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

internal suspend fun CommunitySearchUseCase.searchUsersWithTimeout(
    @Suppress("ktlint:standard:argument-list-wrapping")
    searchText: String,
    page: Int,
): Result<Pair<List<SearchResultDomain.User>, SearchMetaDomain>> = try {
    withTimeout(15000L) {
        searchUsersRequest(searchText, page)
    }
} catch (e: TimeoutCancellationException) {
    // This clause must come before the CancellationException clause, because a timeout is itself a
    // cancellation and would otherwise be rethrown.
    Logger.error("CommunitySearchUseCase: Timeout during searchUsers", throwable = e)
    Result.failure(SearchErrorException(SearchError.fromException(e)))
} catch (e: CancellationException) {
    // Other cancellation is passed on to the caller
    throw e
} catch (e: Exception) {
    Logger.error("CommunitySearchUseCase: Exception during searchUsers", null, false, e)
    Result.failure(SearchErrorException(SearchError.fromException(e)))
}

package zentalio.consumer.nativecommunity.search.domain

import java.util.concurrent.CancellationException

import zentalio.consumer.common.logging.Logger

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

/**
 * Runs the recordings search with a 15 second limit; a timeout and exceptions other than
 * cancellation become a logged failure result instead of escaping.
 */
internal suspend fun CommunitySearchUseCase.searchRecordingsWithTimeout(
    @Suppress("ktlint:standard:argument-list-wrapping")
    searchText: String,
    page: Int,
): Result<Pair<List<SearchResultDomain.Recording>, SearchMetaDomain>> = try {
    withTimeout(15000L) {
        searchRecordingsRequest(searchText, page)
    }
} catch (e: TimeoutCancellationException) {
    Logger.error("CommunitySearchUseCase: Timeout during searchRecordings", throwable = e)
    Result.failure(SearchErrorException(SearchError.fromException(e)))
} catch (e: CancellationException) {
    // Other cancellation is passed on to the caller
    throw e
} catch (e: Exception) {
    // The original exception is logged here because the returned SearchError may not keep its
    // details.
    Logger.error("CommunitySearchUseCase: Exception during searchRecordings", null, false, e)
    Result.failure(SearchErrorException(SearchError.fromException(e)))
}

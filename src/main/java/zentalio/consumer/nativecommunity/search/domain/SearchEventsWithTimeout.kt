package zentalio.consumer.nativecommunity.search.domain

import java.util.concurrent.CancellationException

import zentalio.consumer.common.logging.Logger

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

/**
 * Searches events for the given text, giving up after 15 seconds.
 *
 * @param searchText The text to search for
 * @param page The page number
 * @return Result containing Pair of (list of events, metadata) or error
 */
suspend fun CommunitySearchUseCase.searchEventsWithTimeout(
    searchText: String,
    page: Int,
): Result<Pair<List<SearchResultDomain.Event>, SearchMetaDomain>> =
    try {
        // The 15_000L timeout is in milliseconds. When it elapses, the block fails with a
        // TimeoutCancellationException, which is caught below and returned as a failure.
        withTimeout(15_000L) {
            // Call the extracted implementation method
            searchEventsRequest(searchText, page)
        }
    } catch (e: TimeoutCancellationException) {
        Logger.error("CommunitySearchUseCase: Timeout during searchEvents", throwable = e)
        Result.failure(SearchErrorException(SearchError.fromException(e)))
    } catch (e: CancellationException) {
        // Re-throw other CancellationException - it's used by coroutines internally
        throw e
    } catch (e: Exception) {
        // Any non-cancellation exception is logged here and then returned as a
        // SearchErrorException failure, so callers see a Result and never an exception.
        Logger.error(
            message = "CommunitySearchUseCase: Exception during searchEvents",
            throwable = e,
        )
        val error = SearchError.fromException(e)
        Result.failure(SearchErrorException(error))
    }

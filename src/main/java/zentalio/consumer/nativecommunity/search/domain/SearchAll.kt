/*
 * Runs the combined search under a 15,000 ms limit and reports a timeout or any other exception as
 * a logged Result.failure wrapping SearchErrorException.
 */
package zentalio.consumer.nativecommunity.search.domain

import zentalio.consumer.common.logging.Logger
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import java.util.concurrent.CancellationException

internal suspend fun CommunitySearchUseCase.searchAllWithTimeout(
  searchText: String,
  page: Int,
  isMemberDirectoryDisabled: Boolean
): Result<CombinedSearchResults> {
  return try {
    withTimeout(15000L) {
      searchAllResults(searchText, page, isMemberDirectoryDisabled)
    }
  } catch (e: TimeoutCancellationException) {
    Logger.error("CommunitySearchUseCase: Timeout during searchAll", throwable = e)
    Result.failure(SearchErrorException(SearchError.fromException(e)))
  } catch (e: CancellationException) {
    // TimeoutCancellationException is itself a CancellationException, so it must be caught first;
    // any other cancellation is rethrown so coroutine cancellation still propagates.
    throw e
  } catch (e: Exception) {
    Logger.error("CommunitySearchUseCase: Exception during searchAll", throwable = e)
    Result.failure(SearchErrorException(SearchError.fromException(e)))
  }
}

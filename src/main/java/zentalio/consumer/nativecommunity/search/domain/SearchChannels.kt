/*
 * Wraps the channel search body in a 15,000 ms timeout and turns a timeout or thrown exception
 * into a logged Result.failure with SearchErrorException; failures the body returns itself pass
 * through unchanged.
 */
package zentalio.consumer.nativecommunity.search.domain

import zentalio.consumer.common.logging.Logger
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import java.util.concurrent.CancellationException

internal suspend fun CommunitySearchUseCase.searchChannelsWithTimeout(
  searchText: String,
  page: Int
): Result<Pair<List<SearchResultDomain.Channel>, SearchMetaDomain>> {
  return try {
    withTimeout(15000L) {
      searchChannelsBody(searchText, page)
    }
  } catch (e: TimeoutCancellationException) {
    Logger.error("CommunitySearchUseCase: Timeout during searchChannels", throwable = e)
    Result.failure(SearchErrorException(SearchError.fromException(e)))
  } catch (e: CancellationException) {
    // Non-timeout cancellation is rethrown rather than converted, so the calling scope is still
    // cancelled.
    throw e
  } catch (e: Exception) {
    Logger.error("CommunitySearchUseCase: Exception during searchChannels", throwable = e)
    Result.failure(SearchErrorException(SearchError.fromException(e)))
  }
}

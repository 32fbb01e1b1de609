package zentalio.consumer.nativecommunity.search.domain

import java.util.concurrent.CancellationException

import zentalio.consumer.common.logging.Logger

import kotlinx.coroutines.withTimeout

internal suspend fun searchUsersWithTimeout(
    useCase: CommunitySearchUseCase,
    searchText: String,
    page: Int
): Result<Pair<List<SearchResultDomain.User>, SearchMetaDomain>> {
    return try {
        // Timing out throws TimeoutCancellationException, a CancellationException, so it is
        // rethrown below rather than becoming a failed Result.
        withTimeout(15000L) {
            searchUsersBlock(useCase, searchText, page)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Logger.error("CommunitySearchUseCase: Exception during searchUsers", throwable = e)
        val searchError = SearchError.fromException(e)

        Result.failure(SearchErrorException(searchError))
    }
}

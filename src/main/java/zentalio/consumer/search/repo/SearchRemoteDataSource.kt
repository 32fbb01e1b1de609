package zentalio.consumer.search.repo

import zentalio.consumer.common.network.search.SearchService

/**
 * Holds the search service so the repository can reach it.
 */
class SearchRemoteDataSource constructor(
    val service: SearchService
)

/*
 * Holds the injected SearchService so SearchRepository can reach the search call.
 */
package zentalio.consumer.search.repo

import javax.inject.Inject
import zentalio.consumer.common.network.search.SearchService

class SearchRemoteDataSource @Inject constructor(
    val service: SearchService
)

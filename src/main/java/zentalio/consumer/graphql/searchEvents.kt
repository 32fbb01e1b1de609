/*
 * Sends a paged event search for a group and returns the raw Apollo response.
 */
package zentalio.consumer.graphql

import com.apollographql.apollo3.api.ApolloResponse
import zentalio.consumer.common.network.graphql.SearchEventsQuery

internal suspend fun GraphQLRemoteDataSource.searchEvents(
    groupId: String,
    searchText: String,
    page: Int,
    per: Int,
): ApolloResponse<SearchEventsQuery.Data> {
    val client = service.graphQLClient.getApolloClient()
    // Page size is passed as text, while page stays numeric.
    val query = SearchEventsQuery(groupId, searchText, page, per.toString())
    return client.query(query).execute()
}

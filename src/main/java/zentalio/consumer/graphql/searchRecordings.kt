/*
 * Fetches one page of recording search results for a group, sends the page size as a string, and
 * returns the response without checking it.
 */
package zentalio.consumer.graphql

import com.apollographql.apollo3.api.ApolloResponse
import zentalio.consumer.common.network.graphql.SearchRecordingsQuery

internal suspend fun GraphQLRemoteDataSource.searchRecordings(
    groupId: String,
    searchText: String,
    page: Int,
    per: Int,
): ApolloResponse<SearchRecordingsQuery.Data> {
    val client = service.graphQLClient.getApolloClient()
    val query = SearchRecordingsQuery(groupId, searchText, page, per.toString())
    return client.query(query).execute()
}

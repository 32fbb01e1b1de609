/*
 * Searches a group's users one page at a time and returns the Apollo response as it is, leaving
 * any errors for the caller.
 */
package zentalio.consumer.graphql

import com.apollographql.apollo3.api.ApolloResponse
import zentalio.consumer.common.network.graphql.SearchUsersQuery

internal suspend fun GraphQLRemoteDataSource.searchUsers(
    groupId: String,
    searchText: String,
    page: Int,
    per: Int,
): ApolloResponse<SearchUsersQuery.Data> {
    val client = service.graphQLClient.getApolloClient()
    val query = SearchUsersQuery(groupId, searchText, page, per.toString())
    return client.query(query).execute()
}

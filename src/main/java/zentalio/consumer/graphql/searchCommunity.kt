/*
 * Runs the community search query for one group and user through the shared Apollo client and
 * returns the raw response for the caller to unpack.
 */
package zentalio.consumer.graphql

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import zentalio.consumer.common.network.graphql.SearchCommunityQuery

internal suspend fun GraphQLRemoteDataSource.searchCommunity(
    groupId: String,
    userId: String,
    searchText: String,
    page: Int,
    per: Int,
    isMemberDirectoryDisabled: Boolean,
): ApolloResponse<SearchCommunityQuery.Data> {
    val client = service.graphQLClient.getApolloClient()
    val query = SearchCommunityQuery(
        groupId, userId, searchText, page, per.toString(),
        Optional.present(isMemberDirectoryDisabled),
    )
    return client.query(query).execute()
}

package zentalio.consumer.graphql

import com.apollographql.apollo3.api.ApolloResponse
import zentalio.consumer.common.network.graphql.SearchChannelsQuery

/**
 * Return the channels that match the search text, one page of [per] results at a time.
 */
internal suspend fun GraphQLRemoteDataSource.searchChannels(
    groupId: String,
    searchText: String,
    page: Int,
    per: Int
): ApolloResponse<SearchChannelsQuery.Data> {
    val graphQLService = service.graphQLClient.getApolloClient()
    val searchChannelsQuery = SearchChannelsQuery(
        groupId = groupId,
        searchText = searchText,
        page = page,
        per = per.toString(),
    )
    // Errors and empty results are left for the caller to handle.
    return graphQLService.query(searchChannelsQuery).execute()
}

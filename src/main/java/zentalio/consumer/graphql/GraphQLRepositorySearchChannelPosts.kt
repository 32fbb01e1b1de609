package zentalio.consumer.graphql

import com.apollographql.apollo3.api.ApolloResponse
import zentalio.consumer.common.network.graphql.SearchChannelPostsQuery

/**
 *  Return the posts that contain the search text, one page of [per] results at a time.
 */
internal suspend fun GraphQLRemoteDataSource.searchChannelPosts(
    groupId: String,
    userId: String,
    searchText: String,
    page: Int,
    per: Int
): ApolloResponse<SearchChannelPostsQuery.Data> {
    val graphQLService = service.graphQLClient.getApolloClient()
    val searchChannelPostsQuery = SearchChannelPostsQuery(
        groupId = groupId,
        userId = userId,
        searchText = searchText,
        page = page,
        per = per.toString(),
    )
    // The response is returned unchecked, so callers must handle errors and empty pages.
    return graphQLService.query(searchChannelPostsQuery).execute()
}

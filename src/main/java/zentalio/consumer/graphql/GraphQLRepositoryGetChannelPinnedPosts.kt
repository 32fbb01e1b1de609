/*
 * Runs the pinned-posts query for one channel through the data source's Apollo client and returns
 * the raw response.
 */
package zentalio.consumer.graphql

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional

import zentalio.consumer.common.network.graphql.ChannelPageGetPinnedPostsQuery

suspend fun GraphQLRemoteDataSource.getChannelPinnedPosts(channelId: String, groupId: String, userId: String): ApolloResponse<ChannelPageGetPinnedPostsQuery.Data> {
    // groupId is wrapped in Optional.present, so it is always sent as a variable.
    return service.graphQLClient.getApolloClient().query(ChannelPageGetPinnedPostsQuery(channelId, Optional.present(groupId), userId)).execute()
}

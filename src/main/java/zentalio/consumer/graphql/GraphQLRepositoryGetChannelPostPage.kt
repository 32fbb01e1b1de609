package zentalio.consumer.graphql

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional

import zentalio.consumer.common.network.graphql.ChannelPostPageQuery

/**
 * groupId goes through Optional.present, so it is always sent. postId and userId are passed to the
 * query unchanged.
 */
suspend fun GraphQLRemoteDataSource.getChannelPostPage(postId: String, groupId: String, userId: String): ApolloResponse<ChannelPostPageQuery.Data> {
    return service.graphQLClient.getApolloClient().query(ChannelPostPageQuery(postId, Optional.present(groupId), userId)).execute()
}

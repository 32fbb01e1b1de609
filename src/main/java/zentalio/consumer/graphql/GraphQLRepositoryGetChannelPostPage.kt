package zentalio.consumer.graphql

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional

import zentalio.consumer.common.network.graphql.ChannelPostPageQuery

/**
 * groupId is sent when given (a post opened without its group leaves it out). postId and userId
 * are passed to the query unchanged.
 */
suspend fun GraphQLRemoteDataSource.getChannelPostPage(postId: String, groupId: String?, userId: String): ApolloResponse<ChannelPostPageQuery.Data> {
    return service.graphQLClient.getApolloClient().query(ChannelPostPageQuery(postId, Optional.presentIfNotNull(groupId), userId)).execute()
}

package zentalio.consumer.graphql

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional

import zentalio.consumer.common.network.graphql.GetChannelPostDetailCommentsQuery

/**
 * page is wrapped in Optional.present, so a null page
 * goes out as an explicit null variable.
 */
suspend fun GraphQLRemoteDataSource.getComments(postId:String, groupId: String, userId: String, page: Int?,):ApolloResponse<GetChannelPostDetailCommentsQuery.Data> {
    return service.graphQLClient.getApolloClient().query(GetChannelPostDetailCommentsQuery(postId, Optional.present(groupId), userId, Optional.present(page))).execute()
}

package zentalio.consumer.graphql

import com.apollographql.apollo3.api.ApolloResponse
import zentalio.consumer.common.network.graphql.MarkDirectMessageThreadReadMutation

/**
 *  Marks the direct message thread of the given channel member as read, as of [lastViewedAt].
 */
internal suspend fun GraphQLRemoteDataSource.markDirectMessageThreadRead(
    channelMemberId: String,
    lastViewedAt: String
): ApolloResponse<MarkDirectMessageThreadReadMutation.Data> {
    // The client is fetched on every call rather than cached, so each request goes through
    // whatever client the wrapper currently holds.
    val graphQLService = service.graphQLClient.getApolloClient()
    val markDirectMessageThreadReadMutation = MarkDirectMessageThreadReadMutation(
        channelMemberId = channelMemberId,
        lastViewedAt = lastViewedAt
    )
    // The response is returned as-is, so callers must check it for GraphQL errors themselves.
    return graphQLService.mutation(markDirectMessageThreadReadMutation).execute()
}

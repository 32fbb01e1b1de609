package zentalio.consumer.graphql

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional

import zentalio.consumer.common.network.graphql.GetFocusPostFallbackQuery

/**
 * Fetches the fallback data for a focused post. groupId is sent when given.
 */
internal suspend fun GraphQLRemoteDataSource.getFocusPostFallback(
    postId: String,
    groupId: String?,
    userId: String
): ApolloResponse<GetFocusPostFallbackQuery.Data> =
    service.graphQLClient.getApolloClient().query(
        GetFocusPostFallbackQuery(
            postId,
            Optional.presentIfNotNull(groupId),
            userId
        )
    ).execute()

package zentalio.consumer.graphql

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional

import zentalio.consumer.common.network.graphql.GetFocusPostFallbackQuery

/**
 * Fetches the fallback data for a focused post. groupId is a non-null String, so presentIfNotNull
 * always sends it as present.
 */
internal suspend fun GraphQLRepository.getFocusPostFallbackResponse(
    postId: String,
    groupId: String,
    userId: String
): ApolloResponse<GetFocusPostFallbackQuery.Data> =
    remoteDataSource.service.clientProvider.client().query(
        GetFocusPostFallbackQuery(
            postId,
            Optional.presentIfNotNull(groupId),
            userId
        )
    ).execute()

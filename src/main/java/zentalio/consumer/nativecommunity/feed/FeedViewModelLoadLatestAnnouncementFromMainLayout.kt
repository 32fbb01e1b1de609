/*
 * Passes groupId and userId to graphQLRepository.getMainLayout and returns the raw Apollo
 * response, leaving error and data checks to the caller.
 */
package zentalio.consumer.nativecommunity.feed

import com.apollographql.apollo3.api.ApolloResponse
import zentalio.consumer.common.network.graphql.GetMainLayoutQuery

internal suspend fun FeedViewModel.loadMainLayoutResponse(groupId: String, userId: String): ApolloResponse<GetMainLayoutQuery.Data> {
    return graphQLRepository.getMainLayout(
        groupId = groupId,
        userId = userId,
    )
}

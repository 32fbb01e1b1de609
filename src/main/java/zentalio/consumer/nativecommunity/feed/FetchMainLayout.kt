/*
 * Extension on FeedViewModel that passes the group and user ids straight to the repository's
 * main-layout query.
 */
package zentalio.consumer.nativecommunity.feed

import com.apollographql.apollo3.api.ApolloResponse
import zentalio.consumer.common.network.graphql.GetMainLayoutQuery

internal suspend fun FeedViewModel.fetchMainLayout(
    groupId: String,
    userId: String,
): ApolloResponse<GetMainLayoutQuery.Data> = graphQLRepository.getMainLayout(
    groupId = groupId,
    userId = userId,
)

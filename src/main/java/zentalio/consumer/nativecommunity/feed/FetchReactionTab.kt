package zentalio.consumer.nativecommunity.feed

import com.apollographql.apollo3.api.ApolloResponse
import zentalio.consumer.common.network.graphql.ChannelPostReactionModalGetReactionTabQuery

/**
 * Loads the reaction tab of a post for the given reaction group straight
 * from [GraphQLRepository.getReactions].
 */
internal suspend fun FeedViewModel.fetchReactionTab(
  postId: String,
  groupId: String
): ApolloResponse<ChannelPostReactionModalGetReactionTabQuery.Data> =
  graphQLRepository.getReactions(postId, groupId)

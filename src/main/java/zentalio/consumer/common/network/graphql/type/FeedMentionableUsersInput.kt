/*
 * GraphQL input: groupId and userId are required; accessGroupId, channelId and searchTerm default
 * to Optional.Absent until set.
 */
package zentalio.consumer.common.network.graphql.type

import com.apollographql.apollo3.api.Optional

data class FeedMentionableUsersInput(
  val accessGroupId: Optional<String?> = Optional.Absent,
  val channelId: Optional<String?> = Optional.Absent,
  val groupId: String,
  val searchTerm: Optional<String?> = Optional.Absent,
  val userId: String,
)

/*
 * Describes the input for a ranked mentionable users query. groupId and userId must always be
 * given; the other fields stay Absent, and so are omitted, unless set.
 */
package zentalio.consumer.common.network.graphql.type

import com.apollographql.apollo3.api.Optional

data class RankedMentionableUsersInput(
  val accessGroupId: Optional<String?> = Optional.Absent,
  val channelId: Optional<String?> = Optional.Absent,
  val channelPostId: Optional<String?> = Optional.Absent,
  val groupId: String,
  val searchTerm: Optional<String?> = Optional.Absent,
  val userId: String
)

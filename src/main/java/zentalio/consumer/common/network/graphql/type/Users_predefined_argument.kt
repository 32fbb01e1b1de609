package zentalio.consumer.common.network.graphql.type

import com.apollographql.apollo3.api.Optional

/**
 * Predefined boolean expressions that can be used like arguments to filter query results.
 */
data class Users_predefined_argument(
    val feedMentionableUsers: Optional<FeedMentionableUsersInput?> = Optional.Absent,
    val dmReachableUsers: Optional<DmReachableUsersInput?> = Optional.Absent,
    val rankedMentionableUsers: Optional<RankedMentionableUsersInput?> = Optional.Absent,
)

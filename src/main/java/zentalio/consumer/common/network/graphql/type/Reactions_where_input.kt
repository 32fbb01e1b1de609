/*
 * Holds the optional filter criteria for querying reactions: one filter per reaction field, plus
 * nested filters on the related channel posts and users.
 */
package zentalio.consumer.common.network.graphql.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so a criterion is left out unless it is set, while
 * Present(null) is a distinct explicit null.
 */
data class Reactions_where_input(
  val `channelPosts`: Optional<Channel_posts_where_columns_only_input?> = Optional.Absent,
  val `createdAt`: Optional<DateTimeFilterInput?> = Optional.Absent,
  val `deletedAt`: Optional<DateTimeFilterInput?> = Optional.Absent,
  val `id`: Optional<IdFilterInput?> = Optional.Absent,
  val `type`: Optional<TypeEnumFilterInput?> = Optional.Absent,
  val `updatedAt`: Optional<DateTimeFilterInput?> = Optional.Absent,
  val `user`: Optional<Users_where_columns_only_input?> = Optional.Absent,
  val `userId`: Optional<IdFilterInput?> = Optional.Absent
)

package zentalio.consumer.common.network.graphql.type

import com.apollographql.apollo3.api.Optional

/**
 * Filter input for querying users.
 */
data class Users_where_input(
  val id: Optional<UuidFilter?> = Optional.Absent,
  val userGroups: Optional<UserGroupWhereInput?> = Optional.Absent,
  val activeAt: Optional<DateTimeFilter?> = Optional.Absent,
  val firstName: Optional<StringFilter?> = Optional.Absent,
  val lastName: Optional<StringFilter?> = Optional.Absent,
  val zentalioUserId: Optional<StringFilter?> = Optional.Absent,
  val role: Optional<StringFilter?> = Optional.Absent,
)

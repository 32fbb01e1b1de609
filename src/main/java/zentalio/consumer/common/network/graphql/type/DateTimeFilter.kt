package zentalio.consumer.common.network.graphql.type

import com.apollographql.apollo3.api.Optional

/**
 * DateTime filter to be used as an argument on filter inputs
 *
 * @param isNull Check null items
 *
 * @param equals The value must be an exact match
 */
data class DateTimeFilter(
  val isNull: Optional<Boolean?> = Optional.Absent,
  val equals: Optional<String?> = Optional.Absent
)

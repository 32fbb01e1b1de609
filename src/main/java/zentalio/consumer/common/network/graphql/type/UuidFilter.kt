package zentalio.consumer.common.network.graphql.type

import com.apollographql.apollo3.api.Optional

/**
 * Filter on uuid values.
 *
 * @param equals Equals to given value
 * @param in List contains given value
 * @param notEquals Not equal to given value
 * @param isNull Checks whether or not a uuid is set to null.
 */
data class UuidFilter(
  val equals: Optional<String?> = Optional.Absent,
  val `in`: Optional<List<String>?> = Optional.Absent,
  val notEquals: Optional<String?> = Optional.Absent,
  val isNull: Optional<Boolean?> = Optional.Absent,
)

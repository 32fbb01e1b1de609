/*
 * Describes a GraphQL date-time filter input; every condition defaults to Optional.Absent, so an
 * unset field stays distinct from one explicitly set to null.
 */
package zentalio.consumer.common.network.graphql.type

import com.apollographql.apollo3.api.Optional

data class DateTimeFilterInput(
  val equals: Optional<Any?> = Optional.Absent,
  val notEquals: Optional<Any?> = Optional.Absent,
  val gt: Optional<Any?> = Optional.Absent,
  val gte: Optional<Any?> = Optional.Absent,
  val lt: Optional<Any?> = Optional.Absent,
  val lte: Optional<Any?> = Optional.Absent,
  val isNull: Optional<Boolean?> = Optional.Absent,
  val `in`: Optional<List<Any>?> = Optional.Absent,
)

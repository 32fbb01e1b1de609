/*
 * Filters on one exact string or on a list of strings, each absent unless set.
 */
package zentalio.consumer.common.network.graphql.type

import com.apollographql.apollo3.api.Optional

data class TypeEnumFilterInput(
  val equals: Optional<String?> = Optional.Absent,
  val `in`: Optional<List<String>?> = Optional.Absent
)

package zentalio.consumer.common.network.graphql.type

import com.apollographql.apollo3.api.Optional

/**
 * A filter on a record's ID.
 */
data class IdFilterInput(
  /**
   * Returns records with an id equal to this value
   */
  val equals: Optional<String?> = Optional.Absent,
  /**
   * Returns records with an id not equal to this value
   */
  val notEquals: Optional<String?> = Optional.Absent,
  /**
   * Returns records with an id in this list
   */
  val `in`: Optional<List<String>?> = Optional.Absent,
  /**
   * Returns records with an id not in this list
   */
  val notIn: Optional<List<String>?> = Optional.Absent,
  /**
   * Returns records based on whether the id value is null or not
   */
  val isNull: Optional<Boolean?> = Optional.Absent,
)

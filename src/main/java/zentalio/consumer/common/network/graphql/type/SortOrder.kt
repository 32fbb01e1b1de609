/*
 * Maps the GraphQL sort order values asc and desc to Kotlin constants, with UNKNOWN__ as the
 * fallback for any other raw value.
 */
package zentalio.consumer.common.network.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class SortOrder(
  val rawValue: String
) {
  asc("asc"),
  desc("desc"),
  /**
   * For unknown enum values you should gracefully fallback
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists only asc and desc, leaving out the UNKNOWN__ fallback.
     */
    val type: EnumType = EnumType("SortOrder", listOf("asc", "desc"))

    fun knownValues(): Array<SortOrder> = arrayOf(asc, desc)

    /**
     * The match is exact and case-sensitive, so "ASC" returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): SortOrder = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}

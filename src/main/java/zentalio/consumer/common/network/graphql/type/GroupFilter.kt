/*
 * Filter input for groups, where each field left Absent is omitted from the sent variables.
 */
package zentalio.consumer.common.network.graphql.type

import com.apollographql.apollo3.api.Optional

public data class GroupFilter(
  public val zentalioSiteId: Optional<StringFilter?> = Optional.Absent,
  public val id: Optional<UuidFilter?> = Optional.Absent,
)

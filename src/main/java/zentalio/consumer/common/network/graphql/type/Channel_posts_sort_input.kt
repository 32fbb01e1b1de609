/*
 * Holds a GraphQL input object that gives a sort order for each of three channel-post columns.
 */
package zentalio.consumer.common.network.graphql.type

import com.apollographql.apollo3.api.Optional

/**
 * Fields left as Absent are omitted from the request.
 */
data class Channel_posts_sort_input(
  val createdAt: Optional<SortOrder?> = Optional.Absent,
  val globalFeedPinnedAt: Optional<SortOrder?> = Optional.Absent,
  val lastActivityAt: Optional<SortOrder?> = Optional.Absent
)

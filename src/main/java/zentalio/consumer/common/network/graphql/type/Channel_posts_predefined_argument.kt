/*
 * Holds an optional value string and optional ByAuthorUserInput, both omitted unless set.
 */
package zentalio.consumer.common.network.graphql.type

import com.apollographql.apollo3.api.Optional

data class Channel_posts_predefined_argument(
    val value: Optional<String?> = Optional.Absent,
    val byAuthorUser: Optional<ByAuthorUserInput?> = Optional.Absent,
)

/*
 * Holds one poll option's text, emoji and order for creation; Absent fields are omitted from the
 * input.
 */
package zentalio.consumer.common.network.graphql.type

import com.apollographql.apollo3.api.Optional

data class Poll_options_create_input(
    val text: Optional<String?> = Optional.Absent,
    val emoji: Optional<String?> = Optional.Absent,
    val order: Optional<Int?> = Optional.Absent,
)

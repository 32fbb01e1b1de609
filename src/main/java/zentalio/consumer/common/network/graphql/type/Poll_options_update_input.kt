/*
 * Carries fields for updating a poll option; each defaults to Optional.Absent, so only fields
 * wrapped in Optional.Present are serialized.
 */
package zentalio.consumer.common.network.graphql.type

import com.apollographql.apollo3.api.Optional

data class Poll_options_update_input(
    val id: Optional<String?> = Optional.Absent,
    val text: Optional<String?> = Optional.Absent,
    val emoji: Optional<String?> = Optional.Absent,
    val order: Optional<Int?> = Optional.Absent,
    val _destroy: Optional<Boolean?> = Optional.Absent,
)

/*
 * Gathers the fields for creating a poll, with options nested as Poll_options_create_input;
 * questionLexicalData and endDate are typed Any?, so the compiler does not check their shape.
 */
package zentalio.consumer.common.network.graphql.type

import com.apollographql.apollo3.api.Optional

data class Polls_create_input(
    val question: Optional<String?> = Optional.Absent,
    val questionLexicalData: Optional<Any?> = Optional.Absent,
    val allowMultiple: Optional<Boolean?> = Optional.Absent,
    val endDate: Optional<Any?> = Optional.Absent,
    val timeZone: Optional<String?> = Optional.Absent,
    val channelId: Optional<String?> = Optional.Absent,
    val pollOptionsAttributes: Optional<List<Poll_options_create_input>?> = Optional.Absent,
)

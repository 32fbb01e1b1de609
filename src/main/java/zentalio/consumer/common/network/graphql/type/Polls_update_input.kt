/*
 * Describes the input for a poll update. Every field defaults to Optional.Absent, so only fields
 * wrapped in Optional.Present are sent, and Present(null) sends an explicit null.
 */
package zentalio.consumer.common.network.graphql.type

import com.apollographql.apollo3.api.Optional

data class Polls_update_input(
  val id: Optional<String?> = Optional.Absent,
  val question: Optional<String?> = Optional.Absent,
  val questionLexicalData: Optional<Any?> = Optional.Absent,
  val allowMultiple: Optional<Boolean?> = Optional.Absent,
  val endDate: Optional<Any?> = Optional.Absent,
  val timeZone: Optional<String?> = Optional.Absent,
  val pollOptionsAttributes: Optional<List<Poll_options_update_input?>?> = Optional.Absent
)

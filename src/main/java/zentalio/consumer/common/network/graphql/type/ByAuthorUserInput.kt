/*
 * Input with a required userId; withDiscarded defaults to Absent, so it is left out of the input.
 */
package zentalio.consumer.common.network.graphql.type

import com.apollographql.apollo3.api.Optional

data class ByAuthorUserInput(
  val userId: String,
  val withDiscarded: Optional<Boolean?> = Optional.Absent,
)

/*
 * Selection tree for a mutation that records a poll answer. __root calls insertPollResponse with
 * one object argument and reads back the fields in __insertPollResponse, which is declared first
 * because __root refers to it during initialization.
 */
package zentalio.consumer.common.network.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import zentalio.consumer.common.network.graphql.type.DateTime
import zentalio.consumer.common.network.graphql.type.GraphQLString
import zentalio.consumer.common.network.graphql.type.PollResponse
import zentalio.consumer.common.network.graphql.type.Uuid

public object CreatePollResponseMutationSelections {
  /**
   * __typename is the only non-null field; createdAt and optionId may come back null.
   */
  private val __insertPollResponse: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createdAt",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "optionId",
      type = Uuid.type
    ).build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The object map is built entirely from three variables, pollId, userId and optionId, so the
   * operation must declare all three; no literal values are sent.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "insertPollResponse",
      type = PollResponse.type
    ).arguments(
      arguments = listOf(
        CompiledArgument.Builder(
          name = "object",
          value = mapOf("pollId" to CompiledVariable("pollId"),
              "userId" to CompiledVariable("userId"), "optionId" to CompiledVariable("optionId"))
        ).build()
      )
    ).selections(
      selections = __insertPollResponse
    ).build()
  )
}

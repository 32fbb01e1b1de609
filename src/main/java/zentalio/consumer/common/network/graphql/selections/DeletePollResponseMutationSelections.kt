/*
 * Selection tree for the mutation that removes a poll answer. From deletePollResponseByPk it reads
 * back createdAt, optionId and __typename, the same fields the poll-response insert reads.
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

public object DeletePollResponseMutationSelections {
  /**
   * Only __typename is marked notNull; the returned PollResponse field itself is nullable.
   */
  private val __deletePollResponseByPk: List<CompiledSelection> = listOf(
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
   * The row is identified by the pair userId and optionId alone; pollId is not part of this key,
   * although the insert sends it.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deletePollResponseByPk",
      type = PollResponse.type
    ).arguments(
      arguments = listOf(
        CompiledArgument.Builder(
          name = "primaryKeys",
          value = mapOf("userId" to CompiledVariable("userId"), "optionId" to
              CompiledVariable("optionId"))
        ).build()
      )
    ).selections(
      selections = __deletePollResponseByPk
    ).build()
  )
}

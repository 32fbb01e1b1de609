/*
 * Describes a GraphQL mutation that starts a direct-message video call between two users and
 * returns the host's live-room link. The Apollo client writes userId and otherUserId through
 * serializeVariables. It sends the operation text or id, then parses the reply with adapter() into
 * Data. Each instance only carries the two variables; the operation text, id and name come from
 * the companion.
 */
package zentalio.consumer.common.network.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import zentalio.consumer.common.network.graphql.adapter.StartDmVideoCallMutation_ResponseAdapter
import zentalio.consumer.common.network.graphql.adapter.StartDmVideoCallMutation_VariablesAdapter
import zentalio.consumer.common.network.graphql.selections.StartDmVideoCallMutationSelections
import com.apollographql.apollo3.api.obj

data class StartDmVideoCallMutation(
  val userId: String,
  val otherUserId: String
) : Mutation<StartDmVideoCallMutation.Data> {
  override fun adapter(): Adapter<Data> = StartDmVideoCallMutation_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = zentalio.consumer.common.network.graphql.type.Mutation.type
  ).selections(StartDmVideoCallMutationSelections.__root).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    StartDmVideoCallMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * startDmVideoCall is nullable, so a null result still parses into Data.
   */
  data class Data(
    val startDmVideoCall: StartDmVideoCall?
  ) : Mutation.Data

  data class StartDmVideoCall(
    val calculatedHostLiveroomLink: String?
  )

  companion object {
    const val OPERATION_ID: String = "ca977bf3e4f9448a24d793f382dfa59a7a2ac5b36821646048de38880ebb0410"

    const val OPERATION_NAME: String = "StartDmVideoCall"

    /**
     * ${'$'} keeps $userId and $otherUserId as literal GraphQL variables rather than Kotlin string
     * templates.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation StartDmVideoCall(${'$'}userId: Uuid!, ${'$'}otherUserId: Uuid!) { startDmVideoCall(userId: ${'$'}userId, otherUserId: ${'$'}otherUserId) { calculatedHostLiveroomLink } }"
  }
}

/*
 * Describes the LockChannelPost GraphQL mutation for the Apollo Kotlin runtime. An instance
 * carries the post id and a lockedAt value. The runtime reads the operation's id, text and name,
 * writes both variables through serializeVariables, and parses the reply into Data with adapter().
 * The mutation sets lockedAt on the channel post whose primary key is id and selects back id and
 * lockedAt.
 */
package zentalio.consumer.common.network.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import zentalio.consumer.common.network.graphql.adapter.LockChannelPostMutation_ResponseAdapter
import zentalio.consumer.common.network.graphql.adapter.LockChannelPostMutation_VariablesAdapter
import zentalio.consumer.common.network.graphql.selections.LockChannelPostMutationSelections

data class LockChannelPostMutation(
  val id: String,
  val lockedAt: Any,
) : Mutation<LockChannelPostMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    LockChannelPostMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = LockChannelPostMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = zentalio.consumer.common.network.graphql.type.Mutation.type
  )
    .selections(selections = LockChannelPostMutationSelections.__root)
    .build()

  /**
   * updateChannelPostByPk is null when the server returns null for that field, so callers must
   * handle a missing result.
   */
  data class Data(
    val updateChannelPostByPk: UpdateChannelPostByPk?,
  ) : Mutation.Data

  data class UpdateChannelPostByPk(
    val id: String,
    val lockedAt: String?,
  )

  companion object {
    /**
     * id() returns this value as the operation's identifier. In OPERATION_DOCUMENT below, the
     * getter uses ${'$'} to insert a literal dollar sign, so $id and $lockedAt reach the server as
     * GraphQL variables and are not Kotlin string templates.
     */
    const val OPERATION_ID: String = "3b2c1616ebc9aeab6d38b17c8d82ea19556ac0f9a314ad4737c7af06f6ea0214"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     * The un-minimized version is:
     *
     * mutation LockChannelPost($id: Uuid!, $lockedAt: DateTime!) {
     *   updateChannelPostByPk(primaryKeys: { id: $id }, set: { lockedAt: $lockedAt }) {
     *     id
     *     lockedAt
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation LockChannelPost(${'$'}id: Uuid!, ${'$'}lockedAt: DateTime!) { updateChannelPostByPk(primaryKeys: { id: ${'$'}id }, set: { lockedAt: ${'$'}lockedAt }) { id lockedAt } }"

    const val OPERATION_NAME: String = "LockChannelPost"
  }
}

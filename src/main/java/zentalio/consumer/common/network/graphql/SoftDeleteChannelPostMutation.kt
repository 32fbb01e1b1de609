/*
 * Describes a GraphQL mutation that soft-deletes a channel post: instead of removing the row, it
 * updates the post with this id and sets its deletedAt. The Apollo client calls serializeVariables
 * to write id and deletedAt, sends the operation text or id, and parses the reply with adapter()
 * into Data. The reply holds the updated post's id and __typename.
 */
package zentalio.consumer.common.network.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import zentalio.consumer.common.network.graphql.adapter.SoftDeleteChannelPostMutation_ResponseAdapter
import zentalio.consumer.common.network.graphql.adapter.SoftDeleteChannelPostMutation_VariablesAdapter
import zentalio.consumer.common.network.graphql.selections.SoftDeleteChannelPostMutationSelections
import com.apollographql.apollo3.api.obj

data class SoftDeleteChannelPostMutation(
  val id: String,
  val deletedAt: Any
) : Mutation<SoftDeleteChannelPostMutation.Data> {
  override fun adapter(): Adapter<Data> = SoftDeleteChannelPostMutation_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * The root field is named "data" and typed as the schema's Mutation; the response is read
   * against these selections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = zentalio.consumer.common.network.graphql.type.Mutation.type
  ).selections(SoftDeleteChannelPostMutationSelections.__root).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SoftDeleteChannelPostMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  data class Data(
    val updateChannelPostByPk: UpdateChannelPostByPk?
  ) : Mutation.Data

  data class UpdateChannelPostByPk(
    val id: String,
    val __typename: String
  )

  companion object {
    const val OPERATION_ID: String = "7966efafbaf6da162263e3500cf5e6d29f80a3605e346dd5466cd1829a0766c3"

    const val OPERATION_NAME: String = "SoftDeleteChannelPost"

    /**
     * A getter builds the string on each call; ${'$'} yields a literal dollar sign so that $id is
     * not read as a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation SoftDeleteChannelPost(${'$'}id: Uuid!, ${'$'}deletedAt: ISO8601DateTime!) { updateChannelPostByPk(primaryKeys: { id: ${'$'}id } , set: { deletedAt: ${'$'}deletedAt } ) { id __typename } }"
  }
}

/*
 * Defines a GraphQL mutation that sets the hiddenAt timestamp on one channel post and asks only
 * for the updated post's id back. The id and hiddenAt properties are written as variables by the
 * variables adapter. The response adapter parses the reply into Data and UpdateChannelPostByPk,
 * and rootField describes the same selection shape.
 */
package zentalio.consumer.common.network.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import zentalio.consumer.common.network.graphql.adapter.HideChannelPostMutation_ResponseAdapter
import zentalio.consumer.common.network.graphql.adapter.HideChannelPostMutation_VariablesAdapter
import zentalio.consumer.common.network.graphql.selections.HideChannelPostMutationSelections

data class HideChannelPostMutation(
  val id: String,
  val hiddenAt: Any
) : Mutation<HideChannelPostMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = HideChannelPostMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * updateChannelPostByPk is nullable in the parsed Data, so callers must handle a reply that
   * carries no post.
   */
  override fun adapter(): Adapter<Data> = HideChannelPostMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = zentalio.consumer.common.network.graphql.type .Mutation.type
  )
  .selections(HideChannelPostMutationSelections.__root)
  .build()

  data class Data(
    val updateChannelPostByPk: UpdateChannelPostByPk?
  ) : Mutation.Data

  data class UpdateChannelPostByPk(
    val id: String
  )

  companion object {
    const val OPERATION_ID: String =
        "1cb5dc952ea83561e2c3cfeaf63ccb9f5f0c6c5779fc4c4a7e36ac76d8dfcc34"

    /**
     * ${'$'} emits literal dollar signs, giving $id and $hiddenAt in the sent text. These variable
     * names must match the ones the variables adapter writes.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation HideChannelPost(${'$'}id: Uuid!, ${'$'}hiddenAt: ISO8601DateTime!) { updateChannelPostByPk(primaryKeys: { id: ${'$'}id } , set: { hiddenAt: ${'$'}hiddenAt } ) { id } }"

    const val OPERATION_NAME: String = "HideChannelPost"
  }
}

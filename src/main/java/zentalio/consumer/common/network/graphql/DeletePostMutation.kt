/*
 * Defines a GraphQL mutation that deletes one channel post by its ID and returns only that ID.
 * Variables go out through the variables adapter, and the document and ID come from the companion
 * object. The reply is parsed into Data, whose nested record is nullable.
 */
package zentalio.consumer.common.network.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import zentalio.consumer.common.network.graphql.adapter.DeletePostMutation_ResponseAdapter
import zentalio.consumer.common.network.graphql.adapter.DeletePostMutation_VariablesAdapter
import zentalio.consumer.common.network.graphql.selections.DeletePostMutationSelections
import com.apollographql.apollo3.api.obj

data class DeletePostMutation(
    val id: String,
) : Mutation<DeletePostMutation.Data> {
  public data class Data(
    public val deleteChannelPostByPk: DeleteChannelPostByPk?,
  ) : Mutation.Data

  /**
   * Holds only the id selected in OPERATION_DOCUMENT; any field added here must also appear in the
   * document, the selections and the response adapter.
   */
  public data class DeleteChannelPostByPk(
    public val id: String,
  )

  public override fun adapter(): Adapter<Data> = DeletePostMutation_ResponseAdapter.Data.obj()

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun id(): String = OPERATION_ID

  public override fun name(): String = OPERATION_NAME

  public override
      fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      ): Unit = DeletePostMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * Builds the compiled selection tree under a root named data on the Mutation type, matching the
   * document's selection set.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = zentalio.consumer.common.network.graphql.type.Mutation.type
  ).selections(DeletePostMutationSelections.__root).build()

  public companion object {
    public const val OPERATION_ID: String =
        "904bf3cb9028cff50c687031b139d5aefb89872dac8a00e633894124d08786ca"

    public const val OPERATION_NAME: String = "DeletePost"

    public val OPERATION_DOCUMENT: String =
        "mutation DeletePost(\$id: Uuid!) { deleteChannelPostByPk(primaryKeys: { id: \$id } ) { id } }"
  }
}

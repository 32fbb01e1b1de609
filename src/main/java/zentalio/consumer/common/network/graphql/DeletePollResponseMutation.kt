/*
 * Defines a GraphQL mutation that deletes a single poll response, keyed by a user and an option.
 * Apollo writes the two constructor values through the variables adapter and sends the document,
 * name and ID from the companion object. It then reads the reply's data object back into Data
 * through the response adapter, where the deleted row's fields sit in a nullable
 * DeletePollResponseByPk.
 */
package zentalio.consumer.common.network.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import zentalio.consumer.common.network.graphql.adapter.DeletePollResponseMutation_ResponseAdapter
import zentalio.consumer.common.network.graphql.adapter.DeletePollResponseMutation_VariablesAdapter
import zentalio.consumer.common.network.graphql.selections.DeletePollResponseMutationSelections
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.IntAdapter

/**
 * Both values are sent together as the primaryKeys argument, so the response is matched by the
 * pair, never by one ID alone.
 */
data class DeletePollResponseMutation(
    val userId: String,
    val optionId: String,
) : Mutation<DeletePollResponseMutation.Data> {
  public data class Data(
    public val deletePollResponseByPk: DeletePollResponseByPk?,
  ) : Mutation.Data

  /**
   * Mirrors the selection set createdAt, optionId, __typename; only __typename is non-null.
   */
  public data class DeletePollResponseByPk(
    public val createdAt: String?,
    public val optionId: String?,
    public val __typename: String,
  )

  /**
   * The response adapter is wrapped by IntAdapter rather than used directly, and the field names
   * it reads must match the selection set in OPERATION_DOCUMENT.
   */
  public override fun adapter(): Adapter<Data> = DeletePollResponseMutation_ResponseAdapter.Data.obj()

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun id(): String = OPERATION_ID

  public override fun name(): String = OPERATION_NAME

  public override
      fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      ): Unit =
      DeletePollResponseMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = zentalio.consumer.common.network.graphql.type.Mutation.type
  ).selections(DeletePollResponseMutationSelections.__root).build()

  public companion object {
    // This value identifies that exact document text, so it must be regenerated whenever
    // OPERATION_DOCUMENT changes.
    public const val OPERATION_ID: String =
        "49f71ab87f7a8c18fc2dadd3aa8d6b96a942e12247fbdca1729d720f6e502fd3"

    public const val OPERATION_NAME: String = "DeletePollResponse"

    // The backslash before each dollar sign keeps $userId and $optionId as GraphQL variables
    // instead of Kotlin string templates.
    public val OPERATION_DOCUMENT: String =
        "mutation DeletePollResponse(\$userId: Uuid!, \$optionId: Uuid!) { deletePollResponseByPk(primaryKeys: { " +
        "userId: \$userId optionId: \$optionId } ) { createdAt optionId __typename } }"
  }
}

/*
 * Defines the GraphQL mutation that inserts a direct-message channel between userId and
 * otherUserId and reads back the channel's fields. It follows the same sequence as the query.
 * serializeVariables writes both ids through the variables adapter, and adapter() parses the reply
 * into Data. rootField() ties the Mutation root type to the selection tree. The reply holds at
 * most one InsertDmChannel, which is null when the field comes back null.
 */
package zentalio.consumer.common.network.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import zentalio.consumer.common.network.graphql.adapter.InsertDmChannelMutation_ResponseAdapter
import zentalio.consumer.common.network.graphql.adapter.InsertDmChannelMutation_VariablesAdapter
import zentalio.consumer.common.network.graphql.selections.InsertDmChannelMutationSelections

/**
 * Both properties map to Uuid! variables in the document, and the document passes them to
 * insertDmChannel under the same names.
 */
data class InsertDmChannelMutation(
  val otherUserId: String,
  val userId: String,
) : Mutation<InsertDmChannelMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    InsertDmChannelMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() lets the Data adapter read a whole JSON object.
   */
  override fun adapter(): Adapter<Data> = InsertDmChannelMutation_ResponseAdapter.Data.obj()

  /**
   * Same construction as a query root field, except the root type is Mutation.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = zentalio.consumer.common.network.graphql.type.Mutation.type
  )
    .selections(selections = InsertDmChannelMutationSelections.__root)
    .build()

  data class Data(
    val insertDmChannel: InsertDmChannel?,
  ) : Mutation.Data

  /**
   * __typename and id are the only non-nullable fields, and the timestamps stay raw strings
   * without parsing.
   */
  data class InsertDmChannel(
    val __typename: String,
    val id: String,
    val name: String?,
    val type: String?,
    val createdAt: String?,
    val updatedAt: String?,
    val lastPostAt: String?,
  )

  companion object {
    /**
     * Paired with OPERATION_DOCUMENT, so it can identify this mutation without sending the
     * document text.
     */
    const val OPERATION_ID: String = "cfb3410c21b7ee48c7c17b2acf92a5bcbd93d0c1b69fdc4a51b736ce398a6b42"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     * The un-minimized version is:
     *
     * mutation InsertDmChannel($otherUserId: Uuid!, $userId: Uuid!) {
     *   insertDmChannel(otherUserId: $otherUserId, userId: $userId) {
     *     __typename
     *     id
     *     name
     *     type
     *     createdAt
     *     updatedAt
     *     lastPostAt
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation InsertDmChannel(${'$'}otherUserId: Uuid!, ${'$'}userId: Uuid!) { insertDmChannel(otherUserId: ${'$'}otherUserId, userId: ${'$'}userId) { __typename id name type createdAt updatedAt lastPostAt } }"

    /**
     * Matches the name after the mutation keyword in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "InsertDmChannel"
  }
}

/*
 * Describes the Apollo mutation that records one user's choice of an option in a poll, and parses
 * the stored row. The three Uuid variables are placed into the object argument of
 * insertPollResponse. The reply echoes createdAt and optionId along with __typename. Unlike the
 * queries, rootField starts from the Mutation type.
 */
package zentalio.consumer.common.network.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import zentalio.consumer.common.network.graphql.adapter.CreatePollResponseMutation_ResponseAdapter
import zentalio.consumer.common.network.graphql.adapter.CreatePollResponseMutation_VariablesAdapter
import zentalio.consumer.common.network.graphql.selections.CreatePollResponseMutationSelections

/**
 * All three ids are required and non-null, and each is declared Uuid! in the document.
 */
data class CreatePollResponseMutation(
  val pollId: String,
  val userId: String,
  val optionId: String,
) : Mutation<CreatePollResponseMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes pollId, userId and optionId as the variables object through the matching variables
   * adapter.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CreatePollResponseMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CreatePollResponseMutation_ResponseAdapter.Data.obj()

  /**
   * The selection tree is rooted at the Mutation type, so Apollo maps this reply against mutation
   * fields.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = zentalio.consumer.common.network.graphql.type.Mutation.type
  )
    .selections(selections = CreatePollResponseMutationSelections.__root)
    .build()

  /**
   * insertPollResponse is null when the server returns no row.
   */
  data class Data(
    val insertPollResponse: InsertPollResponse?,
  ) : Mutation.Data

  /**
   * optionId echoes the option that was stored. __typename is non-null because GraphQL always
   * answers it when asked.
   */
  data class InsertPollResponse(
    val createdAt: String?,
    val optionId: String?,
    val __typename: String,
  )

  /**
   * In the text, ${'$'} keeps each variable's dollar sign literal inside the Kotlin string.
   */
  companion object {
    const val OPERATION_ID: String = "bb6ee3d234c3d57bc3043a88b362d16e828a3a46f810b458450b41fb3c06f185"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     * The un-minimized version is:
     *
     * mutation CreatePollResponse($pollId: Uuid!, $userId: Uuid!, $optionId: Uuid!) {
     *   insertPollResponse(object: { pollId: $pollId userId: $userId optionId: $optionId }) {
     *     createdAt
     *     optionId
     *     __typename
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation CreatePollResponse(${'$'}pollId: Uuid!, ${'$'}userId: Uuid!, ${'$'}optionId: Uuid!) { insertPollResponse(object: { pollId: ${'$'}pollId userId: ${'$'}userId optionId: ${'$'}optionId }) { createdAt optionId __typename } }"

    const val OPERATION_NAME: String = "CreatePollResponse"
  }
}

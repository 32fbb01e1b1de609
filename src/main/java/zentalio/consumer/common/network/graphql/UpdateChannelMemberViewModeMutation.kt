/*
 * Describes one GraphQL mutation that sets the viewMode of a channel member, selected by its id,
 * and returns that member's id and resulting viewMode. The Apollo runtime reads id, text and name
 * from the constant-backed methods. It serializes the variables through
 * UpdateChannelMemberViewModeMutation_VariablesAdapter and parses the data object into Data
 * through the response adapter.
 */
package zentalio.consumer.common.network.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import zentalio.consumer.common.network.graphql.adapter.UpdateChannelMemberViewModeMutation_ResponseAdapter
import zentalio.consumer.common.network.graphql.adapter.UpdateChannelMemberViewModeMutation_VariablesAdapter
import zentalio.consumer.common.network.graphql.selections.UpdateChannelMemberViewModeMutationSelections

/**
 * viewMode defaults to Optional.Absent, Apollo's marker for a variable the caller did not set, as
 * opposed to Optional.Present(null) for an explicit null. Because the document declares $viewMode
 * as a nullable String, the declaration allows either form.
 */
data class UpdateChannelMemberViewModeMutation(
  val channelMemberId: String,
  val viewMode: Optional<String?> = Optional.Absent,
) : Mutation<UpdateChannelMemberViewModeMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UpdateChannelMemberViewModeMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UpdateChannelMemberViewModeMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = zentalio.consumer.common.network.graphql.type.Mutation.type
  )
    .selections(selections = UpdateChannelMemberViewModeMutationSelections.__root)
    .build()

  data class Data(
    val updateChannelMemberByPk: UpdateChannelMemberByPk?,
  ) : Mutation.Data

  /**
   * viewMode here is whatever the server returns in the result. It is nullable and is not copied
   * from the variable that was sent.
   */
  data class UpdateChannelMemberByPk(
    val id: String,
    val viewMode: String?,
  )

  companion object {
    const val OPERATION_ID: String = "9f66165a99426d8840f335dbe07c149e952b1b4e1030fc85d4ba7b0eadbff13a"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     * The un-minimized version is:
     *
     * mutation UpdateChannelMemberViewMode($channelMemberId: Uuid!, $viewMode: String) {
     *   updateChannelMemberByPk(primaryKeys: { id: $channelMemberId }, set: { viewMode: $viewMode }) {
     *     id
     *     viewMode
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation UpdateChannelMemberViewMode(${'$'}channelMemberId: Uuid!, ${'$'}viewMode: String) { updateChannelMemberByPk(primaryKeys: { id: ${'$'}channelMemberId }, set: { viewMode: ${'$'}viewMode }) { id viewMode } }"

    const val OPERATION_NAME: String = "UpdateChannelMemberViewMode"
  }
}

/*
 * Describes one GraphQL mutation that replaces the notificationControl value of a channel member,
 * selected by its id. The mutation returns that member together with its channel. Apollo takes the
 * operation id, text and name from the constant-backed methods and writes both variables through
 * the variables adapter. It then parses the data object into Data through the response adapter,
 * where updateChannelMemberByPk is nullable.
 */
package zentalio.consumer.common.network.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import zentalio.consumer.common.network.graphql.adapter.UpdateChannelMemberNotificationControlMutation_ResponseAdapter
import zentalio.consumer.common.network.graphql.adapter.UpdateChannelMemberNotificationControlMutation_VariablesAdapter
import zentalio.consumer.common.network.graphql.selections.UpdateChannelMemberNotificationControlMutationSelections

/**
 * notificationControl is declared JSON! in the document but typed Any here, so the caller may pass
 * any value. Its form on the wire depends on
 * UpdateChannelMemberNotificationControlMutation_VariablesAdapter.
 */
data class UpdateChannelMemberNotificationControlMutation(
  val channelMemberId: String,
  val notificationControl: Any,
) : Mutation<UpdateChannelMemberNotificationControlMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UpdateChannelMemberNotificationControlMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UpdateChannelMemberNotificationControlMutation_ResponseAdapter.Data.obj()

  /**
   * Mutation is written with its full package because the simple name refers to the imported
   * Apollo interface this class implements.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = zentalio.consumer.common.network.graphql.type.Mutation.type
  )
    .selections(selections = UpdateChannelMemberNotificationControlMutationSelections.__root)
    .build()

  data class Data(
    val updateChannelMemberByPk: UpdateChannelMemberByPk?,
  ) : Mutation.Data

  data class Channel(
    val id: String,
    val name: String?,
  )

  /**
   * notificationControl comes back as Any?, so the returned value has no fixed shape and readers
   * must inspect it at runtime. channel stays null when the response omits it or sends null.
   */
  data class UpdateChannelMemberByPk(
    val id: String,
    val notificationControl: Any?,
    val channel: Channel?,
  )

  companion object {
    const val OPERATION_ID: String = "77ea98773eaf841c69ba51a4f0340ce27ef021d665befb71c2fed222f465e80d"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     * The un-minimized version is:
     *
     * mutation UpdateChannelMemberNotificationControl($channelMemberId: Uuid!, $notificationControl: JSON!) {
     *   updateChannelMemberByPk(primaryKeys: { id: $channelMemberId }, set: { notificationControl: $notificationControl }) {
     *     id
     *     notificationControl
     *     channel {
     *       id
     *       name
     *     }
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation UpdateChannelMemberNotificationControl(${'$'}channelMemberId: Uuid!, ${'$'}notificationControl: JSON!) { updateChannelMemberByPk(primaryKeys: { id: ${'$'}channelMemberId }, set: { notificationControl: ${'$'}notificationControl }) { id notificationControl channel { id name } } }"

    const val OPERATION_NAME: String = "UpdateChannelMemberNotificationControl"
  }
}

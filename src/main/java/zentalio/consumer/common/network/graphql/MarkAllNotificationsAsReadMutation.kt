/*
 * Describes the MarkAllNotificationsAsRead GraphQL mutation for the Apollo Kotlin runtime.
 * serializeVariables writes the single recipientId as the Uuid variable, and the server runs
 * markInternalNotificationsAsRead for that recipient. adapter() turns the reply into Data, whose
 * only payload is the affectedRows count. id(), document() and name() return the companion
 * constants, so instances differ only in recipientId.
 */
package zentalio.consumer.common.network.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import zentalio.consumer.common.network.graphql.adapter.MarkAllNotificationsAsReadMutation_ResponseAdapter
import zentalio.consumer.common.network.graphql.adapter.MarkAllNotificationsAsReadMutation_VariablesAdapter
import zentalio.consumer.common.network.graphql.selections.MarkAllNotificationsAsReadMutationSelections

data class MarkAllNotificationsAsReadMutation(
  val recipientId: String,
) : Mutation<MarkAllNotificationsAsReadMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the variables adapter, which receives this instance and writes recipientId into
   * the variables JSON object.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    MarkAllNotificationsAsReadMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = MarkAllNotificationsAsReadMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = zentalio.consumer.common.network.graphql.type.Mutation.type
  )
    .selections(selections = MarkAllNotificationsAsReadMutationSelections.__root)
    .build()

  data class Data(
    val markInternalNotificationsAsRead: MarkInternalNotificationsAsRead?,
  ) : Mutation.Data

  /**
   * affectedRows is the count the server reports for the update. Both it and its wrapper can be
   * null, so read null as unknown rather than as zero.
   */
  data class MarkInternalNotificationsAsRead(
    val affectedRows: Int?,
  )

  companion object {
    const val OPERATION_ID: String = "86979ead483d05ba90f2c765bad425048c2567f5d570415ff7511df9445954cf"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     * The un-minimized version is:
     *
     * mutation MarkAllNotificationsAsRead($recipientId: Uuid!) {
     *   markInternalNotificationsAsRead(recipientId: $recipientId) {
     *     affectedRows
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation MarkAllNotificationsAsRead(${'$'}recipientId: Uuid!) { markInternalNotificationsAsRead(recipientId: ${'$'}recipientId) { affectedRows } }"

    const val OPERATION_NAME: String = "MarkAllNotificationsAsRead"
  }
}

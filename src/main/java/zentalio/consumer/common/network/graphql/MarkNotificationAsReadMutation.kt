/*
 * Builds a GraphQL mutation that sets read to true on one internal notification, chosen by its
 * primary key, and asks for that row's id and read flag back. Apollo writes the id variable
 * through serializeVariables and the generated variables adapter. It decodes the reply through
 * adapter() into Data, and rootField gives the compiled selections under the "data" root of the
 * Mutation type. The name, id and document text are fixed in the companion object, so instances
 * differ only in the id they carry.
 */
package zentalio.consumer.common.network.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter

import zentalio.consumer.common.network.graphql.adapter.MarkNotificationAsReadMutation_ResponseAdapter
import zentalio.consumer.common.network.graphql.adapter.MarkNotificationAsReadMutation_VariablesAdapter
import zentalio.consumer.common.network.graphql.selections.MarkNotificationAsReadMutationSelections
import com.apollographql.apollo3.api.obj

data class MarkNotificationAsReadMutation(
  val id: String
) : Mutation<MarkNotificationAsReadMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    MarkNotificationAsReadMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = MarkNotificationAsReadMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    val builder = CompiledField.Builder("data", zentalio.consumer.common.network.graphql.type.Mutation.type)
    builder.selections(MarkNotificationAsReadMutationSelections.__root)
    return builder.build()
  }

  /**
   * The payload is nullable, so callers must handle a reply whose updateInternalNotificationByPk
   * field came back null.
   */
  data class Data(
    val updateInternalNotificationByPk: UpdateInternalNotificationByPk?
  ) : Mutation.Data

  data class UpdateInternalNotificationByPk(
    val id: String,
    val read: Boolean?
  )

  companion object {
    const val OPERATION_ID: String = "12fc6077905623106a8326557b4cd1cd0dac53e62474db02c39a20e2c288d332"

    const val OPERATION_NAME: String = "MarkNotificationAsRead"

    /**
     * The document hard-codes read: true, so this mutation can mark a notification read but never
     * unread; the $id variable is typed Uuid! while the Kotlin property is a plain String.
     */
    val OPERATION_DOCUMENT: String
        get() = "mutation MarkNotificationAsRead(${'$'}id: Uuid!) { updateInternalNotificationByPk(primaryKeys: { id: ${'$'}id } , set: { read: true } ) { id read } }"
  }
}

/*
 * Builds a GraphQL mutation that inserts a user notification control row, or updates its email,
 * push and internal flags when a row with the same user id and type already exists. The
 * constructor values become the operation's variables, which the variables adapter writes in
 * serializeVariables. The response adapter reads the reply into Data, guided by the selection set
 * attached to the root field.
 */
package zentalio.consumer.common.network.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import zentalio.consumer.common.network.graphql.adapter.UpsertUserNotificationControlMutation_ResponseAdapter
import zentalio.consumer.common.network.graphql.adapter.UpsertUserNotificationControlMutation_VariablesAdapter
import zentalio.consumer.common.network.graphql.selections.UpsertUserNotificationControlMutationSelections
import zentalio.consumer.common.network.graphql.type.user_user_notification_control_type_enum_value

data class UpsertUserNotificationControlMutation(
  val type: user_user_notification_control_type_enum_value,
  val userId: String,
  val email: Boolean,
  val push: Boolean,
  val internal: Boolean
) : Mutation<UpsertUserNotificationControlMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The root field is named data and typed as the schema's Mutation type, carrying the selections
   * that the response must match.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = zentalio.consumer.common.network.graphql.type.Mutation.type
  ).selections(UpsertUserNotificationControlMutationSelections.__root).build()

  override fun adapter(): Adapter<Data> = UpsertUserNotificationControlMutation_ResponseAdapter.Data.obj()

  /**
   * Hands this whole instance to the variables adapter, so every constructor property is available
   * when the variables object is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = UpsertUserNotificationControlMutation_VariablesAdapter.toJson(writer,
      customScalarAdapters, this)

  /**
   * The field is nullable, so a reply without an inserted or updated row gives null here.
   */
  data class Data(
    val insertUserNotificationControl: InsertUserNotificationControl?
  ) : Mutation.Data

  /**
   * The returned type is a plain String, not the enum used as input, and the three flags may be
   * null.
   */
  data class InsertUserNotificationControl(
    val type: String,
    val email: Boolean?,
    val push: Boolean?,
    val internal: Boolean?
  )

  companion object {
    const val OPERATION_ID: String =
        "fc09fa96fd6acf1c2adcc9b0fa83b501769f741e8c53feac6bc8431c78d47874"

    const val OPERATION_NAME: String = "UpsertUserNotificationControl"

    /**
     * userId is declared as Uuid! in the document though it is a String in Kotlin. On conflict
     * over user_id and type_column, only email, push and internal are overwritten.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation UpsertUserNotificationControl(\$type: user_user_notification_control_type_enum_value!, \$userId: Uuid!, \$email: Boolean!, \$push: Boolean!, \$internal: Boolean!) { insertUserNotificationControl(object: { type: \$type userId: \$userId email: \$email push: \$push internal: \$internal } , onConflict: { uniqueBy: [user_id,type_column] updateOnly: [email,push,internal] } ) { type email push internal } }"
  }
}

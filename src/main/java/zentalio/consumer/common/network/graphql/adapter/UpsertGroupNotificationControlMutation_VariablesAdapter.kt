/*
 * Writes the six variables of the group notification control upsert mutation into request JSON and
 * cannot read them back. Every field is written on each call. type goes through the generated enum
 * adapter, the two ids go through the Uuid scalar adapter, and the flags go through the non-null
 * BooleanAdapter.
 */
package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import zentalio.consumer.common.network.graphql.UpsertGroupNotificationControlMutation
import zentalio.consumer.common.network.graphql.type.Uuid
import zentalio.consumer.common.network.graphql.type.adapter.user_group_notification_control_type_enum_value_ResponseAdapter

object UpsertGroupNotificationControlMutation_VariablesAdapter :
    Adapter<UpsertGroupNotificationControlMutation> {
  /**
   * Variables are write-only, so parsing them fails with IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpsertGroupNotificationControlMutation = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpsertGroupNotificationControlMutation
  ) {
    // No variable here is wrapped in Optional, so all six keys always appear in the request, in
    // this order.
    writer.name("type")
    user_group_notification_control_type_enum_value_ResponseAdapter.toJson(writer,
        customScalarAdapters, value.type)
    writer.name("userId")
    customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.userId)
    writer.name("groupId")
    customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.groupId)
    writer.name("email")
    // BooleanAdapter takes a non-null Boolean, so each flag must carry a concrete true or false.
    BooleanAdapter.toJson(writer, customScalarAdapters, value.email)
    writer.name("push")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.push)
    writer.name("internal")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.internal)
  }
}

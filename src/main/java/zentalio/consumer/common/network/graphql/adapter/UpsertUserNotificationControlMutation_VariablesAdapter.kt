/*
 * Writes the mutation's variables as name/value pairs into a JSON object that is already open, so
 * they can be sent with the request. Reading variables back from JSON is not supported and throws.
 */
package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter


import zentalio.consumer.common.network.graphql.UpsertUserNotificationControlMutation
import zentalio.consumer.common.network.graphql.type.Uuid
import zentalio.consumer.common.network.graphql.type.adapter.user_user_notification_control_type_enum_value_ResponseAdapter
import com.apollographql.apollo3.api.BooleanAdapter

public object UpsertUserNotificationControlMutation_VariablesAdapter : Adapter<UpsertUserNotificationControlMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpsertUserNotificationControlMutation {
    // Variables only go out to the server, so there is nothing to parse in this direction.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpsertUserNotificationControlMutation,
  ) {
    // Each key is written just before its value, always in the order type, userId, email, push,
    // internal. The caller opens and closes the enclosing object.
    writer.name("type")
    user_user_notification_control_type_enum_value_ResponseAdapter.toJson(writer,
            customScalarAdapters, value.type)
    writer.name("userId")
    // userId is a custom Uuid scalar held as a String, so its adapter comes from the configured
    // scalar adapters rather than being fixed here.
    customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.userId)
    writer.name("email")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.email)
    writer.name("push")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.push)
    writer.name("internal")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.internal)
  }
}

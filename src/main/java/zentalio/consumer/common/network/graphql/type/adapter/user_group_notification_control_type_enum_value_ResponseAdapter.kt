/*
 * Maps user_group_notification_control_type_enum_value to and from a bare JSON string. fromJson
 * reads the string and passes it to safeValueOf, and toJson writes the rawValue held by the enum
 * value.
 */
package zentalio.consumer.common.network.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import zentalio.consumer.common.network.graphql.type.user_group_notification_control_type_enum_value

object user_group_notification_control_type_enum_value_ResponseAdapter :
    Adapter<user_group_notification_control_type_enum_value> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      user_group_notification_control_type_enum_value {
    // A JSON null throws NullPointerException at !!, so a nullable field must reach this adapter
    // through a nullable() wrapper.
    val rawValue = reader.nextString()!!
    return user_group_notification_control_type_enum_value.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: user_group_notification_control_type_enum_value
  ) {
    writer.value(value.rawValue)
  }
}

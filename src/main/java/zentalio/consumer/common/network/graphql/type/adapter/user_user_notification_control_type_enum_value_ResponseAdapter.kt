/*
 * Reads a user_user_notification_control_type_enum_value from a JSON string through safeValueOf,
 * and writes one back as its rawValue string. No object or array wrapping is involved in either
 * direction.
 */
package zentalio.consumer.common.network.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import zentalio.consumer.common.network.graphql.type.user_user_notification_control_type_enum_value

object user_user_notification_control_type_enum_value_ResponseAdapter :
    Adapter<user_user_notification_control_type_enum_value> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      user_user_notification_control_type_enum_value {
    // !! turns a JSON null into a NullPointerException, so this adapter handles non-null positions
    // only unless it is wrapped with nullable().
    val rawValue = reader.nextString()!!
    return user_user_notification_control_type_enum_value.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: user_user_notification_control_type_enum_value
  ) {
    writer.value(value.rawValue)
  }
}

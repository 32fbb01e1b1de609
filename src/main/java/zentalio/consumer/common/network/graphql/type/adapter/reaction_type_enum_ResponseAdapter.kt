/*
 * Converts reaction_type_enum to and from the plain JSON string that GraphQL uses. Reading takes
 * the string and resolves it with safeValueOf, and writing emits the value's rawValue.
 */
package zentalio.consumer.common.network.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import zentalio.consumer.common.network.graphql.type.reaction_type_enum

object reaction_type_enum_ResponseAdapter : Adapter<reaction_type_enum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      reaction_type_enum {
    // A JSON null here makes !! throw NullPointerException before safeValueOf is reached.
    val rawValue = reader.nextString()!!
    return reaction_type_enum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: reaction_type_enum
  ) {
    writer.value(value.rawValue)
  }
}

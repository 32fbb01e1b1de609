/*
 * Writes a TypeEnumFilterInput as the key/value pairs of a GraphQL input object and refuses to
 * read one back, since the type only goes from client to server. toJson emits no braces, so its
 * caller must have opened the enclosing JSON object first.
 */
package zentalio.consumer.common.network.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import zentalio.consumer.common.network.graphql.type.TypeEnumFilterInput
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.StringAdapter

object TypeEnumFilterInput_InputAdapter : Adapter<TypeEnumFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TypeEnumFilterInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TypeEnumFilterInput
  ) {
    // Absent fields are left out of the JSON entirely, while Present(null) writes "equals": null,
    // which the server can tell apart from an unset field.
    if (value.equals is Optional.Present) {
      writer.name("equals")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.equals)
    }
    if (value.`in` is Optional.Present) {
      writer.name("in")
      // The list itself may be written as null, but every element must be a non-null string.
      ListAdapter(StringAdapter).nullable().present().toJson(writer, customScalarAdapters, value.`in`)
    }
  }
}

/*
 * Writes a Users_where_columns_only_input, which carries only an id filter, as GraphQL input JSON.
 * Reading one from a response throws IllegalStateException.
 */
package zentalio.consumer.common.network.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import zentalio.consumer.common.network.graphql.type.Users_where_columns_only_input
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object Users_where_columns_only_input_InputAdapter : Adapter<Users_where_columns_only_input> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Users_where_columns_only_input = throw IllegalStateException(
      "Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Users_where_columns_only_input
  ) {
    // With id Absent, the caller's object ends up empty. With Present(null), it gets "id": null
    // rather than a nested IdFilterInput object, so the two cases send different requests.
    if (value.id is Optional.Present) {
      writer.name("id")
      IdFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.id)
    }
  }
}

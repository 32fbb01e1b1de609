/*
 * Serializes a Communities_files_create_input value into the JSON body of a GraphQL request,
 * writing one name/value pair per field inside an object that the caller has already opened. Every
 * field is an Optional: Absent leaves the key out entirely, while Present writes the key and then
 * the wrapped value, which may be a JSON null. Keys come out in a fixed order. The five text
 * fields go through NullableStringAdapter and height, size and width go through
 * NullableIntAdapter.
 */
package zentalio.consumer.common.network.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import zentalio.consumer.common.network.graphql.type.Communities_files_create_input
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present

object Communities_files_create_input_InputAdapter : Adapter<Communities_files_create_input> {
  /**
   * Input types only travel from client to server, so reading one from JSON is rejected with an
   * IllegalStateException rather than parsed.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Communities_files_create_input = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Communities_files_create_input,
  ) {
    // present() unwraps the Optional.Present before delegating, so this check alone decides
    // whether the key is omitted; for example Optional.Present(null) for bucket writes "bucket":
    // null, which the server sees differently from no bucket key at all.
    if (value.bucket is Optional.Present) {
      writer.name("bucket")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.bucket)
    }

    if (value.extension is Optional.Present) {
      writer.name("extension")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.extension)
    }

    if (value.height is Optional.Present) {
      writer.name("height")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.height)
    }

    if (value.mimeType is Optional.Present) {
      writer.name("mimeType")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.mimeType)
    }

    if (value.name is Optional.Present) {
      writer.name("name")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name)
    }

    if (value.path is Optional.Present) {
      writer.name("path")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.path)
    }

    if (value.size is Optional.Present) {
      writer.name("size")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.size)
    }

    if (value.width is Optional.Present) {
      writer.name("width")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.width)
    }
  }
}

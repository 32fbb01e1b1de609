/*
 * Serializes a Communities_files_update_input into the fields of an already-open JSON object for a
 * GraphQL request. It writes the same eight file fields as the create input and adds an id and a
 * _destroy flag. Each of the ten fields is an Optional and is written only when Present, so an
 * update can send just the keys it means to change, and a Present null is sent as an explicit JSON
 * null. Keys are written in a fixed order: id first, then the file fields, then _destroy.
 */
package zentalio.consumer.common.network.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import zentalio.consumer.common.network.graphql.type.Communities_files_update_input
import zentalio.consumer.common.network.graphql.type.Uuid
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

object Communities_files_update_input_InputAdapter : Adapter<Communities_files_update_input> {
  /**
   * This input type has no parsing path, so calling fromJson always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Communities_files_update_input = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Communities_files_update_input,
  ) {
    // The id goes through whatever adapter customScalarAdapters holds for the Uuid scalar, viewed
    // as String. nullable() lets a Present null be written as JSON null instead of reaching that
    // scalar adapter.
    if (value.id is Optional.Present) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().present().toJson(writer, customScalarAdapters, value.id)
    }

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

    // _destroy is a nullable Boolean written last. Like every other field here it is left out of
    // the JSON when Absent, so the request implies no value for it.
    if (value._destroy is Optional.Present) {
      writer.name("_destroy")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value._destroy)
    }
  }
}

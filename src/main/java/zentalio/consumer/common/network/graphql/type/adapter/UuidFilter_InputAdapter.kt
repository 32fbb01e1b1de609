/*
 * Serializes a UuidFilter. Each UUID is written through the adapter that customScalarAdapters
 * supplies for the Uuid scalar type, and the isNull flag goes through the built-in nullable
 * Boolean adapter. Reading is rejected because the filter is input-only, and Absent fields are
 * left out of the output.
 */
package zentalio.consumer.common.network.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter


import zentalio.consumer.common.network.graphql.type.Uuid
import zentalio.consumer.common.network.graphql.type.UuidFilter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

object UuidFilter_InputAdapter : Adapter<UuidFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UuidFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UuidFilter
  ) {
    if (value.equals is Optional.Present) {
      writer.name("equals")
      // The scalar adapter is looked up in customScalarAdapters on every call, so the Uuid mapping
      // set on the client decides how equals and notEquals are written.
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().present().toJson(writer,
          customScalarAdapters, value.equals)
    }
    if (value.`in` is Optional.Present) {
      writer.name("in")
      // The same Uuid adapter is applied to each element. The list may be null, but its elements
      // may not.
      ListAdapter(customScalarAdapters.responseAdapterFor<String>(Uuid.type)).nullable().present().toJson(writer,
          customScalarAdapters, value.`in`)
    }
    if (value.notEquals is Optional.Present) {
      writer.name("notEquals")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().present().toJson(writer,
          customScalarAdapters, value.notEquals)
    }
    if (value.isNull is Optional.Present) {
      writer.name("isNull")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isNull)
    }
  }
}

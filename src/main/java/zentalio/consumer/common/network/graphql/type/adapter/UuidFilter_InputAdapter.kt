package zentalio.consumer.common.network.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import util.RememberHelper

import zentalio.consumer.common.network.graphql.type.Uuid
import zentalio.consumer.common.network.graphql.type.UuidFilter

/**
 * Uuid values are written with the scalar adapter registered for that custom type, so the
 * representation follows that registration.
 */
object UuidFilter_InputAdapter : Adapter<UuidFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UuidFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UuidFilter
  ) {
    if (value.equals is Optional.Present) {
      writer.P("equals")
      // equals and notEquals resolve the same Uuid scalar adapter, so both are written in the same
      // format.
      RememberHelper.scalarAdapterFor(Uuid.Companion, customScalarAdapters).toJson(writer,
          customScalarAdapters, value.equals)
    }
    if (value.`in` is Optional.Present) {
      writer.P("in")
      // List elements use the adapter registered in customScalarAdapters for Uuid.type; if none is
      // registered there, serialization of in depends on how that lookup behaves.
      Adapters.c(Adapters.a(ListAdapter(customScalarAdapters.d(Uuid.type)))).toJson(writer,
          customScalarAdapters, value.`in`)
    }
    if (value.notEquals is Optional.Present) {
      writer.P("notEquals")
      RememberHelper.scalarAdapterFor(Uuid.Companion, customScalarAdapters).toJson(writer,
          customScalarAdapters, value.notEquals)
    }
    // isNull is a plain boolean with no custom scalar involved.
    if (value.isNull is Optional.Present) {
      writer.P("isNull")
      Adapters.c(Adapters.l).toJson(writer, customScalarAdapters, value.isNull)
    }
  }
}

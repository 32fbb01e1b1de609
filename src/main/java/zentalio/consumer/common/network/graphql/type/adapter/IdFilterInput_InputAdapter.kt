package zentalio.consumer.common.network.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import zentalio.consumer.common.network.graphql.type.IdFilterInput
import zentalio.consumer.common.network.graphql.type.Uuid

/**
 * Filter on Uuid identifiers; all five operators are optional and independent of each other.
 */
object IdFilterInput_InputAdapter : Adapter<IdFilterInput> {
  /**
   * Always throws because this filter is only sent to the server, never read.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IdFilterInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: IdFilterInput,
  ) {
    // Present(null) sends equals as an explicit null, which differs from leaving the key out.
    if (value.equals is Optional.Present) {
      writer.P("equals")
      Adapters.c(Adapters.a(customScalarAdapters.d(Uuid.type))).toJson(writer, customScalarAdapters, value.equals)
    }

    if (value.notEquals is Optional.Present) {
      writer.P("notEquals")
      Adapters.c(Adapters.a(customScalarAdapters.d(Uuid.type))).toJson(writer, customScalarAdapters, value.notEquals)
    }

    if (value.`in` is Optional.Present) {
      writer.P("in")
      // List elements use the Uuid custom scalar adapter, so every entry must be a non-null Uuid
      // while the list itself may be null.
      Adapters.c(Adapters.a(ListAdapter(customScalarAdapters.d(Uuid.type)))).toJson(writer, customScalarAdapters, value.`in`)
    }

    if (value.notIn is Optional.Present) {
      writer.P("notIn")
      Adapters.c(Adapters.a(ListAdapter(customScalarAdapters.d(Uuid.type)))).toJson(writer, customScalarAdapters, value.notIn)
    }

    if (value.isNull is Optional.Present) {
      writer.P("isNull")
      Adapters.c(Adapters.l).toJson(writer, customScalarAdapters, value.isNull)
    }
  }
}

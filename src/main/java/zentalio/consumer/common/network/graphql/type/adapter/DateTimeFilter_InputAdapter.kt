package zentalio.consumer.common.network.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import zentalio.consumer.common.network.graphql.type.DateTime
import zentalio.consumer.common.network.graphql.type.DateTimeFilter

/**
 * Unlike DateTimeFilterInput, equals here uses the DateTime custom scalar adapter from
 * customScalarAdapters.
 */
object DateTimeFilter_InputAdapter : Adapter<DateTimeFilter> {
  /**
   * Always throws because this filter is only ever serialized.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DateTimeFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DateTimeFilter,
  ) {
    if (value.isNull is Optional.Present) {
      writer.P("isNull")
      Adapters.c(Adapters.l).toJson(writer, customScalarAdapters, value.isNull)
    }

    if (value.equals is Optional.Present) {
      writer.P("equals")
      // Fails at write time if no DateTime adapter was registered.
      Adapters.c(Adapters.a(customScalarAdapters.d(DateTime.type))).toJson(writer, customScalarAdapters, value.equals)
    }
  }
}

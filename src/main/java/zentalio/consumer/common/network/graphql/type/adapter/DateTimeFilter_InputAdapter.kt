/*
 * Serializes a DateTimeFilter into the fields of an already-open JSON object, writing isNull and
 * then equals, each only when its Optional is Present. Unlike DateTimeFilterInput, equals here
 * goes through the adapter registered for the DateTime scalar rather than an untyped adapter.
 */
package zentalio.consumer.common.network.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import zentalio.consumer.common.network.graphql.type.DateTime
import zentalio.consumer.common.network.graphql.type.DateTimeFilter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

object DateTimeFilter_InputAdapter : Adapter<DateTimeFilter> {
  /**
   * This is an input-only type, so reading it from JSON always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DateTimeFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DateTimeFilter,
  ) {
    if (value.isNull is Optional.Present) {
      writer.name("isNull")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isNull)
    }

    if (value.equals is Optional.Present) {
      writer.name("equals")
      // The DateTime scalar adapter is fetched from customScalarAdapters on every call and viewed
      // as String. nullable() handles a Present null before that adapter is reached.
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().present().toJson(writer, customScalarAdapters, value.equals)
    }
  }
}

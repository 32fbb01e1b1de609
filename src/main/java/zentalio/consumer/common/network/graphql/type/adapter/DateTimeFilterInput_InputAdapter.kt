/*
 * Serializes a DateTimeFilterInput into the fields of an already-open JSON object, one key per
 * comparison operator that the caller set. The six comparison fields hold untyped values written
 * with NullableAnyAdapter, isNull is a nullable Boolean, and in is a nullable list. Each is
 * written only when its Optional is Present, in the order equals, notEquals, gt, gte, lt, lte,
 * isNull, in.
 */
package zentalio.consumer.common.network.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import zentalio.consumer.common.network.graphql.type.DateTimeFilterInput
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

public object DateTimeFilterInput_InputAdapter : Adapter<DateTimeFilterInput> {
  /**
   * Only serialization is supported, so fromJson always throws.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DateTimeFilterInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DateTimeFilterInput,
  ) {
    // NullableAnyAdapter writes the value according to its runtime Kotlin type, so the JSON shape
    // of a date sent here depends on what the caller stored in the Optional.
    if (value.equals is Optional.Present) {
      writer.name("equals")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.equals)
    }

    if (value.notEquals is Optional.Present) {
      writer.name("notEquals")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.notEquals)
    }

    if (value.gt is Optional.Present) {
      writer.name("gt")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.gt)
    }

    if (value.gte is Optional.Present) {
      writer.name("gte")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.gte)
    }

    if (value.lt is Optional.Present) {
      writer.name("lt")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.lt)
    }

    if (value.lte is Optional.Present) {
      writer.name("lte")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.lte)
    }

    if (value.isNull is Optional.Present) {
      writer.name("isNull")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isNull)
    }

    // The list itself may be null, but ListAdapter(AnyAdapter) writes each element with the
    // non-null AnyAdapter. For example Present(null) writes "in": null, while Present(listOf())
    // writes "in": [].
    if (value.`in` is Optional.Present) {
      writer.name("in")
      ListAdapter(AnyAdapter).nullable().present().toJson(writer, customScalarAdapters, value.`in`)
    }
  }
}

/*
 * Serializes an IdFilterInput into the fields of an already-open JSON object, one key for each
 * comparison the caller set. equals and notEquals are single Uuid values, in and notIn are lists
 * of Uuid values, and isNull is a nullable Boolean. All five are Optionals written only when
 * Present, in that order.
 */
package zentalio.consumer.common.network.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import zentalio.consumer.common.network.graphql.type.IdFilterInput
import zentalio.consumer.common.network.graphql.type.Uuid
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.list

object IdFilterInput_InputAdapter : Adapter<IdFilterInput> {
  /**
   * This is an input-only type, so fromJson always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IdFilterInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: IdFilterInput,
  ) {
    // A Present null is written as JSON null by nullable(), and any other value is handed to the
    // Uuid scalar adapter from customScalarAdapters.
    if (value.equals is Optional.Present) {
      writer.name("equals")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().present().toJson(writer, customScalarAdapters, value.equals)
    }

    if (value.notEquals is Optional.Present) {
      writer.name("notEquals")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().present().toJson(writer, customScalarAdapters, value.notEquals)
    }

    // ListAdapter(...) here and .list() on the next field build the same kind of list adapter, so
    // in and notIn are written alike. Each element goes through the non-nullable Uuid adapter, and
    // only the list as a whole may be null.
    if (value.`in` is Optional.Present) {
      writer.name("in")
      ListAdapter(customScalarAdapters.responseAdapterFor<String>(Uuid.type)).nullable().present().toJson(writer, customScalarAdapters, value.`in`)
    }

    if (value.notIn is Optional.Present) {
      writer.name("notIn")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).list().nullable().present().toJson(writer, customScalarAdapters, value.notIn)
    }

    // isNull is written last and, like the other fields, is omitted when Absent.
    if (value.isNull is Optional.Present) {
      writer.name("isNull")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isNull)
    }
  }
}

/*
 * Writes a StringFilter's three optional comparison fields into request JSON; reading is refused.
 * Absent fields emit nothing, and Present(null) emits null. The caller provides the enclosing
 * object.
 */
package zentalio.consumer.common.network.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import zentalio.consumer.common.network.graphql.type.StringFilter
import com.apollographql.apollo3.api.list

object StringFilter_InputAdapter : Adapter<StringFilter> {
  /**
   * This filter only appears in requests, so reading it is rejected.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StringFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StringFilter) {
    if(value.equals is Optional.Present) {
      writer.name("equals")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.equals)
    }
    if(value.notEquals is Optional.Present) {
      writer.name("notEquals")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.notEquals)
    }
    if(value.`in` is Optional.Present) {
      writer.name("in")
      // The property is backticked because in is a Kotlin keyword, but the key is written as plain
      // "in". Elements use the non-null StringAdapter, so only the list itself may be null. For
      // example, Present(listOf("a","b")) writes "in":["a","b"].
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.`in`)
    }
  }
}

/*
 * Converts SortOrder values to and from their GraphQL string form. Reading takes one string token
 * and maps it through SortOrder.safeValueOf; writing emits the value's rawValue.
 */
package zentalio.consumer.common.network.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import zentalio.consumer.common.network.graphql.type.SortOrder

object SortOrder_ResponseAdapter : Adapter<SortOrder> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SortOrder {
    val rawValue = reader.nextString()
    // The !! throws a NullPointerException if nextString yields null, before safeValueOf is
    // reached.
    return SortOrder.safeValueOf(rawValue!!)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SortOrder) {
    writer.value(value.rawValue)
  }
}

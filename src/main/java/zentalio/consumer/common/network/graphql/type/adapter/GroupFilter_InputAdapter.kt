/*
 * Serializes a GroupFilter into the fields of an already-open JSON object, where each field is a
 * nested filter object. zentalioSiteId is delegated to StringFilter_InputAdapter and id to
 * UuidFilter_InputAdapter. Both are Optionals written only when Present, and obj() lets the nested
 * adapter write its own fields inside a fresh JSON object.
 */
package zentalio.consumer.common.network.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import zentalio.consumer.common.network.graphql.type.GroupFilter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.IntAdapter

public object GroupFilter_InputAdapter : Adapter<GroupFilter> {
  /**
   * GroupFilter is input-only, so fromJson always throws.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GroupFilter = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GroupFilter,
  ) {
    if (value.zentalioSiteId is Optional.Present) {
      writer.name("zentalioSiteId")
      // IntAdapter wraps the nested input adapter so it writes as an object, and the outer
      // wrappers add null and Optional handling.
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.zentalioSiteId)
    }

    // A Present null id writes "id": null without opening a nested object, because nullable() sits
    // outside obj().
    if (value.id is Optional.Present) {
      writer.name("id")
      UuidFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.id)
    }
  }
}

/*
 * Builds the sort part of a channel posts query. createdAt, globalFeedPinnedAt and lastActivityAt
 * are each written only when Optional.Present, always in that order, as a SortOrder value. All
 * three use SortOrder_ResponseAdapter, so the same adapter serves here for input as well.
 */
package zentalio.consumer.common.network.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import zentalio.consumer.common.network.graphql.type.Channel_posts_sort_input
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

public object Channel_posts_sort_input_InputAdapter : Adapter<Channel_posts_sort_input> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Channel_posts_sort_input = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Channel_posts_sort_input,
  ) {
    if (`value`.createdAt is Optional.Present) {
      writer.name("createdAt")
      // nullable() writes Present(null) as a JSON null itself and does not pass it to
      // SortOrder_ResponseAdapter. For example, createdAt Present(null) with the other two Absent
      // writes only "createdAt": null.
      SortOrder_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          (`value`.createdAt as Optional.Present))
    }
    if (`value`.globalFeedPinnedAt is Optional.Present) {
      writer.name("globalFeedPinnedAt")
      SortOrder_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          (`value`.globalFeedPinnedAt as Optional.Present))
    }
    if (`value`.lastActivityAt is Optional.Present) {
      writer.name("lastActivityAt")
      SortOrder_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          (`value`.lastActivityAt as Optional.Present))
    }
  }
}

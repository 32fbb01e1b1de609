/*
 * Writes the column filter for channel posts, which holds only an optional id filter. When id is
 * Absent no pairs are written and the enclosing object stays empty.
 */
package zentalio.consumer.common.network.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import zentalio.consumer.common.network.graphql.type.Channel_posts_where_columns_only_input
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object Channel_posts_where_columns_only_input_InputAdapter :
    Adapter<Channel_posts_where_columns_only_input> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Channel_posts_where_columns_only_input = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Channel_posts_where_columns_only_input,
  ) {
    if (`value`.id is Optional.Present) {
      writer.name("id")
      // obj() makes the IdFilterInput adapter write its own braces, and nullable() lets
      // Present(null) produce "id": null.
      IdFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, (`value`.id as Optional.Present))
    }
  }
}

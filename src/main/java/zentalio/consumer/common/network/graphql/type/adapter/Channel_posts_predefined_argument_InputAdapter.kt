/*
 * Writes a Channel_posts_predefined_argument as pairs inside an open JSON object. It has an
 * optional string value and an optional nested author filter, and when both are Absent it writes
 * nothing.
 */
package zentalio.consumer.common.network.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import zentalio.consumer.common.network.graphql.type.Channel_posts_predefined_argument
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object Channel_posts_predefined_argument_InputAdapter :
    Adapter<Channel_posts_predefined_argument> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Channel_posts_predefined_argument = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Channel_posts_predefined_argument,
  ) {
    if (`value`.value is Optional.Present) {
      writer.name("value")
      // Present(null) writes "value": null, while Absent leaves the key out.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, (`value`.value as Optional.Present))
    }
    if (`value`.byAuthorUser is Optional.Present) {
      writer.name("byAuthorUser")
      // obj() wraps the nested author adapter so its userId and withDiscarded pairs sit in their
      // own braces. For example, it writes "byAuthorUser":{"userId":"u1"} when withDiscarded is
      // Absent.
      ByAuthorUserInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, (`value`.byAuthorUser as Optional.Present))
    }
  }
}

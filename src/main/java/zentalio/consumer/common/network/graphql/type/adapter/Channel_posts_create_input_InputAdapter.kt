/*
 * Turns a Channel_posts_create_input into the fields of a GraphQL input object and hands nested
 * values to other input adapters. Every field is Optional: Absent leaves the key out, and Present
 * writes it, with null allowed through nullable(). Plain values go through the built-in nullable
 * adapters and Uuid fields through the adapter registered for that scalar. Files, poll and
 * hyperlink data go through their own create-input adapters, each wrapped in obj() so it writes
 * its own braces.
 */
package zentalio.consumer.common.network.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import zentalio.consumer.common.network.graphql.type.Channel_posts_create_input
import zentalio.consumer.common.network.graphql.type.Uuid
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.list

public object Channel_posts_create_input_InputAdapter : Adapter<Channel_posts_create_input> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Channel_posts_create_input = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Channel_posts_create_input,
  ) {
    if (`value`.message is Optional.Present) {
      writer.name("message")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          (`value`.message as Optional.Present))
    }
    if (`value`.parentPostId is Optional.Present) {
      writer.name("parentPostId")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().present().toJson(writer, customScalarAdapters,
          (`value`.parentPostId as Optional.Present))
    }
    if (`value`.channelId is Optional.Present) {
      writer.name("channelId")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().present().toJson(writer, customScalarAdapters,
          (`value`.channelId as Optional.Present))
    }
    if (`value`.memberId is Optional.Present) {
      writer.name("memberId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          (`value`.memberId as Optional.Present))
    }
    if (`value`.lexicalData is Optional.Present) {
      writer.name("lexicalData")
      // NullableAnyAdapter writes lexicalData as it is, so the value must be made of kinds that
      // adapter can write, such as maps, lists, strings, numbers and booleans.
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          (`value`.lexicalData as Optional.Present))
    }
    if (`value`.eventId is Optional.Present) {
      writer.name("eventId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          (`value`.eventId as Optional.Present))
    }
    if (`value`.type is Optional.Present) {
      writer.name("type")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          (`value`.type as Optional.Present))
    }
    if (`value`.filesAttributes is Optional.Present) {
      writer.name("filesAttributes")
      // The chain works from the inside out: obj() adds braces to each file, the first nullable()
      // allows null elements, list() writes a JSON array, the second nullable() allows the whole
      // list to be null, and present() unwraps the Optional. Example: Present(listOf(f, null))
      // writes [{...}, null].
      Communities_files_create_input_InputAdapter.obj().nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, (`value`.filesAttributes as Optional.Present))
    }
    if (`value`.pollAttributes is Optional.Present) {
      writer.name("pollAttributes")
      Polls_create_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, (`value`.pollAttributes as Optional.Present))
    }
    if (`value`.channelPostHyperlinksAttributes is Optional.Present) {
      writer.name("channelPostHyperlinksAttributes")
      // ListAdapter(...) builds the same structure as .list(), an array whose elements may be
      // null, and the outer nullable() also lets the whole list be null.
      ListAdapter(Channel_post_hyperlinks_create_input_InputAdapter.obj().nullable()).nullable().present().toJson(writer,
          customScalarAdapters, (`value`.channelPostHyperlinksAttributes as Optional.Present))
    }
  }
}

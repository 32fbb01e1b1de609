package zentalio.consumer.common.network.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import zentalio.consumer.common.network.graphql.type.Channel_posts_update_input

/**
 * Writes the post update input. Absent fields are omitted, so the fields a caller leaves Absent
 * are never sent.
 */
public object Channel_posts_update_input_InputAdapter : Adapter<Channel_posts_update_input> {
  /**
   * Always throws, because an input type cannot appear in a response.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Channel_posts_update_input = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Channel_posts_update_input,
  ) {
    if (`value`.message is Optional.Present) {
      writer.P("message")
      Adapters.c(Adapters.i).toJson(writer, customScalarAdapters,
          (`value`.message as Optional.Present))
    }
    if (`value`.lexicalData is Optional.Present) {
      writer.P("lexicalData")
      Adapters.c(Adapters.m).toJson(writer, customScalarAdapters,
          (`value`.lexicalData as Optional.Present))
    }
    // Each file entry uses the update adapter for files, not the create adapter.
    if (`value`.filesAttributes is Optional.Present) {
      writer.P("filesAttributes")
      Adapters.c(Adapters.a(ListAdapter(Adapters.b(Communities_files_update_input_InputAdapter)))).toJson(writer,
          customScalarAdapters, (`value`.filesAttributes as Optional.Present))
    }
    // deletedAt, channelPinnedAt and globalFeedPinnedAt are written with the same adapter as
    // lexicalData.
    if (`value`.deletedAt is Optional.Present) {
      writer.P("deletedAt")
      Adapters.c(Adapters.m).toJson(writer, customScalarAdapters,
          (`value`.deletedAt as Optional.Present))
    }
    if (`value`.channelPinnedAt is Optional.Present) {
      writer.P("channelPinnedAt")
      Adapters.c(Adapters.m).toJson(writer, customScalarAdapters,
          (`value`.channelPinnedAt as Optional.Present))
    }
    if (`value`.globalFeedPinnedAt is Optional.Present) {
      writer.P("globalFeedPinnedAt")
      Adapters.c(Adapters.m).toJson(writer, customScalarAdapters,
          (`value`.globalFeedPinnedAt as Optional.Present))
    }
    if (`value`.pollAttributes is Optional.Present) {
      writer.P("pollAttributes")
      // The poll is nested through the poll update adapter as a single object.
      Adapters.c(Adapters.a(Adapters.b(Polls_update_input_InputAdapter))).toJson(writer,
          customScalarAdapters, (`value`.pollAttributes as Optional.Present))
    }
    if (`value`.channelPostHyperlinksAttributes is Optional.Present) {
      writer.P("channelPostHyperlinksAttributes")
      // Each hyperlink goes through the update adapter above, where every field, including id and
      // _destroy, is optional.
      Adapters.c(Adapters.a(ListAdapter(Adapters.b(Channel_post_hyperlinks_update_input_InputAdapter)))).toJson(writer,
          customScalarAdapters, (`value`.channelPostHyperlinksAttributes as Optional.Present))
    }
  }
}

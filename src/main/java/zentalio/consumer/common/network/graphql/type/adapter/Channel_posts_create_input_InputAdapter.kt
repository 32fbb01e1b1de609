package zentalio.consumer.common.network.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import zentalio.consumer.common.network.graphql.type.Channel_posts_create_input
import zentalio.consumer.common.network.graphql.type.Uuid

/**
 * Writes the post create input. Each field is emitted only when Present, in the order shown here.
 */
public object Channel_posts_create_input_InputAdapter : Adapter<Channel_posts_create_input> {
  /**
   * Always throws, because an input type cannot appear in a response.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Channel_posts_create_input = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Channel_posts_create_input,
  ) {
    if (`value`.message is Optional.Present) {
      writer.P("message")
      Adapters.c(Adapters.i).toJson(writer, customScalarAdapters,
          (`value`.message as Optional.Present))
    }
    // parentPostId and channelId are Uuid scalars and need the Uuid custom scalar adapter to be
    // registered.
    if (`value`.parentPostId is Optional.Present) {
      writer.P("parentPostId")
      Adapters.c(Adapters.a(customScalarAdapters.d<Any>(Uuid.type))).toJson(writer, customScalarAdapters,
          (`value`.parentPostId as Optional.Present))
    }
    if (`value`.channelId is Optional.Present) {
      writer.P("channelId")
      Adapters.c(Adapters.a(customScalarAdapters.d<Any>(Uuid.type))).toJson(writer, customScalarAdapters,
          (`value`.channelId as Optional.Present))
    }
    // memberId and eventId are written with the same adapter as message, not the Uuid adapter.
    if (`value`.memberId is Optional.Present) {
      writer.P("memberId")
      Adapters.c(Adapters.i).toJson(writer, customScalarAdapters,
          (`value`.memberId as Optional.Present))
    }
    if (`value`.lexicalData is Optional.Present) {
      writer.P("lexicalData")
      Adapters.c(Adapters.m).toJson(writer, customScalarAdapters,
          (`value`.lexicalData as Optional.Present))
    }
    if (`value`.eventId is Optional.Present) {
      writer.P("eventId")
      Adapters.c(Adapters.i).toJson(writer, customScalarAdapters,
          (`value`.eventId as Optional.Present))
    }
    if (`value`.type is Optional.Present) {
      writer.P("type")
      Adapters.c(Adapters.i).toJson(writer, customScalarAdapters,
          (`value`.type as Optional.Present))
    }
    // Each file entry is serialized by the create adapter for files. The list is written only when
    // Present.
    if (`value`.filesAttributes is Optional.Present) {
      writer.P("filesAttributes")
      Adapters.c(Adapters.a(ListAdapter(Adapters.b(Communities_files_create_input_InputAdapter)))).toJson(writer,
          customScalarAdapters, (`value`.filesAttributes as Optional.Present))
    }
    if (`value`.pollAttributes is Optional.Present) {
      writer.P("pollAttributes")
      // The poll is a single nested object, not a list, and is serialized by the poll create
      // adapter.
      Adapters.c(Adapters.a(Adapters.b(Polls_create_input_InputAdapter))).toJson(writer,
          customScalarAdapters, (`value`.pollAttributes as Optional.Present))
    }
    if (`value`.channelPostHyperlinksAttributes is Optional.Present) {
      writer.P("channelPostHyperlinksAttributes")
      // Nested hyperlinks reuse the create adapter above, so that adapter's required url applies
      // to each list element.
      Adapters.c(Adapters.a(ListAdapter(Adapters.b(Channel_post_hyperlinks_create_input_InputAdapter)))).toJson(writer,
          customScalarAdapters, (`value`.channelPostHyperlinksAttributes as Optional.Present))
    }
  }
}

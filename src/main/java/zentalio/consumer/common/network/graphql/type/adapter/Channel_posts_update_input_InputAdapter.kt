/*
 * Serializes the fields of a post update, where every field is Optional, so only the ones the
 * caller sets are sent. The date-like fields deletedAt, channelPinnedAt and globalFeedPinnedAt are
 * written with NullableAnyAdapter, so Present(null) sends an explicit null, which differs from
 * leaving the key out. Nested files, poll and hyperlinks go through their update-input adapters
 * wrapped in obj().
 */
package zentalio.consumer.common.network.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import zentalio.consumer.common.network.graphql.type.Channel_posts_update_input
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.list

public object Channel_posts_update_input_InputAdapter : Adapter<Channel_posts_update_input> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Channel_posts_update_input = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Channel_posts_update_input,
  ) {
    if (`value`.message is Optional.Present) {
      writer.name("message")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          (`value`.message as Optional.Present))
    }
    if (`value`.lexicalData is Optional.Present) {
      writer.name("lexicalData")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          (`value`.lexicalData as Optional.Present))
    }
    if (`value`.filesAttributes is Optional.Present) {
      writer.name("filesAttributes")
      // Unlike the create input, the elements here have no nullable() wrapper, so the list itself
      // may be null but each file entry must be a non-null object.
      Communities_files_update_input_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, (`value`.filesAttributes as Optional.Present))
    }
    if (`value`.deletedAt is Optional.Present) {
      writer.name("deletedAt")
      // NullableAnyAdapter receives the value unchanged, so its JSON form depends only on its
      // runtime kind; a String, for example, is written as a JSON string.
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          (`value`.deletedAt as Optional.Present))
    }
    if (`value`.channelPinnedAt is Optional.Present) {
      writer.name("channelPinnedAt")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          (`value`.channelPinnedAt as Optional.Present))
    }
    if (`value`.globalFeedPinnedAt is Optional.Present) {
      writer.name("globalFeedPinnedAt")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          (`value`.globalFeedPinnedAt as Optional.Present))
    }
    if (`value`.pollAttributes is Optional.Present) {
      writer.name("pollAttributes")
      Polls_update_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, (`value`.pollAttributes as Optional.Present))
    }
    if (`value`.channelPostHyperlinksAttributes is Optional.Present) {
      writer.name("channelPostHyperlinksAttributes")
      // ListAdapter wraps obj() without nullable(), so a null hyperlink element is not allowed,
      // while a null list writes "channelPostHyperlinksAttributes": null.
      ListAdapter(Channel_post_hyperlinks_update_input_InputAdapter.obj()).nullable().present().toJson(writer,
          customScalarAdapters, (`value`.channelPostHyperlinksAttributes as Optional.Present))
    }
  }
}

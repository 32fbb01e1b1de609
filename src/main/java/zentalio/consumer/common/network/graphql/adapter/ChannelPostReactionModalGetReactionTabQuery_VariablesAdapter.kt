/*
 * Writes the four variables of ChannelPostReactionModalGetReactionTabQuery: postId and page are
 * always written, while groupId and reactionTypeFilter are written only when they are
 * Optional.Present. postId and groupId go through the Uuid scalar adapter. reactionTypeFilter goes
 * through the Reactions_where_input input adapter wrapped in obj(), so its fields sit in their own
 * nested JSON object, and page is written as a plain Int.
 */
package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

import zentalio.consumer.common.network.graphql.ChannelPostReactionModalGetReactionTabQuery
import zentalio.consumer.common.network.graphql.type.Uuid
import zentalio.consumer.common.network.graphql.type.adapter.Reactions_where_input_InputAdapter

public object ChannelPostReactionModalGetReactionTabQuery_VariablesAdapter :
    Adapter<ChannelPostReactionModalGetReactionTabQuery> {
  /**
   * This adapter only writes: decoding variables is refused with IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ChannelPostReactionModalGetReactionTabQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ChannelPostReactionModalGetReactionTabQuery,
  ) {
    writer.name("postId")
    customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.postId)

    // Absent optional variables are left out of the request
    if (value.groupId is Optional.Present) {
      writer.name("groupId")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().present().toJson(writer, customScalarAdapters, value.groupId)
    }

    if (value.reactionTypeFilter is Optional.Present) {
      writer.name("reactionTypeFilter")
      // Optional.Present(null) writes "reactionTypeFilter": null, while Absent omits the key
      // entirely, so the request keeps an explicit null distinct from an unset filter.
      Reactions_where_input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.reactionTypeFilter)
    }

    writer.name("page")
    // page is a non-null Int with no Optional wrapper, so it is always written, and IntAdapter
    // emits it as a JSON number.
    IntAdapter.toJson(writer, customScalarAdapters, value.page)
  }
}

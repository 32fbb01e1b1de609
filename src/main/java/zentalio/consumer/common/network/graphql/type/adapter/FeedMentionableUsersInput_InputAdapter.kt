package zentalio.consumer.common.network.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import zentalio.consumer.common.network.graphql.type.FeedMentionableUsersInput
import zentalio.consumer.common.network.graphql.type.Uuid

/**
 * groupId and userId are always written, while accessGroupId, channelId and searchTerm appear only
 * when present.
 */
object FeedMentionableUsersInput_InputAdapter : Adapter<FeedMentionableUsersInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeedMentionableUsersInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: FeedMentionableUsersInput,
  ) {
    // Present(null) writes an explicit null, while an absent value leaves the key out of the
    // object.
    if (value.accessGroupId is Optional.Present) {
      writer.P("accessGroupId")
      Adapters.c(Adapters.a(customScalarAdapters.d(Uuid.type))).toJson(writer, customScalarAdapters, value.accessGroupId)
    }

    if (value.channelId is Optional.Present) {
      writer.P("channelId")
      Adapters.c(Adapters.a(customScalarAdapters.d(Uuid.type))).toJson(writer, customScalarAdapters, value.channelId)
    }
    // Required field written unconditionally between the optional ones, so field order follows
    // declaration order rather than whether a field is optional.
    writer.P("groupId")
    customScalarAdapters.d(Uuid.type).toJson(writer, customScalarAdapters, value.groupId)

    if (value.searchTerm is Optional.Present) {
      writer.P("searchTerm")
      Adapters.c(Adapters.i).toJson(writer, customScalarAdapters, value.searchTerm)
    }
    writer.P("userId")
    customScalarAdapters.d(Uuid.type).toJson(writer, customScalarAdapters, value.userId)
  }
}

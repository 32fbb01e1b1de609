package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import zentalio.consumer.common.network.graphql.UpdateChannelPostMutation
import zentalio.consumer.common.network.graphql.type.Uuid
import zentalio.consumer.common.network.graphql.type.adapter.Channel_posts_update_input_InputAdapter

/**
 * Writes the variables of [UpdateChannelPostMutation] as JSON; reading them back is not supported.
 */
object UpdateChannelPostMutation_VariablesAdapter : Adapter<UpdateChannelPostMutation> {
  /**
   * Always throws; variables are write-only.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateChannelPostMutation {
    error("Input type used in output position")
  }

  /**
   * id, data and userId are always written; only groupId may be omitted.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UpdateChannelPostMutation) {
    writer.P("id")
    customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
    writer.P("data")
    // The input object is written by its own adapter and must not be null here.
    Adapters.b(Channel_posts_update_input_InputAdapter).toJson(writer, customScalarAdapters, value.data)
    // groupId is sent only when Present, and a Present null is allowed through the nullable
    // wrapper, so the server can tell "unset" from "clear".
    if (value.groupId is Optional.Present) {
      writer.P("groupId")
      Adapters.c(Adapters.a(customScalarAdapters.responseAdapterFor<String>(Uuid.type))).toJson(writer, customScalarAdapters, value.groupId)
    }
    writer.P("userId")
    customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.userId)
  }
}

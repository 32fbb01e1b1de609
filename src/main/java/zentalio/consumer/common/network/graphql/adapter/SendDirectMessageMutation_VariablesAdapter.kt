package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import helper.RememberHelper
import zentalio.consumer.common.network.graphql.SendDirectMessageMutation
import zentalio.consumer.common.network.graphql.type.Uuid
import zentalio.consumer.common.network.graphql.type.adapter.Channel_posts_create_input_InputAdapter

/**
 * This adapter writes the variables of the direct-message mutation, which are a posts-create input
 * object plus the target user's Uuid.
 */
public object SendDirectMessageMutation_VariablesAdapter : Adapter<SendDirectMessageMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SendDirectMessageMutation {
    // Deserialising variables is rejected with an exception, because these values are only ever
    // sent and never received.
    throw RememberHelper.unsupportedFromJson(reader, "reader", customScalarAdapters,
        "customScalarAdapters", "Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SendDirectMessageMutation,
  ) {
    writer.P("data")

    // The input object is serialised by its own generated input adapter. The write for "data"
    // always comes before "userId".
    Adapters.b(Channel_posts_create_input_InputAdapter).toJson(writer, customScalarAdapters,
        value.data)
    writer.P("userId")

    // userId is written as a Uuid scalar, which requires a registered adapter for Uuid.type.
    customScalarAdapters.d(Uuid.type).toJson(writer, customScalarAdapters, value.userId)
  }
}

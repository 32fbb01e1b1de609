/*
 * Serializes the variables of SendDirectMessageMutation, writing the post input under "data" and
 * the recipient under "userId"; decoding is refused because variables are only sent.
 */
package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import zentalio.consumer.common.network.graphql.SendDirectMessageMutation
import zentalio.consumer.common.network.graphql.type.Uuid
import zentalio.consumer.common.network.graphql.type.adapter.Channel_posts_create_input_InputAdapter
import com.apollographql.apollo3.api.obj

public object SendDirectMessageMutation_VariablesAdapter : Adapter<SendDirectMessageMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SendDirectMessageMutation {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SendDirectMessageMutation,
  ) {
    writer.name("data")

    // obj() opens and closes a JSON object around the input adapter, which writes only the fields
    // of data.
    Channel_posts_create_input_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.data)
    writer.name("userId")

    // userId is a Uuid custom scalar held as a String and written by the adapter registered for
    // that type.
    customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.userId)
  }
}

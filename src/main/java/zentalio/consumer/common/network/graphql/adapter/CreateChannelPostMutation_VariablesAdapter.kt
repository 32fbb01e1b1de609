/*
 * Writes the CreateChannelPostMutation variables data, groupId and userId, in that order, into a
 * JSON object the caller has opened; data goes out as a nested object through its input adapter.
 */
package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import zentalio.consumer.common.network.graphql.CreateChannelPostMutation
import zentalio.consumer.common.network.graphql.type.Uuid
import zentalio.consumer.common.network.graphql.type.adapter.Channel_posts_create_input_InputAdapter

public object CreateChannelPostMutation_VariablesAdapter :
    Adapter<CreateChannelPostMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateChannelPostMutation = error("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateChannelPostMutation
  ) {
    writer.name("data")
    Channel_posts_create_input_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.data)
    // Optional.Absent omits the groupId key entirely. Optional.Present writes it: present()
    // unwraps the Present, and nullable() lets Present(null) go out as JSON null before the Uuid
    // adapter handles any value.
    if (value.groupId is Optional.Present) {
      writer.name("groupId")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().present().toJson(writer, customScalarAdapters, value.groupId)
    }
    writer.name("userId")
    customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.userId)
  }
}

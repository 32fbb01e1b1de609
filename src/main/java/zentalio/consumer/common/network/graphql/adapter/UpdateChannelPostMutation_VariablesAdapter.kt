/*
 * Writes the four variables of the channel post update mutation in the order id, data, groupId,
 * userId. Every id goes through the adapter registered for the Uuid scalar. data is delegated to
 * Channel_posts_update_input_InputAdapter, and obj() wraps that adapter's output in its own JSON
 * object.
 */
package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import zentalio.consumer.common.network.graphql.UpdateChannelPostMutation
import zentalio.consumer.common.network.graphql.type.Uuid
import zentalio.consumer.common.network.graphql.type.adapter.Channel_posts_update_input_InputAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * Writes the variables of [UpdateChannelPostMutation] as JSON; reading them back is not supported.
 */
object UpdateChannelPostMutation_VariablesAdapter : Adapter<UpdateChannelPostMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateChannelPostMutation {
    error("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UpdateChannelPostMutation) {
    writer.name("id")
    customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
    writer.name("data")
    Channel_posts_update_input_InputAdapter.obj().toJson(writer, customScalarAdapters, value.data)
    // groupId is optional and nullable: Absent omits the key, Present(null) writes null through
    // nullable(), and Present(id) writes the id; present() unwraps the Optional before the
    // nullable adapter sees it.
    if (value.groupId is Optional.Present) {
      writer.name("groupId")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().present().toJson(writer, customScalarAdapters, value.groupId)
    }
    writer.name("userId")
    customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.userId)
  }
}

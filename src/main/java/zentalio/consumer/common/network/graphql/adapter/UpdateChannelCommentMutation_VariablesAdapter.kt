/*
 * Writes the variables of UpdateChannelCommentMutation as JSON in a fixed order: id, data, an
 * optional groupId, then userId. The data object is written by
 * Channel_posts_update_input_InputAdapter, and the ids by the adapter registered for the Uuid
 * scalar. fromJson always throws, because these variables are never read back.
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


import zentalio.consumer.common.network.graphql.UpdateChannelCommentMutation
import zentalio.consumer.common.network.graphql.type.Uuid
import zentalio.consumer.common.network.graphql.type.adapter.Channel_posts_update_input_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object UpdateChannelCommentMutation_VariablesAdapter : Adapter<UpdateChannelCommentMutation>
    {
  /**
   * Reading variables is not supported and always ends with IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateChannelCommentMutation = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateChannelCommentMutation
  ) {
    writer.name("id")
    // id is required and goes through the Uuid adapter without nullable().
    customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
    writer.name("data")
    // obj() makes the input adapter write data as a nested JSON object under the data key.
    Channel_posts_update_input_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.data)
    // groupId is optional and only written when present
    if (value.groupId is Optional.Present) {
      writer.name("groupId")
      // present() unwraps the Optional.Present value before writing, and nullable() lets a
      // Present(null) go out as an explicit JSON null; an Absent groupId leaves the key out.
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().present().toJson(writer, customScalarAdapters, value.groupId)
    }
    writer.name("userId")
    // userId is required and is always written through the non-nullable Uuid adapter.
    customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.userId)
  }
}

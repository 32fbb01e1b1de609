/*
 * Writes the variables of ReplyToChannelPostMutation as JSON fields. data goes out as a nested
 * object, groupId only when it is present, and userId as a Uuid scalar. Reading is unsupported and
 * throws.
 */
package zentalio.consumer.common.network.graphql.adapter

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter


import zentalio.consumer.common.network.graphql.ReplyToChannelPostMutation
import zentalio.consumer.common.network.graphql.type.Uuid
import zentalio.consumer.common.network.graphql.type.adapter.Channel_posts_create_input_InputAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

@StabilityInferred(parameters = 0)
public object ReplyToChannelPostMutation_VariablesAdapter : Adapter<ReplyToChannelPostMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ReplyToChannelPostMutation {
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ReplyToChannelPostMutation,
  ) {
    // obj() wraps the input adapter so that data is written as a nested JSON object inside its own
    // braces.
    writer.name("data")
    // The input object is wrapped by IntAdapter before it is written.
    Channel_posts_create_input_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.data)
    // An Absent groupId leaves the key out entirely, which differs from sending null.
    // Present(null) still writes the key with a null value.
    if (value.groupId is Optional.Present) {
      writer.name("groupId")
      // present() unwraps the Optional, and nullable() lets a null Uuid be written as JSON null.
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().present().toJson(writer,
          customScalarAdapters, value.groupId)
    }
    // userId is required, so it is always written, and with the non-null Uuid adapter.
    writer.name("userId")
    customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.userId)
  }
}

/*
 * Writes the ChannelPostPageQuery variables id, groupId and userId, each through the Uuid scalar
 * adapter, with groupId as the only optional one. No beginObject or endObject is called here, so
 * the writer must already be inside an object opened by the caller.
 */
package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

import zentalio.consumer.common.network.graphql.ChannelPostPageQuery
import zentalio.consumer.common.network.graphql.type.Uuid

public object ChannelPostPageQuery_VariablesAdapter : Adapter<ChannelPostPageQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChannelPostPageQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ChannelPostPageQuery,
  ) {
    writer.name("id")
    customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)

    // Absent optional variables are left out of the request
    if (value.groupId is Optional.Present) {
      writer.name("groupId")
      // Example: groupId = Optional.Present("abc") writes "groupId": "abc", and
      // Optional.Present(null) writes "groupId": null, which keeps the key with an explicit null.
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().present().toJson(writer, customScalarAdapters, value.groupId)
    }

    writer.name("userId")
    customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.userId)
  }
}

/*
 * Writes the direct-message read mutation's two variables, channelMemberId and lastViewedAt, as
 * JSON fields; it only serializes, and reading variables back is rejected.
 */
package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import zentalio.consumer.common.network.graphql.MarkDirectMessageThreadReadMutation
import zentalio.consumer.common.network.graphql.type.DateTime
import zentalio.consumer.common.network.graphql.type.Uuid

public object MarkDirectMessageThreadReadMutation_VariablesAdapter : Adapter<MarkDirectMessageThreadReadMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MarkDirectMessageThreadReadMutation {
    // Variables only go from client to server, so any attempt to parse them throws instead of
    // returning a value.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MarkDirectMessageThreadReadMutation,
  ) {
    // The caller must already have opened the enclosing JSON object, since this method only writes
    // names and values. channelMemberId comes first, and both values go through scalar adapters
    // looked up by type.
    writer.name("channelMemberId")
    customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.channelMemberId)
    writer.name("lastViewedAt")
    // lastViewedAt is written with the registered DateTime scalar adapter.
    customScalarAdapters.responseAdapterFor<Any>(DateTime.type).toJson(writer, customScalarAdapters, value.lastViewedAt)
  }
}

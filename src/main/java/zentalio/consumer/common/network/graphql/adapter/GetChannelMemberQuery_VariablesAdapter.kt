/*
 * Writes the two variables of GetChannelMemberQuery, channelId and then userId, each as a Uuid
 * scalar string through the adapter customScalarAdapters holds for Uuid; the caller must have
 * opened the JSON object first.
 */
package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter


import zentalio.consumer.common.network.graphql.GetChannelMemberQuery
import zentalio.consumer.common.network.graphql.type.Uuid

/**
 * @see zentalio.consumer.common.network.graphql.GetChannelMemberQuery
 */
object GetChannelMemberQuery_VariablesAdapter : Adapter<GetChannelMemberQuery> {
  /**
   * Variables are only ever serialized, never read back, so any call to this method throws
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetChannelMemberQuery = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetChannelMemberQuery,
  ) {
    writer.name("channelId")
    customScalarAdapters.responseAdapterFor<String>(Uuid.type)
        .toJson(writer, customScalarAdapters, value.channelId)

    writer.name("userId")
    customScalarAdapters.responseAdapterFor<String>(Uuid.type)
        .toJson(writer, customScalarAdapters, value.userId)

  }
}

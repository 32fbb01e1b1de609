package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import helpers.RememberHelper

import zentalio.consumer.common.network.graphql.GetChannelMemberQuery
import zentalio.consumer.common.network.graphql.type.Uuid

/**
 * @see zentalio.consumer.common.network.graphql.GetChannelMemberQuery
 */
object GetChannelMemberQuery_VariablesAdapter : Adapter<GetChannelMemberQuery> {
  /**
   * Variables are only ever written out; reading them back is rejected with an exception.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetChannelMemberQuery = throw
      RememberHelper.unsupportedRead(reader, "reader", customScalarAdapters, "customScalarAdapters",
      "Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetChannelMemberQuery,
  ) {
    // Both ids are written unconditionally, in the order channelId then userId.
    writer.P("channelId")
    customScalarAdapters.d(Uuid.type)
        .toJson(writer, customScalarAdapters, value.channelId)

    writer.P("userId")
    customScalarAdapters.d(Uuid.type)
        .toJson(writer, customScalarAdapters, value.userId)

  }
}

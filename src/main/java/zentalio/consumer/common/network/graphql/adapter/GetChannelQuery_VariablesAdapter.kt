/*
 * Writes the variables of GetChannelQuery as JSON; reading them back is not supported.
 */
package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter


import zentalio.consumer.common.network.graphql.GetChannelQuery
import zentalio.consumer.common.network.graphql.type.Uuid

public object GetChannelQuery_VariablesAdapter : Adapter<GetChannelQuery> {
  /**
   * The variables are only serialized, so reading them always throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetChannelQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetChannelQuery,
  ) {
    // channelId goes through the same Uuid adapter lookup that the response adapter uses for id
    // fields.
    writer.name("channelId")
    customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.channelId)
  }
}

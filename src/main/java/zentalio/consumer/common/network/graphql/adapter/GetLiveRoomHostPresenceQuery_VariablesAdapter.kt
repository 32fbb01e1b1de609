/*
 * Serializes the groupId variable of the live-room host presence query under the key groupId, as a
 * Uuid scalar string. Reading variables back is not supported, so fromJson always throws
 * IllegalStateException.
 */
package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter


import zentalio.consumer.common.network.graphql.GetLiveRoomHostPresenceQuery
import zentalio.consumer.common.network.graphql.type.Uuid

object GetLiveRoomHostPresenceQuery_VariablesAdapter : Adapter<GetLiveRoomHostPresenceQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLiveRoomHostPresenceQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLiveRoomHostPresenceQuery) {
    writer.name("groupId")
    // The Uuid adapter comes from customScalarAdapters, so the JSON form of groupId depends on
    // what is registered for Uuid.
    customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.groupId)
  }
}

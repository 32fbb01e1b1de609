/*
 * Writes the two variables of GetChannelNotificationSettingsQuery, groupId and then userId. Both
 * are required and are serialized as Uuid scalars through the adapter registered in
 * customScalarAdapters, and the caller must open the enclosing object.
 */
package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter


import zentalio.consumer.common.network.graphql.GetChannelNotificationSettingsQuery
import zentalio.consumer.common.network.graphql.type.Uuid

/**
 * @see zentalio.consumer.common.network.graphql.GetChannelNotificationSettingsQuery
 */
object GetChannelNotificationSettingsQuery_VariablesAdapter :
    Adapter<GetChannelNotificationSettingsQuery> {
  /**
   * Reading variables from JSON is not supported, so this method throws IllegalStateException
   * every time it is called.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetChannelNotificationSettingsQuery = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetChannelNotificationSettingsQuery,
  ) {
    writer.name("groupId")
    customScalarAdapters.responseAdapterFor<String>(Uuid.type)
        .toJson(writer, customScalarAdapters, value.groupId)

    writer.name("userId")
    customScalarAdapters.responseAdapterFor<String>(Uuid.type)
        .toJson(writer, customScalarAdapters, value.userId)

  }
}

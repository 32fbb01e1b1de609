/*
 * Serializes the two variables of the notification-control mutation into the writer's current JSON
 * object, opening and closing no object itself. The channel member id goes through the adapter
 * registered for the Uuid custom scalar. The notification control value goes through AnyAdapter,
 * so it is written as whatever maps, lists or scalars it holds.
 */
package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import zentalio.consumer.common.network.graphql.UpdateChannelMemberNotificationControlMutation
import zentalio.consumer.common.network.graphql.type.Uuid
import com.apollographql.apollo3.api.AnyAdapter

/**
 * Writes the variables of [UpdateChannelMemberNotificationControlMutation] as JSON; reading them back is not supported.
 */
object UpdateChannelMemberNotificationControlMutation_VariablesAdapter : Adapter<UpdateChannelMemberNotificationControlMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateChannelMemberNotificationControlMutation {
    // error throws IllegalStateException, so any attempt to parse these variables from JSON fails
    // at once.
    error("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UpdateChannelMemberNotificationControlMutation) {
    writer.name("channelMemberId")
    customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.channelMemberId)
    writer.name("notificationControl")
    AnyAdapter.toJson(writer, customScalarAdapters, value.notificationControl)
  }
}

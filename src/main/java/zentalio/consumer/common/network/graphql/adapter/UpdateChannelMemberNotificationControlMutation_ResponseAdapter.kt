/*
 * Decodes and encodes the response of UpdateChannelMemberNotificationControlMutation. Data reads
 * the single updateChannelMemberByPk object. Its adapter reads id, notificationControl and a
 * nested channel, which is handed to Channel. Each fromJson gathers fields in a loop that matches
 * names against its RESPONSE_NAMES and builds the model afterwards. Both adapters that have an id
 * field reject an object without one. toJson writes every field back, nulls included.
 */
package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj


import zentalio.consumer.common.network.graphql.UpdateChannelMemberNotificationControlMutation
import zentalio.consumer.common.network.graphql.type.Uuid

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object UpdateChannelMemberNotificationControlMutation_ResponseAdapter {
  public object Data : Adapter<UpdateChannelMemberNotificationControlMutation.Data> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateChannelMemberNotificationControlMutation.Data {
      var _updateChannelMemberByPk:
          UpdateChannelMemberNotificationControlMutation.UpdateChannelMemberByPk? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null updateChannelMemberByPk, or a missing key, leaves the result field null.
          0 -> _updateChannelMemberByPk =
                UpdateChannelMemberByPk.obj().nullable().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      return UpdateChannelMemberNotificationControlMutation.Data(
          updateChannelMemberByPk = _updateChannelMemberByPk
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateChannelMemberNotificationControlMutation.Data
    ) {
      writer.name("updateChannelMemberByPk")
      // The key is always written; a null member becomes a JSON null.
      UpdateChannelMemberByPk.obj().nullable().toJson(writer, customScalarAdapters,
          value.updateChannelMemberByPk)
    }

    public val RESPONSE_NAMES: List<String> = listOf("updateChannelMemberByPk")
  }

  /**
   * Decodes the updated channel member, whose id is required.
   */
  public object UpdateChannelMemberByPk :
      Adapter<UpdateChannelMemberNotificationControlMutation.UpdateChannelMemberByPk> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateChannelMemberNotificationControlMutation.UpdateChannelMemberByPk {
      var id: String? = null
      var notificationControl: Any? = null
      var channel: UpdateChannelMemberNotificationControlMutation.Channel? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id goes through the adapter registered for the Uuid scalar, without nullable().
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 ->
            notificationControl = NullableAnyAdapter.fromJson(reader, customScalarAdapters)

          // channel is a nested object that may be null, parsed by the Channel adapter below.
          2 -> channel = Channel.obj().nullable().fromJson(reader,
              customScalarAdapters)

          else -> break
        }
      }
      // id!! throws a NullPointerException if the id key never appeared in the object, which fails
      // the whole response.
      return UpdateChannelMemberNotificationControlMutation.UpdateChannelMemberByPk(
          id = id!!,
          notificationControl = notificationControl,
          channel = channel
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateChannelMemberNotificationControlMutation.UpdateChannelMemberByPk
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("notificationControl")
      // NullableAnyAdapter writes back whatever value was read, in the same untyped form.
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.notificationControl)
      writer.name("channel")
      Channel.obj().nullable().toJson(writer, customScalarAdapters, value.channel)
    }

    /**
     * Index 0 is id, 1 is notificationControl and 2 is channel; this list must stay in line with
     * the when branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "notificationControl", "channel")
  }

  /**
   * Channel holds only the required id and a name that may be null.
   */
  public object Channel : Adapter<UpdateChannelMemberNotificationControlMutation.Channel> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateChannelMemberNotificationControlMutation.Channel {
      var id: String? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 ->
            name = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // As in the member adapter, a channel object without an id makes id!! throw.
      return UpdateChannelMemberNotificationControlMutation.Channel(
          id = id!!,
          name = name
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateChannelMemberNotificationControlMutation.Channel
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      // name is written even when null, so both keys are always present.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    /**
     * Index 0 is id and 1 is name, matching the when branches above.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name")
  }
}

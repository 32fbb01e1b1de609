package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import helpers.RememberHelper

import zentalio.consumer.common.network.graphql.GetChannelNotificationSettingsQuery
import zentalio.consumer.common.network.graphql.type.Uuid

/**
 * @see zentalio.consumer.common.network.graphql.GetChannelNotificationSettingsQuery
 */
object GetChannelNotificationSettingsQuery_ResponseAdapter {
  object Data : Adapter<GetChannelNotificationSettingsQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetChannelNotificationSettingsQuery.Data {
      var channelMembers: GetChannelNotificationSettingsQuery.ChannelMembers? = null
      while (true) {
        // Index 0 matches the only entry of RESPONSE_NAMES; any other result stops reading.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> channelMembers = Adapters.a(Adapters.b(ChannelMembers)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // channelMembers stays null when the key is absent.
      return GetChannelNotificationSettingsQuery.Data(
        channelMembers = channelMembers
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetChannelNotificationSettingsQuery.Data,
    ) {
      writer.P("channelMembers")
      Adapters.a(Adapters.b(ChannelMembers)).toJson(writer, customScalarAdapters,
          value.channelMembers)
    }

    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("channelMembers")
  }

  /**
   * Wraps the member list; the list itself may be null.
   */
  object ChannelMembers : Adapter<GetChannelNotificationSettingsQuery.ChannelMembers> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetChannelNotificationSettingsQuery.ChannelMembers {
      var list:
          kotlin.collections.List<GetChannelNotificationSettingsQuery.List>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each element is read with the List adapter below; the cast restores the element type
          // lost by the helper.
          0 -> list = RememberHelper.readList(Adapters.b(List), reader, customScalarAdapters)
              as kotlin.collections.List<GetChannelNotificationSettingsQuery.List>?
          else -> break
        }
      }
      return GetChannelNotificationSettingsQuery.ChannelMembers(
        `list` = list
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetChannelNotificationSettingsQuery.ChannelMembers,
    ) {
      writer.P("list")
      // Writing uses the matching list adapter so a null list and its elements round-trip the same
      // way as on read.
      RememberHelper.listAdapter(Adapters.b(List)).toJson(writer,
          customScalarAdapters, value.list)
    }

    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list")
  }

  /**
   * One membership entry: required id, an untyped notificationControl and an optional channel.
   */
  object List : Adapter<GetChannelNotificationSettingsQuery.List> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetChannelNotificationSettingsQuery.List {
      var id: String? = null
      // Typed as Any? because it is read with a generic adapter, so callers must inspect its shape
      // themselves.
      var notificationControl: Any? = null
      var channel: GetChannelNotificationSettingsQuery.Channel? = null
      while (true) {
        // Branch numbers follow RESPONSE_NAMES order: 0 id, 1 notificationControl, 2 channel.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters
              .d(Uuid.type)
              .fromJson(reader, customScalarAdapters) as String
          1 -> notificationControl = Adapters.m.fromJson(reader, customScalarAdapters)
          2 -> channel = Adapters.a(Adapters.b(Channel)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // id!! throws when the id field is missing from the entry.
      return GetChannelNotificationSettingsQuery.List(
        id = id!!,
        notificationControl = notificationControl,
        channel = channel
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetChannelNotificationSettingsQuery.List,
    ) {
      writer.P("id")
      customScalarAdapters
          .d(Uuid.type)
          .toJson(writer, customScalarAdapters, value.id)
      writer.P("notificationControl")
      Adapters.m.toJson(writer, customScalarAdapters, value.notificationControl)
      writer.P("channel")
      Adapters.a(Adapters.b(Channel)).toJson(writer, customScalarAdapters, value.channel)
    }

    /**
     * Reordering this list changes which branch in fromJson handles each key.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "notificationControl", "channel")
  }

  /**
   * Channel summary with a required id and an optional name.
   */
  object Channel : Adapter<GetChannelNotificationSettingsQuery.Channel> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetChannelNotificationSettingsQuery.Channel {
      var id: String? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters
              .d(Uuid.type)
              .fromJson(reader, customScalarAdapters) as String
          1 -> name = Adapters.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As with the other objects, a missing id makes id!! throw.
      return GetChannelNotificationSettingsQuery.Channel(
        id = id!!,
        name = name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetChannelNotificationSettingsQuery.Channel,
    ) {
      writer.P("id")
      customScalarAdapters
          .d(Uuid.type)
          .toJson(writer, customScalarAdapters, value.id)
      writer.P("name")
      Adapters.i.toJson(writer, customScalarAdapters, value.name)
    }

    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "name")
  }
}

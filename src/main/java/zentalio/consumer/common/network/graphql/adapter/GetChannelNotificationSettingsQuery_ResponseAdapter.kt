/*
 * Parses and rewrites the JSON response of GetChannelNotificationSettingsQuery as a chain of
 * nested adapters. Data reads channelMembers, and ChannelMembers reads its list array. Each List
 * element carries an id, a free-form notificationControl and a channel, and Channel reads id and
 * name. Every fromJson collects fields through a selectName loop whose when indices follow that
 * adapter's RESPONSE_NAMES, then builds the model; every toJson writes the same keys back in that
 * order. Nested objects go through obj(), arrays through list(), and nullable() wraps each level
 * that may be JSON null.
 */
package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter


import zentalio.consumer.common.network.graphql.GetChannelNotificationSettingsQuery
import zentalio.consumer.common.network.graphql.type.Uuid
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list

/**
 * @see zentalio.consumer.common.network.graphql.GetChannelNotificationSettingsQuery
 */
object GetChannelNotificationSettingsQuery_ResponseAdapter {
  object Data : Adapter<GetChannelNotificationSettingsQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetChannelNotificationSettingsQuery.Data {
      var channelMembers: GetChannelNotificationSettingsQuery.ChannelMembers? = null
      while (true) {
        // Any result other than index 0 ends the loop; if channelMembers never appears, Data holds
        // null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> channelMembers = ChannelMembers.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetChannelNotificationSettingsQuery.Data(
        channelMembers = channelMembers
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetChannelNotificationSettingsQuery.Data,
    ) {
      writer.name("channelMembers")
      ChannelMembers.obj().nullable().toJson(writer, customScalarAdapters,
          value.channelMembers)
    }

    /**
     * kotlin.collections.List is spelled out because, inside this object, the bare name List
     * refers to the nested List adapter below.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("channelMembers")
  }

  object ChannelMembers : Adapter<GetChannelNotificationSettingsQuery.ChannelMembers> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetChannelNotificationSettingsQuery.ChannelMembers {
      var list:
          kotlin.collections.List<GetChannelNotificationSettingsQuery.List>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reads an array of objects: nullable() admits a null array, list() iterates it, and
          // obj() parses each element with List. For example, [] yields an empty list and null
          // yields null; the elements themselves are not wrapped in nullable().
          0 -> list = List.obj().list().nullable().fromJson(reader, customScalarAdapters)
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
      writer.name("list")
      // Writes the list back through the same adapter chain, so a null list is emitted as JSON
      // null.
      List.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.list)
    }

    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list")
  }

  /**
   * Adapter for a single element of channelMembers.list; id is required, while notificationControl
   * and channel may be null.
   */
  object List : Adapter<GetChannelNotificationSettingsQuery.List> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetChannelNotificationSettingsQuery.List {
      var id: String? = null
      var notificationControl: Any? = null
      var channel: GetChannelNotificationSettingsQuery.Channel? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters
              .responseAdapterFor<String>(Uuid.type)
              .fromJson(reader, customScalarAdapters) as String
          // NullableAnyAdapter keeps notificationControl untyped, so whatever JSON shape arrives
          // under this key is returned as a plain Kotlin value and written back unchanged by
          // toJson.
          1 -> notificationControl = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // channel is a nested object parsed by the Channel adapter; a JSON null or a missing key
          // leaves it null.
          2 -> channel = Channel.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // id!! throws when an element had no id key, so one malformed element makes the whole list
      // fail to parse.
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
      writer.name("id")
      customScalarAdapters
          .responseAdapterFor<String>(Uuid.type)
          .toJson(writer, customScalarAdapters, value.id)
      writer.name("notificationControl")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.notificationControl)
      writer.name("channel")
      Channel.obj().nullable().toJson(writer, customScalarAdapters, value.channel)
    }

    /**
     * The order id, notificationControl, channel is what the when indices 0, 1 and 2 above rely
     * on.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "notificationControl", "channel")
  }

  object Channel : Adapter<GetChannelNotificationSettingsQuery.Channel> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetChannelNotificationSettingsQuery.Channel {
      var id: String? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters
              .responseAdapterFor<String>(Uuid.type)
              .fromJson(reader, customScalarAdapters) as String
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Channel also requires id through id!!, while name may be missing or null.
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
      writer.name("id")
      customScalarAdapters
          .responseAdapterFor<String>(Uuid.type)
          .toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    /**
     * Index 0 is id and 1 is name, matching the when branches in fromJson.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "name")
  }
}

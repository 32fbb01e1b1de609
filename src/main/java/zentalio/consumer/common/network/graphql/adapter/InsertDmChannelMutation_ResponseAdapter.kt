/*
 * Converts the JSON response of the insertDmChannel mutation into InsertDmChannelMutation.Data and
 * back. Data handles the top-level object and hands its single insertDmChannel field to
 * InsertDmChannel. That adapter is wrapped with obj() so the nested object's braces are consumed
 * around it, and with nullable() so a JSON null becomes a null channel. The custom scalars Uuid
 * and DateTime are read and written through the adapters the caller registered in
 * CustomScalarAdapters. Each toJson writes fields in the same order as its RESPONSE_NAMES list.
 */
package zentalio.consumer.common.network.graphql.adapter

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj


import zentalio.consumer.common.network.graphql.InsertDmChannelMutation
import zentalio.consumer.common.network.graphql.type.DateTime
import zentalio.consumer.common.network.graphql.type.Uuid

@StabilityInferred(parameters = 0)
public object InsertDmChannelMutation_ResponseAdapter {
  @StabilityInferred(parameters = 8)
  public object Data : Adapter<InsertDmChannelMutation.Data> {
    /**
     * selectName returns an index into this list, so the list's order must match the when branches
     * in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("insertDmChannel")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InsertDmChannelMutation.Data {
      var _insertDmChannel: InsertDmChannelMutation.InsertDmChannel? = null

      // Loops until selectName yields no index into RESPONSE_NAMES. If insertDmChannel never
      // appears, Data is built with a null channel rather than failing.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _insertDmChannel =
              InsertDmChannel.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return InsertDmChannelMutation.Data(
        insertDmChannel = _insertDmChannel
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InsertDmChannelMutation.Data,
    ) {
      // The field is always written; a null channel goes out as JSON null through the nullable
      // wrapper.
      writer.name("insertDmChannel")
          .apply {
            InsertDmChannel.obj().nullable().toJson(writer,
                customScalarAdapters, value.insertDmChannel)
          }
    }
  }

  @StabilityInferred(parameters = 8)
  public object InsertDmChannel : Adapter<InsertDmChannelMutation.InsertDmChannel> {
    /**
     * Positions 0 to 6 map to the when branches below. Reordering this list without the branches
     * would read each value into the wrong variable.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "id",
      "name",
      "type",
      "createdAt",
      "updatedAt",
      "lastPostAt"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InsertDmChannelMutation.InsertDmChannel {
      // Every field starts as null so that an absent field can be detected afterwards; only
      // __typename and id are required when the result is built.
      var __typename: String? = null
      var id: String? = null
      var name: String? = null
      var type: String? = null
      var createdAt: String? = null
      var updatedAt: String? = null
      var lastPostAt: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The three DateTime fields are wrapped in nullable(), so a JSON null is stored as null
          // instead of being handed to the DateTime adapter.
          4 -> createdAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          5 -> updatedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          6 -> lastPostAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! on __typename and id makes a response that omits either one throw a
      // NullPointerException here. For example, an object carrying only id and name fails on
      // __typename. The other five fields simply stay null when absent.
      return InsertDmChannelMutation.InsertDmChannel(
        __typename = __typename!!,
        id = id!!,
        name = name,
        type = type,
        createdAt = createdAt,
        updatedAt = updatedAt,
        lastPostAt = lastPostAt
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InsertDmChannelMutation.InsertDmChannel,
    ) {
      // Writes all seven fields in RESPONSE_NAMES order. Nullable fields are emitted as JSON null
      // rather than omitted.
      writer.name("__typename")
          .apply {
            StringAdapter.toJson(writer, customScalarAdapters,
                value.__typename)
          }

      writer.name("id")
          .apply {
            customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer,
                customScalarAdapters, value.id)
          }

      writer.name("name")
          .apply {
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
          }

      writer.name("type")
          .apply {
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
          }

      writer.name("createdAt")
          .apply {
            customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer,
                customScalarAdapters, value.createdAt)
          }

      writer.name("updatedAt")
          .apply {
            customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer,
                customScalarAdapters, value.updatedAt)
          }

      writer.name("lastPostAt")
          .apply {
            customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer,
                customScalarAdapters, value.lastPostAt)
          }
    }
  }
}

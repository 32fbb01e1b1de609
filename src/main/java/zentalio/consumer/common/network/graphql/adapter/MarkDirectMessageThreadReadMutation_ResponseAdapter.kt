/*
 * Converts the JSON response of the direct-message read mutation to and from Kotlin objects
 * through three nested adapters. Data reads updateChannelMemberByPk and passes it to
 * UpdateChannelMemberByPk, which passes its channel field to Channel, so parsing runs top-down. At
 * each level obj() opens and closes the nested JSON object. The Uuid and DateTime scalars are not
 * parsed here; their adapters are looked up in the CustomScalarAdapters passed down every call.
 * toJson mirrors fromJson field for field.
 */
package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import zentalio.consumer.common.network.graphql.MarkDirectMessageThreadReadMutation
import zentalio.consumer.common.network.graphql.type.DateTime
import zentalio.consumer.common.network.graphql.type.Uuid
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object MarkDirectMessageThreadReadMutation_ResponseAdapter {
  public object Channel : Adapter<MarkDirectMessageThreadReadMutation.Channel> {
    /**
     * selectName returns a position in this list, and the when branches match those positions, so
     * reordering the names means reordering the branches too.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkDirectMessageThreadReadMutation.Channel {
      var id: String? = null

      // Each pass reads one field. A field seen twice keeps its last value, and any result that is
      // not a listed index ends the loop.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the object has no "id", id is still null here and the !! throws a NullPointerException,
      // so parsing fails rather than building a Channel without an id.
      return MarkDirectMessageThreadReadMutation.Channel(
        id = id!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MarkDirectMessageThreadReadMutation.Channel,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
    }
  }

  public object Data : Adapter<MarkDirectMessageThreadReadMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "updateChannelMemberByPk"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkDirectMessageThreadReadMutation.Data {
      var _updateChannelMemberByPk: MarkDirectMessageThreadReadMutation.UpdateChannelMemberByPk? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a null field without calling
          // UpdateChannelMemberByPk.fromJson.
          0 -> _updateChannelMemberByPk = UpdateChannelMemberByPk.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MarkDirectMessageThreadReadMutation.Data(
        updateChannelMemberByPk = _updateChannelMemberByPk
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MarkDirectMessageThreadReadMutation.Data,
    ) {
      writer.name("updateChannelMemberByPk")
      UpdateChannelMemberByPk.obj().nullable().toJson(writer, customScalarAdapters, value.updateChannelMemberByPk)
    }
  }

  public object UpdateChannelMemberByPk : Adapter<MarkDirectMessageThreadReadMutation.UpdateChannelMemberByPk> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "lastViewedAt",
      "channel"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkDirectMessageThreadReadMutation.UpdateChannelMemberByPk {
      var id: String? = null
      var lastViewedAt: String? = null
      var channel: MarkDirectMessageThreadReadMutation.Channel? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          // A JSON null and an absent field both leave lastViewedAt null, and the same holds for
          // channel; for example {"id":"a1","lastViewedAt":null} gives id "a1" with lastViewedAt
          // and channel both null.
          1 -> lastViewedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          2 -> channel = Channel.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MarkDirectMessageThreadReadMutation.UpdateChannelMemberByPk(
        id = id!!,
        lastViewedAt = lastViewedAt,
        channel = channel
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MarkDirectMessageThreadReadMutation.UpdateChannelMemberByPk,
    ) {
      // Fields are written in RESPONSE_NAMES order, and a null lastViewedAt or channel is written
      // as JSON null, not left out.
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("lastViewedAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.lastViewedAt)
      writer.name("channel")
      Channel.obj().nullable().toJson(writer, customScalarAdapters, value.channel)
    }
  }
}

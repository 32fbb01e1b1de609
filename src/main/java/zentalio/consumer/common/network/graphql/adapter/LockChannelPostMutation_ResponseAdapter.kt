/*
 * Reads and writes the response of the lock-post mutation, whose only field,
 * updateChannelPostByPk, carries the post's id and lockedAt time. Data delegates that field to
 * UpdateChannelPostByPk through obj().nullable(), so a JSON null yields Data with a null
 * updateChannelPostByPk. The id and lockedAt values are custom scalars, converted by the Uuid and
 * DateTime adapters registered in CustomScalarAdapters.
 */
package zentalio.consumer.common.network.graphql.adapter

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj


import zentalio.consumer.common.network.graphql.LockChannelPostMutation
import zentalio.consumer.common.network.graphql.type.DateTime
import zentalio.consumer.common.network.graphql.type.Uuid

@StabilityInferred(parameters = 0)
public object LockChannelPostMutation_ResponseAdapter {
  @StabilityInferred(parameters = 8)
  public object Data : Adapter<LockChannelPostMutation.Data> {
    /**
     * selectName returns an index into this list; 0 is the only branch handled.
     */
    public val RESPONSE_NAMES: List<String> = listOf("updateChannelPostByPk")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LockChannelPostMutation.Data {
      var _updateChannelPostByPk: LockChannelPostMutation.UpdateChannelPostByPk? = null

      // If updateChannelPostByPk never appears, the loop ends at once and Data carries null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _updateChannelPostByPk =
              UpdateChannelPostByPk.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return LockChannelPostMutation.Data(
        updateChannelPostByPk = _updateChannelPostByPk
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LockChannelPostMutation.Data,
    ) {
      writer.name("updateChannelPostByPk")
          .apply {
            UpdateChannelPostByPk.obj().nullable().toJson(writer,
                customScalarAdapters, value.updateChannelPostByPk)
          }
    }
  }

  @StabilityInferred(parameters = 8)
  public object UpdateChannelPostByPk : Adapter<LockChannelPostMutation.UpdateChannelPostByPk> {
    /**
     * Index 0 is id and index 1 is lockedAt, matching the when branches in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "lockedAt")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LockChannelPostMutation.UpdateChannelPostByPk {
      var id: String? = null
      var lockedAt: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          // The nullable() wrapper keeps a JSON null for lockedAt as null without calling the
          // DateTime adapter.
          1 -> lockedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id!! throws a NullPointerException when the response omitted id. lockedAt may stay null;
      // for example, an object with only id produces lockedAt = null.
      return LockChannelPostMutation.UpdateChannelPostByPk(
        id = id!!,
        lockedAt = lockedAt
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LockChannelPostMutation.UpdateChannelPostByPk,
    ) {
      // Writes id and then lockedAt, emitting JSON null for an unset lockedAt instead of skipping
      // the name.
      writer.name("id")
          .apply {
            customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer,
                customScalarAdapters, value.id)
          }

      writer.name("lockedAt")
          .apply {
            customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer,
                customScalarAdapters, value.lockedAt)
          }
    }
  }
}

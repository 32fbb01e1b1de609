/*
 * Converts the JSON response of UnlockChannelPostMutation to and from Kotlin objects. Data handles
 * the top-level updateChannelPostByPk field and passes that field's object to the
 * UpdateChannelPostByPk adapter. That adapter reads and writes the post's id and lockedAt through
 * the custom scalar adapters registered for Uuid and DateTime. Each toJson writes the same field
 * names that the matching fromJson looks for, so written output can be read back.
 */
package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import zentalio.consumer.common.network.graphql.UnlockChannelPostMutation
import zentalio.consumer.common.network.graphql.type.DateTime
import zentalio.consumer.common.network.graphql.type.Uuid

public object UnlockChannelPostMutation_ResponseAdapter {
  public object Data : Adapter<UnlockChannelPostMutation.Data> {
    /**
     * Matching is by position, so a selectName result of 0 means updateChannelPostByPk.
     */
    public val RESPONSE_NAMES: List<String> = listOf("updateChannelPostByPk")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnlockChannelPostMutation.Data {
      var _updateChannelPostByPk: UnlockChannelPostMutation.UpdateChannelPostByPk? = null
      // Reading stops at the first selectName result other than 0. A field that never appears
      // leaves the value null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() reads the nested JSON object and nullable() lets a JSON null through, which
          // yields Data with a null updateChannelPostByPk.
          0 -> _updateChannelPostByPk = UpdateChannelPostByPk.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UnlockChannelPostMutation.Data(
          updateChannelPostByPk = _updateChannelPostByPk
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UnlockChannelPostMutation.Data,
    ) {
      writer.name("updateChannelPostByPk")
      UpdateChannelPostByPk.obj().nullable().toJson(writer, customScalarAdapters, value.updateChannelPostByPk)
    }
  }

  public object UpdateChannelPostByPk : Adapter<UnlockChannelPostMutation.UpdateChannelPostByPk>
      {
    /**
     * In fromJson's when, index 0 selects id and index 1 selects lockedAt.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "lockedAt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UnlockChannelPostMutation.UpdateChannelPostByPk {
      var _id: String? = null
      var _lockedAt: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader,
              customScalarAdapters)
          1 -> _lockedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id is required, so _id!! throws NullPointerException if no id field was read. lockedAt
      // stays null when the field is absent or null.
      return UnlockChannelPostMutation.UpdateChannelPostByPk(
          id = _id!!,
          lockedAt = _lockedAt
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UnlockChannelPostMutation.UpdateChannelPostByPk,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      // Through the nullable wrapper, a null lockedAt is written as a JSON null rather than
      // skipped.
      writer.name("lockedAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.lockedAt)
    }
  }
}

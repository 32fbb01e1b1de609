/*
 * Converts the JSON response of UnpinChannelPostFromChannelMutation to and from Kotlin objects.
 * Data handles the top-level updateChannelPostByPk field and delegates that field's object to the
 * UpdateChannelPostByPk adapter. That object holds only the post's id, which is read and written
 * through the adapter registered for the Uuid scalar. Both toJson methods emit the field names
 * their fromJson counterparts match, so output can be parsed again.
 */
package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import zentalio.consumer.common.network.graphql.UnpinChannelPostFromChannelMutation
import zentalio.consumer.common.network.graphql.type.Uuid

public object UnpinChannelPostFromChannelMutation_ResponseAdapter {
  public object Data : Adapter<UnpinChannelPostFromChannelMutation.Data> {
    /**
     * A selectName result of 0 is the only index this reader acts on.
     */
    public val RESPONSE_NAMES: List<String> = listOf("updateChannelPostByPk")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnpinChannelPostFromChannelMutation.Data {
      var _updateChannelPostByPk: UnpinChannelPostFromChannelMutation.UpdateChannelPostByPk? =
          null
      // Loops until selectName returns a value other than 0. The field keeps the last value read,
      // or null if it never appeared.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // UpdateChannelPostByPk parses the nested object, and nullable() turns a JSON null into
          // a null post.
          0 -> _updateChannelPostByPk =
              UpdateChannelPostByPk.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UnpinChannelPostFromChannelMutation.Data(
          updateChannelPostByPk = _updateChannelPostByPk
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UnpinChannelPostFromChannelMutation.Data,
    ) {
      // The field is always written, as a JSON null when the post is null.
      writer.name("updateChannelPostByPk")
      UpdateChannelPostByPk.obj().nullable().toJson(writer, customScalarAdapters,
          value.updateChannelPostByPk)
    }
  }

  public object UpdateChannelPostByPk : Adapter<UnpinChannelPostFromChannelMutation.UpdateChannelPostByPk>
      {
    /**
     * This list has a single entry, so id is the only field this adapter reads.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UnpinChannelPostFromChannelMutation.UpdateChannelPostByPk {
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The object must contain an id. If it does not, _id!! throws NullPointerException.
      return UnpinChannelPostFromChannelMutation.UpdateChannelPostByPk(
          id = _id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UnpinChannelPostFromChannelMutation.UpdateChannelPostByPk,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
    }
  }
}

/*
 * Converts the JSON response of UnpinChannelPostFromFeedMutation to and from Kotlin objects. The
 * Data adapter handles the top-level updateChannelPostByPk field and hands its nested object to
 * UpdateChannelPostByPk. That adapter carries only the post id, converted through the adapter
 * registered for Uuid. Each toJson writes the names its fromJson matches, so serialized data reads
 * back into the same shape.
 */
package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import zentalio.consumer.common.network.graphql.UnpinChannelPostFromFeedMutation
import zentalio.consumer.common.network.graphql.type.Uuid

public object UnpinChannelPostFromFeedMutation_ResponseAdapter {
  public object Data : Adapter<UnpinChannelPostFromFeedMutation.Data> {
    /**
     * Position in this list is the index that selectName returns, so 0 stands for
     * updateChannelPostByPk.
     */
    public val RESPONSE_NAMES: List<String> = listOf("updateChannelPostByPk")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnpinChannelPostFromFeedMutation.Data {
      var _updateChannelPostByPk: UnpinChannelPostFromFeedMutation.UpdateChannelPostByPk? = null
      // Reading ends at the first selectName result other than 0. An absent field leaves the
      // result null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() reads the nested object and nullable() maps a JSON null to a null post.
          0 -> _updateChannelPostByPk =
              UpdateChannelPostByPk.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UnpinChannelPostFromFeedMutation.Data(
          updateChannelPostByPk = _updateChannelPostByPk
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UnpinChannelPostFromFeedMutation.Data,
    ) {
      // A null post is still written, as a JSON null under this name.
      writer.name("updateChannelPostByPk")
      UpdateChannelPostByPk.obj().nullable().toJson(writer, customScalarAdapters,
          value.updateChannelPostByPk)
    }
  }

  public object UpdateChannelPostByPk : Adapter<UnpinChannelPostFromFeedMutation.UpdateChannelPostByPk>
      {
    /**
     * id is the only field this reader selects.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UnpinChannelPostFromFeedMutation.UpdateChannelPostByPk {
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // id cannot be missing here: if it was never read, _id!! throws NullPointerException.
      return UnpinChannelPostFromFeedMutation.UpdateChannelPostByPk(
          id = _id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UnpinChannelPostFromFeedMutation.UpdateChannelPostByPk,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
    }
  }
}

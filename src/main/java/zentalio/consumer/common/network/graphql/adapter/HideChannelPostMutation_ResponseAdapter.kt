/*
 * Reads and writes the response of HideChannelPostMutation. Data holds the optional
 * updateChannelPostByPk object, which carries only the post's id. Data.fromJson hands that nested
 * object to the UpdateChannelPostByPk adapter through obj() and nullable(), and toJson follows the
 * same path in reverse.
 */
package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj


import zentalio.consumer.common.network.graphql.HideChannelPostMutation
import zentalio.consumer.common.network.graphql.type.Uuid

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object HideChannelPostMutation_ResponseAdapter {
  object Data : Adapter<HideChannelPostMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("updateChannelPostByPk")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HideChannelPostMutation.Data {
      var updateChannelPostByPk: HideChannelPostMutation.UpdateChannelPostByPk? = null
      while (true) {
        // selectName returns 0 for updateChannelPostByPk, and any other result ends the loop; a
        // JSON null there is kept as a null field rather than raising an error.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> updateChannelPostByPk = UpdateChannelPostByPk.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return HideChannelPostMutation.Data(
        updateChannelPostByPk = updateChannelPostByPk
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HideChannelPostMutation.Data
    ) {
      writer.name("updateChannelPostByPk")
      // nullable() writes JSON null for a null updateChannelPostByPk; otherwise obj() opens and
      // closes the nested object around its fields.
      UpdateChannelPostByPk.obj().nullable().toJson(writer, customScalarAdapters,
          value.updateChannelPostByPk)
    }
  }

  object UpdateChannelPostByPk : Adapter<HideChannelPostMutation.UpdateChannelPostByPk> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HideChannelPostMutation.UpdateChannelPostByPk {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The id is a Uuid custom scalar, read through the adapter registered for Uuid.type,
          // which must return a String.
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id is required: if the nested object arrived without an id or with a null one, id!! throws
      // a NullPointerException.
      return HideChannelPostMutation.UpdateChannelPostByPk(
        id = id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HideChannelPostMutation.UpdateChannelPostByPk
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
    }
  }
}

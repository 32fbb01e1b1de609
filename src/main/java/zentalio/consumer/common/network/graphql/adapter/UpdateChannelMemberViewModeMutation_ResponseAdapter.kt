/*
 * Parses and writes the response of the channel member view-mode mutation. Data reads the single
 * top-level field and hands its object to UpdateChannelMemberByPk. The obj() wrapper consumes the
 * nested braces, and nullable() turns a JSON null into a null field. Both readers loop over
 * selectName against their RESPONSE_NAMES, so keys may arrive in any order. toJson writes the same
 * keys back in list order.
 */
package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import zentalio.consumer.common.network.graphql.UpdateChannelMemberViewModeMutation
import zentalio.consumer.common.network.graphql.type.Uuid
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Response adapters for [UpdateChannelMemberViewModeMutation].
 */
object UpdateChannelMemberViewModeMutation_ResponseAdapter {
  /**
   * Adapter for [UpdateChannelMemberViewModeMutation.Data].
   */
  object Data : Adapter<UpdateChannelMemberViewModeMutation.Data> {
    /**
     * selectName returns the index of a matched name in this list, and the when branches below
     * rely on that order.
     */
    val RESPONSE_NAMES: List<String> = listOf("updateChannelMemberByPk")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateChannelMemberViewModeMutation.Data {
      var updateChannelMemberByPk: UpdateChannelMemberViewModeMutation.UpdateChannelMemberByPk? = null
      // selectName gives the index of the next known key, or -1 when none is left, which ends the
      // loop; a missing key leaves the field null, so {} and {"updateChannelMemberByPk": null}
      // both give Data(null).
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> updateChannelMemberByPk = UpdateChannelMemberByPk.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateChannelMemberViewModeMutation.Data(
        updateChannelMemberByPk = updateChannelMemberByPk
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UpdateChannelMemberViewModeMutation.Data) {
      writer.name("updateChannelMemberByPk")
      UpdateChannelMemberByPk.obj().nullable().toJson(writer, customScalarAdapters, value.updateChannelMemberByPk)
    }
  }

  /**
   * Adapter for [UpdateChannelMemberViewModeMutation.UpdateChannelMemberByPk].
   */
  object UpdateChannelMemberByPk : Adapter<UpdateChannelMemberViewModeMutation.UpdateChannelMemberByPk> {
    val RESPONSE_NAMES: List<String> = listOf("id","viewMode")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateChannelMemberViewModeMutation.UpdateChannelMemberByPk {
      var id: String? = null
      var viewMode: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> viewMode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id!! throws if no id key was read, so a response without an id fails here instead of
      // producing an object with a null id; viewMode may stay null.
      return UpdateChannelMemberViewModeMutation.UpdateChannelMemberByPk(
        id = id!!,
        viewMode = viewMode
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UpdateChannelMemberViewModeMutation.UpdateChannelMemberByPk) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("viewMode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.viewMode)
    }
  }
}

/*
 * Turns the JSON response of DeletePostMutation into DeletePostMutation.Data and back. Data reads
 * the single deleteChannelPostByPk field and hands its object to DeleteChannelPostByPk, wrapped
 * with obj() and nullable() so that a JSON null yields a null field. DeleteChannelPostByPk reads
 * the deleted row's id through the Uuid scalar adapter. Both objects use the same loop: selectName
 * picks fields by their index in RESPONSE_NAMES until the object has none left.
 */
package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import zentalio.consumer.common.network.graphql.DeletePostMutation
import zentalio.consumer.common.network.graphql.type.Uuid

public object DeletePostMutation_ResponseAdapter {
  public object Data : Adapter<DeletePostMutation.Data> {
    /**
     * Position matters: the index selectName returns is matched against this list, so position 0
     * must stay deleteChannelPostByPk.
     */
    public val RESPONSE_NAMES: List<String> = listOf("deleteChannelPostByPk")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeletePostMutation.Data {
      var deleteChannelPostByPk: DeletePostMutation.DeleteChannelPostByPk? = null
      // Loops until selectName reports no further listed name; a field absent from the response
      // leaves the variable at null.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> deleteChannelPostByPk = DeleteChannelPostByPk.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DeletePostMutation.Data(
        deleteChannelPostByPk = deleteChannelPostByPk
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeletePostMutation.Data,
    ) {
      writer.name("deleteChannelPostByPk")
      DeleteChannelPostByPk.obj().nullable().toJson(writer, customScalarAdapters, value.deleteChannelPostByPk)
    }
  }

  public object DeleteChannelPostByPk : Adapter<DeletePostMutation.DeleteChannelPostByPk> {
    public val RESPONSE_NAMES: List<String> = listOf("id")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeletePostMutation.DeleteChannelPostByPk {
      var id: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id!! throws NullPointerException when the object had no id field, so a row without an id
      // fails parsing instead of producing an object with a null id.
      return DeletePostMutation.DeleteChannelPostByPk(
        id = id!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeletePostMutation.DeleteChannelPostByPk,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
    }
  }
}

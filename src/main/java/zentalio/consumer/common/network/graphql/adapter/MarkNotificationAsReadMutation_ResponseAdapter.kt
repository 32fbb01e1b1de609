/*
 * Converts the JSON response of the notification read mutation to and from Kotlin objects. Data
 * holds one field, updateInternalNotificationByPk, and passes its nested object to
 * UpdateInternalNotificationByPk through obj(), which opens and closes that object around the
 * inner adapter. The inner adapter reads a Uuid id through the scalar adapter registered in
 * customScalarAdapters and a nullable Boolean read flag through NullableBooleanAdapter.
 */
package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import zentalio.consumer.common.network.graphql.MarkNotificationAsReadMutation
import zentalio.consumer.common.network.graphql.type.Uuid
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object MarkNotificationAsReadMutation_ResponseAdapter {
  public object Data : Adapter<MarkNotificationAsReadMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "updateInternalNotificationByPk"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkNotificationAsReadMutation.Data {
      var _updateInternalNotificationByPk: MarkNotificationAsReadMutation.UpdateInternalNotificationByPk? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null for this field yields a Data with a null updateInternalNotificationByPk,
          // and the inner adapter is never called.
          0 -> _updateInternalNotificationByPk = UpdateInternalNotificationByPk.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MarkNotificationAsReadMutation.Data(
        updateInternalNotificationByPk = _updateInternalNotificationByPk
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MarkNotificationAsReadMutation.Data,
    ) {
      writer.name("updateInternalNotificationByPk")
      UpdateInternalNotificationByPk.obj().nullable().toJson(writer, customScalarAdapters, value.updateInternalNotificationByPk)
    }
  }

  public object UpdateInternalNotificationByPk : Adapter<MarkNotificationAsReadMutation.UpdateInternalNotificationByPk> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "read"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkNotificationAsReadMutation.UpdateInternalNotificationByPk {
      var id: String? = null
      var read: Boolean? = null

      // For {"id":"n1","read":true}, selectName gives 0 and then 1, and the next non-index result
      // ends the loop, producing id "n1" and read true.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> read = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id is required: if it never appeared, the !! throws a NullPointerException. A missing or
      // null read simply stays null.
      return MarkNotificationAsReadMutation.UpdateInternalNotificationByPk(
        id = id!!,
        read = read
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MarkNotificationAsReadMutation.UpdateInternalNotificationByPk,
    ) {
      // Fields are written in RESPONSE_NAMES order, and a null read is written as JSON null.
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("read")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.read)
    }
  }
}

package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import helpers.RememberHelper
import zentalio.consumer.common.network.graphql.MarkNotificationAsReadMutation
import zentalio.consumer.common.network.graphql.type.Uuid

/**
 * Adapters for the mark-notification-read mutation response.
 */
public object MarkNotificationAsReadMutation_ResponseAdapter {
  public object Data : Adapter<MarkNotificationAsReadMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "updateInternalNotificationByPk"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkNotificationAsReadMutation.Data {
      var _updateInternalNotificationByPk: MarkNotificationAsReadMutation.UpdateInternalNotificationByPk? = null

      while(true) {
        when (reader.z0(RESPONSE_NAMES)) {
          // A null or missing updateInternalNotificationByPk leaves the Data field null.
          0 -> _updateInternalNotificationByPk = Adapters.a(Adapters.b(UpdateInternalNotificationByPk)).fromJson(reader, customScalarAdapters)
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
      writer.P("updateInternalNotificationByPk")
      Adapters.a(Adapters.b(UpdateInternalNotificationByPk)).toJson(writer, customScalarAdapters, value.updateInternalNotificationByPk)
    }
  }

  public object UpdateInternalNotificationByPk : Adapter<MarkNotificationAsReadMutation.UpdateInternalNotificationByPk> {
    /**
     * List order fixes the branch numbers in fromJson: 0 id, 1 read.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "read"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkNotificationAsReadMutation.UpdateInternalNotificationByPk {
      var id: String? = null
      var read: Boolean? = null

      while(true) {
        when (reader.z0(RESPONSE_NAMES)) {
          0 -> id = RememberHelper.readScalar(Uuid.Companion, customScalarAdapters, reader, customScalarAdapters) as String
          // read is kept nullable; only id is forced non-null when building the result.
          1 -> read = Adapters.l.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws if id was never read, even when read is present.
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
      writer.P("id")
      customScalarAdapters.d(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.P("read")
      Adapters.l.toJson(writer, customScalarAdapters, value.read)
    }
  }
}

/*
 * Converts the response of MarkAllNotificationsAsReadMutation to and from its data classes. Data
 * reads the markInternalNotificationsAsRead object and passes it to
 * MarkInternalNotificationsAsRead, which reads its affectedRows count. Both adapters match keys
 * against RESPONSE_NAMES until the loop ends, and both write every field back, nulls included.
 */
package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import zentalio.consumer.common.network.graphql.MarkAllNotificationsAsReadMutation

object MarkAllNotificationsAsReadMutation_ResponseAdapter {

  object Data : Adapter<MarkAllNotificationsAsReadMutation.Data> {
    /**
     * Unlike the LoggedInUserQuery adapters, no nested object here is called List, so the
     * unqualified List is the standard list type.
     */
    val RESPONSE_NAMES: List<String> = listOf("markInternalNotificationsAsRead")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MarkAllNotificationsAsReadMutation.Data {
      var _markInternalNotificationsAsRead: MarkAllNotificationsAsReadMutation.MarkInternalNotificationsAsRead? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() supplies the braces of the nested object, and nullable() turns a JSON null into
          // a null field instead of parsing it.
          0 -> _markInternalNotificationsAsRead =
              MarkInternalNotificationsAsRead.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return MarkAllNotificationsAsReadMutation.Data(
        markInternalNotificationsAsRead = _markInternalNotificationsAsRead
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MarkAllNotificationsAsReadMutation.Data,
    ) {
      writer.name("markInternalNotificationsAsRead")
      MarkInternalNotificationsAsRead.obj().nullable()
          .toJson(writer, customScalarAdapters, value.markInternalNotificationsAsRead)
    }
  }

  object MarkInternalNotificationsAsRead :
      Adapter<MarkAllNotificationsAsReadMutation.MarkInternalNotificationsAsRead> {
    val RESPONSE_NAMES: List<String> = listOf("affectedRows")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MarkAllNotificationsAsReadMutation.MarkInternalNotificationsAsRead {
      // Stays null when the response omits affectedRows or sends null for it; a repeated key keeps
      // the last value.
      var _affectedRows: Int? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _affectedRows = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return MarkAllNotificationsAsReadMutation.MarkInternalNotificationsAsRead(
        affectedRows = _affectedRows
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MarkAllNotificationsAsReadMutation.MarkInternalNotificationsAsRead,
    ) {
      writer.name("affectedRows")
      // A null count is written as JSON null rather than skipped, keeping the key in the output.
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.affectedRows)
    }
  }
}

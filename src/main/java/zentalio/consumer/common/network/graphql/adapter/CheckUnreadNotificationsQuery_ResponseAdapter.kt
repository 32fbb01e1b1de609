/*
 * Converts the JSON response of CheckUnreadNotificationsQuery into nested Kotlin objects and back.
 * Data reads the "notifications" object through Notifications. Notifications reads the "list"
 * array through List, and List reads each entry's "id" through the custom-scalar adapter
 * registered for Uuid. Each fromJson loop ends on any selectName result other than a listed index,
 * so a key that never appears leaves its local null. toJson writes the same keys, and writes nulls
 * as JSON null.
 */
package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import zentalio.consumer.common.network.graphql.CheckUnreadNotificationsQuery
import zentalio.consumer.common.network.graphql.type.Uuid

public object CheckUnreadNotificationsQuery_ResponseAdapter {
  public object Data : Adapter<CheckUnreadNotificationsQuery.Data> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("notifications")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckUnreadNotificationsQuery.Data {
      // Stays null if the key never arrives or holds JSON null; nullable() maps JSON null to
      // Kotlin null, and obj() reads the braces around the nested fields.
      var notifications: CheckUnreadNotificationsQuery.Notifications? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> notifications =
              Notifications.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CheckUnreadNotificationsQuery.Data(
        notifications = notifications
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CheckUnreadNotificationsQuery.Data
    ) {
      writer.name("notifications")
      Notifications.obj().nullable().toJson(writer, customScalarAdapters,
          value.notifications)
    }
  }

  public object Notifications : Adapter<CheckUnreadNotificationsQuery.Notifications> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckUnreadNotificationsQuery.Notifications {
      // For {"list":[{"id":"a"},{"id":"b"}]} this ends as two List items; [] gives an empty list,
      // while null or a missing key leaves it null.
      var list: kotlin.collections.List<CheckUnreadNotificationsQuery.List>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> list = List.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CheckUnreadNotificationsQuery.Notifications(
        list = list
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CheckUnreadNotificationsQuery.Notifications
    ) {
      writer.name("list")
      List.obj().list().nullable().toJson(writer, customScalarAdapters, value.list)
    }
  }

  public object List : Adapter<CheckUnreadNotificationsQuery.List> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckUnreadNotificationsQuery.List {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The adapter is looked up by the Uuid scalar type, so whatever is registered for Uuid
          // in customScalarAdapters decides how the value is read; the result is typed as String.
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id is required: an entry without an "id" key makes the !! throw NullPointerException, and
      // parsing fails.
      return CheckUnreadNotificationsQuery.List(
        id = id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CheckUnreadNotificationsQuery.List
    ) {
      writer.name("id")
      // No nullable() here, matching the non-null id that fromJson insists on.
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
    }
  }
}

/*
 * Reads and writes the response of the user notification control upsert mutation. Data takes the
 * single insertUserNotificationControl field and delegates its nested object to
 * InsertUserNotificationControl. That adapter collects a required type string and optional email,
 * push and internal flags. Fields are matched by their index in each RESPONSE_NAMES list and
 * written back in that order, and the caller owns the surrounding object braces.
 */
package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import zentalio.consumer.common.network.graphql.UpsertUserNotificationControlMutation

object UpsertUserNotificationControlMutation_ResponseAdapter {

  object Data : Adapter<UpsertUserNotificationControlMutation.Data> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): UpsertUserNotificationControlMutation.Data {
      // Remains null when the response omits the field or sends JSON null, and Data then carries
      // no inserted row.
      var _insertUserNotificationControl:
          UpsertUserNotificationControlMutation.InsertUserNotificationControl? = null
      while (true) {
        // Only index 0 has a branch, so selectName returning anything else stops the read.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested object around InsertUserNotificationControl, and
          // nullable() returns null for a JSON null without calling it.
          0 -> _insertUserNotificationControl =
              InsertUserNotificationControl.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return UpsertUserNotificationControlMutation.Data(
        insertUserNotificationControl = _insertUserNotificationControl
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpsertUserNotificationControlMutation.Data
    ) {
      // Only the name and value are written, so an enclosing object must already be open on the
      // writer.
      writer.name("insertUserNotificationControl")
      InsertUserNotificationControl.obj().nullable().toJson(writer, customScalarAdapters,
          value.insertUserNotificationControl)
    }

    val RESPONSE_NAMES = listOf("insertUserNotificationControl")
  }

  object InsertUserNotificationControl :
      Adapter<UpsertUserNotificationControlMutation.InsertUserNotificationControl> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): UpsertUserNotificationControlMutation.InsertUserNotificationControl {
      // type starts null and must be filled before construction, while the three flags may
      // legitimately stay null.
      var _type: String? = null
      var email: Boolean? = null
      var push: Boolean? = null
      var internal: Boolean? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // type is read with the non-null StringAdapter, whereas each flag below accepts JSON
          // null.
          0 -> _type = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> email = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> push = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> internal = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // _type!! throws NullPointerException when no "type" field was read, so such a response
      // fails instead of producing an object.
      return UpsertUserNotificationControlMutation.InsertUserNotificationControl(
        type = _type!!,
        email = email,
        push = push,
        internal = internal
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpsertUserNotificationControlMutation.InsertUserNotificationControl
    ) {
      writer.name("type")
      // Fields are written in RESPONSE_NAMES order, with the nullable flags emitted as JSON null
      // when unset.
      StringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("email")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("push")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.push)
      writer.name("internal")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.internal)
    }

    /**
     * type is index 0, email 1, push 2 and internal 3, which the when branches above depend on.
     */
    val RESPONSE_NAMES = listOf("type", "email", "push", "internal")
  }
}

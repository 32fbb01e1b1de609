/*
 * Parses and writes the response of the group notification control upsert mutation. Data reads its
 * one top-level field, insertGroupNotificationControl, and passes the nested object to
 * InsertGroupNotificationControl. That adapter reads a required type string and three optional
 * flags: email, push and internal. Each adapter matches fields by their index in its
 * RESPONSE_NAMES, and toJson emits them in the same order without opening or closing the enclosing
 * object.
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
import zentalio.consumer.common.network.graphql.UpsertGroupNotificationControlMutation

object UpsertGroupNotificationControlMutation_ResponseAdapter {

  object Data : Adapter<UpsertGroupNotificationControlMutation.Data> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): UpsertGroupNotificationControlMutation.Data {
      // Left null when the field is absent or JSON null, which yields a Data with no inserted row.
      var _insertGroupNotificationControl:
          UpsertGroupNotificationControlMutation.InsertGroupNotificationControl? = null
      while (true) {
        // Index 0 is the only listed field, and any other result from selectName ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the nested adapter with the object's begin and end, and nullable() maps
          // JSON null to null before that adapter is called.
          0 -> _insertGroupNotificationControl =
              InsertGroupNotificationControl.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return UpsertGroupNotificationControlMutation.Data(
        insertGroupNotificationControl = _insertGroupNotificationControl
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpsertGroupNotificationControlMutation.Data
    ) {
      // The caller must already have opened the surrounding JSON object, since only the name and
      // value are written here.
      writer.name("insertGroupNotificationControl")
      InsertGroupNotificationControl.obj().nullable().toJson(writer, customScalarAdapters,
          value.insertGroupNotificationControl)
    }

    val RESPONSE_NAMES = listOf("insertGroupNotificationControl")
  }

  object InsertGroupNotificationControl :
      Adapter<UpsertGroupNotificationControlMutation.InsertGroupNotificationControl> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): UpsertGroupNotificationControlMutation.InsertGroupNotificationControl {
      // The flags stay null if their fields never appear, but type must be present by the time the
      // object is built.
      var _type: String? = null
      var email: Boolean? = null
      var push: Boolean? = null
      var internal: Boolean? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter expects a non-null string, unlike the NullableBooleanAdapter reads
          // below.
          0 -> _type = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> email = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> push = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> internal = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // If "type" never appeared, _type is still null and the !! throws NullPointerException, so a
      // response without type cannot be parsed. The flags pass through exactly as read.
      return UpsertGroupNotificationControlMutation.InsertGroupNotificationControl(
        type = _type!!,
        email = email,
        push = push,
        internal = internal
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpsertGroupNotificationControlMutation.InsertGroupNotificationControl
    ) {
      writer.name("type")
      // Here type is written as a plain string, whereas the variables adapter writes it through
      // the enum adapter.
      StringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("email")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("push")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.push)
      writer.name("internal")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.internal)
    }

    /**
     * The order sets the indices (type 0, email 1, push 2, internal 3), matching the when
     * branches.
     */
    val RESPONSE_NAMES = listOf("type", "email", "push", "internal")
  }
}

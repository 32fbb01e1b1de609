/*
 * Converts the JSON response of the user-group username update mutation to and from Kotlin
 * objects. Data reads the single top-level field and hands its nested object to
 * UpdateUserGroupByPk. UpdateUserGroupByPk reads userId and groupId through whatever adapter
 * customScalarAdapters holds for the Uuid scalar, and reads username as a plain nullable string.
 * Both adapters match fields by their position in RESPONSE_NAMES, and toJson writes the fields
 * back in that same order.
 */
package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import zentalio.consumer.common.network.graphql.UpdateUserGroupUsernameMutation
import zentalio.consumer.common.network.graphql.type.Uuid

object UpdateUserGroupUsernameMutation_ResponseAdapter {

  object Data : Adapter<UpdateUserGroupUsernameMutation.Data> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): UpdateUserGroupUsernameMutation.Data {
      // Stays null if the response has no updateUserGroupByPk field or if the field is JSON null;
      // Data is then built with a null result.
      var _updateUserGroupByPk: UpdateUserGroupUsernameMutation.UpdateUserGroupByPk? = null
      while (true) {
        // selectName gives the field's index in RESPONSE_NAMES, and any result without a branch
        // ends the loop, so the branch numbers must follow the list order.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() deals with the nested object's braces, and nullable() turns JSON null into null
          // before UpdateUserGroupByPk is reached.
          0 -> _updateUserGroupByPk = UpdateUserGroupByPk.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateUserGroupUsernameMutation.Data(
        updateUserGroupByPk = _updateUserGroupByPk
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateUserGroupUsernameMutation.Data
    ) {
      // Only the name and value are written, so the caller must already have opened the enclosing
      // JSON object.
      writer.name("updateUserGroupByPk")
      UpdateUserGroupByPk.obj().nullable().toJson(writer, customScalarAdapters, value.updateUserGroupByPk)
    }

    val RESPONSE_NAMES = listOf("updateUserGroupByPk")
  }

  object UpdateUserGroupByPk : Adapter<UpdateUserGroupUsernameMutation.UpdateUserGroupByPk> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): UpdateUserGroupUsernameMutation.UpdateUserGroupByPk {
      // All three fields are nullable, so a response missing any of them still produces an object,
      // with null in those places.
      var _userId: String? = null
      var groupId: String? = null
      var username: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Uuid values are carried as String and converted by the registered custom scalar
          // adapter; nullable() passes a JSON null through as null.
          0 -> _userId = customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().fromJson(reader, customScalarAdapters)
          1 -> groupId = customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().fromJson(reader, customScalarAdapters)
          2 -> username = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The arguments are passed by position, so their order must match the constructor's userId,
      // groupId, username parameters.
      return UpdateUserGroupUsernameMutation.UpdateUserGroupByPk(
        _userId, groupId, username
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateUserGroupUsernameMutation.UpdateUserGroupByPk
    ) {
      writer.name("userId")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().toJson(writer, customScalarAdapters, value.userId)
      writer.name("groupId")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().toJson(writer, customScalarAdapters, value.groupId)
      writer.name("username")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.username)
    }

    /**
     * Index 0 is userId, 1 is groupId and 2 is username, matching the when branches above.
     */
    val RESPONSE_NAMES = listOf("userId", "groupId", "username")
  }
}

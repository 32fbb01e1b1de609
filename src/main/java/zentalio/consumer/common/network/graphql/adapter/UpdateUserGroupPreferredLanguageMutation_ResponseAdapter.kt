/*
 * Parses and writes the response of the mutation that sets a preferred language for a user in a
 * group. Data reads the single top-level field and passes its object to UpdateUserGroupByPk. The
 * obj() wrapper consumes the nested braces, and nullable() turns a JSON null into a null field.
 * Each reader loops with selectName over its RESPONSE_NAMES and stops when no further known key is
 * found. Unlike the variables adapter for the same mutation, every field here is nullable, so the
 * response requires none of them.
 */
package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import zentalio.consumer.common.network.graphql.UpdateUserGroupPreferredLanguageMutation
import zentalio.consumer.common.network.graphql.type.Uuid
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Response adapters for [UpdateUserGroupPreferredLanguageMutation].
 */
object UpdateUserGroupPreferredLanguageMutation_ResponseAdapter {
  /**
   * Adapter for [UpdateUserGroupPreferredLanguageMutation.Data].
   */
  object Data : Adapter<UpdateUserGroupPreferredLanguageMutation.Data> {
    /**
     * selectName returns an index into this list, and that index is the number each when branch
     * matches.
     */
    val RESPONSE_NAMES: List<String> = listOf("updateUserGroupByPk")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserGroupPreferredLanguageMutation.Data {
      var updateUserGroupByPk: UpdateUserGroupPreferredLanguageMutation.UpdateUserGroupByPk? = null
      // A missing key leaves updateUserGroupByPk null, the same result as an explicit JSON null,
      // so Data(null) cannot tell the two apart.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> updateUserGroupByPk = UpdateUserGroupByPk.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateUserGroupPreferredLanguageMutation.Data(
        updateUserGroupByPk = updateUserGroupByPk
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UpdateUserGroupPreferredLanguageMutation.Data) {
      writer.name("updateUserGroupByPk")
      UpdateUserGroupByPk.obj().nullable().toJson(writer, customScalarAdapters, value.updateUserGroupByPk)
    }
  }

  /**
   * Adapter for [UpdateUserGroupPreferredLanguageMutation.UpdateUserGroupByPk].
   */
  object UpdateUserGroupByPk : Adapter<UpdateUserGroupPreferredLanguageMutation.UpdateUserGroupByPk> {
    /**
     * This order fixes the branch numbers below: 0 is userId, 1 is groupId and 2 is
     * preferredLanguage.
     */
    val RESPONSE_NAMES: List<String> = listOf("userId","groupId","preferredLanguage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserGroupPreferredLanguageMutation.UpdateUserGroupByPk {
      var userId: String? = null
      var groupId: String? = null
      var preferredLanguage: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> userId = customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().fromJson(reader, customScalarAdapters)
          1 -> groupId = customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().fromJson(reader, customScalarAdapters)
          2 -> preferredLanguage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No field is forced non-null, so a response like {"preferredLanguage": "en"} yields null
      // userId and groupId without throwing.
      return UpdateUserGroupPreferredLanguageMutation.UpdateUserGroupByPk(
        userId = userId,
        groupId = groupId,
        preferredLanguage = preferredLanguage
      )
    }

    // The ids may be null here; the nullable wrapper writes a null id as JSON null.
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UpdateUserGroupPreferredLanguageMutation.UpdateUserGroupByPk) {
      writer.name("userId")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().toJson(writer, customScalarAdapters, value.userId)
      writer.name("groupId")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().toJson(writer, customScalarAdapters, value.groupId)
      writer.name("preferredLanguage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.preferredLanguage)
    }
  }
}

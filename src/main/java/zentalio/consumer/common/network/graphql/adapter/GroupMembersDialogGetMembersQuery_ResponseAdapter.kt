/*
 * Reads the group members query's JSON response into nested Kotlin models and writes those models
 * back to JSON, with one adapter object per level. Data reads "users" through Users. Users reads a
 * "list" array of member records through List and a "meta" paging block through Meta. Each
 * fromJson gathers fields into local nullable variables while selectName matches names from
 * RESPONSE_NAMES, then builds the model after the loop ends. The "id" and "activeAt" scalars go
 * through adapters looked up in the given CustomScalarAdapters by their Uuid and DateTime types.
 */
package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj


import zentalio.consumer.common.network.graphql.GroupMembersDialogGetMembersQuery
import zentalio.consumer.common.network.graphql.type.DateTime
import zentalio.consumer.common.network.graphql.type.Uuid
import com.apollographql.apollo3.api.list

object GroupMembersDialogGetMembersQuery_ResponseAdapter {
  /**
   * @see [GroupMembersDialogGetMembersQuery.Data]
   */
  object Data : Adapter<GroupMembersDialogGetMembersQuery.Data> {
    /**
     * The position of each name is the index selectName returns, so the order here must match the
     * numbered branches in fromJson.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("users")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GroupMembersDialogGetMembersQuery.Data {
      // Stays null when the response has no "users" key.
      var users: GroupMembersDialogGetMembersQuery.Users? = null

      // Names may come in any order; the else branch ends the loop once selectName reports no
      // further name from the list.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() reads the value as a nested JSON object through Users, and nullable() lets a
          // JSON null yield null instead of failing.
          0 -> users = Users.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GroupMembersDialogGetMembersQuery.Data(
        `users` = users
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GroupMembersDialogGetMembersQuery.Data
    ) {
      // Each name must be written before its value, because the writer pairs them in that order.
      writer.name("users")
      Users.obj().nullable().toJson(writer, customScalarAdapters, value.users)
    }
  }

  /**
   * @see [GroupMembersDialogGetMembersQuery.List]
   */
  object List : Adapter<GroupMembersDialogGetMembersQuery.List> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
        "id",
        "calculatedProfilePhotoUrl",
        "calculatedRole",
        "zentalioUserId",
        "fullName",
        "activeAt",
        "photos"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GroupMembersDialogGetMembersQuery.List {
      // Only id must end up non-null; it is checked after the loop.
      var id: String? = null
      var calculatedProfilePhotoUrl: String? = null
      var calculatedRole: String? = null
      var zentalioUserId: String? = null
      var fullName: String? = null
      var activeAt: String? = null
      // Kept as Any because NullableAnyAdapter returns whatever JSON value the server sends, with
      // no typed model.
      var photos: Any? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The Uuid adapter has no nullable() wrapper, so this field expects a non-null value.
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> calculatedProfilePhotoUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> calculatedRole = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> zentalioUserId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> fullName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> activeAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          6 -> photos = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id!! throws NullPointerException when the response had no "id" key, so a member record
      // without an id cannot be built.
      return GroupMembersDialogGetMembersQuery.List(
        id = id!!,
        calculatedProfilePhotoUrl = calculatedProfilePhotoUrl,
        calculatedRole = calculatedRole,
        zentalioUserId = zentalioUserId,
        fullName = fullName,
        activeAt = activeAt,
        photos = photos
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GroupMembersDialogGetMembersQuery.List
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("calculatedProfilePhotoUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.calculatedProfilePhotoUrl)
      writer.name("calculatedRole")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.calculatedRole)
      writer.name("zentalioUserId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.zentalioUserId)
      writer.name("fullName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullName)
      writer.name("activeAt")
      // nullable() writes JSON null when activeAt is null rather than passing null to the DateTime
      // adapter.
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.activeAt)
      writer.name("photos")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.photos)
    }
  }

  /**
   * @see [GroupMembersDialogGetMembersQuery.Meta]
   */
  object Meta : Adapter<GroupMembersDialogGetMembersQuery.Meta> {
    /**
     * Paging fields; any of them can be missing or null, and each then stays null in Meta.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("per", "page", "totalCount",
        "totalPages")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GroupMembersDialogGetMembersQuery.Meta {
      var per: Int? = null
      var page: Int? = null
      var totalCount: Int? = null
      var totalPages: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> per = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> page = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> totalCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> totalPages = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GroupMembersDialogGetMembersQuery.Meta(
        per = per,
        page = page,
        totalCount = totalCount,
        totalPages = totalPages
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GroupMembersDialogGetMembersQuery.Meta
    ) {
      writer.name("per")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.per)
      writer.name("page")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.page)
      writer.name("totalCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
      writer.name("totalPages")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalPages)
    }
  }

  /**
   * @see [GroupMembersDialogGetMembersQuery.Users]
   */
  object Users : Adapter<GroupMembersDialogGetMembersQuery.Users> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list", "meta")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GroupMembersDialogGetMembersQuery.Users {
      // Null means the "list" key was missing or held JSON null; an empty array yields an empty
      // list.
      var list: kotlin.collections.List<GroupMembersDialogGetMembersQuery.List>? = null
      var meta: GroupMembersDialogGetMembersQuery.Meta? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The element adapter is the nested List object here, not Kotlin's List type. For
          // example, "list": [{"id": "a"}] gives one record with only id set, and null gives null.
          0 -> list = List.obj().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> meta = Meta.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GroupMembersDialogGetMembersQuery.Users(
        list = list,
        meta = meta
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GroupMembersDialogGetMembersQuery.Users
    ) {
      writer.name("list")
      // Writes a JSON array with one object per member, or JSON null when list is null.
      List.obj().list().nullable().toJson(writer, customScalarAdapters, value.list)
      writer.name("meta")
      Meta.obj().nullable().toJson(writer, customScalarAdapters, value.meta)
    }
  }
}

/*
 * Converts the JSON response of the mentionable-users query to and from the nested Kotlin types
 * `Data`, `Users`, `List` and `Meta`. Reading starts at `Data`, which hands the `users` object to
 * `Users`. `Users` reads an array of `List` entries and one `Meta` object. Each `fromJson` reads
 * keys until `selectName` gives an index outside its `RESPONSE_NAMES`, so absent keys leave their
 * fields null. Each `toJson` writes every key in a fixed order, including nulls.
 */
package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter


import zentalio.consumer.common.network.graphql.GetMentionableUsersQuery
import zentalio.consumer.common.network.graphql.type.Uuid
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName")
/**
 * The nested adapter named `List` hides `kotlin.collections.List` inside this object, so real list
 * types here must be written with their full package name.
 */
public object GetMentionableUsersQuery_ResponseAdapter {
  public object Data : Adapter<GetMentionableUsersQuery.Data> {
    /**
     * `selectName` returns a position in this list, so the `when` branches must stay in step with
     * its order; here "users" maps to 0.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("users")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMentionableUsersQuery.Data {
      var _users: GetMentionableUsersQuery.Users? = null
      // Each `selectName` call moves to the next key; the `else` branch is the only exit, taken
      // when the result is not a listed index.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // `obj()` opens and closes the nested JSON object around `Users.fromJson`, and
          // `nullable()` turns a JSON null into a Kotlin null.
          0 -> _users = Users.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // `Data` is built even when "users" never appeared, in which case `users` is null.
      return GetMentionableUsersQuery.Data(
        users = _users
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMentionableUsersQuery.Data,
    ) {
      // Only name/value pairs are written; the enclosing braces come from the `obj()` wrapper that
      // calls this adapter.
      writer.name("users")
      Users.obj().nullable().toJson(writer, customScalarAdapters, value.users)
    }
  }

  public object Meta : Adapter<GetMentionableUsersQuery.Meta> {
    /**
     * Positions drive the branches below: for example, "totalCount" returns 2 and lands in
     * `_totalCount`.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("page", "per", "totalCount", "totalPages")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMentionableUsersQuery.Meta {
      var _page: Int? = null
      var _per: Int? = null
      var _totalCount: Int? = null
      var _totalPages: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _page = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _per = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _totalCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _totalPages = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Any paging key missing from the JSON, or sent as null, becomes null here.
      return GetMentionableUsersQuery.Meta(
        page = _page,
        per = _per,
        totalCount = _totalCount,
        totalPages = _totalPages
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMentionableUsersQuery.Meta,
    ) {
      writer.name("page")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.page)
      writer.name("per")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.per)
      writer.name("totalCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
      writer.name("totalPages")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalPages)
    }
  }

  public object List : Adapter<GetMentionableUsersQuery.List> {
    /**
     * The index order defines the branches below: for example, "photos" is 6 and "role" is 7.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "username", "calculatedProfilePhotoUrl",
        "firstName", "lastName", "fullName", "photos", "role")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMentionableUsersQuery.List {
      var _id: String? = null
      var _username: String? = null
      var _calculatedProfilePhotoUrl: String? = null
      var _firstName: String? = null
      var _lastName: String? = null
      var _fullName: String? = null
      var _photos: Any? = null
      var _role: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // `id` is a `Uuid` custom scalar, read through whatever adapter is registered for it in
          // `customScalarAdapters`, typed as `String`.
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> _username = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _calculatedProfilePhotoUrl =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _fullName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // `NullableAnyAdapter` accepts any JSON value for `photos`, so its shape is not checked
          // here.
          6 -> _photos = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          7 -> _role = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // `_id!!` throws `NullPointerException` if "id" was absent or null; `id` is the only field
      // this type requires.
      return GetMentionableUsersQuery.List(
        id = _id!!,
        username = _username,
        calculatedProfilePhotoUrl = _calculatedProfilePhotoUrl,
        firstName = _firstName,
        lastName = _lastName,
        fullName = _fullName,
        photos = _photos,
        role = _role
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMentionableUsersQuery.List,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("username")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.username)
      writer.name("calculatedProfilePhotoUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.calculatedProfilePhotoUrl)
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("fullName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullName)
      writer.name("photos")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.photos)
      writer.name("role")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.role)
    }
  }

  public object Users : Adapter<GetMentionableUsersQuery.Users> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list", "meta")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMentionableUsersQuery.Users {
      var _list: kotlin.collections.List<GetMentionableUsersQuery.List>? = null
      var _meta: GetMentionableUsersQuery.Meta? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // `nullable()` lets the whole array be null; otherwise `list()` reads each element as an
          // object with the nested `List` adapter, not the Kotlin collection.
          0 -> _list = List.obj().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> _meta = Meta.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetMentionableUsersQuery.Users(
        list = _list,
        meta = _meta
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMentionableUsersQuery.Users,
    ) {
      writer.name("list")
      // A null `list` is written as JSON null, not left out, which keeps the output key set fixed.
      List.obj().list().nullable().toJson(writer, customScalarAdapters, value.list)
      writer.name("meta")
      Meta.obj().nullable().toJson(writer, customScalarAdapters, value.meta)
    }
  }
}

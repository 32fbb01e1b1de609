/*
 * Converts the JSON response of LoggedInUserQuery into its nested Kotlin data classes and back.
 * Data reads the top-level loggedInUser object and hands it to LoggedInUser, which passes
 * userGroups to UserGroups, each array entry to List and each entry's group to Group. Every
 * fromJson matches keys against its RESPONSE_NAMES, keeps the last value seen for each key and
 * builds the result once the loop ends. Every toJson writes all fields in that same order, nulls
 * included. The obj() wrappers around the nested adapters supply the braces of each JSON object,
 * so the adapters themselves only handle its fields.
 */
package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import zentalio.consumer.common.network.graphql.LoggedInUserQuery
import zentalio.consumer.common.network.graphql.type.DateTime
import zentalio.consumer.common.network.graphql.type.Uuid

object LoggedInUserQuery_ResponseAdapter {

  object Data : Adapter<LoggedInUserQuery.Data> {
    /**
     * selectName returns the position of the matched key in this list, and that position is the
     * branch number in fromJson, so the list order and the when branches must change together.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("loggedInUser")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LoggedInUserQuery.Data {
      var _loggedInUser: LoggedInUserQuery.LoggedInUser? = null
      // Reads key by key until selectName gives an index with no branch, which the else case turns
      // into the end of the loop; a missing loggedInUser key leaves the field null.
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around LoggedInUser.fromJson, and
          // nullable() returns null for a JSON null instead of calling it.
          0 -> _loggedInUser = LoggedInUser.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return LoggedInUserQuery.Data(
        loggedInUser = _loggedInUser
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LoggedInUserQuery.Data,
    ) {
      writer.name("loggedInUser")
      // Through nullable(), a null loggedInUser is written as JSON null under the name, so the key
      // is always present in the output.
      LoggedInUser.obj().nullable().toJson(writer, customScalarAdapters,
          value.loggedInUser)
    }
  }

  object LoggedInUser : Adapter<LoggedInUserQuery.LoggedInUser> {
    /**
     * Thirteen keys, indices 0 to 12; for example, a key activeAt yields index 4, so its value is
     * read by branch 4 into _activeAt.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "calculatedProfilePhotoUrl", "zentalioUserOrMemberId", "calculatedIsInternal", "activeAt", "photos", "firstName", "lastName", "fullName", "role", "timeZone", "onboardedAt", "userGroups")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LoggedInUserQuery.LoggedInUser {
      // All holders start as null; a key the response omits stays null, and a key that appears
      // twice keeps the later value.
      var _id: String? = null
      var _calculatedProfilePhotoUrl: String? = null
      var _zentalioUserOrMemberId: String? = null
      var _calculatedIsInternal: Boolean? = null
      var _activeAt: String? = null
      var _photos: Any? = null
      var _firstName: String? = null
      var _lastName: String? = null
      var _fullName: String? = null
      var _role: String? = null
      var _timeZone: String? = null
      var _onboardedAt: String? = null
      var _userGroups: LoggedInUserQuery.UserGroups? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike the other fields, id uses the Uuid scalar adapter without nullable(), read as a
          // String through whatever adapter customScalarAdapters returns for that type.
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader,
              customScalarAdapters)
          1 -> _calculatedProfilePhotoUrl = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> _zentalioUserOrMemberId = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> _calculatedIsInternal = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          // activeAt and onboardedAt take the DateTime scalar as a String, wrapped in nullable()
          // so a JSON null skips the scalar adapter.
          4 -> _activeAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type)
              .nullable().fromJson(reader, customScalarAdapters)
          // photos takes any JSON value, such as an object, array or primitive, without a fixed
          // type.
          5 -> _photos = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          6 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _fullName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _role = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _timeZone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _onboardedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type)
              .nullable().fromJson(reader, customScalarAdapters)
          12 -> _userGroups = UserGroups.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return LoggedInUserQuery.LoggedInUser(
        id = _id!!,
        calculatedProfilePhotoUrl = _calculatedProfilePhotoUrl,
        zentalioUserOrMemberId = _zentalioUserOrMemberId,
        calculatedIsInternal = _calculatedIsInternal,
        activeAt = _activeAt,
        photos = _photos,
        firstName = _firstName,
        lastName = _lastName,
        fullName = _fullName,
        role = _role,
        timeZone = _timeZone,
        onboardedAt = _onboardedAt,
        userGroups = _userGroups
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LoggedInUserQuery.LoggedInUser,
    ) {
      // Fields are written in the RESPONSE_NAMES order with the same adapters fromJson uses, so
      // what toJson writes can be read back by fromJson.
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer,
          customScalarAdapters, value.id)
      writer.name("calculatedProfilePhotoUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.calculatedProfilePhotoUrl)
      writer.name("zentalioUserOrMemberId")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.zentalioUserOrMemberId)
      writer.name("calculatedIsInternal")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.calculatedIsInternal)
      writer.name("activeAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.activeAt)
      writer.name("photos")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.photos)
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("fullName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullName)
      writer.name("role")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.role)
      writer.name("timeZone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.timeZone)
      writer.name("onboardedAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.onboardedAt)
      writer.name("userGroups")
      UserGroups.obj().nullable().toJson(writer, customScalarAdapters,
          value.userGroups)
    }
  }

  object UserGroups : Adapter<LoggedInUserQuery.UserGroups> {
    /**
     * Inside this object the name List means the nested List adapter, so the standard list type
     * has to be written as kotlin.collections.List.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LoggedInUserQuery.UserGroups {
      var _list: kotlin.collections.List<LoggedInUserQuery.List>? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The adapters compose from the inside out: List.obj() reads one entry object, list()
          // reads a JSON array of them, and nullable() lets the whole array be null.
          0 -> _list = List.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return LoggedInUserQuery.UserGroups(
        list = _list
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LoggedInUserQuery.UserGroups,
    ) {
      writer.name("list")
      List.obj().list().nullable().toJson(writer, customScalarAdapters, value.list)
    }
  }

  /**
   * Reads one element of the userGroups list: a preferredLanguage string and an optional nested
   * Group.
   */
  object List : Adapter<LoggedInUserQuery.List> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("preferredLanguage", "group")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LoggedInUserQuery.List {
      var _preferredLanguage: String? = null
      var _group: LoggedInUserQuery.Group? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _preferredLanguage = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> _group = Group.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return LoggedInUserQuery.List(
        preferredLanguage = _preferredLanguage,
        group = _group
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LoggedInUserQuery.List,
    ) {
      writer.name("preferredLanguage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.preferredLanguage)
      writer.name("group")
      Group.obj().nullable().toJson(writer, customScalarAdapters, value.group)
    }
  }

  object Group : Adapter<LoggedInUserQuery.Group> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "alphaName", "zentalioSiteUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LoggedInUserQuery.Group {
      var _id: String? = null
      var _alphaName: String? = null
      var _zentalioSiteUrl: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader,
              customScalarAdapters)
          1 -> _alphaName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _zentalioSiteUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return LoggedInUserQuery.Group(
        id = _id!!,
        alphaName = _alphaName,
        zentalioSiteUrl = _zentalioSiteUrl
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LoggedInUserQuery.Group,
    ) {
      // id is written with the non-null Uuid adapter, matching how fromJson reads it.
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer,
          customScalarAdapters, value.id)
      writer.name("alphaName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.alphaName)
      writer.name("zentalioSiteUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.zentalioSiteUrl)
    }
  }
}

/*
 * Converts the JSON response of the ranked mentionable entities query to and from Kotlin models,
 * nested as Data, then Users, then a list of List entries plus one Meta. Each adapter's fromJson
 * walks the fields of one JSON object, matching names by their index in RESPONSE_NAMES, and hands
 * nested objects to the next adapter through obj(), list() and nullable() wrappers. toJson writes
 * the same fields back in a fixed order, with null values written as JSON null. Only the entry id
 * is required, and every other field may be missing or null.
 */
package zentalio.consumer.common.network.graphql.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import zentalio.consumer.common.network.graphql.GetRankedMentionableEntitiesQuery
import zentalio.consumer.common.network.graphql.type.Uuid
import com.apollographql.apollo3.api.list

@StabilityInferred(parameters = 0)
object GetRankedMentionableEntitiesQuery_ResponseAdapter {

  /**
   * @see [zentalio.consumer.common.network.graphql.GetRankedMentionableEntitiesQuery.Data]
   */
  @StabilityInferred(parameters = 0)
  object Data : Adapter<GetRankedMentionableEntitiesQuery.Data> {
    /**
     * Each name's position in this list is the index that selectName returns, so the when branches
     * in fromJson must follow the same order.
     */
    val RESPONSE_NAMES = listOf("users")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRankedMentionableEntitiesQuery.Data {
      // Stays null if the response has no users field or the field is JSON null, because the loop
      // below does not require it.
      var users: GetRankedMentionableEntitiesQuery.Users? = null

      // Reads names until selectName yields something other than a listed index, which ends the
      // loop; a repeated field overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around Users.fromJson, and nullable()
          // returns null for a JSON null instead of calling it.
          0 -> users = Users.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetRankedMentionableEntitiesQuery.Data(users = users)
    }

    /**
     * Writes names without opening an object, so the caller must already be inside one, as obj()
     * arranges for the nested adapters.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetRankedMentionableEntitiesQuery.Data
    ) {
      writer.name("users")
      // A null users value is written as JSON null rather than being left out.
      Users.obj().nullable().toJson(writer, customScalarAdapters, value.users)
    }
  }

  /**
   * @see [zentalio.consumer.common.network.graphql.GetRankedMentionableEntitiesQuery.Users]
   */
  @StabilityInferred(parameters = 0)
  object Users : Adapter<GetRankedMentionableEntitiesQuery.Users> {
    /**
     * Index 0 is list and index 1 is meta, matching the when branches below.
     */
    val RESPONSE_NAMES = listOf("list", "meta")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRankedMentionableEntitiesQuery.Users {
      var list: kotlin.collections.List<GetRankedMentionableEntitiesQuery.List>? = null
      var meta: GetRankedMentionableEntitiesQuery.Meta? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and builds each element as an object through the List
          // adapter, while nullable() lets the whole array be null.
          0 -> list = List.obj().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> meta = Meta.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetRankedMentionableEntitiesQuery.Users(list = list, meta = meta)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetRankedMentionableEntitiesQuery.Users
    ) {
      writer.name("list")
      List.obj().list().nullable().toJson(writer, customScalarAdapters, value.list)
      writer.name("meta")
      Meta.obj().nullable().toJson(writer, customScalarAdapters, value.meta)
    }
  }

  /**
   * @see [zentalio.consumer.common.network.graphql.GetRankedMentionableEntitiesQuery.List]
   */
  @StabilityInferred(parameters = 0)
  object List : Adapter<GetRankedMentionableEntitiesQuery.List> {
    /**
     * The eight names map to indexes 0 to 7 in fromJson; for example, "photos" is 6 and "role" is
     * 7.
     */
    val RESPONSE_NAMES = listOf("id", "username", "calculatedProfilePhotoUrl", "firstName", "lastName", "fullName", "photos", "role")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRankedMentionableEntitiesQuery.List {
      var id: kotlin.String? = null
      var username: kotlin.String? = null
      var calculatedProfilePhotoUrl: kotlin.String? = null
      var firstName: kotlin.String? = null
      var lastName: kotlin.String? = null
      var fullName: kotlin.String? = null
      // Typed Any because NullableAnyAdapter keeps whatever JSON value arrives, such as a map,
      // list, string or number.
      var photos: kotlin.Any? = null
      var role: kotlin.String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is read through whatever adapter is registered for the Uuid custom scalar, typed as
          // String.
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> username = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> calculatedProfilePhotoUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> fullName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> photos = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          7 -> role = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id!! throws NullPointerException when an entry has no id or its id was null, and the
      // exception ends parsing of the whole list.
      return GetRankedMentionableEntitiesQuery.List(
        id = id!!,
        username = username,
        calculatedProfilePhotoUrl = calculatedProfilePhotoUrl,
        firstName = firstName,
        lastName = lastName,
        fullName = fullName,
        photos = photos,
        role = role
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetRankedMentionableEntitiesQuery.List
    ) {
      writer.name("id")
      // The id goes through the Uuid scalar adapter, and every other field is written even when it
      // is null.
      customScalarAdapters.responseAdapterFor<kotlin.String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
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

  /**
   * @see [zentalio.consumer.common.network.graphql.GetRankedMentionableEntitiesQuery.Meta]
   */
  @StabilityInferred(parameters = 0)
  object Meta : Adapter<GetRankedMentionableEntitiesQuery.Meta> {
    /**
     * The indexes are page 0, per 1, totalCount 2 and totalPages 3.
     */
    val RESPONSE_NAMES = listOf("page", "per", "totalCount", "totalPages")

    /**
     * All pagination numbers are optional and any missing one stays null; the adapter does no
     * cross-checks, such as comparing totalPages with totalCount.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRankedMentionableEntitiesQuery.Meta {
      var page: Int? = null
      var per: Int? = null
      var totalCount: Int? = null
      var totalPages: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> page = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> per = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> totalCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> totalPages = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetRankedMentionableEntitiesQuery.Meta(page = page, per = per, totalCount = totalCount, totalPages = totalPages)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetRankedMentionableEntitiesQuery.Meta
    ) {
      // Writes the four numbers in the same order as RESPONSE_NAMES, with null values written as
      // JSON null.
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
}

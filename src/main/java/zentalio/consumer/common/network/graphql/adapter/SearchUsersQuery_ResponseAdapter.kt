/*
 * Converts the JSON response of SearchUsersQuery into nested Kotlin classes and back, using one
 * Apollo Adapter object per level. Data holds UsersSearch, which holds a list of List entries and
 * an optional Meta. Each List entry may hold a CalculatedNewestAchievedGroupGoal, which may in
 * turn hold a BadgeFile. Each fromJson reads keys in any order until selectName stops matching,
 * then builds its class, throwing if a required id or list is missing. Parent adapters reach their
 * children through obj(), and each toJson writes the same keys back in a fixed order.
 */
package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import zentalio.consumer.common.network.graphql.SearchUsersQuery
import zentalio.consumer.common.network.graphql.type.DateTime
import zentalio.consumer.common.network.graphql.type.Uuid
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

internal object SearchUsersQuery_ResponseAdapter {
  internal object Data : Adapter<SearchUsersQuery.Data> {
    /**
     * Index i of this list is the key handled by branch i in fromJson, so the order of these names
     * and the order of the when branches must change together.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("usersSearch")

    /**
     * usersSearch starts as null and is required, so a response without it, or with it set to
     * null, fails with a NullPointerException at the !! below instead of producing a Data.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchUsersQuery.Data {
      var usersSearch: SearchUsersQuery.UsersSearch? = null

      // selectName gives the index of the matched name, and any other result ends the loop, after
      // which the object is treated as fully read.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the nested adapter so the nested JSON object is opened and closed around
          // its fromJson, which lets these field adapters read only the keys.
          0 -> usersSearch = UsersSearch.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchUsersQuery.Data(
        usersSearch = usersSearch!!
      )
    }

    /**
     * Writes only the key and its value; the surrounding object braces come from the caller of
     * this adapter, as obj() supplies them for the nested types.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchUsersQuery.Data) {
      writer.name("usersSearch")
      UsersSearch.obj().toJson(writer, customScalarAdapters, value.usersSearch)
    }
  }

  internal object UsersSearch : Adapter<SearchUsersQuery.UsersSearch> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list", "meta")

    /**
     * For example, {"list": [], "meta": null} gives an empty list and a null meta. Leaving meta
     * out also gives null, but leaving list out throws at list!!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchUsersQuery.UsersSearch {
      var list: kotlin.collections.List<SearchUsersQuery.List>? = null
      var meta: SearchUsersQuery.Meta? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // ListAdapter applies List.obj() to each array element and keeps the array order; the
          // array itself must not be null.
          0 -> list = ListAdapter(List.obj()).fromJson(reader, customScalarAdapters)
          // nullable() passes a JSON null through as a Kotlin null instead of calling Meta's
          // fromJson.
          1 -> meta = Meta.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchUsersQuery.UsersSearch(
        list = list!!,
        meta = meta
      )
    }

    /**
     * Writes list and then meta; a null meta is written as a JSON null by the nullable wrapper.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchUsersQuery.UsersSearch) {
      writer.name("list")
      ListAdapter(List.obj()).toJson(writer, customScalarAdapters, value.list)
      writer.name("meta")
      Meta.obj().nullable().toJson(writer, customScalarAdapters, value.meta)
    }
  }

  internal object List : Adapter<SearchUsersQuery.List> {
    /**
     * The seven keys map to indexes 0 to 6; for example, "calculatedRole" is index 5 and is read
     * by branch 5.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "calculatedFullName", "activeAt", "photos", "calculatedNewestAchievedGroupGoal", "calculatedRole", "pgSearchHighlight")

    /**
     * Only id is required; every other field stays null when its key is absent or null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchUsersQuery.List {
      var id: kotlin.String? = null
      var calculatedFullName: kotlin.String? = null
      var activeAt: kotlin.String? = null
      var photos: kotlin.Any? = null
      var calculatedNewestAchievedGroupGoal: SearchUsersQuery.CalculatedNewestAchievedGroupGoal? = null
      var calculatedRole: kotlin.String? = null
      var pgSearchHighlight: kotlin.String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Uuid and DateTime are custom scalars, so their adapter comes from customScalarAdapters
          // for that scalar type and the value is held as a String.
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> calculatedFullName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> activeAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          // photos is typed Any?, so NullableAnyAdapter reads whatever JSON value is present, with
          // no fixed shape.
          3 -> photos = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> calculatedNewestAchievedGroupGoal = CalculatedNewestAchievedGroupGoal.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> calculatedRole = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> pgSearchHighlight = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchUsersQuery.List(
        id = id!!,
        calculatedFullName = calculatedFullName,
        activeAt = activeAt,
        photos = photos,
        calculatedNewestAchievedGroupGoal = calculatedNewestAchievedGroupGoal,
        calculatedRole = calculatedRole,
        pgSearchHighlight = pgSearchHighlight
      )
    }

    /**
     * Writes the seven keys in the same order as RESPONSE_NAMES, using the same adapter for each
     * field as fromJson, so fromJson can read the output back.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchUsersQuery.List) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("calculatedFullName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.calculatedFullName)
      writer.name("activeAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.activeAt)
      writer.name("photos")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.photos)
      writer.name("calculatedNewestAchievedGroupGoal")
      CalculatedNewestAchievedGroupGoal.obj().nullable().toJson(writer, customScalarAdapters, value.calculatedNewestAchievedGroupGoal)
      writer.name("calculatedRole")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.calculatedRole)
      writer.name("pgSearchHighlight")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.pgSearchHighlight)
    }
  }

  /**
   * Follows the same pattern one level down: id is required, while title and badgeFile are
   * optional.
   */
  internal object CalculatedNewestAchievedGroupGoal : Adapter<SearchUsersQuery.CalculatedNewestAchievedGroupGoal> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "title", "badgeFile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchUsersQuery.CalculatedNewestAchievedGroupGoal {
      var id: kotlin.String? = null
      var title: kotlin.String? = null
      var badgeFile: SearchUsersQuery.BadgeFile? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> badgeFile = BadgeFile.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchUsersQuery.CalculatedNewestAchievedGroupGoal(
        id = id!!,
        title = title,
        badgeFile = badgeFile
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchUsersQuery.CalculatedNewestAchievedGroupGoal) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("badgeFile")
      BadgeFile.obj().nullable().toJson(writer, customScalarAdapters, value.badgeFile)
    }
  }

  /**
   * At the deepest level, id is a required Uuid and path is an optional string; a badge object
   * without an id throws at id!!.
   */
  internal object BadgeFile : Adapter<SearchUsersQuery.BadgeFile> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "path")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchUsersQuery.BadgeFile {
      var id: kotlin.String? = null
      var path: kotlin.String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchUsersQuery.BadgeFile(
        id = id!!,
        path = path
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchUsersQuery.BadgeFile) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("path")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
    }
  }

  /**
   * All paging numbers are optional Ints; for example, {"page": 2, "totalCount": 45} gives page 2,
   * a null totalPages and a totalCount of 45.
   */
  internal object Meta : Adapter<SearchUsersQuery.Meta> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("page", "totalPages", "totalCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchUsersQuery.Meta {
      var page: kotlin.Int? = null
      var totalPages: kotlin.Int? = null
      var totalCount: kotlin.Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> page = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> totalPages = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> totalCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchUsersQuery.Meta(
        page = page,
        totalPages = totalPages,
        totalCount = totalCount
      )
    }

    /**
     * Missing values are written as explicit nulls, so all three keys appear in the output.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchUsersQuery.Meta) {
      writer.name("page")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.page)
      writer.name("totalPages")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalPages)
      writer.name("totalCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }
}

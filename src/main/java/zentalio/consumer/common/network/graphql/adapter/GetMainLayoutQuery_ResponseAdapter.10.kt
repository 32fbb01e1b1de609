package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import zentalio.consumer.common.network.graphql.GetMainLayoutQuery
import zentalio.consumer.common.network.graphql.type.DateTime
import zentalio.consumer.common.network.graphql.type.Uuid

/*
 * Adapters that read and write the GetMainLayoutQuery response objects
 * (navigation, meta, announcement, notification and icon values) as JSON.
 */
object GetMainLayoutQuery_ResponseAdapter {
  /**
   * The adapter carries a single field, "list". Both the list itself and each of its entries may
   * be null, so a missing or null "list" comes back as null rather than as an empty list.
   */
  public object MeetupsNavigationItems : Adapter<GetMainLayoutQuery.MeetupsNavigationItems> {
    /**
     * The position of each name in this list is the index that selectName returns, so it must stay
     * in step with the numbered branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("list")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMainLayoutQuery.MeetupsNavigationItems {
      var list: List<GetMainLayoutQuery.List8?>? = null
      // The loop reads fields in whatever order selectName yields them. Any result that is not a
      // listed index ends the loop, and fields not yet seen keep their null defaults.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The wrapping order matters. obj().nullable() allows null entries, list() reads an
          // array of them, and the outer nullable() allows the whole array to be null.
          0 -> list = List8.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetMainLayoutQuery.MeetupsNavigationItems(
        list = list
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMainLayoutQuery.MeetupsNavigationItems,
    ) {
      writer.name("list")
      // This is the exact mirror of the reader chain. Writing with a different wrapping would
      // produce JSON that fromJson could not read back.
      List8.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.list)
    }
  }

  /**
   * The paging metadata fields are all optional. When one is missing from the response it stays
   * null, so callers must not assume a page or a count is present.
   */
  public object Meta : Adapter<GetMainLayoutQuery.Meta> {
    /**
     * The indices 0 to 3 map per, page, totalCount and totalPages in that order. Reordering this
     * list without reordering the when branches would put values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("per", "page", "totalCount", "totalPages")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMainLayoutQuery.Meta {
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
      return GetMainLayoutQuery.Meta(
        per = per,
        page = page,
        totalCount = totalCount,
        totalPages = totalPages
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMainLayoutQuery.Meta,
    ) {
      // Every field is written, even when it is null, so the output always contains all four
      // names.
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
   * This has the same shape and rules as Meta: four optional Int fields read by index.
   */
  public object Meta1 : Adapter<GetMainLayoutQuery.Meta1> {
    val RESPONSE_NAMES: List<String> = listOf("per", "page", "totalCount", "totalPages")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMainLayoutQuery.Meta1 {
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
      return GetMainLayoutQuery.Meta1(
        per = per,
        page = page,
        totalCount = totalCount,
        totalPages = totalPages
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMainLayoutQuery.Meta1,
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
   * This has the same shape and rules as Meta: four optional Int fields read by index.
   */
  public object Meta2 : Adapter<GetMainLayoutQuery.Meta2> {
    val RESPONSE_NAMES: List<String> = listOf("per", "page", "totalCount", "totalPages")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMainLayoutQuery.Meta2 {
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
      return GetMainLayoutQuery.Meta2(
        per = per,
        page = page,
        totalCount = totalCount,
        totalPages = totalPages
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMainLayoutQuery.Meta2,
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
   * Only "id" is required here. Every other field may be absent or null.
   */
  public object PinnedAnnouncement : Adapter<GetMainLayoutQuery.PinnedAnnouncement> {
    /**
     * Eight names map to indices 0 to 7. The when branches in fromJson depend on this order.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "name",
        "description",
        "descriptionLexicalData",
        "createdAt",
        "updatedAt",
        "channelId",
        "files"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMainLayoutQuery.PinnedAnnouncement {
      var id: kotlin.String? = null
      var name: kotlin.String? = null
      var description: kotlin.String? = null
      var descriptionLexicalData: kotlin.String? = null
      var createdAt: kotlin.String? = null
      var updatedAt: kotlin.String? = null
      var channelId: kotlin.String? = null
      var files: GetMainLayoutQuery.Files? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is read through the scalar adapter registered for Uuid without nullable(), so an
          // explicit null here is not accepted the way it is for channelId.
          0 -> id = customScalarAdapters.responseAdapterFor<kotlin.String>(Uuid.type)
              .fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> descriptionLexicalData =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The DateTime values come through the registered custom scalar adapter as String and
          // are kept as text; no date parsing happens here.
          4 -> createdAt = customScalarAdapters.responseAdapterFor<kotlin.String>(DateTime.type)
              .nullable().fromJson(reader, customScalarAdapters)
          5 -> updatedAt = customScalarAdapters.responseAdapterFor<kotlin.String>(DateTime.type)
              .nullable().fromJson(reader, customScalarAdapters)
          6 -> channelId = customScalarAdapters.responseAdapterFor<kotlin.String>(
              Uuid.type).nullable().fromJson(reader, customScalarAdapters)
          7 -> files = Files.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The id!! assertion throws NullPointerException when the response has no "id" field, so a
      // missing id fails the whole parse instead of producing a partial object.
      return GetMainLayoutQuery.PinnedAnnouncement(
        id = id!!,
        name = name,
        description = description,
        descriptionLexicalData = descriptionLexicalData,
        createdAt = createdAt,
        updatedAt = updatedAt,
        channelId = channelId,
        files = files
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMainLayoutQuery.PinnedAnnouncement,
    ) {
      writer.name("id")
      // The non-null Uuid adapter is used for writing as well, which matches the non-null id that
      // fromJson guarantees.
      customScalarAdapters.responseAdapterFor<kotlin.String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("descriptionLexicalData")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.descriptionLexicalData)
      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<kotlin.String>(
          DateTime.type).nullable().toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      customScalarAdapters.responseAdapterFor<kotlin.String>(
          DateTime.type).nullable().toJson(writer, customScalarAdapters, value.updatedAt)
      writer.name("channelId")
      customScalarAdapters.responseAdapterFor<kotlin.String>(Uuid.type).nullable().toJson(writer, customScalarAdapters,
          value.channelId)
      writer.name("files")
      // Files is written as a nested object, or as null when absent.
      Files.obj().nullable().toJson(writer, customScalarAdapters, value.files)
    }
  }

  /**
   * This mirrors MeetupsNavigationItems: a nullable list of nullable List13 entries under the
   * single name "list".
   */
  public object ReceivedNotifications : Adapter<GetMainLayoutQuery.ReceivedNotifications> {
    val RESPONSE_NAMES: List<String> = listOf("list")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMainLayoutQuery.ReceivedNotifications {
      var list: List<GetMainLayoutQuery.List13?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null "list" gives a null list, not an empty one, so callers must handle both cases.
          0 -> list = List13.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetMainLayoutQuery.ReceivedNotifications(
        list = list
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMainLayoutQuery.ReceivedNotifications,
    ) {
      writer.name("list")
      List13.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.list)
    }
  }

  /**
   * This is the icon description for scheduled posts. Only id is required, and the nested file
   * uses the IconFile8 adapter.
   */
  public object ScheduledPostsIcon : Adapter<GetMainLayoutQuery.ScheduledPostsIcon> {
    /**
     * Indices 0 to 4 follow this order, and the when branches in fromJson rely on it.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "iconType",
        "iconValue",
        "iconColor",
        "iconFile"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMainLayoutQuery.ScheduledPostsIcon {
      var id: kotlin.String? = null
      var iconType: kotlin.String? = null
      var iconValue: kotlin.String? = null
      var iconColor: kotlin.String? = null
      var iconFile: GetMainLayoutQuery.IconFile8? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id uses the Uuid scalar adapter without nullable(), so it is expected to be present
          // and non-null.
          0 -> id = customScalarAdapters.responseAdapterFor<kotlin.String>(
              Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> iconType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> iconValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> iconColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> iconFile = IconFile8.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id!! throws when "id" never appeared in the response. The remaining icon fields are left
      // as null.
      return GetMainLayoutQuery.ScheduledPostsIcon(
        id = id!!,
        iconType = iconType,
        iconValue = iconValue,
        iconColor = iconColor,
        iconFile = iconFile
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMainLayoutQuery.ScheduledPostsIcon,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<kotlin.String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("iconType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconType)
      writer.name("iconValue")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconValue)
      writer.name("iconColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconColor)
      writer.name("iconFile")
      IconFile8.obj().nullable().toJson(writer, customScalarAdapters, value.iconFile)
    }
  }

  /**
   * This has the same structure as ScheduledPostsIcon, but the nested file is read with the
   * IconFile adapter instead of IconFile8.
   */
  public object SidebarIcon : Adapter<GetMainLayoutQuery.SidebarIcon> {
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "iconType",
        "iconValue",
        "iconColor",
        "iconFile"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMainLayoutQuery.SidebarIcon {
      var id: kotlin.String? = null
      var iconType: kotlin.String? = null
      var iconValue: kotlin.String? = null
      var iconColor: kotlin.String? = null
      var iconFile: GetMainLayoutQuery.IconFile? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<kotlin.String>(
              Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> iconType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> iconValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> iconColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> iconFile = IconFile.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id!! throws when "id" is missing from the response. The other fields fall back to null.
      return GetMainLayoutQuery.SidebarIcon(
        id = id!!,
        iconType = iconType,
        iconValue = iconValue,
        iconColor = iconColor,
        iconFile = iconFile
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMainLayoutQuery.SidebarIcon,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<kotlin.String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("iconType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconType)
      writer.name("iconValue")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconValue)
      writer.name("iconColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconColor)
      writer.name("iconFile")
      // Each field is written under the same name that fromJson reads, so output from toJson
      // parses back into an equal SidebarIcon.
      IconFile.obj().nullable().toJson(writer, customScalarAdapters, value.iconFile)
    }
  }
}

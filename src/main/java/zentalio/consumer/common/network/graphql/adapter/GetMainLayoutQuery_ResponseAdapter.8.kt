package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import helpers.RememberHelper

import zentalio.consumer.common.network.graphql.GetMainLayoutQuery
import zentalio.consumer.common.network.graphql.type.DateTime
import zentalio.consumer.common.network.graphql.type.Uuid

class GetMainLayoutQuery_ResponseAdapter {
  /**
   * Reads and writes one entry of the List2 selection with six fields: id, name, type, lastPostAt,
   * channelMembers and sidebarIcon. The nested objects are handed on to their own adapters, which
   * are wrapped in nullable() so a JSON null yields null.
   */
  object List2 : Adapter<GetMainLayoutQuery.List2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMainLayoutQuery.List2 {
      var id: String? = null
      var name: String? = null
      var type: String? = null
      var lastPostAt: String? = null
      var channelMembers: GetMainLayoutQuery.ChannelMembers? = null
      var sidebarIcon: GetMainLayoutQuery.SidebarIcon? = null
      while (true) {
        // selectName returns the index of the next key within RESPONSE_NAMES, so each branch
        // number must match that list's order; any other value, such as the end of the object or a
        // key not in the list, leaves the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // The id is read through the Uuid custom scalar and then cast to String, so the scalar
          // registered for Uuid must yield a String; any other type fails the cast with a
          // ClassCastException.
          0 -> id = RememberHelper.readUuid(Uuid.Companion, customScalarAdapters, reader,
              customScalarAdapters) as String
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // DateTime is kept as a String here, and the cast to String? lets an explicit JSON null
          // or a missing key both end as null.
          3 -> lastPostAt =
              RememberHelper.readNullableDateTime(DateTime.Companion, customScalarAdapters, reader,
              customScalarAdapters) as String?
          4 -> channelMembers =
              ChannelMembers.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> sidebarIcon =
              SidebarIcon.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id is the only required field: if the response never held an "id" key, or its value
      // decoded to null, the !! throws a NullPointerException and the whole object fails to parse.
      // Every other field stays null when absent.
      return GetMainLayoutQuery.List2(
          id = id!!,
          name = name,
          type = type,
          lastPostAt = lastPostAt,
          channelMembers = channelMembers,
          sidebarIcon = sidebarIcon
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetMainLayoutQuery.List2
    ) {
      // toJson writes every field, nulls included, in the same order as RESPONSE_NAMES, so
      // serialising a parsed value gives an object with the same keys.
      writer.name("id")
      // Writing the id takes the Uuid adapter from customScalarAdapters, while reading goes
      // through RememberHelper, so both must agree on the String form or a written value may not
      // read back the same.
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer,
          customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("lastPostAt")
      // A null lastPostAt is written as JSON null, not left out, so the key is always present in
      // the output.
      RememberHelper.nullableDateTimeAdapter(DateTime.Companion, customScalarAdapters).toJson(writer,
          customScalarAdapters, value.lastPostAt)
      writer.name("channelMembers")
      ChannelMembers.obj().nullable().toJson(writer, customScalarAdapters,
          value.channelMembers)
      writer.name("sidebarIcon")
      SidebarIcon.obj().nullable().toJson(writer, customScalarAdapters, value.sidebarIcon)
    }

    /**
     * The order of this list is the contract for the numbered branches in fromJson; inserting or
     * reordering a name without renumbering the branches sends values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "name",
        "type",
        "lastPostAt",
        "channelMembers",
        "sidebarIcon"
    )
  }

  /**
   * Reads and writes one List3 entry: a required Uuid id and an optional DateTime lastViewedAt
   * kept as a String.
   */
  object List3 : Adapter<GetMainLayoutQuery.List3> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMainLayoutQuery.List3 {
      var id: String? = null
      var lastViewedAt: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = RememberHelper.readUuid(Uuid.Companion, customScalarAdapters, reader,
              customScalarAdapters) as String
          1 -> lastViewedAt =
              RememberHelper.readNullableDateTime(DateTime.Companion, customScalarAdapters, reader,
              customScalarAdapters) as String?
          else -> break
        }
      }
      // Throws if "id" was missing or null; lastViewedAt stays null when absent.
      return GetMainLayoutQuery.List3(
          id = id!!,
          lastViewedAt = lastViewedAt
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetMainLayoutQuery.List3
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer,
          customScalarAdapters, value.id)
      writer.name("lastViewedAt")
      RememberHelper.nullableDateTimeAdapter(DateTime.Companion, customScalarAdapters).toJson(writer,
          customScalarAdapters, value.lastViewedAt)
    }

    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "lastViewedAt"
    )
  }

  /**
   * Adapter for List10, whose entries can hold a children object. Recursion into that object goes
   * through Children1 and only happens when the key is present and not null.
   */
  object List10 : Adapter<GetMainLayoutQuery.List10> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMainLayoutQuery.List10 {
      var id: String? = null
      var accessGroupId: String? = null
      var order: Int? = null
      var parentId: String? = null
      var title: String? = null
      var type: String? = null
      var link: String? = null
      var isOpenNewTab: Boolean? = null
      var isPrimary: Boolean? = null
      var sidebarIcon: GetMainLayoutQuery.SidebarIcon4? = null
      var children: GetMainLayoutQuery.Children1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = RememberHelper.readUuid(Uuid.Companion, customScalarAdapters, reader,
              customScalarAdapters) as String
          // accessGroupId and parentId are optional Uuids, so the nullable reader is used and a
          // JSON null yields null rather than an exception.
          1 -> accessGroupId = RememberHelper.readNullableUuid(Uuid.Companion, customScalarAdapters,
              reader, customScalarAdapters) as String?
          2 -> order = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> parentId = RememberHelper.readNullableUuid(Uuid.Companion, customScalarAdapters,
              reader, customScalarAdapters) as String?
          4 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> isOpenNewTab = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> isPrimary = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          9 -> sidebarIcon =
              SidebarIcon4.obj().nullable().fromJson(reader, customScalarAdapters)
          // The fully qualified name picks this file's Children1 adapter and not the model class
          // of the same name in GetMainLayoutQuery.
          10 -> children =
              GetMainLayoutQuery_ResponseAdapter.Children1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Only id is required. For example, an entry holding only "id" and "title" builds with the
      // other nine fields null.
      return GetMainLayoutQuery.List10(
          id = id!!,
          accessGroupId = accessGroupId,
          order = order,
          parentId = parentId,
          title = title,
          type = type,
          link = link,
          isOpenNewTab = isOpenNewTab,
          isPrimary = isPrimary,
          sidebarIcon = sidebarIcon,
          children = children
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetMainLayoutQuery.List10
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer,
          customScalarAdapters, value.id)
      writer.name("accessGroupId")
      RememberHelper.nullableUuidAdapter(Uuid.Companion, customScalarAdapters).toJson(writer,
          customScalarAdapters, value.accessGroupId)
      writer.name("order")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.order)
      writer.name("parentId")
      RememberHelper.nullableUuidAdapter(Uuid.Companion, customScalarAdapters).toJson(writer,
          customScalarAdapters, value.parentId)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("link")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
      writer.name("isOpenNewTab")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isOpenNewTab)
      writer.name("isPrimary")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPrimary)
      writer.name("sidebarIcon")
      SidebarIcon4.obj().nullable().toJson(writer, customScalarAdapters, value.sidebarIcon)
      writer.name("children")
      GetMainLayoutQuery_ResponseAdapter.Children1.obj().nullable().toJson(writer,
          customScalarAdapters, value.children)
    }

    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "accessGroupId",
        "order",
        "parentId",
        "title",
        "type",
        "link",
        "isOpenNewTab",
        "isPrimary",
        "sidebarIcon",
        "children"
    )
  }

  /**
   * Same fields as List10 but without children, so an entry of this type ends the nesting.
   */
  object List11 : Adapter<GetMainLayoutQuery.List11> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMainLayoutQuery.List11 {
      var id: String? = null
      var accessGroupId: String? = null
      var order: Int? = null
      var parentId: String? = null
      var title: String? = null
      var type: String? = null
      var link: String? = null
      var isOpenNewTab: Boolean? = null
      var isPrimary: Boolean? = null
      var sidebarIcon: GetMainLayoutQuery.SidebarIcon5? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = RememberHelper.readUuid(Uuid.Companion, customScalarAdapters, reader,
              customScalarAdapters) as String
          1 -> accessGroupId = RememberHelper.readNullableUuid(Uuid.Companion, customScalarAdapters,
              reader, customScalarAdapters) as String?
          2 -> order = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> parentId = RememberHelper.readNullableUuid(Uuid.Companion, customScalarAdapters,
              reader, customScalarAdapters) as String?
          4 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> isOpenNewTab = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> isPrimary = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          9 -> sidebarIcon =
              SidebarIcon5.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetMainLayoutQuery.List11(
          id = id!!,
          accessGroupId = accessGroupId,
          order = order,
          parentId = parentId,
          title = title,
          type = type,
          link = link,
          isOpenNewTab = isOpenNewTab,
          isPrimary = isPrimary,
          sidebarIcon = sidebarIcon
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetMainLayoutQuery.List11
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer,
          customScalarAdapters, value.id)
      writer.name("accessGroupId")
      RememberHelper.nullableUuidAdapter(Uuid.Companion, customScalarAdapters).toJson(writer,
          customScalarAdapters, value.accessGroupId)
      writer.name("order")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.order)
      writer.name("parentId")
      RememberHelper.nullableUuidAdapter(Uuid.Companion, customScalarAdapters).toJson(writer,
          customScalarAdapters, value.parentId)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("link")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
      writer.name("isOpenNewTab")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isOpenNewTab)
      writer.name("isPrimary")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPrimary)
      writer.name("sidebarIcon")
      SidebarIcon5.obj().nullable().toJson(writer, customScalarAdapters, value.sidebarIcon)
    }

    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "accessGroupId",
        "order",
        "parentId",
        "title",
        "type",
        "link",
        "isOpenNewTab",
        "isPrimary",
        "sidebarIcon"
    )
  }

  /**
   * Adapter for List12, which holds file data: size is a nullable Int, and every field other than
   * id is an optional string.
   */
  object List12 : Adapter<GetMainLayoutQuery.List12> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMainLayoutQuery.List12 {
      var id: String? = null
      var name: String? = null
      var size: Int? = null
      var extension: String? = null
      var bucket: String? = null
      var path: String? = null
      var mimeType: String? = null
      var wistiaId: String? = null
      var thumbnailPath: String? = null
      var calculatedUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = RememberHelper.readUuid(Uuid.Companion, customScalarAdapters, reader,
              customScalarAdapters) as String
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // NullableIntAdapter reads a JSON number into Int, so a size above Int.MAX_VALUE
          // (2147483647) cannot be held here.
          2 -> size = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> extension = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> bucket = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> mimeType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> wistiaId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> thumbnailPath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> calculatedUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetMainLayoutQuery.List12(
          id = id!!,
          name = name,
          size = size,
          extension = extension,
          bucket = bucket,
          path = path,
          mimeType = mimeType,
          wistiaId = wistiaId,
          thumbnailPath = thumbnailPath,
          calculatedUrl = calculatedUrl
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetMainLayoutQuery.List12
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer,
          customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("size")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.size)
      writer.name("extension")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.extension)
      writer.name("bucket")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bucket)
      writer.name("path")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
      writer.name("mimeType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mimeType)
      writer.name("wistiaId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.wistiaId)
      writer.name("thumbnailPath")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnailPath)
      writer.name("calculatedUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.calculatedUrl)
    }

    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "name",
        "size",
        "extension",
        "bucket",
        "path",
        "mimeType",
        "wistiaId",
        "thumbnailPath",
        "calculatedUrl"
    )
  }

  /**
   * Reads and writes one List13 entry: a required Uuid id and an optional read flag.
   */
  object List13 : Adapter<GetMainLayoutQuery.List13> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMainLayoutQuery.List13 {
      var id: String? = null
      var read: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = RememberHelper.readUuid(Uuid.Companion, customScalarAdapters, reader,
              customScalarAdapters) as String
          // A missing or null "read" stays null rather than false, so callers must treat null as
          // its own case.
          1 -> read = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetMainLayoutQuery.List13(
          id = id!!,
          read = read
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetMainLayoutQuery.List13
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer,
          customScalarAdapters, value.id)
      writer.name("read")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.read)
    }

    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "read"
    )
  }
}

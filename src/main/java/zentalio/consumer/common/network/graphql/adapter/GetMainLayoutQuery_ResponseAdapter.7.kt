package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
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

// Adapters that read and write the GetMainLayoutQuery response types as JSON.
object GetMainLayoutQuery_ResponseAdapter {
    object LeaderboardNavigationItems : Adapter<GetMainLayoutQuery.LeaderboardNavigationItems> {
        val RESPONSE_NAMES = listOf("list")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMainLayoutQuery.LeaderboardNavigationItems {
          var list: kotlin.collections.List<GetMainLayoutQuery.List9>? = null
          while (true) {
            // selectName returns the index of the next key in RESPONSE_NAMES, or -1 once the
            // object has no more of these keys, which ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
              // The cast is unchecked: it assumes the helper returns items produced by List9's
              // adapter and passes a JSON null through as null.
              0 -> list = RememberHelper.readNullableList(List9.obj(), reader, customScalarAdapters) as kotlin.collections.List<GetMainLayoutQuery.List9>?

              else -> break
            }
          }
          return GetMainLayoutQuery.LeaderboardNavigationItems(
            list = list
          )
        }

        /**
         * Only the "list" key is written; a null list comes out as a JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMainLayoutQuery.LeaderboardNavigationItems) {
          writer.name("list")
          RememberHelper.nullableListAdapter(List9.obj()).toJson(writer, customScalarAdapters, value.list)
        }
      }
    object List : Adapter<GetMainLayoutQuery.List> {
        /**
         * The order of these names fixes the indexes in the when below; reordering or inserting a
         * name without renumbering the branches sends values to the wrong fields.
         */
        val RESPONSE_NAMES = listOf("id", "title", "accessGroupFeatures", "channels", "createdAt", "groupNavigationMenuItems", "eventsIcon")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMainLayoutQuery.List {
          var id: kotlin.String? = null
          var title: kotlin.String? = null
          var accessGroupFeatures: GetMainLayoutQuery.AccessGroupFeatures? = null
          var channels: GetMainLayoutQuery.Channels? = null
          var createdAt: kotlin.String? = null
          var groupNavigationMenuItems: GetMainLayoutQuery.GroupNavigationMenuItems? = null
          var eventsIcon: GetMainLayoutQuery.EventsIcon? = null
          // Keys may arrive in any order; a field whose key never appears stays null, and a
          // repeated key overwrites the earlier value.
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // The id is read through the helper as a Uuid scalar and cast to String, so the
              // registered Uuid adapter must yield a String or the cast fails here.
              0 -> id = RememberHelper.readUuid(Uuid.Companion, customScalarAdapters, reader, customScalarAdapters) as kotlin.String?
              1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              2 -> accessGroupFeatures = AccessGroupFeatures.obj().nullable().fromJson(reader, customScalarAdapters)
              3 -> channels = Channels.obj().nullable().fromJson(reader, customScalarAdapters)
              // createdAt is a DateTime scalar kept as a String, so the DateTime adapter
              // registered in customScalarAdapters decides its text form.
              4 -> createdAt = RememberHelper.readNullableDateTime(DateTime.Companion, customScalarAdapters, reader, customScalarAdapters) as kotlin.String?
              5 -> groupNavigationMenuItems = GroupNavigationMenuItems.obj().nullable().fromJson(reader, customScalarAdapters)
              6 -> eventsIcon = EventsIcon.obj().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // The id is the only non-null field; if the response has no "id" key or it is null, the
          // !! throws a NullPointerException and the whole object fails to parse.
          return GetMainLayoutQuery.List(
            id = id!!,
            title = title,
            accessGroupFeatures = accessGroupFeatures,
            channels = channels,
            createdAt = createdAt,
            groupNavigationMenuItems = groupNavigationMenuItems,
            eventsIcon = eventsIcon
          )
        }

        /**
         * Every field is written, nulls included, in the same order as RESPONSE_NAMES, so the
         * output holds all keys that fromJson looks for.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMainLayoutQuery.List) {
          writer.name("id")
          // The id is written with whatever adapter is registered for Uuid.type, the same scalar
          // that fromJson reads, so a value written here reads back the same way.
          customScalarAdapters.responseAdapterFor<kotlin.String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
          writer.name("title")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
          writer.name("accessGroupFeatures")
          AccessGroupFeatures.obj().nullable().toJson(writer, customScalarAdapters, value.accessGroupFeatures)
          writer.name("channels")
          Channels.obj().nullable().toJson(writer, customScalarAdapters, value.channels)
          writer.name("createdAt")
          // createdAt goes through the same nullable DateTime helper used on read, so a null value
          // is written as a JSON null rather than skipped.
          RememberHelper.nullableDateTimeAdapter(DateTime.Companion, customScalarAdapters).toJson(writer, customScalarAdapters, value.createdAt)
          writer.name("groupNavigationMenuItems")
          GroupNavigationMenuItems.obj().nullable().toJson(writer, customScalarAdapters, value.groupNavigationMenuItems)
          writer.name("eventsIcon")
          EventsIcon.obj().nullable().toJson(writer, customScalarAdapters, value.eventsIcon)
        }
      }
    object LeaderboardIcon : Adapter<GetMainLayoutQuery.LeaderboardIcon> {
        val RESPONSE_NAMES = listOf("id", "iconType", "iconValue", "iconColor", "iconFile")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMainLayoutQuery.LeaderboardIcon {
          var id: kotlin.String? = null
          var iconType: kotlin.String? = null
          var iconValue: kotlin.String? = null
          var iconColor: kotlin.String? = null
          var iconFile: GetMainLayoutQuery.IconFile7? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // As in List, the id is a Uuid scalar cast to String and is required.
              0 -> id = RememberHelper.readUuid(Uuid.Companion, customScalarAdapters, reader, customScalarAdapters) as kotlin.String?
              1 -> iconType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              2 -> iconValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              3 -> iconColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              4 -> iconFile = IconFile7.obj().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // A missing or null id makes the !! throw; the icon fields stay null when absent.
          return GetMainLayoutQuery.LeaderboardIcon(
            id = id!!,
            iconType = iconType,
            iconValue = iconValue,
            iconColor = iconColor,
            iconFile = iconFile
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMainLayoutQuery.LeaderboardIcon) {
          writer.name("id")
          customScalarAdapters.responseAdapterFor<kotlin.String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
          writer.name("iconType")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconType)
          writer.name("iconValue")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconValue)
          writer.name("iconColor")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconColor)
          writer.name("iconFile")
          IconFile7.obj().nullable().toJson(writer, customScalarAdapters, value.iconFile)
        }
      }
    object LeaderUser : Adapter<GetMainLayoutQuery.LeaderUser> {
        val RESPONSE_NAMES = listOf("calculatedFullName", "calculatedProfilePhotoUrl")

        /**
         * Both fields are optional, so an object with neither key yields a LeaderUser whose two
         * fields are null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMainLayoutQuery.LeaderUser {
          var calculatedFullName: kotlin.String? = null
          var calculatedProfilePhotoUrl: kotlin.String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> calculatedFullName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              1 -> calculatedProfilePhotoUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return GetMainLayoutQuery.LeaderUser(
            calculatedFullName = calculatedFullName,
            calculatedProfilePhotoUrl = calculatedProfilePhotoUrl
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMainLayoutQuery.LeaderUser) {
          writer.name("calculatedFullName")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.calculatedFullName)
          writer.name("calculatedProfilePhotoUrl")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.calculatedProfilePhotoUrl)
        }
      }
    object IconFile9 : Adapter<GetMainLayoutQuery.IconFile9> {
        /**
         * Thirteen names map to branches 0 through 12 below; keep the list and the branches in
         * step when fields change.
         */
        val RESPONSE_NAMES = listOf("id", "name", "size", "extension", "bucket", "path", "width", "height", "mimeType", "duration", "wistiaId", "thumbnailPath", "calculatedUrl")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMainLayoutQuery.IconFile9 {
          var id: kotlin.String? = null
          var name: kotlin.String? = null
          var size: kotlin.Int? = null
          var extension: kotlin.String? = null
          var bucket: kotlin.String? = null
          var path: kotlin.String? = null
          var width: kotlin.Int? = null
          var height: kotlin.Int? = null
          var mimeType: kotlin.String? = null
          var duration: kotlin.Double? = null
          var wistiaId: kotlin.String? = null
          var thumbnailPath: kotlin.String? = null
          var calculatedUrl: kotlin.String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> id = RememberHelper.readUuid(Uuid.Companion, customScalarAdapters, reader, customScalarAdapters) as kotlin.String?
              1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // size, width and height go through the nullable Int adapter, so a number outside
              // the Int range or a fractional value does not fit these fields.
              2 -> size = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              3 -> extension = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              4 -> bucket = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              5 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              6 -> width = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              7 -> height = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              8 -> mimeType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // duration is the only Double field, so fractional values such as 12.5 are kept.
              9 -> duration = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
              10 -> wistiaId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              11 -> thumbnailPath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              12 -> calculatedUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Only id is required here; every other file field may be null.
          return GetMainLayoutQuery.IconFile9(
            id = id!!,
            name = name,
            size = size,
            extension = extension,
            bucket = bucket,
            path = path,
            width = width,
            height = height,
            mimeType = mimeType,
            duration = duration,
            wistiaId = wistiaId,
            thumbnailPath = thumbnailPath,
            calculatedUrl = calculatedUrl
          )
        }

        /**
         * The keys are written in RESPONSE_NAMES order, so an IconFile9 written here reads back
         * with every field in its place.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMainLayoutQuery.IconFile9) {
          writer.name("id")
          customScalarAdapters.responseAdapterFor<kotlin.String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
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
          writer.name("width")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.width)
          writer.name("height")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.height)
          writer.name("mimeType")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.mimeType)
          writer.name("duration")
          NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.duration)
          writer.name("wistiaId")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.wistiaId)
          writer.name("thumbnailPath")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnailPath)
          writer.name("calculatedUrl")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.calculatedUrl)
        }
      }
    object List1 : Adapter<GetMainLayoutQuery.List1> {
        /**
         * This adapter reads only "name"; any other key in the object ends the loop as an unknown
         * key.
         */
        val RESPONSE_NAMES = listOf("name")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMainLayoutQuery.List1 {
          var name: kotlin.String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // A JSON null or a missing "name" leaves name as null.
              0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return GetMainLayoutQuery.List1(
            name = name
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMainLayoutQuery.List1) {
          writer.name("name")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
      }
}

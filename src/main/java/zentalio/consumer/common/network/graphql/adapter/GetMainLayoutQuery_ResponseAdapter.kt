package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import helpers.RememberHelper
import zentalio.consumer.common.network.graphql.GetMainLayoutQuery
import zentalio.consumer.common.network.graphql.type.Uuid

// JSON adapters for the response objects of GetMainLayoutQuery.
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object GetMainLayoutQuery_ResponseAdapter {
  /**
   * This adapter reads and writes one object holding only a list of List1 items.
   */
  object AccessGroupFeatures : Adapter<GetMainLayoutQuery.AccessGroupFeatures> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMainLayoutQuery.AccessGroupFeatures {
      var list: kotlin.collections.List<GetMainLayoutQuery.List1>? = null
      while (true) {
        // The branch numbers follow the positions in RESPONSE_NAMES: 0 is "list". If a name is
        // added to or reordered in that list, the branches must change with it, or values will
        // land in the wrong variable.
        when (reader.z0(RESPONSE_NAMES)) {
          0 -> list = RememberHelper.fromJsonList(Adapters.b(List1), reader, customScalarAdapters)
          else -> break
        }
      }
      // list stays null when the reader never matches "list", so callers must allow a null list as
      // well as an empty one.
      return GetMainLayoutQuery.AccessGroupFeatures(
        list = list
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetMainLayoutQuery.AccessGroupFeatures) {
      // Every field name is written before its value, whether the value is null or not. The key
      // order here is the same as in RESPONSE_NAMES.
      writer.P("list")
      RememberHelper.listAdapter(Adapters.b(List1)).toJson(writer, customScalarAdapters, value.list)
    }

    /**
     * This is the only name this adapter reads. Any other name does not match branch 0, so it
     * takes the else path and ends the loop.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list")
  }

  /**
   * This adapter pairs a list of List items with an optional Meta2 object.
   */
  object AccessGroups : Adapter<GetMainLayoutQuery.AccessGroups> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMainLayoutQuery.AccessGroups {
      var list: kotlin.collections.List<GetMainLayoutQuery.List>? = null
      var meta: GetMainLayoutQuery.Meta2? = null
      while (true) {
        // Branch 0 matches "list" and branch 1 matches "meta", the same order as RESPONSE_NAMES.
        // Any other result leaves the loop, and a field never matched stays null.
        when (reader.z0(RESPONSE_NAMES)) {
          0 -> list = RememberHelper.fromJsonList(Adapters.b(List), reader, customScalarAdapters)
          1 -> meta = Adapters.a(Adapters.b(Meta2)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both list and meta may be null here. Nothing checks that either one was present.
      return GetMainLayoutQuery.AccessGroups(
        list = list,
        meta = meta
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetMainLayoutQuery.AccessGroups) {
      // "list" is written before "meta", the same order as in RESPONSE_NAMES.
      writer.P("list")
      RememberHelper.listAdapter(Adapters.b(List)).toJson(writer, customScalarAdapters, value.list)
      writer.P("meta")
      Adapters.a(Adapters.b(Meta2)).toJson(writer, customScalarAdapters, value.meta)
    }

    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list", "meta")
  }

  /**
   * This adapter is for an icon with an id, three optional string fields and an optional
   * IconFile6.
   */
  object ChallengesIcon : Adapter<GetMainLayoutQuery.ChallengesIcon> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMainLayoutQuery.ChallengesIcon {
      var id: String? = null
      var iconType: String? = null
      var iconValue: String? = null
      var iconColor: String? = null
      var iconFile: GetMainLayoutQuery.IconFile6? = null
      while (true) {
        // The five branches follow RESPONSE_NAMES in order: id, iconType, iconValue, iconColor,
        // iconFile. Keep the branches and that list in step.
        when (reader.z0(RESPONSE_NAMES)) {
          // id is read through the Uuid custom scalar with the adapters passed in, not as a plain
          // string, so it depends on how Uuid is set up in customScalarAdapters.
          0 -> id = RememberHelper.fromJsonCustomScalar(Uuid, customScalarAdapters, reader, customScalarAdapters)
          1 -> iconType = Adapters.i.fromJson(reader, customScalarAdapters)
          2 -> iconValue = Adapters.i.fromJson(reader, customScalarAdapters)
          3 -> iconColor = Adapters.i.fromJson(reader, customScalarAdapters)
          4 -> iconFile = Adapters.a(Adapters.b(IconFile6)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The id!! throws a NullPointerException when the loop ends without ever filling id, so an
      // object without an id fails to build. The other four fields may stay null.
      return GetMainLayoutQuery.ChallengesIcon(
        id = id!!,
        iconType = iconType,
        iconValue = iconValue,
        iconColor = iconColor,
        iconFile = iconFile
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetMainLayoutQuery.ChallengesIcon) {
      writer.P("id")
      // The id is written back through the adapter for Uuid.type, which matches how fromJson reads
      // it, so a round trip keeps the same scalar handling.
      customScalarAdapters.d(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.P("iconType")
      Adapters.i.toJson(writer, customScalarAdapters, value.iconType)
      writer.P("iconValue")
      Adapters.i.toJson(writer, customScalarAdapters, value.iconValue)
      writer.P("iconColor")
      Adapters.i.toJson(writer, customScalarAdapters, value.iconColor)
      writer.P("iconFile")
      Adapters.a(Adapters.b(IconFile6)).toJson(writer, customScalarAdapters, value.iconFile)
    }

    /**
     * The positions in this list set the branch numbers in fromJson, so it must keep this exact
     * order.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "iconType", "iconValue", "iconColor", "iconFile")
  }

  object ChallengesNavigationItems : Adapter<GetMainLayoutQuery.ChallengesNavigationItems> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMainLayoutQuery.ChallengesNavigationItems {
      var list: kotlin.collections.List<GetMainLayoutQuery.List7>? = null
      while (true) {
        when (reader.z0(RESPONSE_NAMES)) {
          0 -> list = RememberHelper.fromJsonList(Adapters.b(List7), reader, customScalarAdapters)
          else -> break
        }
      }
      return GetMainLayoutQuery.ChallengesNavigationItems(
        list = list
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetMainLayoutQuery.ChallengesNavigationItems) {
      writer.P("list")
      RememberHelper.listAdapter(Adapters.b(List7)).toJson(writer, customScalarAdapters, value.list)
    }

    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list")
  }

  object ChannelMembers : Adapter<GetMainLayoutQuery.ChannelMembers> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMainLayoutQuery.ChannelMembers {
      var list: kotlin.collections.List<GetMainLayoutQuery.List3>? = null
      while (true) {
        when (reader.z0(RESPONSE_NAMES)) {
          0 -> list = RememberHelper.fromJsonList(Adapters.b(List3), reader, customScalarAdapters)
          else -> break
        }
      }
      return GetMainLayoutQuery.ChannelMembers(
        list = list
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetMainLayoutQuery.ChannelMembers) {
      writer.P("list")
      RememberHelper.listAdapter(Adapters.b(List3)).toJson(writer, customScalarAdapters, value.list)
    }

    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list")
  }

  /**
   * This adapter is the same shape as AccessGroups, using List2 items and Meta.
   */
  object Channels : Adapter<GetMainLayoutQuery.Channels> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMainLayoutQuery.Channels {
      var list: kotlin.collections.List<GetMainLayoutQuery.List2>? = null
      var meta: GetMainLayoutQuery.Meta? = null
      while (true) {
        when (reader.z0(RESPONSE_NAMES)) {
          0 -> list = RememberHelper.fromJsonList(Adapters.b(List2), reader, customScalarAdapters)
          1 -> meta = Adapters.a(Adapters.b(Meta)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetMainLayoutQuery.Channels(
        list = list,
        meta = meta
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetMainLayoutQuery.Channels) {
      writer.P("list")
      RememberHelper.listAdapter(Adapters.b(List2)).toJson(writer, customScalarAdapters, value.list)
      writer.P("meta")
      Adapters.a(Adapters.b(Meta)).toJson(writer, customScalarAdapters, value.meta)
    }

    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list", "meta")
  }

  /**
   * This adapter is the same shape as Channels, using List5 items and Meta1.
   */
  object Children : Adapter<GetMainLayoutQuery.Children> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMainLayoutQuery.Children {
      var list: kotlin.collections.List<GetMainLayoutQuery.List5>? = null
      var meta: GetMainLayoutQuery.Meta1? = null
      while (true) {
        when (reader.z0(RESPONSE_NAMES)) {
          0 -> list = RememberHelper.fromJsonList(Adapters.b(List5), reader, customScalarAdapters)
          1 -> meta = Adapters.a(Adapters.b(Meta1)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetMainLayoutQuery.Children(
        list = list,
        meta = meta
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetMainLayoutQuery.Children) {
      writer.P("list")
      RememberHelper.listAdapter(Adapters.b(List5)).toJson(writer, customScalarAdapters, value.list)
      writer.P("meta")
      Adapters.a(Adapters.b(Meta1)).toJson(writer, customScalarAdapters, value.meta)
    }

    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list", "meta")
  }

  object Children1 : Adapter<GetMainLayoutQuery.Children1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMainLayoutQuery.Children1 {
      var list: kotlin.collections.List<GetMainLayoutQuery.List11>? = null
      while (true) {
        when (reader.z0(RESPONSE_NAMES)) {
          0 -> list = RememberHelper.fromJsonList(Adapters.b(List11), reader, customScalarAdapters)
          else -> break
        }
      }
      return GetMainLayoutQuery.Children1(
        list = list
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetMainLayoutQuery.Children1) {
      writer.P("list")
      RememberHelper.listAdapter(Adapters.b(List11)).toJson(writer, customScalarAdapters, value.list)
    }

    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list")
  }

  /**
   * This adapter is for file details such as its size, its dimensions and its paths. Only id is
   * required.
   */
  object CoverPhotoFile : Adapter<GetMainLayoutQuery.CoverPhotoFile> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMainLayoutQuery.CoverPhotoFile {
      var id: String? = null
      var name: String? = null
      var size: Int? = null
      var extension: String? = null
      var bucket: String? = null
      var path: String? = null
      var width: Int? = null
      var height: Int? = null
      var mimeType: String? = null
      var duration: Double? = null
      var wistiaId: String? = null
      var thumbnailPath: String? = null
      var calculatedUrl: String? = null
      while (true) {
        // The thirteen branches follow RESPONSE_NAMES from id at 0 to calculatedUrl at 12. Adding
        // a field means adding it to both, at the same position.
        when (reader.z0(RESPONSE_NAMES)) {
          // The same Uuid custom scalar path as the other ids, so a change to Uuid handling
          // affects every file id here.
          0 -> id = RememberHelper.fromJsonCustomScalar(Uuid, customScalarAdapters, reader, customScalarAdapters)
          1 -> name = Adapters.i.fromJson(reader, customScalarAdapters)
          // size, width and height are read as Int, and duration as Double, each with its own
          // adapter. A fractional size or an oversized number cannot go through the Int path
          // unchanged.
          2 -> size = Adapters.k.fromJson(reader, customScalarAdapters)
          3 -> extension = Adapters.i.fromJson(reader, customScalarAdapters)
          4 -> bucket = Adapters.i.fromJson(reader, customScalarAdapters)
          5 -> path = Adapters.i.fromJson(reader, customScalarAdapters)
          6 -> width = Adapters.k.fromJson(reader, customScalarAdapters)
          7 -> height = Adapters.k.fromJson(reader, customScalarAdapters)
          8 -> mimeType = Adapters.i.fromJson(reader, customScalarAdapters)
          9 -> duration = Adapters.j.fromJson(reader, customScalarAdapters)
          10 -> wistiaId = Adapters.i.fromJson(reader, customScalarAdapters)
          11 -> thumbnailPath = Adapters.i.fromJson(reader, customScalarAdapters)
          12 -> calculatedUrl = Adapters.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in ChallengesIcon, a missing id makes the !! throw, while the twelve other fields are
      // allowed to stay null.
      return GetMainLayoutQuery.CoverPhotoFile(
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

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetMainLayoutQuery.CoverPhotoFile) {
      // Keys are written in the same order as in RESPONSE_NAMES, and the id comes first.
      writer.P("id")
      customScalarAdapters.d(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.P("name")
      Adapters.i.toJson(writer, customScalarAdapters, value.name)
      writer.P("size")
      Adapters.k.toJson(writer, customScalarAdapters, value.size)
      writer.P("extension")
      Adapters.i.toJson(writer, customScalarAdapters, value.extension)
      writer.P("bucket")
      Adapters.i.toJson(writer, customScalarAdapters, value.bucket)
      writer.P("path")
      Adapters.i.toJson(writer, customScalarAdapters, value.path)
      writer.P("width")
      Adapters.k.toJson(writer, customScalarAdapters, value.width)
      writer.P("height")
      Adapters.k.toJson(writer, customScalarAdapters, value.height)
      writer.P("mimeType")
      Adapters.i.toJson(writer, customScalarAdapters, value.mimeType)
      writer.P("duration")
      Adapters.j.toJson(writer, customScalarAdapters, value.duration)
      writer.P("wistiaId")
      Adapters.i.toJson(writer, customScalarAdapters, value.wistiaId)
      writer.P("thumbnailPath")
      Adapters.i.toJson(writer, customScalarAdapters, value.thumbnailPath)
      writer.P("calculatedUrl")
      Adapters.i.toJson(writer, customScalarAdapters, value.calculatedUrl)
    }

    /**
     * There are thirteen names, at positions 0 to 12, and they must stay in line with the when
     * branches in fromJson.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "name", "size", "extension", "bucket", "path", "width", "height", "mimeType", "duration", "wistiaId", "thumbnailPath", "calculatedUrl")
  }
}

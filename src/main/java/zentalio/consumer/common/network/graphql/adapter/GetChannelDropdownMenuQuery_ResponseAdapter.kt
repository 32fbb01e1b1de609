package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import helpers.RememberHelper

import zentalio.consumer.common.network.graphql.GetChannelDropdownMenuQuery
import zentalio.consumer.common.network.graphql.type.DateTime
import zentalio.consumer.common.network.graphql.type.Uuid

/**
 * Each nested object here turns one JSON object of the query response into its matching model, and
 * back again. The objects call each other by name to handle nested fields.
 */
public object GetChannelDropdownMenuQuery_ResponseAdapter {

  public object Data: Adapter<GetChannelDropdownMenuQuery.Data> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "accessGroups"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetChannelDropdownMenuQuery.Data {
      var accessGroups: GetChannelDropdownMenuQuery.AccessGroups? = null
      // Keys may arrive in any order. A key that appears twice is simply assigned again, and the
      // last value read wins.
      while(true) {
        // selectName gives the index of the next key in RESPONSE_NAMES. The else branch ends the
        // loop, so the position of each name in that list must match its number in the when
        // branches.
        when (reader.selectName(RESPONSE_NAMES)) {
          // The object is read through the nullable wrapper, so a JSON null leaves accessGroups
          // null instead of failing.
          0 -> accessGroups = Adapters.a(Adapters.b(AccessGroups)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If "accessGroups" never appears, the result is still built, with accessGroups left null.
      return GetChannelDropdownMenuQuery.Data(
          accessGroups = accessGroups
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetChannelDropdownMenuQuery.Data) {
      // Keys are written in a fixed order. Null values are still passed to the nullable adapter
      // rather than being skipped.
      writer.P("accessGroups")
      Adapters.a(Adapters.b(AccessGroups)).toJson(writer, customScalarAdapters, value.accessGroups)
    }
  }

  public object AccessGroups: Adapter<GetChannelDropdownMenuQuery.AccessGroups> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "list"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetChannelDropdownMenuQuery.AccessGroups {
      var list: kotlin.collections.List<GetChannelDropdownMenuQuery.List?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The cast only narrows the helper's return type for the compiler. The list itself and
          // each item in it may be null.
          0 -> list = RememberHelper.readNullableList(Adapters.b(List), reader, customScalarAdapters) as kotlin.collections.List<GetChannelDropdownMenuQuery.List?>?
          else -> break
        }
      }
      return GetChannelDropdownMenuQuery.AccessGroups(
          list = list
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetChannelDropdownMenuQuery.AccessGroups) {
      writer.P("list")
      // The list is written back through the same nullable element adapter that readNullableList
      // used, so null items are kept.
      RememberHelper.nullableListAdapter(Adapters.b(List)).toJson(writer, customScalarAdapters, value.list)
    }
  }

  /**
   * This adapter covers one entry of accessGroups.list and pulls in AccessGroupFeatures and
   * Channels for its nested objects.
   */
  public object List: Adapter<GetChannelDropdownMenuQuery.List> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "id",
      "title",
      "accessGroupFeatures",
      "channels"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetChannelDropdownMenuQuery.List {
      var id: String? = null
      var title: String? = null
      var accessGroupFeatures: GetChannelDropdownMenuQuery.AccessGroupFeatures? = null
      var channels: GetChannelDropdownMenuQuery.Channels? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The id is a Uuid custom scalar, but it is held as a String. The cast assumes readUuid
          // hands back a String or null.
          0 -> id = RememberHelper.readUuid(Uuid.Companion, customScalarAdapters, reader, customScalarAdapters) as String?
          1 -> title = Adapters.i.fromJson(reader, customScalarAdapters)
          2 -> accessGroupFeatures = Adapters.a(Adapters.b(AccessGroupFeatures)).fromJson(reader, customScalarAdapters)
          3 -> channels = Adapters.a(Adapters.b(Channels)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetChannelDropdownMenuQuery.List(
          id = id!!,
          title = title,
          accessGroupFeatures = accessGroupFeatures,
          channels = channels
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetChannelDropdownMenuQuery.List) {
      writer.P("id")
      // On writing, the String adapter registered for Uuid.type is looked up in
      // customScalarAdapters. This lookup assumes such an adapter is registered for that type.
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.P("title")
      Adapters.i.toJson(writer, customScalarAdapters, value.title)
      writer.P("accessGroupFeatures")
      Adapters.a(Adapters.b(AccessGroupFeatures)).toJson(writer, customScalarAdapters, value.accessGroupFeatures)
      writer.P("channels")
      Adapters.a(Adapters.b(Channels)).toJson(writer, customScalarAdapters, value.channels)
    }
  }

  public object AccessGroupFeatures: Adapter<GetChannelDropdownMenuQuery.AccessGroupFeatures> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "list"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetChannelDropdownMenuQuery.AccessGroupFeatures {
      var list: kotlin.collections.List<GetChannelDropdownMenuQuery.List1?>? = null
      while(true) {
        // The single name "list" at index 0 means any other key ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> list = RememberHelper.readNullableList(Adapters.b(List1), reader, customScalarAdapters) as kotlin.collections.List<GetChannelDropdownMenuQuery.List1?>?
          else -> break
        }
      }
      return GetChannelDropdownMenuQuery.AccessGroupFeatures(
          list = list
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetChannelDropdownMenuQuery.AccessGroupFeatures) {
      writer.P("list")
      RememberHelper.nullableListAdapter(Adapters.b(List1)).toJson(writer, customScalarAdapters, value.list)
    }
  }

  /**
   * This adapter covers one feature entry inside accessGroupFeatures.list. Only "name" is read,
   * and it may be null.
   */
  public object List1: Adapter<GetChannelDropdownMenuQuery.List1> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "name"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetChannelDropdownMenuQuery.List1 {
      var name: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = Adapters.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetChannelDropdownMenuQuery.List1(
          name = name
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetChannelDropdownMenuQuery.List1) {
      writer.P("name")
      Adapters.i.toJson(writer, customScalarAdapters, value.name)
    }
  }

  public object Channels: Adapter<GetChannelDropdownMenuQuery.Channels> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "list",
      "meta"
    )

    /**
     * "list" and "meta" can arrive in either order. If one is missing, it simply stays null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetChannelDropdownMenuQuery.Channels {
      var list: kotlin.collections.List<GetChannelDropdownMenuQuery.List2?>? = null
      var meta: GetChannelDropdownMenuQuery.Meta? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> list = RememberHelper.readNullableList(Adapters.b(List2), reader, customScalarAdapters) as kotlin.collections.List<GetChannelDropdownMenuQuery.List2?>?
          1 -> meta = Adapters.a(Adapters.b(Meta)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetChannelDropdownMenuQuery.Channels(
          list = list,
          meta = meta
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetChannelDropdownMenuQuery.Channels) {
      writer.P("list")
      RememberHelper.nullableListAdapter(Adapters.b(List2)).toJson(writer, customScalarAdapters, value.list)
      writer.P("meta")
      Adapters.a(Adapters.b(Meta)).toJson(writer, customScalarAdapters, value.meta)
    }
  }

  /**
   * This adapter covers one channel in Channels.list. The numbers in the when branches run from 0
   * to 9 and must keep the order of RESPONSE_NAMES.
   */
  public object List2: Adapter<GetChannelDropdownMenuQuery.List2> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "id",
      "name",
      "description",
      "type",
      "calculatedCanPost",
      "createdAt",
      "updatedAt",
      "lastPostAt",
      "group",
      "channelMembers"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetChannelDropdownMenuQuery.List2 {
      var id: String? = null
      var name: String? = null
      var description: String? = null
      var type: String? = null
      var calculatedCanPost: Boolean? = null
      var createdAt: String? = null
      var updatedAt: String? = null
      var lastPostAt: String? = null
      var group: GetChannelDropdownMenuQuery.Group? = null
      var channelMembers: GetChannelDropdownMenuQuery.ChannelMembers? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = RememberHelper.readUuid(Uuid.Companion, customScalarAdapters, reader, customScalarAdapters) as String?
          1 -> name = Adapters.i.fromJson(reader, customScalarAdapters)
          2 -> description = Adapters.i.fromJson(reader, customScalarAdapters)
          3 -> type = Adapters.i.fromJson(reader, customScalarAdapters)
          // calculatedCanPost uses the Boolean adapter and stays null when the key is absent, so
          // null must not be read as false.
          4 -> calculatedCanPost = Adapters.l.fromJson(reader, customScalarAdapters)
          // The DateTime scalars createdAt, updatedAt and lastPostAt stay as Strings, and the
          // casts rely on readDateTime returning a String or null.
          5 -> createdAt = RememberHelper.readDateTime(DateTime.Companion, customScalarAdapters, reader, customScalarAdapters) as String?
          6 -> updatedAt = RememberHelper.readDateTime(DateTime.Companion, customScalarAdapters, reader, customScalarAdapters) as String?
          7 -> lastPostAt = RememberHelper.readDateTime(DateTime.Companion, customScalarAdapters, reader, customScalarAdapters) as String?
          8 -> group = Adapters.a(Adapters.b(Group)).fromJson(reader, customScalarAdapters)
          9 -> channelMembers = Adapters.a(Adapters.b(ChannelMembers)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id is required. A channel with no id makes the whole parse throw rather than being
      // skipped.
      return GetChannelDropdownMenuQuery.List2(
          id = id!!,
          name = name,
          description = description,
          type = type,
          calculatedCanPost = calculatedCanPost,
          createdAt = createdAt,
          updatedAt = updatedAt,
          lastPostAt = lastPostAt,
          group = group,
          channelMembers = channelMembers
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetChannelDropdownMenuQuery.List2) {
      writer.P("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.P("name")
      Adapters.i.toJson(writer, customScalarAdapters, value.name)
      writer.P("description")
      Adapters.i.toJson(writer, customScalarAdapters, value.description)
      writer.P("type")
      Adapters.i.toJson(writer, customScalarAdapters, value.type)
      writer.P("calculatedCanPost")
      Adapters.l.toJson(writer, customScalarAdapters, value.calculatedCanPost)
      writer.P("createdAt")
      // This mirrors readDateTime, so the timestamps keep their String form on the way out.
      RememberHelper.dateTimeAdapter(DateTime.Companion, customScalarAdapters).toJson(writer, customScalarAdapters, value.createdAt)
      writer.P("updatedAt")
      RememberHelper.dateTimeAdapter(DateTime.Companion, customScalarAdapters).toJson(writer, customScalarAdapters, value.updatedAt)
      writer.P("lastPostAt")
      RememberHelper.dateTimeAdapter(DateTime.Companion, customScalarAdapters).toJson(writer, customScalarAdapters, value.lastPostAt)
      writer.P("group")
      Adapters.a(Adapters.b(Group)).toJson(writer, customScalarAdapters, value.group)
      writer.P("channelMembers")
      Adapters.a(Adapters.b(ChannelMembers)).toJson(writer, customScalarAdapters, value.channelMembers)
    }
  }

  /**
   * In a group only id is required, and the same NullPointerException rule applies to it.
   */
  public object Group: Adapter<GetChannelDropdownMenuQuery.Group> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "id",
      "name"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetChannelDropdownMenuQuery.Group {
      var id: String? = null
      var name: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = RememberHelper.readUuid(Uuid.Companion, customScalarAdapters, reader, customScalarAdapters) as String?
          1 -> name = Adapters.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Here too, the !! throws if "id" never came or came as null.
      return GetChannelDropdownMenuQuery.Group(
          id = id!!,
          name = name
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetChannelDropdownMenuQuery.Group) {
      writer.P("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.P("name")
      Adapters.i.toJson(writer, customScalarAdapters, value.name)
    }
  }

  public object ChannelMembers: Adapter<GetChannelDropdownMenuQuery.ChannelMembers> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "list"
    )

    /**
     * The members list may be absent, null, or hold null entries, and all three are kept apart.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetChannelDropdownMenuQuery.ChannelMembers {
      var list: kotlin.collections.List<GetChannelDropdownMenuQuery.List3?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> list = RememberHelper.readNullableList(Adapters.b(List3), reader, customScalarAdapters) as kotlin.collections.List<GetChannelDropdownMenuQuery.List3?>?
          else -> break
        }
      }
      return GetChannelDropdownMenuQuery.ChannelMembers(
          list = list
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetChannelDropdownMenuQuery.ChannelMembers) {
      writer.P("list")
      RememberHelper.nullableListAdapter(Adapters.b(List3)).toJson(writer, customScalarAdapters, value.list)
    }
  }

  /**
   * Each member record needs an id. Both timestamps may be null.
   */
  public object List3: Adapter<GetChannelDropdownMenuQuery.List3> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "id",
      "createdAt",
      "lastViewedAt"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetChannelDropdownMenuQuery.List3 {
      var id: String? = null
      var createdAt: String? = null
      var lastViewedAt: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = RememberHelper.readUuid(Uuid.Companion, customScalarAdapters, reader, customScalarAdapters) as String?
          1 -> createdAt = RememberHelper.readDateTime(DateTime.Companion, customScalarAdapters, reader, customScalarAdapters) as String?
          2 -> lastViewedAt = RememberHelper.readDateTime(DateTime.Companion, customScalarAdapters, reader, customScalarAdapters) as String?
          else -> break
        }
      }
      // A member with no id throws here and stops the parse of the whole response.
      return GetChannelDropdownMenuQuery.List3(
          id = id!!,
          createdAt = createdAt,
          lastViewedAt = lastViewedAt
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetChannelDropdownMenuQuery.List3) {
      writer.P("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.P("createdAt")
      RememberHelper.dateTimeAdapter(DateTime.Companion, customScalarAdapters).toJson(writer, customScalarAdapters, value.createdAt)
      writer.P("lastViewedAt")
      RememberHelper.dateTimeAdapter(DateTime.Companion, customScalarAdapters).toJson(writer, customScalarAdapters, value.lastViewedAt)
    }
  }

  /**
   * These paging counts are each optional Ints. Nothing here checks that they agree with each
   * other, for example that page does not exceed totalPages.
   */
  public object Meta: Adapter<GetChannelDropdownMenuQuery.Meta> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "totalCount",
      "page",
      "totalPages",
      "per"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetChannelDropdownMenuQuery.Meta {
      var totalCount: Int? = null
      var page: Int? = null
      var totalPages: Int? = null
      var per: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each count is read with the Int adapter, so a value outside the Int range or a
          // non-number fails in that adapter rather than being clamped.
          0 -> totalCount = Adapters.k.fromJson(reader, customScalarAdapters)
          1 -> page = Adapters.k.fromJson(reader, customScalarAdapters)
          2 -> totalPages = Adapters.k.fromJson(reader, customScalarAdapters)
          3 -> per = Adapters.k.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If all four keys are missing, the result is a Meta whose fields are all null, not a null
      // Meta.
      return GetChannelDropdownMenuQuery.Meta(
          totalCount = totalCount,
          page = page,
          totalPages = totalPages,
          per = per
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetChannelDropdownMenuQuery.Meta) {
      writer.P("totalCount")
      Adapters.k.toJson(writer, customScalarAdapters, value.totalCount)
      writer.P("page")
      Adapters.k.toJson(writer, customScalarAdapters, value.page)
      writer.P("totalPages")
      Adapters.k.toJson(writer, customScalarAdapters, value.totalPages)
      writer.P("per")
      Adapters.k.toJson(writer, customScalarAdapters, value.per)
    }
  }
}

/*
 * Turns the JSON response of the channel dropdown menu query into nested
 * GetChannelDropdownMenuQuery values and writes those values back to JSON. Each object level of
 * the response has its own stateless adapter: Data holds accessGroups, whose List entries carry
 * AccessGroupFeatures (entries of List1) and Channels, and Channels holds List2 entries (each with
 * a Group and ChannelMembers of List3) plus paging numbers in Meta. A parent reaches each child
 * through obj(), list() and nullable(), so a child's fromJson runs only inside one JSON object.
 * The Uuid and DateTime scalars are read as String through the caller's customScalarAdapters, the
 * only thing the adapters share.
 */
package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter


import zentalio.consumer.common.network.graphql.GetChannelDropdownMenuQuery
import zentalio.consumer.common.network.graphql.type.DateTime
import zentalio.consumer.common.network.graphql.type.Uuid
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list

/**
 * Holds one adapter per object type of the query. A parent refers to its children by these object
 * names, so renaming or removing one also means changing its parent's calls.
 */
public object GetChannelDropdownMenuQuery_ResponseAdapter {

  /**
   * Root adapter for the query's data object. Its toJson writes only the field name and value, so
   * the caller must already have opened the enclosing JSON object.
   */
  public object Data: Adapter<GetChannelDropdownMenuQuery.Data> {
    /**
     * Each branch of the when in fromJson is keyed by a position in this list. A field must be
     * added here and in the when at the same index, or values land in the wrong variable.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "accessGroups"
    )

    /**
     * The field may come in any order. Each hit overwrites the local variable, so if the same name
     * came twice the later value would win. A missing accessGroups stays null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetChannelDropdownMenuQuery.Data {
      var accessGroups: GetChannelDropdownMenuQuery.AccessGroups? = null
      // The loop runs until selectName gives an index outside RESPONSE_NAMES, which the else
      // branch turns into a break.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the child adapter so it reads inside one JSON object. nullable() lets a
          // JSON null become a Kotlin null instead of reaching that child.
          0 -> accessGroups = AccessGroups.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetChannelDropdownMenuQuery.Data(
          accessGroups = accessGroups
      )
    }

    /**
     * Writes every field, null ones included, in a fixed order that does not depend on the order
     * in which it was read.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetChannelDropdownMenuQuery.Data) {
      writer.name("accessGroups")
      AccessGroups.obj().nullable().toJson(writer, customScalarAdapters, value.accessGroups)
    }
  }

  /**
   * Holds the access groups. The list field is an array of List objects.
   */
  public object AccessGroups: Adapter<GetChannelDropdownMenuQuery.AccessGroups> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "list"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetChannelDropdownMenuQuery.AccessGroups {
      var list: kotlin.collections.List<GetChannelDropdownMenuQuery.List>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The chain is read from the inside out: list() reads a JSON array whose elements each
          // go through List.obj(). nullable() allows the whole array to be null, but not a single
          // element.
          0 -> list = List.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetChannelDropdownMenuQuery.AccessGroups(
          list = list
      )
    }

    /**
     * A null list is written as a JSON null and an empty list as an empty array, so the two stay
     * distinct on the way back.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetChannelDropdownMenuQuery.AccessGroups) {
      writer.name("list")
      List.obj().list().nullable().toJson(writer, customScalarAdapters, value.list)
    }
  }

  /**
   * One access group: a required Uuid id, an optional title and two optional nested objects.
   */
  public object List: Adapter<GetChannelDropdownMenuQuery.List> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "id",
      "title",
      "accessGroupFeatures",
      "channels"
    )

    /**
     * Only id has a check after the loop. A response with no id key fails at the id!! below even
     * when every other field is present.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetChannelDropdownMenuQuery.List {
      var id: String? = null
      var title: String? = null
      var accessGroupFeatures: GetChannelDropdownMenuQuery.AccessGroupFeatures? = null
      var channels: GetChannelDropdownMenuQuery.Channels? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Takes the Uuid adapter from customScalarAdapters without nullable(), so a JSON null
          // here is handled by whatever that adapter does with null.
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> accessGroupFeatures = AccessGroupFeatures.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> channels = Channels.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id!! throws a NullPointerException when the id key never appeared. The other fields are
      // handed on as they stand, nulls included.
      return GetChannelDropdownMenuQuery.List(
          id = id!!,
          title = title,
          accessGroupFeatures = accessGroupFeatures,
          channels = channels
      )
    }

    /**
     * Writes id through the same Uuid scalar adapter used for reading, so whatever the adapter
     * does to the value is applied the same way in both directions.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetChannelDropdownMenuQuery.List) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("accessGroupFeatures")
      AccessGroupFeatures.obj().nullable().toJson(writer, customScalarAdapters, value.accessGroupFeatures)
      writer.name("channels")
      Channels.obj().nullable().toJson(writer, customScalarAdapters, value.channels)
    }
  }

  /**
   * Wraps the feature list of one access group. It has the same shape as AccessGroups but a
   * different element type (List1).
   */
  public object AccessGroupFeatures: Adapter<GetChannelDropdownMenuQuery.AccessGroupFeatures> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "list"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetChannelDropdownMenuQuery.AccessGroupFeatures {
      var list: kotlin.collections.List<GetChannelDropdownMenuQuery.List1>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The elements are List1 objects, each holding only an optional name.
          0 -> list = List1.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetChannelDropdownMenuQuery.AccessGroupFeatures(
          list = list
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetChannelDropdownMenuQuery.AccessGroupFeatures) {
      writer.name("list")
      List1.obj().list().nullable().toJson(writer, customScalarAdapters, value.list)
    }
  }

  /**
   * One feature entry. It has no required field, so an empty JSON object gives a List1 whose name
   * is null.
   */
  public object List1: Adapter<GetChannelDropdownMenuQuery.List1> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "name"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetChannelDropdownMenuQuery.List1 {
      var name: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // name falls back to null when the key is missing as well as when it is explicitly null,
          // so the two cases look the same after parsing.
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetChannelDropdownMenuQuery.List1(
          name = name
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetChannelDropdownMenuQuery.List1) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Holds one page of channels. The list holds the channel entries and meta holds the paging
   * counts.
   */
  public object Channels: Adapter<GetChannelDropdownMenuQuery.Channels> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "list",
      "meta"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetChannelDropdownMenuQuery.Channels {
      var list: kotlin.collections.List<GetChannelDropdownMenuQuery.List2>? = null
      var meta: GetChannelDropdownMenuQuery.Meta? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The array of channel entries. Each element goes through List2 in turn.
          0 -> list = List2.obj().list().nullable().fromJson(reader, customScalarAdapters)
          // Meta is read independently of list, so list and meta each end up null or present on
          // their own.
          1 -> meta = Meta.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetChannelDropdownMenuQuery.Channels(
          list = list,
          meta = meta
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetChannelDropdownMenuQuery.Channels) {
      writer.name("list")
      List2.obj().list().nullable().toJson(writer, customScalarAdapters, value.list)
      writer.name("meta")
      Meta.obj().nullable().toJson(writer, customScalarAdapters, value.meta)
    }
  }

  /**
   * One channel. The indices used in fromJson follow this order. For example, "createdAt" sits at
   * position 5, so when selectName returns 5 the createdAt branch runs.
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

    /**
     * Ten nullable locals collect the values as fields arrive. Only id is required when the object
     * is built.
     */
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
          // Same required-id handling as List.id. The channel can only be built once this branch
          // has run.
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> calculatedCanPost = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // The createdAt, updatedAt and lastPostAt branches read the DateTime scalar as a String
          // through the custom adapter. nullable() lets each timestamp be a JSON null.
          5 -> createdAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          6 -> updatedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          7 -> lastPostAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          8 -> group = Group.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> channelMembers = ChannelMembers.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws if the id key never appeared. Every other field keeps whatever value it had after
      // the loop, which may be null.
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

    /**
     * Mirrors fromJson field by field, writing all ten keys in RESPONSE_NAMES order even when they
     * are null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetChannelDropdownMenuQuery.List2) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("calculatedCanPost")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.calculatedCanPost)
      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.updatedAt)
      writer.name("lastPostAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.lastPostAt)
      writer.name("group")
      Group.obj().nullable().toJson(writer, customScalarAdapters, value.group)
      writer.name("channelMembers")
      ChannelMembers.obj().nullable().toJson(writer, customScalarAdapters, value.channelMembers)
    }
  }

  /**
   * Group of a channel, with a required Uuid id and an optional name.
   */
  public object Group: Adapter<GetChannelDropdownMenuQuery.Group> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "id",
      "name"
    )

    /**
     * Follows the same read loop and id rule as List and List2.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetChannelDropdownMenuQuery.Group {
      var id: String? = null
      var name: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A group object without an id fails here, and the failure aborts parsing of the whole
      // response.
      return GetChannelDropdownMenuQuery.Group(
          id = id!!,
          name = name
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetChannelDropdownMenuQuery.Group) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Wraps a channel's member list, whose elements are List3 entries.
   */
  public object ChannelMembers: Adapter<GetChannelDropdownMenuQuery.ChannelMembers> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "list"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetChannelDropdownMenuQuery.ChannelMembers {
      var list: kotlin.collections.List<GetChannelDropdownMenuQuery.List3>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> list = List3.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetChannelDropdownMenuQuery.ChannelMembers(
          list = list
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetChannelDropdownMenuQuery.ChannelMembers) {
      writer.name("list")
      List3.obj().list().nullable().toJson(writer, customScalarAdapters, value.list)
    }
  }

  /**
   * One member entry of a channel, with a required id and two optional DateTime timestamps.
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
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          // The two timestamps go through the DateTime adapter wrapped in nullable(), unlike id,
          // which has no null handling before the check.
          1 -> createdAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          2 -> lastViewedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A member without an id throws at id!!, so one bad element fails the enclosing list and
      // every object above it.
      return GetChannelDropdownMenuQuery.List3(
          id = id!!,
          createdAt = createdAt,
          lastViewedAt = lastViewedAt
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetChannelDropdownMenuQuery.List3) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("lastViewedAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.lastViewedAt)
    }
  }

  /**
   * Paging numbers for a channel list, all optional Ints.
   */
  public object Meta: Adapter<GetChannelDropdownMenuQuery.Meta> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "totalCount",
      "page",
      "totalPages",
      "per"
    )

    /**
     * A field the response omits stays null. For example, {"page":2,"per":20} gives page=2 and
     * per=20 with totalCount and totalPages null. No check ties page or totalPages to the length
     * of the list.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetChannelDropdownMenuQuery.Meta {
      var totalCount: Int? = null
      var page: Int? = null
      var totalPages: Int? = null
      var per: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> totalCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> page = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> totalPages = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> per = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Builds Meta without any checks, since all four counts may be null.
      return GetChannelDropdownMenuQuery.Meta(
          totalCount = totalCount,
          page = page,
          totalPages = totalPages,
          per = per
      )
    }

    /**
     * Writes all four keys, using JSON null for any count that is missing.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetChannelDropdownMenuQuery.Meta) {
      writer.name("totalCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
      writer.name("page")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.page)
      writer.name("totalPages")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalPages)
      writer.name("per")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.per)
    }
  }
}

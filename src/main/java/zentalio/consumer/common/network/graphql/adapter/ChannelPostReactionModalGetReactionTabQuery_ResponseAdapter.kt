/*
 * Decodes and re-encodes the JSON response of ChannelPostReactionModalGetReactionTabQuery, with
 * one adapter object per selection level: Data holds channelPost, which holds id and reactions,
 * which holds a nullable list of entries plus paging meta, and each entry carries a user. Each
 * fromJson reads the fields of an object that obj() has already opened. It matches keys against
 * its RESPONSE_NAMES, keeps them in local vars until a key is not in the list, then builds the
 * model. toJson writes the same keys in a fixed order and again relies on obj() for the braces.
 * The adapters hold no mutable state between calls.
 */
package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import zentalio.consumer.common.network.graphql.ChannelPostReactionModalGetReactionTabQuery
import zentalio.consumer.common.network.graphql.type.DateTime
import zentalio.consumer.common.network.graphql.type.Uuid

public object ChannelPostReactionModalGetReactionTabQuery_ResponseAdapter {
  public object Data : Adapter<ChannelPostReactionModalGetReactionTabQuery.Data> {
    /**
     * The index of each name here is the branch number in fromJson's when, so reordering this list
     * without renumbering the branches would store values into the wrong fields.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "channelPost"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChannelPostReactionModalGetReactionTabQuery.Data {
      var _channelPost: ChannelPostReactionModalGetReactionTabQuery.ChannelPost? = null

      // Keys may arrive in any order, and any index outside the listed ones ends the loop. A key
      // seen twice keeps its last value, and a key never seen leaves its field null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps ChannelPost so that beginObject and endObject are handled around it, and
          // nullable() turns a JSON null into a null channelPost instead of a parse failure.
          0 -> _channelPost = ChannelPost.obj().nullable().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      return ChannelPostReactionModalGetReactionTabQuery.Data(
        channelPost = _channelPost
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChannelPostReactionModalGetReactionTabQuery.Data,
    ) {
      writer.name("channelPost")
      ChannelPost.obj().nullable().toJson(writer, customScalarAdapters, value.channelPost)
    }
  }

  public object ChannelPost : Adapter<ChannelPostReactionModalGetReactionTabQuery.ChannelPost> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "id",
      "reactions"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChannelPostReactionModalGetReactionTabQuery.ChannelPost {
      var _id: String? = null
      var _reactions: ChannelPostReactionModalGetReactionTabQuery.Reactions? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Uuid is a custom scalar, so its value is read through whatever adapter
          // customScalarAdapters has registered for Uuid.type, and that adapter must yield a
          // String.
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> _reactions = Reactions.obj().nullable().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      // id is the one required field at this level. If the response never supplied it, !! throws
      // NullPointerException and the whole parse fails, while a missing reactions simply stays
      // null.
      return ChannelPostReactionModalGetReactionTabQuery.ChannelPost(
        id = _id!!,
        reactions = _reactions
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChannelPostReactionModalGetReactionTabQuery.ChannelPost,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("reactions")
      Reactions.obj().nullable().toJson(writer, customScalarAdapters, value.reactions)
    }
  }

  public object Reactions : Adapter<ChannelPostReactionModalGetReactionTabQuery.Reactions> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "list",
      "meta"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChannelPostReactionModalGetReactionTabQuery.Reactions {
      // kotlin.collections.List is spelled out because, inside this adapter, the nested object
      // named List shadows the standard type.
      var _list: kotlin.collections.List<ChannelPostReactionModalGetReactionTabQuery.List?>? = null
      var _meta: ChannelPostReactionModalGetReactionTabQuery.Meta? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The adapter chain reads inside out: each element is an object that may be null, the
          // array collects those elements, and the array itself may be null. For "list": [null,
          // {...}] the result is a two-element list whose first entry is null, and "list": null
          // gives null.
          0 -> _list = List.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> _meta = Meta.obj().nullable().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      return ChannelPostReactionModalGetReactionTabQuery.Reactions(
        list = _list,
        meta = _meta
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChannelPostReactionModalGetReactionTabQuery.Reactions,
    ) {
      writer.name("list")
      // Writing mirrors reading, so a null list is written as JSON null, and null entries inside
      // the list are written as nulls.
      List.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.list)
      writer.name("meta")
      Meta.obj().nullable().toJson(writer, customScalarAdapters, value.meta)
    }
  }

  public object List : Adapter<ChannelPostReactionModalGetReactionTabQuery.List> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "id",
      "type",
      "user"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChannelPostReactionModalGetReactionTabQuery.List {
      var _id: String? = null
      var _type: String? = null
      var _user: ChannelPostReactionModalGetReactionTabQuery.User? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          // type is a plain nullable string, and no set of allowed values is checked here.
          1 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _user = User.obj().nullable().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      return ChannelPostReactionModalGetReactionTabQuery.List(
        id = _id!!,
        type = _type,
        user = _user
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChannelPostReactionModalGetReactionTabQuery.List,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("user")
      User.obj().nullable().toJson(writer, customScalarAdapters, value.user)
    }
  }

  public object User : Adapter<ChannelPostReactionModalGetReactionTabQuery.User> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "id",
      "activeAt",
      "photos",
      "fullName",
      "role",
      "calculatedProfilePhotoUrl"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChannelPostReactionModalGetReactionTabQuery.User {
      var _id: String? = null
      var _activeAt: String? = null
      var _photos: Any? = null
      var _fullName: String? = null
      var _role: String? = null
      var _calculatedProfilePhotoUrl: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          // activeAt is the DateTime custom scalar, kept as the String that the registered adapter
          // returns, and nullable() admits a JSON null.
          1 -> _activeAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          // photos has no fixed shape: NullableAnyAdapter keeps whatever JSON arrives, such as a
          // map, a list or a primitive, as an untyped value and writes it back the same way.
          2 -> _photos = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> _fullName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _role = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _calculatedProfilePhotoUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      // Only id is forced non-null here, and every other user field stays null when its key is
      // absent or null.
      return ChannelPostReactionModalGetReactionTabQuery.User(
        id = _id!!,
        activeAt = _activeAt,
        photos = _photos,
        fullName = _fullName,
        role = _role,
        calculatedProfilePhotoUrl = _calculatedProfilePhotoUrl
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChannelPostReactionModalGetReactionTabQuery.User,
    ) {
      // Every field is written, nulls included, so a round trip through fromJson and toJson emits
      // all six keys even when the original response lacked some of them.
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("activeAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.activeAt)
      writer.name("photos")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.photos)
      writer.name("fullName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullName)
      writer.name("role")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.role)
      writer.name("calculatedProfilePhotoUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.calculatedProfilePhotoUrl)
    }
  }

  public object Meta : Adapter<ChannelPostReactionModalGetReactionTabQuery.Meta> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "per",
      "page",
      "totalCount",
      "totalPages"
    )

    /**
     * The paging numbers are copied exactly as sent, and nothing here checks that page lies within
     * totalPages or that totalCount is consistent with per and totalPages.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChannelPostReactionModalGetReactionTabQuery.Meta {
      var _per: Int? = null
      var _page: Int? = null
      var _totalCount: Int? = null
      var _totalPages: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _per = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _page = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _totalCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _totalPages = NullableIntAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      return ChannelPostReactionModalGetReactionTabQuery.Meta(
        per = _per,
        page = _page,
        totalCount = _totalCount,
        totalPages = _totalPages
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChannelPostReactionModalGetReactionTabQuery.Meta,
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
}

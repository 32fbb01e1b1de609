/*
 * Converts the channel post search response between JSON and its nested Kotlin result types, with
 * one stateless adapter object per level. Data holds ChannelPostsSearch, which holds a List array
 * of posts and optional Meta paging counts. Each post nests an optional Channel, an optional
 * Member with its User, and an optional FilesAggregate. Each fromJson matches field names against
 * that object's RESPONSE_NAMES by index, whatever order they arrive in, and keeps values in local
 * nullables until the loop ends. Each toJson writes every field in the fixed RESPONSE_NAMES order,
 * and Uuid and DateTime fields go through whatever adapters the passed CustomScalarAdapters hold
 * for those scalar types.
 */
package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter


import zentalio.consumer.common.network.graphql.SearchChannelPostsQuery
import zentalio.consumer.common.network.graphql.type.DateTime
import zentalio.consumer.common.network.graphql.type.Uuid
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.StringAdapter

/**
 * Adapter for [SearchChannelPostsQuery].
 */
public object SearchChannelPostsQuery_ResponseAdapter {
  /**
   * [SearchChannelPostsQuery.Data] responseAdapter.
   */
  public object Data : Adapter<SearchChannelPostsQuery.Data> {
    /**
     * The position of each name in this list is the branch number in fromJson below, so reordering
     * or inserting a name means renumbering those branches.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "channelPostsSearch"
    )

    /**
     * Any selectName result that is not a listed index breaks the loop. If a name repeats, the
     * later value overwrites the earlier one.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchChannelPostsQuery.Data {
      var channelPostsSearch: SearchChannelPostsQuery.ChannelPostsSearch? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> channelPostsSearch =
              ChannelPostsSearch.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! makes a response without channelPostsSearch fail here with a NullPointerException
      // instead of giving a partial Data.
      return SearchChannelPostsQuery.Data(
        channelPostsSearch = channelPostsSearch!!
      )
    }

    /**
     * Writes only the field name and value, without opening or closing an object, which is why
     * nested adapters are wrapped with obj() wherever they are used.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchChannelPostsQuery.Data
    ) {
      writer.name("channelPostsSearch")
      ChannelPostsSearch.obj().toJson(writer, customScalarAdapters, value.channelPostsSearch)
    }
  }

  /**
   * [ChannelPostsSearch] responseAdapter.
   */
  public object ChannelPostsSearch : Adapter<SearchChannelPostsQuery.ChannelPostsSearch> {
    /**
     * Gives list branch 0 and meta branch 1 in fromJson.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "list",
      "meta"
    )

    /**
     * Has one required field and one optional one: list must be present or the !! below throws,
     * while a missing or JSON-null meta stays null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchChannelPostsQuery.ChannelPostsSearch {
      var list: kotlin.collections.List<SearchChannelPostsQuery.List>? = null
      var meta: SearchChannelPostsQuery.Meta? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list itself is not wrapped in StringAdapter, so it is treated as non-null; its
          // elements go through the List adapter below.
          0 -> list = ListAdapter(List.obj()).fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null into a Kotlin null before Meta.fromJson would see it.
          // obj() opens and closes the meta object around Meta.fromJson.
          1 -> meta = Meta.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchChannelPostsQuery.ChannelPostsSearch(
        list = list!!,
        meta = meta
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchChannelPostsQuery.ChannelPostsSearch
    ) {
      writer.name("list")
      // ListAdapter writes a JSON array and calls the obj()-wrapped List adapter once per post, so
      // an empty list is written as [].
      ListAdapter(List.obj()).toJson(writer, customScalarAdapters, value.list)
      writer.name("meta")
      Meta.obj().nullable().toJson(writer, customScalarAdapters, value.meta)
    }
  }

  /**
   * [List] responseAdapter.
   */
  public object List : Adapter<SearchChannelPostsQuery.List> {
    /**
     * Nine names map to branches 0 through 8, and only id at index 0 ends up required.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "id",
      "message",
      "createdAt",
      "parentPostId",
      "calculatedRootPostId",
      "channel",
      "member",
      "filesAggregate",
      "pgSearchHighlight"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchChannelPostsQuery.List {
      var id: String? = null
      var message: String? = null
      var createdAt: String? = null
      var parentPostId: String? = null
      var calculatedRootPostId: String? = null
      var channel: SearchChannelPostsQuery.Channel? = null
      var member: SearchChannelPostsQuery.Member? = null
      var filesAggregate: SearchChannelPostsQuery.FilesAggregate? = null
      var pgSearchHighlight: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The id goes through the adapter customScalarAdapters holds for the Uuid scalar, typed
          // as String. Unlike branches 3 and 4, there is no nullable() wrapper here.
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The result is typed as String, so the DateTime adapter supplied in
          // customScalarAdapters has to return one. nullable() passes a JSON null through as null.
          2 -> createdAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          3 -> parentPostId = customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().fromJson(reader, customScalarAdapters)
          4 -> calculatedRootPostId = customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().fromJson(reader, customScalarAdapters)
          5 -> channel = Channel.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> member = Member.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> filesAggregate = FilesAggregate.obj().nullable().fromJson(reader,
              customScalarAdapters)
          8 -> pgSearchHighlight = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id is forced with !!, so every other post field may be absent and defaults to null.
      return SearchChannelPostsQuery.List(
        id = id!!,
        message = message,
        createdAt = createdAt,
        parentPostId = parentPostId,
        calculatedRootPostId = calculatedRootPostId,
        channel = channel,
        member = member,
        filesAggregate = filesAggregate,
        pgSearchHighlight = pgSearchHighlight
      )
    }

    /**
     * Field order matches RESPONSE_NAMES, and null fields are written as explicit JSON nulls
     * through the nullable adapters rather than being left out.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchChannelPostsQuery.List
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.createdAt)
      writer.name("parentPostId")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().toJson(writer,
          customScalarAdapters, value.parentPostId)
      writer.name("calculatedRootPostId")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().toJson(writer,
          customScalarAdapters, value.calculatedRootPostId)
      writer.name("channel")
      Channel.obj().nullable().toJson(writer, customScalarAdapters, value.channel)
      writer.name("member")
      Member.obj().nullable().toJson(writer, customScalarAdapters, value.member)
      writer.name("filesAggregate")
      FilesAggregate.obj().nullable().toJson(writer, customScalarAdapters,
          value.filesAggregate)
      writer.name("pgSearchHighlight")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.pgSearchHighlight)
    }
  }

  /**
   * [Channel] responseAdapter.
   */
  public object Channel : Adapter<SearchChannelPostsQuery.Channel> {
    /**
     * Maps to branches 0 to 3, with calculatedCanPost read as a nullable Boolean.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "id",
      "name",
      "type",
      "calculatedCanPost"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchChannelPostsQuery.Channel {
      var id: String? = null
      var name: String? = null
      var type: String? = null
      var calculatedCanPost: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> calculatedCanPost = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A channel object that lacks an id throws here, even though the channel itself is optional
      // on the post.
      return SearchChannelPostsQuery.Channel(
        id = id!!,
        name = name,
        type = type,
        calculatedCanPost = calculatedCanPost
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchChannelPostsQuery.Channel
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("calculatedCanPost")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.calculatedCanPost)
    }
  }

  /**
   * [Member] responseAdapter.
   */
  public object Member : Adapter<SearchChannelPostsQuery.Member> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "id",
      "user"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchChannelPostsQuery.Member {
      var id: String? = null
      var user: SearchChannelPostsQuery.User? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          // User sits one level below Member, and the obj().nullable() pairing lets a member exist
          // with a null user.
          1 -> user = User.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchChannelPostsQuery.Member(
        id = id!!,
        user = user
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchChannelPostsQuery.Member
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("user")
      User.obj().nullable().toJson(writer, customScalarAdapters, value.user)
    }
  }

  /**
   * [User] responseAdapter.
   */
  public object User : Adapter<SearchChannelPostsQuery.User> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "id",
      "calculatedFullName",
      "calculatedProfilePhotoUrl"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchChannelPostsQuery.User {
      var id: String? = null
      var calculatedFullName: String? = null
      var calculatedProfilePhotoUrl: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> calculatedFullName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> calculatedProfilePhotoUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As with Channel and Member, id is the only required field, and a missing one throws at the
      // !!.
      return SearchChannelPostsQuery.User(
        id = id!!,
        calculatedFullName = calculatedFullName,
        calculatedProfilePhotoUrl = calculatedProfilePhotoUrl
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchChannelPostsQuery.User
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("calculatedFullName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.calculatedFullName)
      writer.name("calculatedProfilePhotoUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.calculatedProfilePhotoUrl)
    }
  }

  /**
   * [FilesAggregate] responseAdapter.
   */
  public object FilesAggregate : Adapter<SearchChannelPostsQuery.FilesAggregate> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "count"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchChannelPostsQuery.FilesAggregate {
      var count: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null count gives a FilesAggregate whose count is null, which differs from the
          // post having a null filesAggregate.
          0 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchChannelPostsQuery.FilesAggregate(
        count = count
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchChannelPostsQuery.FilesAggregate
    ) {
      writer.name("count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  /**
   * [Meta] responseAdapter.
   */
  public object Meta : Adapter<SearchChannelPostsQuery.Meta> {
    /**
     * page, totalPages and totalCount take branches 0 to 2, and all three are optional Ints.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "page",
      "totalPages",
      "totalCount"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchChannelPostsQuery.Meta {
      var page: Int? = null
      var totalPages: Int? = null
      var totalCount: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> page = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> totalPages = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> totalCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchChannelPostsQuery.Meta(
        page = page,
        totalPages = totalPages,
        totalCount = totalCount
      )
    }

    /**
     * Writes all three counts in list order, with null ones written as JSON null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchChannelPostsQuery.Meta
    ) {
      writer.name("page")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.page)
      writer.name("totalPages")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalPages)
      writer.name("totalCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }
}

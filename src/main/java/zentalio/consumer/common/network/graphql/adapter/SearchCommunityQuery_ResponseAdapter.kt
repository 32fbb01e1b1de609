/*
 * Converts the JSON data of a SearchCommunityQuery response to and from its Kotlin model classes,
 * with one Adapter object for each model class under SearchCommunityQuery. Data is the entry
 * point: its fromJson reads the five top-level search branches and hands each one to that branch's
 * adapter, which in turn hands array items, paging meta and nested objects to their own adapters,
 * so parsing goes depth-first in the order the fields arrive. Every fromJson gathers fields into
 * local nullable variables, then builds the model, using !! to force the required ones. Every
 * toJson writes all of its fields in RESPONSE_NAMES order, and the obj(), list() and nullable()
 * wrappers supply object braces, arrays and JSON nulls. None of the adapters holds mutable state;
 * the one CustomScalarAdapters passed down the whole tree decides how the Uuid and DateTime
 * scalars are read and written.
 */
package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import zentalio.consumer.common.network.graphql.SearchCommunityQuery
import zentalio.consumer.common.network.graphql.type.DateTime
import zentalio.consumer.common.network.graphql.type.Uuid

/**
 * Holds one adapter object per model class. They refer to each other only by name, and every
 * adapter here can be reached from Data through one of the five search branches, so a new nested
 * field needs both an adapter object and a branch in its parent's fromJson and toJson.
 */
public object SearchCommunityQuery_ResponseAdapter {
  /**
   * Reads and writes the top-level data object. channelPostsSearch, channelsSearch, eventsSearch
   * and meetingRecordingsSearch are required, and usersSearch alone may be null or missing.
   */
  public object Data : Adapter<SearchCommunityQuery.Data> {
    /**
     * The type is written as kotlin.collections.List so that it cannot resolve to the adapter
     * object List declared in this same scope. selectName returns a position in this list, and the
     * when branches in fromJson are keyed by those positions, so reordering or inserting names
     * without renumbering the branches sends values to the wrong field.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("channelPostsSearch",
        "channelsSearch", "eventsSearch", "meetingRecordingsSearch", "usersSearch")

    /**
     * Reads field names without opening an object itself, so the caller must already have entered
     * the enclosing JSON object. Fields may arrive in any order, and a name sent twice keeps its
     * last value. For an object that holds the first four branches but no usersSearch, the result
     * has usersSearch = null; if eventsSearch were missing instead, the !! in the return would
     * throw NullPointerException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchCommunityQuery.Data {
      var channelPostsSearch: SearchCommunityQuery.ChannelPostsSearch? = null
      var channelsSearch: SearchCommunityQuery.ChannelsSearch? = null
      var eventsSearch: SearchCommunityQuery.EventsSearch? = null
      var meetingRecordingsSearch: SearchCommunityQuery.MeetingRecordingsSearch? = null
      var usersSearch: SearchCommunityQuery.UsersSearch? = null
      // At the end of the object selectName returns -1, which falls through to else and ends the
      // loop; each matching name returns its index into RESPONSE_NAMES.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens the nested JSON object, calls ChannelPostsSearch.fromJson inside it and
          // then closes it. This branch is not wrapped in nullable(), so a JSON null here is not
          // read as a missing value the way usersSearch's is.
          0 -> channelPostsSearch = ChannelPostsSearch.obj().fromJson(reader,
              customScalarAdapters)
          1 -> channelsSearch = ChannelsSearch.obj().fromJson(reader, customScalarAdapters)
          2 -> eventsSearch = EventsSearch.obj().fromJson(reader, customScalarAdapters)
          3 -> meetingRecordingsSearch = MeetingRecordingsSearch.obj().fromJson(reader,
              customScalarAdapters)
          // usersSearch is the only top-level branch wrapped in nullable(): a JSON null becomes
          // Kotlin null without ever reaching UsersSearch.fromJson.
          4 -> usersSearch = UsersSearch.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The four required branches are forced with !! only after the loop has read every field, so
      // a missing branch shows up here as NullPointerException and not at the point where it was
      // expected.
      return SearchCommunityQuery.Data(
        channelPostsSearch = channelPostsSearch!!,
        channelsSearch = channelsSearch!!,
        eventsSearch = eventsSearch!!,
        meetingRecordingsSearch = meetingRecordingsSearch!!,
        usersSearch = usersSearch
      )
    }

    /**
     * Writes names and values only, so the caller must already have begun the enclosing JSON
     * object. All five names are always written, which means a null usersSearch comes out as
     * "usersSearch": null instead of being left out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchCommunityQuery.Data
    ) {
      // The order of these writes sets the order of keys in the output, and it matches
      // RESPONSE_NAMES.
      writer.name("channelPostsSearch")
      ChannelPostsSearch.obj().toJson(writer, customScalarAdapters, value.channelPostsSearch)
      writer.name("channelsSearch")
      ChannelsSearch.obj().toJson(writer, customScalarAdapters, value.channelsSearch)
      writer.name("eventsSearch")
      EventsSearch.obj().toJson(writer, customScalarAdapters, value.eventsSearch)
      writer.name("meetingRecordingsSearch")
      MeetingRecordingsSearch.obj().toJson(writer, customScalarAdapters,
          value.meetingRecordingsSearch)
      writer.name("usersSearch")
      UsersSearch.obj().nullable().toJson(writer, customScalarAdapters, value.usersSearch)
    }
  }

  /**
   * Reads and writes the post search branch: a required array of List hits plus optional paging
   * Meta.
   */
  public object ChannelPostsSearch : Adapter<SearchCommunityQuery.ChannelPostsSearch> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list", "meta")

    /**
     * For {"list":[{"id":"p1"}],"meta":null} this yields one List hit and meta = null. For
     * {"list":[]} it yields an empty list and meta = null, because meta never appeared. An object
     * with meta but no list throws at list!!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchCommunityQuery.ChannelPostsSearch {
      var list: kotlin.collections.List<SearchCommunityQuery.List>? = null
      var meta: SearchCommunityQuery.Meta? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and applies List.obj() to each element. Neither the array
          // nor its elements go through nullable(), so each element must be a full post object.
          0 -> list = List.obj().list().fromJson(reader, customScalarAdapters)
          1 -> meta = Meta.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchCommunityQuery.ChannelPostsSearch(
        list = list!!,
        meta = meta
      )
    }

    /**
     * Writes list as a JSON array even when it is empty ([]), and meta as JSON null when it is
     * null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchCommunityQuery.ChannelPostsSearch
    ) {
      writer.name("list")
      List.obj().list().toJson(writer, customScalarAdapters, value.list)
      writer.name("meta")
      Meta.obj().nullable().toJson(writer, customScalarAdapters, value.meta)
    }
  }

  /**
   * Reads and writes the channel attached to a post hit (List.channel). id is required and the
   * other three fields may be null.
   */
  public object Channel : Adapter<SearchCommunityQuery.Channel> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "name", "type",
        "calculatedCanPost")

    /**
     * For {"id":"c1","name":"General"} this returns Channel(id = "c1", name = "General", type =
     * null, calculatedCanPost = null); fields left out of the JSON keep their initial null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchCommunityQuery.Channel {
      var id: String? = null
      var name: String? = null
      var type: String? = null
      var calculatedCanPost: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // responseAdapterFor<String>(Uuid.type) looks up the adapter registered for the Uuid
          // scalar in customScalarAdapters, and the String type argument states what the caller
          // expects it to produce. It is used without nullable(), unlike the nullable Uuid fields
          // elsewhere, so id is treated as required both here and at id!!.
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader,
              customScalarAdapters)

          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> calculatedCanPost = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchCommunityQuery.Channel(
        id = id!!,
        name = name,
        type = type,
        calculatedCanPost = calculatedCanPost
      )
    }

    /**
     * Writes id through the same Uuid adapter used for reading, so the form of the id in the
     * output is whatever that registered adapter produces. The three optional fields are written
     * as JSON null when they are null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchCommunityQuery.Channel
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer,
          customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("calculatedCanPost")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.calculatedCanPost)
    }
  }

  /**
   * Reads and writes the user nested under a post's member (Member.user). Only id is required, and
   * the name and photo URL may be null.
   */
  public object User : Adapter<SearchCommunityQuery.User> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id",
        "calculatedFullName", "calculatedProfilePhotoUrl")

    /**
     * For {"id":"u1"} this returns a User whose calculatedFullName and calculatedProfilePhotoUrl
     * are both null. A user object without id throws at id!! after the loop ends.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchCommunityQuery.User {
      var id: String? = null
      var calculatedFullName: String? = null
      var calculatedProfilePhotoUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader,
              customScalarAdapters)

          1 -> calculatedFullName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> calculatedProfilePhotoUrl = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return SearchCommunityQuery.User(
        id = id!!,
        calculatedFullName = calculatedFullName,
        calculatedProfilePhotoUrl = calculatedProfilePhotoUrl
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchCommunityQuery.User
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer,
          customScalarAdapters, value.id)
      writer.name("calculatedFullName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.calculatedFullName)
      writer.name("calculatedProfilePhotoUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.calculatedProfilePhotoUrl)
    }
  }

  /**
   * Reads and writes a post's member: a required id plus an optional nested User.
   */
  public object Member : Adapter<SearchCommunityQuery.Member> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "user")

    /**
     * user goes through User.obj().nullable(), so "user": null and a missing user key both leave
     * user null, while a present object is read in full by User.fromJson. id has no such wrapper
     * and is forced below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchCommunityQuery.Member {
      var id: String? = null
      var user: SearchCommunityQuery.User? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader,
              customScalarAdapters)

          1 -> user = User.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchCommunityQuery.Member(
        id = id!!,
        user = user
      )
    }

    /**
     * Writes the nested user as a full JSON object, or as null, through the same obj().nullable()
     * wrapper used when reading.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchCommunityQuery.Member
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer,
          customScalarAdapters, value.id)
      writer.name("user")
      User.obj().nullable().toJson(writer, customScalarAdapters, value.user)
    }
  }

  /**
   * Reads and writes a files aggregate that holds only a nullable count. Nothing here is required,
   * so an empty object {} reads as FilesAggregate(count = null).
   */
  public object FilesAggregate : Adapter<SearchCommunityQuery.FilesAggregate> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("count")

    /**
     * {"count":3} gives count = 3, and {"count":null} gives count = null because
     * NullableIntAdapter maps JSON null to Kotlin null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchCommunityQuery.FilesAggregate {
      var count: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchCommunityQuery.FilesAggregate(
        count = count
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchCommunityQuery.FilesAggregate
    ) {
      writer.name("count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  /**
   * Reads and writes one post search hit, the element type of ChannelPostsSearch.list.
   */
  public object List : Adapter<SearchCommunityQuery.List> {
    /**
     * These nine names match branches 0 to 8 in fromJson, in order: id is 0, channel is 5 and
     * pgSearchHighlight is 8.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "message",
        "createdAt", "parentPostId", "calculatedRootPostId", "channel", "member", "filesAggregate",
        "pgSearchHighlight")

    /**
     * Scalar fields are read directly, while channel, member and filesAggregate go to their own
     * adapters, each wrapped in obj().nullable() so that a JSON null leaves the field null.
     * createdAt uses the DateTime adapter and the two related post ids use the Uuid adapter, all
     * made nullable, unlike id.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchCommunityQuery.List {
      var id: String? = null
      var message: String? = null
      var createdAt: String? = null
      var parentPostId: String? = null
      var calculatedRootPostId: String? = null
      var channel: SearchCommunityQuery.Channel? = null
      var member: SearchCommunityQuery.Member? = null
      var filesAggregate: SearchCommunityQuery.FilesAggregate? = null
      var pgSearchHighlight: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader,
              customScalarAdapters)

          1 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() sits outside the DateTime adapter, so a JSON null is turned into Kotlin
          // null before that adapter sees anything; only non-null values reach it, and they are
          // read as String.
          2 -> createdAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type)
              .nullable().fromJson(reader, customScalarAdapters)

          3 -> parentPostId = customScalarAdapters.responseAdapterFor<String>(Uuid.type)
              .nullable().fromJson(reader, customScalarAdapters)

          // calculatedRootPostId uses the same nullable Uuid adapter as parentPostId; the two are
          // filled independently, and neither depends on the other being present.
          4 -> calculatedRootPostId = customScalarAdapters.responseAdapterFor<String>(Uuid.type)
              .nullable().fromJson(reader, customScalarAdapters)

          5 -> channel = Channel.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> member = Member.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> filesAggregate = FilesAggregate.obj().nullable().fromJson(reader,
              customScalarAdapters)

          8 -> pgSearchHighlight = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id is forced with !!. A hit like {"id":"p1","message":"hi"} yields a List with
      // message = "hi" and the other seven fields null.
      return SearchCommunityQuery.List(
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
     * Writes fields in the same order and through the same adapters as fromJson reads them, so
     * output written here can be read back by fromJson; null nested objects are written as JSON
     * null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchCommunityQuery.List
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer,
          customScalarAdapters, value.id)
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
   * Reads and writes the file attached to an event hit (List4.file). id is required and both URLs
   * may be null.
   */
  public object File : Adapter<SearchCommunityQuery.File> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "calculatedUrl",
        "calculatedThumbnailUrl")

    /**
     * {"id":"f1","calculatedUrl":null} gives File(id = "f1", calculatedUrl = null,
     * calculatedThumbnailUrl = null). A file object without id throws at id!! after the loop ends.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchCommunityQuery.File {
      var id: String? = null
      var calculatedUrl: String? = null
      var calculatedThumbnailUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader,
              customScalarAdapters)

          1 -> calculatedUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> calculatedThumbnailUrl = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return SearchCommunityQuery.File(
        id = id!!,
        calculatedUrl = calculatedUrl,
        calculatedThumbnailUrl = calculatedThumbnailUrl
      )
    }

    /**
     * Writes id through the Uuid adapter and both URLs as strings or JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchCommunityQuery.File
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer,
          customScalarAdapters, value.id)
      writer.name("calculatedUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.calculatedUrl)
      writer.name("calculatedThumbnailUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.calculatedThumbnailUrl)
    }
  }

  /**
   * Reads and writes the paging numbers for the post search branch. All three are nullable Ints,
   * so no input object makes this adapter throw for a missing field.
   */
  public object Meta : Adapter<SearchCommunityQuery.Meta> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("page", "totalPages",
        "totalCount")

    /**
     * {"page":2,"totalPages":5,"totalCount":47} gives Meta(page = 2, totalPages = 5, totalCount =
     * 47). {"page":1} gives page = 1 with totalPages and totalCount null, and {} gives all three
     * null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchCommunityQuery.Meta {
      var page: Int? = null
      var totalPages: Int? = null
      var totalCount: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> page = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> totalPages = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> totalCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchCommunityQuery.Meta(
        page = page,
        totalPages = totalPages,
        totalCount = totalCount
      )
    }

    /**
     * Always writes all three keys, using JSON null for any value that is null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchCommunityQuery.Meta
    ) {
      writer.name("page")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.page)
      writer.name("totalPages")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalPages)
      writer.name("totalCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  /**
   * Reads and writes the channel search branch: a required array of List1 hits and optional Meta1
   * paging. It has the same shape as ChannelPostsSearch but builds different model classes, so the
   * two adapters cannot be swapped.
   */
  public object ChannelsSearch : Adapter<SearchCommunityQuery.ChannelsSearch> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list", "meta")

    /**
     * A missing list throws at list!!. An empty array gives an empty list, and a missing or null
     * meta gives meta = null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchCommunityQuery.ChannelsSearch {
      var list: kotlin.collections.List<SearchCommunityQuery.List1>? = null
      var meta: SearchCommunityQuery.Meta1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> list = List1.obj().list().fromJson(reader, customScalarAdapters)
          1 -> meta = Meta1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchCommunityQuery.ChannelsSearch(
        list = list!!,
        meta = meta
      )
    }

    /**
     * Writes the list array, including [] for an empty list, followed by meta or JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchCommunityQuery.ChannelsSearch
    ) {
      writer.name("list")
      List1.obj().list().toJson(writer, customScalarAdapters, value.list)
      writer.name("meta")
      Meta1.obj().nullable().toJson(writer, customScalarAdapters, value.meta)
    }
  }

  /**
   * Has the same three nullable paging fields as Meta but builds SearchCommunityQuery.Meta1, so a
   * change to one Meta adapter is not carried over to the others.
   */
  public object Meta1 : Adapter<SearchCommunityQuery.Meta1> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("page", "totalPages",
        "totalCount")

    /**
     * {"totalCount":0} gives Meta1(page = null, totalPages = null, totalCount = 0); zero stays a
     * real value and is not confused with a missing field.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchCommunityQuery.Meta1 {
      var page: Int? = null
      var totalPages: Int? = null
      var totalCount: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> page = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> totalPages = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> totalCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchCommunityQuery.Meta1(
        page = page,
        totalPages = totalPages,
        totalCount = totalCount
      )
    }

    /**
     * Writes page, totalPages and totalCount in that order, with null values written as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchCommunityQuery.Meta1
    ) {
      writer.name("page")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.page)
      writer.name("totalPages")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalPages)
      writer.name("totalCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  /**
   * Reads and writes a channel's access groups (List1.accessGroups). Unlike the search branches,
   * the array inside it is optional.
   */
  public object AccessGroups : Adapter<SearchCommunityQuery.AccessGroups> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchCommunityQuery.AccessGroups {
      var list: kotlin.collections.List<SearchCommunityQuery.List2>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Here nullable() wraps the list, so the array may be null while each element stays
          // required: "list": null gives list = null, [] gives an empty list, and each element is
          // read by List2.fromJson.
          0 -> list = List2.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchCommunityQuery.AccessGroups(
        list = list
      )
    }

    /**
     * A null list is written as "list": null and an empty one as [], so a round trip keeps null
     * and empty apart.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchCommunityQuery.AccessGroups
    ) {
      writer.name("list")
      List2.obj().list().nullable().toJson(writer, customScalarAdapters, value.list)
    }
  }

  /**
   * Reads and writes one channel search hit, the element type of ChannelsSearch.list. It has the
   * Channel fields plus a privacy flag, a member count, access groups and a search highlight.
   */
  public object List1 : Adapter<SearchCommunityQuery.List1> {
    /**
     * The eight names map to branches 0 to 7; "private" is index 4.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "name", "type",
        "calculatedCanPost", "private", "channelMembersAggregate", "accessGroups",
        "pgSearchHighlight")

    /**
     * Nested objects go to ChannelMembersAggregate and AccessGroups, each through
     * obj().nullable(), and every field except id is optional.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchCommunityQuery.List1 {
      var id: String? = null
      var name: String? = null
      var type: String? = null
      var calculatedCanPost: Boolean? = null
      // `private` is written in backticks because private is a Kotlin keyword; the JSON key is
      // still the plain "private" written in toJson.
      var `private`: Boolean? = null
      var channelMembersAggregate: SearchCommunityQuery.ChannelMembersAggregate? = null
      var accessGroups: SearchCommunityQuery.AccessGroups? = null
      var pgSearchHighlight: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader,
              customScalarAdapters)

          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> calculatedCanPost = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> `private` = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> channelMembersAggregate = ChannelMembersAggregate.obj().nullable().fromJson(
              reader, customScalarAdapters)

          6 -> accessGroups = AccessGroups.obj().nullable().fromJson(reader,
              customScalarAdapters)

          7 -> pgSearchHighlight = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // {"id":"c2","private":true} gives List1 with private = true and the six other fields null;
      // without id the !! throws.
      return SearchCommunityQuery.List1(
        id = id!!,
        name = name,
        type = type,
        calculatedCanPost = calculatedCanPost,
        `private` = `private`,
        channelMembersAggregate = channelMembersAggregate,
        accessGroups = accessGroups,
        pgSearchHighlight = pgSearchHighlight
      )
    }

    /**
     * Writes all eight fields in RESPONSE_NAMES order, with nested aggregates and access groups
     * written through the same wrappers used for reading.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchCommunityQuery.List1
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer,
          customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("calculatedCanPost")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.calculatedCanPost)
      writer.name("private")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.`private`)
      writer.name("channelMembersAggregate")
      ChannelMembersAggregate.obj().nullable().toJson(writer, customScalarAdapters,
          value.channelMembersAggregate)
      writer.name("accessGroups")
      AccessGroups.obj().nullable().toJson(writer, customScalarAdapters, value.accessGroups)
      writer.name("pgSearchHighlight")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.pgSearchHighlight)
    }
  }

  /**
   * Reads and writes the member count of a channel hit (List1.channelMembersAggregate). count is a
   * nullable Int, so {} reads as count = null.
   */
  public object ChannelMembersAggregate : Adapter<SearchCommunityQuery.ChannelMembersAggregate> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("count")

    /**
     * {"count":12} gives ChannelMembersAggregate(count = 12). A repeated "count" key keeps the
     * last value read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchCommunityQuery.ChannelMembersAggregate {
      var count: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchCommunityQuery.ChannelMembersAggregate(
        count = count
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchCommunityQuery.ChannelMembersAggregate
    ) {
      writer.name("count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  /**
   * Reads and writes one access group, the element type of AccessGroups.list: a required id plus
   * optional features.
   */
  public object List2 : Adapter<SearchCommunityQuery.List2> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id",
        "accessGroupFeatures")

    /**
     * accessGroupFeatures goes through AccessGroupFeatures.obj().nullable(), so it may be null or
     * missing. A group without id throws at id!!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchCommunityQuery.List2 {
      var id: String? = null
      var accessGroupFeatures: SearchCommunityQuery.AccessGroupFeatures? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader,
              customScalarAdapters)

          1 -> accessGroupFeatures = AccessGroupFeatures.obj().nullable().fromJson(reader,
              customScalarAdapters)

          else -> break
        }
      }
      return SearchCommunityQuery.List2(
        id = id!!,
        accessGroupFeatures = accessGroupFeatures
      )
    }

    /**
     * Writes the group's id through the Uuid adapter and its features as an object or JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchCommunityQuery.List2
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer,
          customScalarAdapters, value.id)
      writer.name("accessGroupFeatures")
      AccessGroupFeatures.obj().nullable().toJson(writer, customScalarAdapters,
          value.accessGroupFeatures)
    }
  }

  /**
   * Reads and writes the features of one access group as an optional array of List3 entries.
   */
  public object AccessGroupFeatures : Adapter<SearchCommunityQuery.AccessGroupFeatures> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list")

    /**
     * Both {"list":null} and {} read as list = null, while {"list":[]} reads as an empty list; a
     * null element inside the array is not accepted as a List3.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchCommunityQuery.AccessGroupFeatures {
      var list: kotlin.collections.List<SearchCommunityQuery.List3>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> list = List3.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchCommunityQuery.AccessGroupFeatures(
        list = list
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchCommunityQuery.AccessGroupFeatures
    ) {
      writer.name("list")
      List3.obj().list().nullable().toJson(writer, customScalarAdapters, value.list)
    }
  }

  /**
   * Reads and writes one feature entry that carries only a nullable name. Because nothing is
   * required, every element object reads without error, even {}.
   */
  public object List3 : Adapter<SearchCommunityQuery.List3> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("name")

    /**
     * {"name":"chat"} gives List3(name = "chat"), and {} gives List3(name = null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchCommunityQuery.List3 {
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchCommunityQuery.List3(
        name = name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchCommunityQuery.List3
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reads and writes the event search branch: a required array of List4 hits plus optional Meta2
   * paging.
   */
  public object EventsSearch : Adapter<SearchCommunityQuery.EventsSearch> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list", "meta")

    /**
     * {"list":[]} yields an empty list with meta = null. A response lacking list throws at list!!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchCommunityQuery.EventsSearch {
      var list: kotlin.collections.List<SearchCommunityQuery.List4>? = null
      var meta: SearchCommunityQuery.Meta2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> list = List4.obj().list().fromJson(reader, customScalarAdapters)
          1 -> meta = Meta2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchCommunityQuery.EventsSearch(
        list = list!!,
        meta = meta
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchCommunityQuery.EventsSearch
    ) {
      writer.name("list")
      List4.obj().list().toJson(writer, customScalarAdapters, value.list)
      writer.name("meta")
      Meta2.obj().nullable().toJson(writer, customScalarAdapters, value.meta)
    }
  }

  /**
   * Reads and writes one event search hit, the element type of EventsSearch.list.
   */
  public object List4 : Adapter<SearchCommunityQuery.List4> {
    /**
     * The nine names map to branches 0 to 8; "time" is index 3 and "file" is index 5.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "name",
        "description", "time", "timeZone", "file", "eventRsvpsAggregate", "recurringInterval",
        "pgSearchHighlight")

    /**
     * time goes through the nullable DateTime adapter, while timeZone and recurringInterval stay
     * plain nullable strings with no scalar adapter. file uses the File adapter, not File1, and
     * the RSVP count comes from EventRsvpsAggregate.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchCommunityQuery.List4 {
      var id: String? = null
      var name: String? = null
      var description: String? = null
      var time: String? = null
      var timeZone: String? = null
      var file: SearchCommunityQuery.File? = null
      var eventRsvpsAggregate: SearchCommunityQuery.EventRsvpsAggregate? = null
      var recurringInterval: String? = null
      var pgSearchHighlight: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader,
              customScalarAdapters)

          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() wraps the DateTime adapter, so "time": null yields null without calling the
          // registered adapter.
          3 -> time = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable()
              .fromJson(reader, customScalarAdapters)

          4 -> timeZone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> file = File.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> eventRsvpsAggregate = EventRsvpsAggregate.obj().nullable().fromJson(reader,
              customScalarAdapters)

          7 -> recurringInterval = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> pgSearchHighlight = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // {"id":"e1","name":"Meetup"} gives List4 with name = "Meetup" and the other seven fields
      // null.
      return SearchCommunityQuery.List4(
        id = id!!,
        name = name,
        description = description,
        time = time,
        timeZone = timeZone,
        file = file,
        eventRsvpsAggregate = eventRsvpsAggregate,
        recurringInterval = recurringInterval,
        pgSearchHighlight = pgSearchHighlight
      )
    }

    /**
     * Writes each field back through the same adapter used when reading; time goes through the
     * nullable DateTime adapter, and file and eventRsvpsAggregate are written as objects or JSON
     * null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchCommunityQuery.List4
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer,
          customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("time")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.time)
      writer.name("timeZone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.timeZone)
      writer.name("file")
      File.obj().nullable().toJson(writer, customScalarAdapters, value.file)
      writer.name("eventRsvpsAggregate")
      EventRsvpsAggregate.obj().nullable().toJson(writer, customScalarAdapters,
          value.eventRsvpsAggregate)
      writer.name("recurringInterval")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.recurringInterval)
      writer.name("pgSearchHighlight")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.pgSearchHighlight)
    }
  }

  /**
   * Has the same three fields as File but builds SearchCommunityQuery.File1, which is the file of
   * a meeting recording hit (List5.file).
   */
  public object File1 : Adapter<SearchCommunityQuery.File1> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "calculatedUrl",
        "calculatedThumbnailUrl")

    /**
     * id is required through !!, while both URLs come from NullableStringAdapter and may be null
     * or missing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchCommunityQuery.File1 {
      var id: String? = null
      var calculatedUrl: String? = null
      var calculatedThumbnailUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader,
              customScalarAdapters)

          1 -> calculatedUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> calculatedThumbnailUrl = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return SearchCommunityQuery.File1(
        id = id!!,
        calculatedUrl = calculatedUrl,
        calculatedThumbnailUrl = calculatedThumbnailUrl
      )
    }

    /**
     * Writes the same three keys as File.toJson, in the same order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchCommunityQuery.File1
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer,
          customScalarAdapters, value.id)
      writer.name("calculatedUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.calculatedUrl)
      writer.name("calculatedThumbnailUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.calculatedThumbnailUrl)
    }
  }

  /**
   * Reads and writes the RSVP count of an event hit (List4.eventRsvpsAggregate). Its only field is
   * nullable, so {} reads as count = null.
   */
  public object EventRsvpsAggregate : Adapter<SearchCommunityQuery.EventRsvpsAggregate> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("count")

    /**
     * {"count":0} gives count = 0, a real zero that stays separate from the null produced by a
     * missing or null count.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchCommunityQuery.EventRsvpsAggregate {
      var count: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchCommunityQuery.EventRsvpsAggregate(
        count = count
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchCommunityQuery.EventRsvpsAggregate
    ) {
      writer.name("count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  /**
   * Paging numbers for the event search branch, built as SearchCommunityQuery.Meta2. All three
   * fields are optional.
   */
  public object Meta2 : Adapter<SearchCommunityQuery.Meta2> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("page", "totalPages",
        "totalCount")

    /**
     * {"page":1,"totalPages":1,"totalCount":4} gives Meta2(1, 1, 4), and any field left out stays
     * null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchCommunityQuery.Meta2 {
      var page: Int? = null
      var totalPages: Int? = null
      var totalCount: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> page = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> totalPages = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> totalCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchCommunityQuery.Meta2(
        page = page,
        totalPages = totalPages,
        totalCount = totalCount
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchCommunityQuery.Meta2
    ) {
      writer.name("page")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.page)
      writer.name("totalPages")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalPages)
      writer.name("totalCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  /**
   * Reads and writes the meeting recording search branch: a required array of List5 hits plus
   * optional Meta3 paging.
   */
  public object MeetingRecordingsSearch : Adapter<SearchCommunityQuery.MeetingRecordingsSearch> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list", "meta")

    /**
     * A missing list throws at list!!. An empty array gives an empty list, and meta may be null or
     * missing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchCommunityQuery.MeetingRecordingsSearch {
      var list: kotlin.collections.List<SearchCommunityQuery.List5>? = null
      var meta: SearchCommunityQuery.Meta3? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> list = List5.obj().list().fromJson(reader, customScalarAdapters)
          1 -> meta = Meta3.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchCommunityQuery.MeetingRecordingsSearch(
        list = list!!,
        meta = meta
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchCommunityQuery.MeetingRecordingsSearch
    ) {
      writer.name("list")
      List5.obj().list().toJson(writer, customScalarAdapters, value.list)
      writer.name("meta")
      Meta3.obj().nullable().toJson(writer, customScalarAdapters, value.meta)
    }
  }

  /**
   * Reads and writes one meeting recording hit, the element type of MeetingRecordingsSearch.list.
   */
  public object List5 : Adapter<SearchCommunityQuery.List5> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "name",
        "createdAt", "file", "pgSearchHighlight")

    /**
     * createdAt uses the nullable DateTime adapter, and file goes through File1.obj().nullable().
     * Only id is required.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchCommunityQuery.List5 {
      var id: String? = null
      var name: String? = null
      var createdAt: String? = null
      var file: SearchCommunityQuery.File1? = null
      var pgSearchHighlight: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader,
              customScalarAdapters)

          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> createdAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type)
              .nullable().fromJson(reader, customScalarAdapters)

          3 -> file = File1.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> pgSearchHighlight = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // {"id":"r1","file":null} gives List5 with file = null, and name, createdAt and
      // pgSearchHighlight are null as well.
      return SearchCommunityQuery.List5(
        id = id!!,
        name = name,
        createdAt = createdAt,
        file = file,
        pgSearchHighlight = pgSearchHighlight
      )
    }

    /**
     * Writes the five fields in RESPONSE_NAMES order, with file written as an object or JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchCommunityQuery.List5
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer,
          customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.createdAt)
      writer.name("file")
      File1.obj().nullable().toJson(writer, customScalarAdapters, value.file)
      writer.name("pgSearchHighlight")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.pgSearchHighlight)
    }
  }

  /**
   * Paging numbers for the meeting recording branch, built as SearchCommunityQuery.Meta3. All
   * three fields are optional.
   */
  public object Meta3 : Adapter<SearchCommunityQuery.Meta3> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("page", "totalPages",
        "totalCount")

    /**
     * {"totalPages":3} gives Meta3(page = null, totalPages = 3, totalCount = null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchCommunityQuery.Meta3 {
      var page: Int? = null
      var totalPages: Int? = null
      var totalCount: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> page = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> totalPages = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> totalCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchCommunityQuery.Meta3(
        page = page,
        totalPages = totalPages,
        totalCount = totalCount
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchCommunityQuery.Meta3
    ) {
      writer.name("page")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.page)
      writer.name("totalPages")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalPages)
      writer.name("totalCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  /**
   * Reads and writes the user search branch. Data reads this whole object through nullable(), but
   * once the object is present its list is still required.
   */
  public object UsersSearch : Adapter<SearchCommunityQuery.UsersSearch> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list", "meta")

    /**
     * {"list":[{"id":"u1"}]} yields one List6 hit and meta = null. An object with meta but no list
     * throws at list!!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchCommunityQuery.UsersSearch {
      var list: kotlin.collections.List<SearchCommunityQuery.List6>? = null
      var meta: SearchCommunityQuery.Meta4? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> list = List6.obj().list().fromJson(reader, customScalarAdapters)
          1 -> meta = Meta4.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchCommunityQuery.UsersSearch(
        list = list!!,
        meta = meta
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchCommunityQuery.UsersSearch
    ) {
      writer.name("list")
      List6.obj().list().toJson(writer, customScalarAdapters, value.list)
      writer.name("meta")
      Meta4.obj().nullable().toJson(writer, customScalarAdapters, value.meta)
    }
  }

  /**
   * Reads and writes one user search hit, the element type of UsersSearch.list.
   */
  public object List6 : Adapter<SearchCommunityQuery.List6> {
    /**
     * The seven names map to branches 0 to 6; "photos" is index 3.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id",
        "calculatedFullName", "activeAt", "photos", "calculatedNewestAchievedGroupGoal",
        "calculatedRole", "pgSearchHighlight")

    /**
     * activeAt uses the nullable DateTime adapter, photos is read without a fixed shape, and the
     * newest achieved goal goes to its own adapter. Only id is required.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchCommunityQuery.List6 {
      var id: String? = null
      var calculatedFullName: String? = null
      var activeAt: String? = null
      // photos has no fixed shape: NullableAnyAdapter reads whatever JSON value appears into an
      // untyped Any? (maps, lists, strings, numbers or booleans) and writes it back the same way,
      // so code reading this field must check its runtime type.
      var photos: Any? = null
      var calculatedNewestAchievedGroupGoal: SearchCommunityQuery.CalculatedNewestAchievedGroupGoal? =
          null
      var calculatedRole: String? = null
      var pgSearchHighlight: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader,
              customScalarAdapters)

          1 -> calculatedFullName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> activeAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type)
              .nullable().fromJson(reader, customScalarAdapters)

          3 -> photos = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // The nested goal object is read by CalculatedNewestAchievedGroupGoal.fromJson, which in
          // turn reads its badgeFile through BadgeFile, two levels below this hit.
          4 -> calculatedNewestAchievedGroupGoal =
              CalculatedNewestAchievedGroupGoal.obj().nullable().fromJson(reader,
              customScalarAdapters)

          5 -> calculatedRole = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> pgSearchHighlight = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // {"id":"u1","calculatedRole":"admin"} gives List6 with calculatedRole = "admin" and the
      // five other fields null.
      return SearchCommunityQuery.List6(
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
     * Writes all seven fields; photos is passed through NullableAnyAdapter unchanged, and the goal
     * is written as an object or JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchCommunityQuery.List6
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer,
          customScalarAdapters, value.id)
      writer.name("calculatedFullName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.calculatedFullName)
      writer.name("activeAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.activeAt)
      writer.name("photos")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.photos)
      writer.name("calculatedNewestAchievedGroupGoal")
      CalculatedNewestAchievedGroupGoal.obj().nullable().toJson(writer,
          customScalarAdapters, value.calculatedNewestAchievedGroupGoal)
      writer.name("calculatedRole")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.calculatedRole)
      writer.name("pgSearchHighlight")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.pgSearchHighlight)
    }
  }

  /**
   * Reads and writes the newest achieved group goal of a user hit: a required id, an optional
   * title and an optional badge file.
   */
  public object CalculatedNewestAchievedGroupGoal :
      Adapter<SearchCommunityQuery.CalculatedNewestAchievedGroupGoal> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "title",
        "badgeFile")

    /**
     * badgeFile goes through BadgeFile.obj().nullable(), so a missing or null badge leaves
     * badgeFile null. A goal without id throws at id!!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchCommunityQuery.CalculatedNewestAchievedGroupGoal {
      var id: String? = null
      var title: String? = null
      var badgeFile: SearchCommunityQuery.BadgeFile? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader,
              customScalarAdapters)

          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> badgeFile = BadgeFile.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchCommunityQuery.CalculatedNewestAchievedGroupGoal(
        id = id!!,
        title = title,
        badgeFile = badgeFile
      )
    }

    /**
     * Writes id through the Uuid adapter, then title and badgeFile, each as a value or JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchCommunityQuery.CalculatedNewestAchievedGroupGoal
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer,
          customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("badgeFile")
      BadgeFile.obj().nullable().toJson(writer, customScalarAdapters, value.badgeFile)
    }
  }

  /**
   * Reads and writes the badge file of a goal: a required id and an optional path.
   */
  public object BadgeFile : Adapter<SearchCommunityQuery.BadgeFile> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "path")

    /**
     * {"id":"b1","path":null} gives BadgeFile(id = "b1", path = null). Without id, the !! in the
     * return throws NullPointerException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchCommunityQuery.BadgeFile {
      var id: String? = null
      var path: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader,
              customScalarAdapters)

          1 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchCommunityQuery.BadgeFile(
        id = id!!,
        path = path
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchCommunityQuery.BadgeFile
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer,
          customScalarAdapters, value.id)
      writer.name("path")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
    }
  }

  /**
   * Paging numbers for the user search branch, built as SearchCommunityQuery.Meta4 with the same
   * three nullable fields as the other Meta adapters.
   */
  public object Meta4 : Adapter<SearchCommunityQuery.Meta4> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("page", "totalPages",
        "totalCount")

    /**
     * {"page":3,"totalPages":3,"totalCount":25} gives Meta4(3, 3, 25), and an empty object gives
     * all three null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchCommunityQuery.Meta4 {
      var page: Int? = null
      var totalPages: Int? = null
      var totalCount: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> page = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> totalPages = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> totalCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchCommunityQuery.Meta4(
        page = page,
        totalPages = totalPages,
        totalCount = totalCount
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchCommunityQuery.Meta4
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

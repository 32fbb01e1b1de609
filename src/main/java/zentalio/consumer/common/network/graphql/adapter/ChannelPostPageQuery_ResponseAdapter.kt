/*
 * Turns the JSON response of a single channel-post query into nested ChannelPostPageQuery objects,
 * and writes those objects back out as JSON, with one adapter object per response shape. The top
 * of the tree is Data, which hands channelPost to ChannelPost; that adapter calls the adapters for
 * its channel, member, poll, reactions, hyperlinks, files and comments, and they call further
 * adapters down to leaves such as BadgeFile and Meta. Every fromJson loops over the member names
 * the reader reports, stores each value in a local chosen by its index in RESPONSE_NAMES, and
 * builds the result once the loop ends, while toJson writes the same names in the same order. The
 * adapters keep no state of their own; the only shared input is the CustomScalarAdapters passed
 * down every call, which supplies the Uuid and DateTime scalar adapters. Braces, nulls and arrays
 * are handled by the obj(), nullable() and list() wrappers placed around each nested adapter, not
 * by the adapters themselves.
 */
package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj


import zentalio.consumer.common.network.graphql.ChannelPostPageQuery
import zentalio.consumer.common.network.graphql.type.DateTime
import zentalio.consumer.common.network.graphql.type.Uuid
import com.apollographql.apollo3.api.list

/**
 * Silences the NAME_SHADOWING and UNUSED_ANONYMOUS_PARAMETER diagnostics for every adapter nested
 * in this object; it has no effect when the code runs.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object ChannelPostPageQuery_ResponseAdapter {

  /**
   * Reads and writes the badge file of a goal in the top-level post's author chain (ChannelPost,
   * Member, User, CalculatedNewestAchievedGroupGoal). BadgeFile1 has the same two fields but
   * builds a different class for the comment tree, so the two adapters cannot be swapped for one
   * another.
   */
  object BadgeFile : Adapter<ChannelPostPageQuery.BadgeFile> {
    /**
     * selectName reports a field by its position in this list, so 0 means id and 1 means path. The
     * when branches below depend on that order, and reordering or inserting a name without
     * renumbering them would store values in the wrong variables.
     */
    val RESPONSE_NAMES = listOf("id", "path")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChannelPostPageQuery.BadgeFile {
      var __id: String? = null
      var __path: String? = null
      // The loop runs once for each field the reader reports and stops at the first result that is
      // not a listed index, which the else branch turns into a break. Fields may arrive in any
      // order, and a name reported twice overwrites the earlier value, because each branch simply
      // assigns.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id goes straight to the Uuid scalar adapter that the caller registered in
          // customScalarAdapters, with no nullable() wrapper, so how a JSON null id is treated
          // depends on that adapter. path uses the built-in nullable string adapter instead.
          0 -> __id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> __path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the response never reports id, __id stays null and the !! throws NullPointerException,
      // so id is the one field this shape cannot do without; a missing path just stays null. For
      // example, {"path":"p"} fails here, while {"id":"u1"} yields BadgeFile("u1", null).
      return ChannelPostPageQuery.BadgeFile(__id!!, __path)
    }

    /**
     * Writes only the name and value pairs. Callers wrap this adapter in obj(), which opens and
     * closes the surrounding object, so a direct call must happen inside an object the writer has
     * already opened.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChannelPostPageQuery.BadgeFile) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("path")
      // A null path is still written, as an explicit JSON null, so the output carries both keys
      // whether or not path has a value.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
    }
  }

  /**
   * Has the same fields and rules as BadgeFile but builds ChannelPostPageQuery.BadgeFile1, the
   * type used under CalculatedNewestAchievedGroupGoal1 in the comment tree.
   */
  object BadgeFile1 : Adapter<ChannelPostPageQuery.BadgeFile1> {
    val RESPONSE_NAMES = listOf("id", "path")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChannelPostPageQuery.BadgeFile1 {
      var __id: String? = null
      var __path: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> __path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in BadgeFile, a missing id throws NullPointerException here instead of producing a
      // badge without an identifier.
      return ChannelPostPageQuery.BadgeFile1(__id!!, __path)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChannelPostPageQuery.BadgeFile1) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("path")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
    }
  }

  /**
   * Reads a goal reached through the top-level author's User. Its badgeFile member is delegated to
   * BadgeFile through obj() and nullable(), so a JSON null badgeFile becomes null, while an object
   * is opened, parsed by BadgeFile.fromJson and closed again.
   */
  object CalculatedNewestAchievedGroupGoal : Adapter<ChannelPostPageQuery.CalculatedNewestAchievedGroupGoal> {
    val RESPONSE_NAMES = listOf("id", "title", "badgeFile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChannelPostPageQuery.CalculatedNewestAchievedGroupGoal {
      var __id: String? = null
      var __title: String? = null
      var __badgeFile: ChannelPostPageQuery.BadgeFile? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> __title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() checks for a JSON null before anything else, and only a present value
          // reaches obj(), which wraps BadgeFile.fromJson in beginObject and endObject. That is
          // why BadgeFile.fromJson itself never touches braces.
          2 -> __badgeFile = BadgeFile.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"id":"g1","badgeFile":null} sets index 0 and then index 2 and never sets title,
      // so it yields a goal with id g1 and a null title and badgeFile.
      return ChannelPostPageQuery.CalculatedNewestAchievedGroupGoal(__id!!, __title, __badgeFile)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChannelPostPageQuery.CalculatedNewestAchievedGroupGoal) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("badgeFile")
      // Writes the nested badge through the same obj().nullable() chain used for reading. A null
      // badgeFile comes out as JSON null and a present one as a nested object, which keeps writing
      // and reading symmetric.
      BadgeFile.obj().nullable().toJson(writer, customScalarAdapters, value.badgeFile)
    }
  }

  /**
   * Mirrors CalculatedNewestAchievedGroupGoal for the comment tree. It is reached from User2 and
   * delegates badgeFile to BadgeFile1, so each tree resolves its own badge class.
   */
  object CalculatedNewestAchievedGroupGoal1 : Adapter<ChannelPostPageQuery.CalculatedNewestAchievedGroupGoal1> {
    val RESPONSE_NAMES = listOf("id", "title", "badgeFile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChannelPostPageQuery.CalculatedNewestAchievedGroupGoal1 {
      var __id: String? = null
      var __title: String? = null
      var __badgeFile: ChannelPostPageQuery.BadgeFile1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> __title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // BadgeFile1, not BadgeFile, is used here because the local is typed
          // ChannelPostPageQuery.BadgeFile1, and the result of BadgeFile would not fit it.
          2 -> __badgeFile = BadgeFile1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChannelPostPageQuery.CalculatedNewestAchievedGroupGoal1(__id!!, __title, __badgeFile)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChannelPostPageQuery.CalculatedNewestAchievedGroupGoal1) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("badgeFile")
      BadgeFile1.obj().nullable().toJson(writer, customScalarAdapters, value.badgeFile)
    }
  }

  /**
   * Reads the channel that the top-level post belongs to. Only id of its five fields is required;
   * ownerId is a nullable Uuid scalar, and name, type and calculatedCanPost come from the built-in
   * nullable adapters, so any of them may be absent or null.
   */
  object Channel : Adapter<ChannelPostPageQuery.Channel> {
    val RESPONSE_NAMES = listOf("id", "ownerId", "name", "type", "calculatedCanPost")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChannelPostPageQuery.Channel {
      var __id: String? = null
      var __ownerId: String? = null
      var __name: String? = null
      var __type: String? = null
      var __calculatedCanPost: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          // Unlike id, ownerId wraps the Uuid adapter in nullable(), so a JSON null here is stored
          // as null without reaching the scalar adapter.
          1 -> __ownerId = customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().fromJson(reader, customScalarAdapters)
          2 -> __name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> __type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> __calculatedCanPost = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Worked case: {"id":"c1","calculatedCanPost":true} fills indexes 0 and 4 and returns
      // Channel("c1", null, null, null, true). The arguments are passed by position, so their
      // order must follow the constructor's parameter order.
      return ChannelPostPageQuery.Channel(__id!!, __ownerId, __name, __type, __calculatedCanPost)
    }

    /**
     * The Uuid adapter is looked up again from customScalarAdapters on each write, by the same
     * type that fromJson uses, so reading and writing go through the same registered adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChannelPostPageQuery.Channel) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("ownerId")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().toJson(writer, customScalarAdapters, value.ownerId)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("calculatedCanPost")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.calculatedCanPost)
    }
  }

  /**
   * Has the same five fields as Channel and is used for a comment's channel inside List5. It
   * builds ChannelPostPageQuery.Channel1, so a change made to Channel does not reach comments
   * unless it is repeated here.
   */
  object Channel1 : Adapter<ChannelPostPageQuery.Channel1> {
    val RESPONSE_NAMES = listOf("id", "ownerId", "name", "type", "calculatedCanPost")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChannelPostPageQuery.Channel1 {
      var __id: String? = null
      var __ownerId: String? = null
      var __name: String? = null
      var __type: String? = null
      var __calculatedCanPost: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> __ownerId = customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().fromJson(reader, customScalarAdapters)
          2 -> __name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> __type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> __calculatedCanPost = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChannelPostPageQuery.Channel1(__id!!, __ownerId, __name, __type, __calculatedCanPost)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChannelPostPageQuery.Channel1) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("ownerId")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().toJson(writer, customScalarAdapters, value.ownerId)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("calculatedCanPost")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.calculatedCanPost)
    }
  }

  /**
   * Reads the post itself, the largest shape in this object: 22 fields, of which only id is
   * required. Scalars come from the built-in nullable adapters or from the Uuid and DateTime
   * scalar adapters, and each object-valued field goes to its own adapter, so the channel, author,
   * poll, reactions, hyperlinks, files and comments are all parsed in one pass over the reader.
   */
  object ChannelPost : Adapter<ChannelPostPageQuery.ChannelPost> {
    /**
     * The indexes 0 to 21 in the when below follow this list. For example, selectName returning 9
     * means channel and 21 means comments, so a new field must either be appended at the end or
     * every later branch renumbered.
     */
    val RESPONSE_NAMES = listOf("id", "parentPostId", "rootPostId", "type", "channelPinnedAt", "globalFeedPinnedAt",
      "lockedAt", "calculatedIsBookmarked", "createdAt", "channel", "member", "poll", "message", "lexicalData",
      "eventId", "mostFrequentReactions", "reactionsAggregate", "reactions", "channelPostHyperlinks", "files",
      "totalCommentCount", "comments")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChannelPostPageQuery.ChannelPost {
      var __id: String? = null
      var __parentPostId: String? = null
      var __rootPostId: String? = null
      var __type: String? = null
      var __channelPinnedAt: String? = null
      var __globalFeedPinnedAt: String? = null
      var __lockedAt: String? = null
      var __calculatedIsBookmarked: Boolean? = null
      var __createdAt: String? = null
      var __channel: ChannelPostPageQuery.Channel? = null
      var __member: ChannelPostPageQuery.Member? = null
      var __poll: ChannelPostPageQuery.Poll? = null
      var __message: String? = null
      var __lexicalData: Any? = null
      var __eventId: String? = null
      // Written as kotlin.collections.List because, inside this holder object, the bare name List
      // refers to the List adapter object declared further down.
      var __mostFrequentReactions: kotlin.collections.List<ChannelPostPageQuery.MostFrequentReaction>? = null
      var __reactionsAggregate: ChannelPostPageQuery.ReactionsAggregate? = null
      var __reactions: ChannelPostPageQuery.Reactions? = null
      var __channelPostHyperlinks: ChannelPostPageQuery.ChannelPostHyperlinks? = null
      var __files: ChannelPostPageQuery.Files? = null
      var __totalCommentCount: Int? = null
      var __comments: ChannelPostPageQuery.Comments? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> __parentPostId = customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().fromJson(reader, customScalarAdapters)
          2 -> __rootPostId = customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().fromJson(reader, customScalarAdapters)
          3 -> __type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The four timestamps (channelPinnedAt, globalFeedPinnedAt, lockedAt and createdAt) go
          // through the DateTime scalar adapter wrapped in nullable() and are typed as String. Any
          // conversion into a date type is left to the registered adapter or to later code.
          4 -> __channelPinnedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          5 -> __globalFeedPinnedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          6 -> __lockedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          7 -> __calculatedIsBookmarked = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> __createdAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          9 -> __channel = Channel.obj().nullable().fromJson(reader, customScalarAdapters)
          10 -> __member = Member.obj().nullable().fromJson(reader, customScalarAdapters)
          11 -> __poll = Poll.obj().nullable().fromJson(reader, customScalarAdapters)
          12 -> __message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // lexicalData is read with NullableAnyAdapter, so it holds whatever plain structure the
          // reader produces (a map, list, string, number, boolean or null) rather than a typed
          // class, and toJson writes it back the same way.
          13 -> __lexicalData = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          14 -> __eventId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The list itself may be null, but its elements are typed non-null. There is no
          // nullable() between obj() and list(), so each array element must be an object for
          // MostFrequentReaction to read.
          15 -> __mostFrequentReactions = MostFrequentReaction.obj().list().nullable().fromJson(reader, customScalarAdapters)
          16 -> __reactionsAggregate = ReactionsAggregate.obj().nullable().fromJson(reader, customScalarAdapters)
          17 -> __reactions = Reactions.obj().nullable().fromJson(reader, customScalarAdapters)
          18 -> __channelPostHyperlinks = ChannelPostHyperlinks.obj().nullable().fromJson(reader, customScalarAdapters)
          19 -> __files = Files.obj().nullable().fromJson(reader, customScalarAdapters)
          20 -> __totalCommentCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // comments nests one page of replies, made of List5 items and Meta1 paging data. The
          // reply adapter List5 has no comments field of its own, so parsing stops one level below
          // the post.
          21 -> __comments = Comments.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id is forced to be non-null; every other local is passed as read, so a response
      // carrying only id produces a post whose other 21 fields are all null.
      return ChannelPostPageQuery.ChannelPost(
        __id!!,
        __parentPostId,
        __rootPostId,
        __type,
        __channelPinnedAt,
        __globalFeedPinnedAt,
        __lockedAt,
        __calculatedIsBookmarked,
        __createdAt,
        __channel,
        __member,
        __poll,
        __message,
        __lexicalData,
        __eventId,
        __mostFrequentReactions,
        __reactionsAggregate,
        __reactions,
        __channelPostHyperlinks,
        __files,
        __totalCommentCount,
        __comments
      )
    }

    /**
     * Emits all 22 keys in RESPONSE_NAMES order and writes explicit nulls for absent values.
     * Serialising a post that was read from a partial response therefore gives a full object with
     * null fields, not the original shorter JSON.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChannelPostPageQuery.ChannelPost) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("parentPostId")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().toJson(writer, customScalarAdapters, value.parentPostId)
      writer.name("rootPostId")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().toJson(writer, customScalarAdapters, value.rootPostId)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("channelPinnedAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.channelPinnedAt)
      writer.name("globalFeedPinnedAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.globalFeedPinnedAt)
      writer.name("lockedAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.lockedAt)
      writer.name("calculatedIsBookmarked")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.calculatedIsBookmarked)
      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("channel")
      Channel.obj().nullable().toJson(writer, customScalarAdapters, value.channel)
      writer.name("member")
      Member.obj().nullable().toJson(writer, customScalarAdapters, value.member)
      writer.name("poll")
      Poll.obj().nullable().toJson(writer, customScalarAdapters, value.poll)
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("lexicalData")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.lexicalData)
      writer.name("eventId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventId)
      writer.name("mostFrequentReactions")
      MostFrequentReaction.obj().list().nullable().toJson(writer, customScalarAdapters, value.mostFrequentReactions)
      writer.name("reactionsAggregate")
      ReactionsAggregate.obj().nullable().toJson(writer, customScalarAdapters, value.reactionsAggregate)
      writer.name("reactions")
      Reactions.obj().nullable().toJson(writer, customScalarAdapters, value.reactions)
      writer.name("channelPostHyperlinks")
      ChannelPostHyperlinks.obj().nullable().toJson(writer, customScalarAdapters, value.channelPostHyperlinks)
      writer.name("files")
      Files.obj().nullable().toJson(writer, customScalarAdapters, value.files)
      writer.name("totalCommentCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCommentCount)
      writer.name("comments")
      Comments.obj().nullable().toJson(writer, customScalarAdapters, value.comments)
    }
  }

  /**
   * Wraps the top-level post's hyperlinks in a single list field. The list may be null, but List3
   * reads each element as a non-null object.
   */
  object ChannelPostHyperlinks : Adapter<ChannelPostPageQuery.ChannelPostHyperlinks> {
    val RESPONSE_NAMES = listOf("list")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChannelPostPageQuery.ChannelPostHyperlinks {
      var __list: kotlin.collections.List<ChannelPostPageQuery.List3>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __list = List3.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChannelPostPageQuery.ChannelPostHyperlinks(__list)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChannelPostPageQuery.ChannelPostHyperlinks) {
      writer.name("list")
      List3.obj().list().nullable().toJson(writer, customScalarAdapters, value.list)
    }
  }

  /**
   * Comment-tree twin of ChannelPostHyperlinks: it is reached from List5 and reads its elements
   * with List7.
   */
  object ChannelPostHyperlinks1 : Adapter<ChannelPostPageQuery.ChannelPostHyperlinks1> {
    val RESPONSE_NAMES = listOf("list")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChannelPostPageQuery.ChannelPostHyperlinks1 {
      var __list: kotlin.collections.List<ChannelPostPageQuery.List7>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __list = List7.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChannelPostPageQuery.ChannelPostHyperlinks1(__list)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChannelPostPageQuery.ChannelPostHyperlinks1) {
      writer.name("list")
      List7.obj().list().nullable().toJson(writer, customScalarAdapters, value.list)
    }
  }

  /**
   * Holds the reply count that List5 reads for each comment in place of a nested comments page.
   * The count is a nullable Int, so a missing or null count stays null instead of becoming zero.
   */
  object ChildPostsAggregate : Adapter<ChannelPostPageQuery.ChildPostsAggregate> {
    val RESPONSE_NAMES = listOf("count")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChannelPostPageQuery.ChildPostsAggregate {
      var __count: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChannelPostPageQuery.ChildPostsAggregate(__count)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChannelPostPageQuery.ChildPostsAggregate) {
      writer.name("count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  /**
   * Reads one page of comments: list holds the comment items, and meta holds the paging numbers
   * read by Meta1. Unlike most lists in this object, both the list and each of its elements may be
   * null, because List5 is wrapped in nullable() before list().
   */
  object Comments : Adapter<ChannelPostPageQuery.Comments> {
    val RESPONSE_NAMES = listOf("list", "meta")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChannelPostPageQuery.Comments {
      var __list: kotlin.collections.List<ChannelPostPageQuery.List5?>? = null
      var __meta: ChannelPostPageQuery.Meta1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The wrapper order decides what may be null: obj().nullable() makes each element
          // optional, and the outer list().nullable() makes the whole array optional, which gives
          // kotlin.collections.List<List5?>?. Example: [{"id":"r1"}, null] reads as a two-element
          // list whose second entry is null.
          0 -> __list = List5.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> __meta = Meta1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChannelPostPageQuery.Comments(__list, __meta)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChannelPostPageQuery.Comments) {
      writer.name("list")
      List5.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.list)
      writer.name("meta")
      Meta1.obj().nullable().toJson(writer, customScalarAdapters, value.meta)
    }
  }

  /**
   * Root of the response. The only member read is channelPost, and a null or absent channelPost
   * yields a Data with a null post instead of an error, so callers must check it before use.
   */
  object Data : Adapter<ChannelPostPageQuery.Data> {
    val RESPONSE_NAMES = listOf("channelPost")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChannelPostPageQuery.Data {
      var __channelPost: ChannelPostPageQuery.ChannelPost? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __channelPost = ChannelPost.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChannelPostPageQuery.Data(__channelPost)
    }

    /**
     * Writes only channelPost, and a null post appears as an explicit null value under that key.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChannelPostPageQuery.Data) {
      writer.name("channelPost")
      ChannelPost.obj().nullable().toJson(writer, customScalarAdapters, value.channelPost)
    }
  }

  /**
   * Reads the files attached to the top-level post. As in Comments, both the list and its elements
   * may be null, and List4 reads each element.
   */
  object Files : Adapter<ChannelPostPageQuery.Files> {
    val RESPONSE_NAMES = listOf("list")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChannelPostPageQuery.Files {
      var __list: kotlin.collections.List<ChannelPostPageQuery.List4?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __list = List4.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChannelPostPageQuery.Files(__list)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChannelPostPageQuery.Files) {
      writer.name("list")
      List4.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.list)
    }
  }

  /**
   * Comment-tree counterpart of Files: it is reached from List5, reads its elements with List8 and
   * keeps the same null rules.
   */
  object Files1 : Adapter<ChannelPostPageQuery.Files1> {
    val RESPONSE_NAMES = listOf("list")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChannelPostPageQuery.Files1 {
      var __list: kotlin.collections.List<ChannelPostPageQuery.List8?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __list = List8.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChannelPostPageQuery.Files1(__list)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChannelPostPageQuery.Files1) {
      writer.name("list")
      List8.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.list)
    }
  }

  /**
   * Reads one poll option for PollOptions. Inside this holder object the name hides
   * kotlin.collections.List, so list types elsewhere are written with their full package. Each
   * option carries its vote percentage as a nullable Double and, through PollResponses, its own
   * page of responses.
   */
  object List : Adapter<ChannelPostPageQuery.List> {
    val RESPONSE_NAMES = listOf("id", "text", "emoji", "optionVotePercentage", "isUserVoted", "order", "pollResponses")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChannelPostPageQuery.List {
      var __id: String? = null
      var __text: String? = null
      var __emoji: String? = null
      var __optionVotePercentage: Double? = null
      var __isUserVoted: Boolean? = null
      var __order: Int? = null
      var __pollResponses: ChannelPostPageQuery.PollResponses? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> __text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> __emoji = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // optionVotePercentage is read with NullableDoubleAdapter, so a JSON integer such as 50
          // and a fraction such as 33.3 both fit, and the value is stored as sent.
          3 -> __optionVotePercentage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> __isUserVoted = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> __order = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // pollResponses nests one level further: PollResponses reads a list of List1 votes plus
          // Meta paging data, so each option can carry its own voters.
          6 -> __pollResponses = PollResponses.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A poll option without id throws NullPointerException here, and because PollOptions reads
      // elements without nullable(), that failure ends the read of the whole options list.
      return ChannelPostPageQuery.List(__id!!, __text, __emoji, __optionVotePercentage, __isUserVoted, __order, __pollResponses)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChannelPostPageQuery.List) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("emoji")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.emoji)
      writer.name("optionVotePercentage")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.optionVotePercentage)
      writer.name("isUserVoted")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isUserVoted)
      writer.name("order")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.order)
      writer.name("pollResponses")
      PollResponses.obj().nullable().toJson(writer, customScalarAdapters, value.pollResponses)
    }
  }

  /**
   * Reads one poll response: when it was made, which option it chose, and the responding user
   * through User1. It has no !! of its own, so every field may be missing, but a user object
   * without id still fails inside User1.
   */
  object List1 : Adapter<ChannelPostPageQuery.List1> {
    val RESPONSE_NAMES = listOf("createdAt", "optionId", "user")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChannelPostPageQuery.List1 {
      var __createdAt: String? = null
      var __optionId: String? = null
      var __user: ChannelPostPageQuery.User1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __createdAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          // optionId is a nullable Uuid here, read independently of the option that contains this
          // response; nothing in this adapter ties it to the enclosing List item's id.
          1 -> __optionId = customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().fromJson(reader, customScalarAdapters)
          2 -> __user = User1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChannelPostPageQuery.List1(__createdAt, __optionId, __user)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChannelPostPageQuery.List1) {
      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("optionId")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().toJson(writer, customScalarAdapters, value.optionId)
      writer.name("user")
      User1.obj().nullable().toJson(writer, customScalarAdapters, value.user)
    }
  }

  /**
   * Reads one reaction on the top-level post: a required id and a nullable type string, in that
   * index order.
   */
  object List2 : Adapter<ChannelPostPageQuery.List2> {
    val RESPONSE_NAMES = listOf("id", "type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChannelPostPageQuery.List2 {
      var __id: String? = null
      var __type: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> __type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChannelPostPageQuery.List2(__id!!, __type)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChannelPostPageQuery.List2) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Reads one hyperlink on the top-level post: a required id, a nullable url string and the
   * nullable hasLinkPreview flag.
   */
  object List3 : Adapter<ChannelPostPageQuery.List3> {
    val RESPONSE_NAMES = listOf("id", "url", "hasLinkPreview")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChannelPostPageQuery.List3 {
      var __id: String? = null
      var __url: String? = null
      var __hasLinkPreview: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> __url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> __hasLinkPreview = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChannelPostPageQuery.List3(__id!!, __url, __hasLinkPreview)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChannelPostPageQuery.List3) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("hasLinkPreview")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasLinkPreview)
    }
  }

  /**
   * Reads one file attached to the top-level post: 14 fields, of which only id is required. size,
   * width and height are nullable Ints and duration a nullable Double, while the naming, storage
   * and link fields are nullable strings taken as sent.
   */
  object List4 : Adapter<ChannelPostPageQuery.List4> {
    val RESPONSE_NAMES = listOf("id", "name", "size", "extension", "bucket", "path", "width", "height", "mimeType",
      "duration", "wistiaId", "thumbnailPath", "calculatedUrl", "calculatedThumbnailUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChannelPostPageQuery.List4 {
      var __id: String? = null
      var __name: String? = null
      var __size: Int? = null
      var __extension: String? = null
      var __bucket: String? = null
      var __path: String? = null
      var __width: Int? = null
      var __height: Int? = null
      var __mimeType: String? = null
      var __duration: Double? = null
      var __wistiaId: String? = null
      var __thumbnailPath: String? = null
      var __calculatedUrl: String? = null
      var __calculatedThumbnailUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> __name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // size, width and height use NullableIntAdapter and are read as Kotlin Ints when
          // present; duration, at index 9, uses NullableDoubleAdapter and may carry a fraction.
          2 -> __size = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> __extension = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> __bucket = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> __path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> __width = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> __height = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> __mimeType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> __duration = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          10 -> __wistiaId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> __thumbnailPath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> __calculatedUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> __calculatedThumbnailUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"id":"f1","width":640,"height":480} yields a List4 with id f1, width 640 and
      // height 480, and the other eleven fields null.
      return ChannelPostPageQuery.List4(
        __id!!,
        __name,
        __size,
        __extension,
        __bucket,
        __path,
        __width,
        __height,
        __mimeType,
        __duration,
        __wistiaId,
        __thumbnailPath,
        __calculatedUrl,
        __calculatedThumbnailUrl
      )
    }

    /**
     * Writes all 14 keys in list order, nulls included, through the same adapters used for
     * reading, so output from this method read back by fromJson gives the same field values.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChannelPostPageQuery.List4) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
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
      writer.name("calculatedThumbnailUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.calculatedThumbnailUrl)
    }
  }

  /**
   * Reads one comment inside Comments: 17 fields, of which only id is required. It mirrors
   * ChannelPost but uses the numbered comment-tree adapters (Channel1, Member1, Reactions1 and the
   * rest), adds childPostsAggregate, and has no poll, pinning, lock, bookmark or comments fields.
   */
  object List5 : Adapter<ChannelPostPageQuery.List5> {
    /**
     * Indexes differ from ChannelPost for fields with the same name: here childPostsAggregate is 3
     * and type is 4, while in ChannelPost type is 3. Branches therefore cannot be copied between
     * the two adapters without renumbering.
     */
    val RESPONSE_NAMES = listOf("id", "parentPostId", "rootPostId", "childPostsAggregate", "type", "createdAt",
      "channel", "member", "message", "lexicalData", "eventId", "mostFrequentReactions", "reactionsAggregate",
      "reactions", "channelPostHyperlinks", "files", "totalCommentCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChannelPostPageQuery.List5 {
      var __id: String? = null
      var __parentPostId: String? = null
      var __rootPostId: String? = null
      var __childPostsAggregate: ChannelPostPageQuery.ChildPostsAggregate? = null
      var __type: String? = null
      var __createdAt: String? = null
      var __channel: ChannelPostPageQuery.Channel1? = null
      var __member: ChannelPostPageQuery.Member1? = null
      var __message: String? = null
      var __lexicalData: Any? = null
      var __eventId: String? = null
      var __mostFrequentReactions: kotlin.collections.List<ChannelPostPageQuery.MostFrequentReaction1>? = null
      var __reactionsAggregate: ChannelPostPageQuery.ReactionsAggregate1? = null
      var __reactions: ChannelPostPageQuery.Reactions1? = null
      var __channelPostHyperlinks: ChannelPostPageQuery.ChannelPostHyperlinks1? = null
      var __files: ChannelPostPageQuery.Files1? = null
      var __totalCommentCount: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> __parentPostId = customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().fromJson(reader, customScalarAdapters)
          2 -> __rootPostId = customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().fromJson(reader, customScalarAdapters)
          // childPostsAggregate carries a count through ChildPostsAggregate, and totalCommentCount
          // at index 16 is a separate nullable Int. Both are kept as read and may differ, or be
          // null, independently.
          3 -> __childPostsAggregate = ChildPostsAggregate.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> __type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> __createdAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          6 -> __channel = Channel1.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> __member = Member1.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> __message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> __lexicalData = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          10 -> __eventId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> __mostFrequentReactions = MostFrequentReaction1.obj().list().nullable().fromJson(reader, customScalarAdapters)
          12 -> __reactionsAggregate = ReactionsAggregate1.obj().nullable().fromJson(reader, customScalarAdapters)
          13 -> __reactions = Reactions1.obj().nullable().fromJson(reader, customScalarAdapters)
          14 -> __channelPostHyperlinks = ChannelPostHyperlinks1.obj().nullable().fromJson(reader, customScalarAdapters)
          15 -> __files = Files1.obj().nullable().fromJson(reader, customScalarAdapters)
          16 -> __totalCommentCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Built once the loop ends. Because Comments reads elements through nullable(), only an
      // explicit JSON null element becomes a null entry; a comment object without id throws
      // NullPointerException here and fails the whole read.
      return ChannelPostPageQuery.List5(
        __id!!,
        __parentPostId,
        __rootPostId,
        __childPostsAggregate,
        __type,
        __createdAt,
        __channel,
        __member,
        __message,
        __lexicalData,
        __eventId,
        __mostFrequentReactions,
        __reactionsAggregate,
        __reactions,
        __channelPostHyperlinks,
        __files,
        __totalCommentCount
      )
    }

    /**
     * Writes the 17 keys in RESPONSE_NAMES order through the comment-tree adapters, matching the
     * order fromJson expects.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChannelPostPageQuery.List5) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("parentPostId")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().toJson(writer, customScalarAdapters, value.parentPostId)
      writer.name("rootPostId")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().toJson(writer, customScalarAdapters, value.rootPostId)
      writer.name("childPostsAggregate")
      ChildPostsAggregate.obj().nullable().toJson(writer, customScalarAdapters, value.childPostsAggregate)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("channel")
      Channel1.obj().nullable().toJson(writer, customScalarAdapters, value.channel)
      writer.name("member")
      Member1.obj().nullable().toJson(writer, customScalarAdapters, value.member)
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("lexicalData")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.lexicalData)
      writer.name("eventId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventId)
      writer.name("mostFrequentReactions")
      MostFrequentReaction1.obj().list().nullable().toJson(writer, customScalarAdapters, value.mostFrequentReactions)
      writer.name("reactionsAggregate")
      ReactionsAggregate1.obj().nullable().toJson(writer, customScalarAdapters, value.reactionsAggregate)
      writer.name("reactions")
      Reactions1.obj().nullable().toJson(writer, customScalarAdapters, value.reactions)
      writer.name("channelPostHyperlinks")
      ChannelPostHyperlinks1.obj().nullable().toJson(writer, customScalarAdapters, value.channelPostHyperlinks)
      writer.name("files")
      Files1.obj().nullable().toJson(writer, customScalarAdapters, value.files)
      writer.name("totalCommentCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCommentCount)
    }
  }

  /**
   * Comment-tree twin of List2, read by Reactions1 for each reaction on a comment.
   */
  object List6 : Adapter<ChannelPostPageQuery.List6> {
    val RESPONSE_NAMES = listOf("id", "type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChannelPostPageQuery.List6 {
      var __id: String? = null
      var __type: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> __type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChannelPostPageQuery.List6(__id!!, __type)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChannelPostPageQuery.List6) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Comment-tree twin of List3, read by ChannelPostHyperlinks1 for each hyperlink on a comment.
   */
  object List7 : Adapter<ChannelPostPageQuery.List7> {
    val RESPONSE_NAMES = listOf("id", "url", "hasLinkPreview")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChannelPostPageQuery.List7 {
      var __id: String? = null
      var __url: String? = null
      var __hasLinkPreview: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> __url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> __hasLinkPreview = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChannelPostPageQuery.List7(__id!!, __url, __hasLinkPreview)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChannelPostPageQuery.List7) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("hasLinkPreview")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasLinkPreview)
    }
  }

  /**
   * Comment-tree twin of List4, with the same 14 fields and null rules, read by Files1 for files
   * attached to a comment.
   */
  object List8 : Adapter<ChannelPostPageQuery.List8> {
    val RESPONSE_NAMES = listOf("id", "name", "size", "extension", "bucket", "path", "width", "height", "mimeType",
      "duration", "wistiaId", "thumbnailPath", "calculatedUrl", "calculatedThumbnailUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChannelPostPageQuery.List8 {
      var __id: String? = null
      var __name: String? = null
      var __size: Int? = null
      var __extension: String? = null
      var __bucket: String? = null
      var __path: String? = null
      var __width: Int? = null
      var __height: Int? = null
      var __mimeType: String? = null
      var __duration: Double? = null
      var __wistiaId: String? = null
      var __thumbnailPath: String? = null
      var __calculatedUrl: String? = null
      var __calculatedThumbnailUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> __name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> __size = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> __extension = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> __bucket = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> __path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> __width = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> __height = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> __mimeType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> __duration = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          10 -> __wistiaId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> __thumbnailPath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> __calculatedUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> __calculatedThumbnailUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChannelPostPageQuery.List8(
        __id!!,
        __name,
        __size,
        __extension,
        __bucket,
        __path,
        __width,
        __height,
        __mimeType,
        __duration,
        __wistiaId,
        __thumbnailPath,
        __calculatedUrl,
        __calculatedThumbnailUrl
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChannelPostPageQuery.List8) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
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
      writer.name("calculatedThumbnailUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.calculatedThumbnailUrl)
    }
  }

  /**
   * Reads the author of the top-level post. The member id is required, userId is a nullable Uuid,
   * and the full profile comes through User; userId and user.id are read independently of each
   * other.
   */
  object Member : Adapter<ChannelPostPageQuery.Member> {
    val RESPONSE_NAMES = listOf("id", "userId", "user")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChannelPostPageQuery.Member {
      var __id: String? = null
      var __userId: String? = null
      var __user: ChannelPostPageQuery.User? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> __userId = customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().fromJson(reader, customScalarAdapters)
          2 -> __user = User.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChannelPostPageQuery.Member(__id!!, __userId, __user)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChannelPostPageQuery.Member) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("userId")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().toJson(writer, customScalarAdapters, value.userId)
      writer.name("user")
      User.obj().nullable().toJson(writer, customScalarAdapters, value.user)
    }
  }

  /**
   * Comment-tree twin of Member: it is reached from List5 and builds the author's profile with
   * User2.
   */
  object Member1 : Adapter<ChannelPostPageQuery.Member1> {
    val RESPONSE_NAMES = listOf("id", "userId", "user")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChannelPostPageQuery.Member1 {
      var __id: String? = null
      var __userId: String? = null
      var __user: ChannelPostPageQuery.User2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> __userId = customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().fromJson(reader, customScalarAdapters)
          2 -> __user = User2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChannelPostPageQuery.Member1(__id!!, __userId, __user)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChannelPostPageQuery.Member1) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("userId")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().toJson(writer, customScalarAdapters, value.userId)
      writer.name("user")
      User2.obj().nullable().toJson(writer, customScalarAdapters, value.user)
    }
  }

  /**
   * Reads the paging numbers for one option's poll responses: per, page, totalCount and
   * totalPages, all nullable Ints kept exactly as sent. For example, with per 20 and totalCount
   * 45, totalPages is whatever the response states and is not computed here.
   */
  object Meta : Adapter<ChannelPostPageQuery.Meta> {
    val RESPONSE_NAMES = listOf("per", "page", "totalCount", "totalPages")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChannelPostPageQuery.Meta {
      var __per: Int? = null
      var __page: Int? = null
      var __totalCount: Int? = null
      var __totalPages: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __per = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> __page = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> __totalCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> __totalPages = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChannelPostPageQuery.Meta(__per, __page, __totalCount, __totalPages)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChannelPostPageQuery.Meta) {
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
   * Has the same four paging fields as Meta but serves the comments page read by Comments; the two
   * adapters build separate classes even though their fields match.
   */
  object Meta1 : Adapter<ChannelPostPageQuery.Meta1> {
    val RESPONSE_NAMES = listOf("per", "page", "totalCount", "totalPages")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChannelPostPageQuery.Meta1 {
      var __per: Int? = null
      var __page: Int? = null
      var __totalCount: Int? = null
      var __totalPages: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __per = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> __page = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> __totalCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> __totalPages = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChannelPostPageQuery.Meta1(__per, __page, __totalCount, __totalPages)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChannelPostPageQuery.Meta1) {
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
   * Reads one entry of the top-level post's most frequent reactions: a nullable reaction type
   * string and a nullable count. Neither field is required, so an empty object {} still produces
   * an entry with both fields null.
   */
  object MostFrequentReaction : Adapter<ChannelPostPageQuery.MostFrequentReaction> {
    val RESPONSE_NAMES = listOf("reactionType", "count")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChannelPostPageQuery.MostFrequentReaction {
      var __reactionType: String? = null
      var __count: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __reactionType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> __count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChannelPostPageQuery.MostFrequentReaction(__reactionType, __count)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChannelPostPageQuery.MostFrequentReaction) {
      writer.name("reactionType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.reactionType)
      writer.name("count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  /**
   * Comment-tree copy of MostFrequentReaction, used for each comment's list in List5.
   */
  object MostFrequentReaction1 : Adapter<ChannelPostPageQuery.MostFrequentReaction1> {
    val RESPONSE_NAMES = listOf("reactionType", "count")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChannelPostPageQuery.MostFrequentReaction1 {
      var __reactionType: String? = null
      var __count: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __reactionType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> __count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChannelPostPageQuery.MostFrequentReaction1(__reactionType, __count)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChannelPostPageQuery.MostFrequentReaction1) {
      writer.name("reactionType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.reactionType)
      writer.name("count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  /**
   * Reads the poll attached to the top-level post. id is required, the question is held both as
   * plain text and as a nullable lexical string, the vote total comes from PollResponsesAggregate,
   * and the options come through PollOptions, each of which can nest a page of responses.
   */
  object Poll : Adapter<ChannelPostPageQuery.Poll> {
    val RESPONSE_NAMES = listOf("id", "question", "questionLexicalData", "pollResponsesAggregate", "endDate",
      "allowMultiple", "timeZone", "pollOptions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChannelPostPageQuery.Poll {
      var __id: String? = null
      var __question: String? = null
      var __questionLexicalData: String? = null
      var __pollResponsesAggregate: ChannelPostPageQuery.PollResponsesAggregate? = null
      var __endDate: String? = null
      var __allowMultiple: Boolean? = null
      var __timeZone: String? = null
      var __pollOptions: ChannelPostPageQuery.PollOptions? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> __question = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // questionLexicalData is typed String and read with NullableStringAdapter, so it must
          // arrive as a JSON string or null. The post's lexicalData, by contrast, is read as an
          // untyped value.
          2 -> __questionLexicalData = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> __pollResponsesAggregate = PollResponsesAggregate.obj().nullable().fromJson(reader, customScalarAdapters)
          // endDate uses the DateTime scalar adapter, and timeZone is a separate nullable string
          // read at index 6; the two are stored apart and are not combined here.
          4 -> __endDate = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          5 -> __allowMultiple = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> __timeZone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> __pollOptions = PollOptions.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A poll without id throws NullPointerException here. Since ChannelPost reads poll through
      // nullable(), only a JSON null poll becomes null without an error.
      return ChannelPostPageQuery.Poll(
        __id!!,
        __question,
        __questionLexicalData,
        __pollResponsesAggregate,
        __endDate,
        __allowMultiple,
        __timeZone,
        __pollOptions
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChannelPostPageQuery.Poll) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("question")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.question)
      writer.name("questionLexicalData")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.questionLexicalData)
      writer.name("pollResponsesAggregate")
      PollResponsesAggregate.obj().nullable().toJson(writer, customScalarAdapters, value.pollResponsesAggregate)
      writer.name("endDate")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.endDate)
      writer.name("allowMultiple")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.allowMultiple)
      writer.name("timeZone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.timeZone)
      writer.name("pollOptions")
      PollOptions.obj().nullable().toJson(writer, customScalarAdapters, value.pollOptions)
    }
  }

  /**
   * Holds a poll's options as a nullable list of non-null List items, each read as an object by
   * the List adapter.
   */
  object PollOptions : Adapter<ChannelPostPageQuery.PollOptions> {
    val RESPONSE_NAMES = listOf("list")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChannelPostPageQuery.PollOptions {
      var __list: kotlin.collections.List<ChannelPostPageQuery.List>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // List here is the adapter object declared above, not kotlin.collections.List; list() is
          // the library extension that reads a JSON array one element at a time.
          0 -> __list = List.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChannelPostPageQuery.PollOptions(__list)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChannelPostPageQuery.PollOptions) {
      writer.name("list")
      List.obj().list().nullable().toJson(writer, customScalarAdapters, value.list)
    }
  }

  /**
   * Reads the responses for one poll option: a list of List1 entries, whose elements may not be
   * null, followed by the Meta paging block.
   */
  object PollResponses : Adapter<ChannelPostPageQuery.PollResponses> {
    val RESPONSE_NAMES = listOf("list", "meta")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChannelPostPageQuery.PollResponses {
      var __list: kotlin.collections.List<ChannelPostPageQuery.List1>? = null
      var __meta: ChannelPostPageQuery.Meta? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __list = List1.obj().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> __meta = Meta.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChannelPostPageQuery.PollResponses(__list, __meta)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChannelPostPageQuery.PollResponses) {
      writer.name("list")
      List1.obj().list().nullable().toJson(writer, customScalarAdapters, value.list)
      writer.name("meta")
      Meta.obj().nullable().toJson(writer, customScalarAdapters, value.meta)
    }
  }

  /**
   * Reads a poll's total vote count as a nullable Int. An absent total stays null, so a count of
   * zero and an unknown count can be told apart.
   */
  object PollResponsesAggregate : Adapter<ChannelPostPageQuery.PollResponsesAggregate> {
    val RESPONSE_NAMES = listOf("totalVoteCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChannelPostPageQuery.PollResponsesAggregate {
      var __totalVoteCount: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __totalVoteCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChannelPostPageQuery.PollResponsesAggregate(__totalVoteCount)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChannelPostPageQuery.PollResponsesAggregate) {
      writer.name("totalVoteCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalVoteCount)
    }
  }

  /**
   * Reads the top-level post's reactions as a nullable list of non-null List2 entries.
   */
  object Reactions : Adapter<ChannelPostPageQuery.Reactions> {
    val RESPONSE_NAMES = listOf("list")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChannelPostPageQuery.Reactions {
      var __list: kotlin.collections.List<ChannelPostPageQuery.List2>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __list = List2.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChannelPostPageQuery.Reactions(__list)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChannelPostPageQuery.Reactions) {
      writer.name("list")
      List2.obj().list().nullable().toJson(writer, customScalarAdapters, value.list)
    }
  }

  /**
   * Comment-tree twin of Reactions, reading each comment's reactions as non-null List6 entries.
   */
  object Reactions1 : Adapter<ChannelPostPageQuery.Reactions1> {
    val RESPONSE_NAMES = listOf("list")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChannelPostPageQuery.Reactions1 {
      var __list: kotlin.collections.List<ChannelPostPageQuery.List6>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __list = List6.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChannelPostPageQuery.Reactions1(__list)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChannelPostPageQuery.Reactions1) {
      writer.name("list")
      List6.obj().list().nullable().toJson(writer, customScalarAdapters, value.list)
    }
  }

  /**
   * Reads the reaction count of the top-level post; a missing count stays null instead of
   * defaulting to zero.
   */
  object ReactionsAggregate : Adapter<ChannelPostPageQuery.ReactionsAggregate> {
    val RESPONSE_NAMES = listOf("count")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChannelPostPageQuery.ReactionsAggregate {
      var __count: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChannelPostPageQuery.ReactionsAggregate(__count)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChannelPostPageQuery.ReactionsAggregate) {
      writer.name("count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  /**
   * Comment-tree twin of ReactionsAggregate, read from List5 for each comment's reaction count.
   */
  object ReactionsAggregate1 : Adapter<ChannelPostPageQuery.ReactionsAggregate1> {
    val RESPONSE_NAMES = listOf("count")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChannelPostPageQuery.ReactionsAggregate1 {
      var __count: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChannelPostPageQuery.ReactionsAggregate1(__count)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChannelPostPageQuery.ReactionsAggregate1) {
      writer.name("count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  /**
   * Reads the full profile of the top-level post's author: a required id, a photo URL, a
   * last-active DateTime, photos as an untyped value, name, role, and the newest achieved goal
   * through CalculatedNewestAchievedGroupGoal.
   */
  object User : Adapter<ChannelPostPageQuery.User> {
    val RESPONSE_NAMES = listOf("id", "calculatedProfilePhotoUrl", "activeAt", "photos", "fullName", "role",
      "calculatedNewestAchievedGroupGoal")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChannelPostPageQuery.User {
      var __id: String? = null
      var __calculatedProfilePhotoUrl: String? = null
      var __activeAt: String? = null
      var __photos: Any? = null
      var __fullName: String? = null
      var __role: String? = null
      var __calculatedNewestAchievedGroupGoal: ChannelPostPageQuery.CalculatedNewestAchievedGroupGoal? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> __calculatedProfilePhotoUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> __activeAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          // photos is read with NullableAnyAdapter, so its shape is whatever the response sends,
          // and toJson writes it back through the same adapter.
          3 -> __photos = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> __fullName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> __role = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> __calculatedNewestAchievedGroupGoal = CalculatedNewestAchievedGroupGoal.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An author without id throws NullPointerException here; every other profile field may be
      // missing and is passed on as null.
      return ChannelPostPageQuery.User(
        __id!!,
        __calculatedProfilePhotoUrl,
        __activeAt,
        __photos,
        __fullName,
        __role,
        __calculatedNewestAchievedGroupGoal
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChannelPostPageQuery.User) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("calculatedProfilePhotoUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.calculatedProfilePhotoUrl)
      writer.name("activeAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.activeAt)
      writer.name("photos")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.photos)
      writer.name("fullName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullName)
      writer.name("role")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.role)
      writer.name("calculatedNewestAchievedGroupGoal")
      CalculatedNewestAchievedGroupGoal.obj().nullable().toJson(writer, customScalarAdapters, value.calculatedNewestAchievedGroupGoal)
    }
  }

  /**
   * Reads the voter on a poll response in List1. It has five fields, with no role or goal, and its
   * own field order, so its indexes differ from User and User2: fullName is 1 here and 4 there.
   */
  object User1 : Adapter<ChannelPostPageQuery.User1> {
    val RESPONSE_NAMES = listOf("id", "fullName", "activeAt", "photos", "calculatedProfilePhotoUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChannelPostPageQuery.User1 {
      var __id: String? = null
      var __fullName: String? = null
      var __activeAt: String? = null
      var __photos: Any? = null
      var __calculatedProfilePhotoUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> __fullName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> __activeAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          3 -> __photos = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> __calculatedProfilePhotoUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As elsewhere, a missing id throws NullPointerException. Because List1 reads user through
      // nullable(), only a JSON null user is accepted without an id.
      return ChannelPostPageQuery.User1(__id!!, __fullName, __activeAt, __photos, __calculatedProfilePhotoUrl)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChannelPostPageQuery.User1) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("fullName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullName)
      writer.name("activeAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.activeAt)
      writer.name("photos")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.photos)
      writer.name("calculatedProfilePhotoUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.calculatedProfilePhotoUrl)
    }
  }

  /**
   * Comment-tree twin of User, with the same seven fields and indexes; it differs only in reading
   * the goal through CalculatedNewestAchievedGroupGoal1.
   */
  object User2 : Adapter<ChannelPostPageQuery.User2> {
    val RESPONSE_NAMES = listOf("id", "calculatedProfilePhotoUrl", "activeAt", "photos", "fullName", "role",
      "calculatedNewestAchievedGroupGoal")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChannelPostPageQuery.User2 {
      var __id: String? = null
      var __calculatedProfilePhotoUrl: String? = null
      var __activeAt: String? = null
      var __photos: Any? = null
      var __fullName: String? = null
      var __role: String? = null
      var __calculatedNewestAchievedGroupGoal: ChannelPostPageQuery.CalculatedNewestAchievedGroupGoal1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> __calculatedProfilePhotoUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> __activeAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          3 -> __photos = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> __fullName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> __role = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // CalculatedNewestAchievedGroupGoal1 is required here because the local is typed with
          // the comment-tree goal class, which in turn reads its badge through BadgeFile1.
          6 -> __calculatedNewestAchievedGroupGoal = CalculatedNewestAchievedGroupGoal1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChannelPostPageQuery.User2(
        __id!!,
        __calculatedProfilePhotoUrl,
        __activeAt,
        __photos,
        __fullName,
        __role,
        __calculatedNewestAchievedGroupGoal
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChannelPostPageQuery.User2) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("calculatedProfilePhotoUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.calculatedProfilePhotoUrl)
      writer.name("activeAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.activeAt)
      writer.name("photos")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.photos)
      writer.name("fullName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullName)
      writer.name("role")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.role)
      writer.name("calculatedNewestAchievedGroupGoal")
      CalculatedNewestAchievedGroupGoal1.obj().nullable().toJson(writer, customScalarAdapters, value.calculatedNewestAchievedGroupGoal)
    }
  }
}

/*
 * Converts the JSON response of the channel-posts query to and from the nested
 * ChannelPageGetChannelPostsQuery model, with one Apollo Adapter object per model type. Reading
 * starts at Data and passes down through ChannelPosts to each post (List), and from there to its
 * channel, member, poll, files, reactions, links and comments. Each step wraps the next adapter in
 * obj(), list() or nullable(). Every fromJson fills nullable locals by the index selectName
 * returns into RESPONSE_NAMES, then calls the model constructor. Every toJson writes the keys back
 * in RESPONSE_NAMES order. The customScalarAdapters argument is passed unchanged through every
 * call and supplies the Uuid and DateTime scalar adapters.
 */
package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter


import zentalio.consumer.common.network.graphql.ChannelPageGetChannelPostsQuery
import zentalio.consumer.common.network.graphql.type.DateTime
import zentalio.consumer.common.network.graphql.type.Uuid
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list

/**
 * Groups the adapters. Because one nested object is named List, the bare name List inside this
 * object means that adapter, not the Kotlin collection. That is why every collection type here is
 * spelled out as kotlin.collections.List.
 */
public object ChannelPageGetChannelPostsQuery_ResponseAdapter {
  /**
   * Adapter for the top-level query result. Its only field is channelPosts, which may be absent or
   * null; either way Data.channelPosts ends up null.
   */
  public object Data : Adapter<ChannelPageGetChannelPostsQuery.Data> {
    /**
     * Keys this adapter reads. The position of each name is the number matched in the when below,
     * so reordering or inserting a name without renumbering the branches would assign values to
     * the wrong field.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("channelPosts")

    /**
     * Reads only the name/value pairs of an object and never calls beginObject or endObject. The
     * reader must already be inside the response object when this is called.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChannelPageGetChannelPostsQuery.Data {
      // Stays null unless the key is seen. A JSON null and a missing key give the same result
      // here.
      var channelPosts: ChannelPageGetChannelPostsQuery.ChannelPosts? = null

      // Runs once per recognised key. selectName returns the index in RESPONSE_NAMES of the next
      // matching key, and any other result takes the else branch and leaves the loop, which is how
      // the end of the object ends reading.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reads the value through three layers. nullable() returns null for a JSON null, obj()
          // opens and closes the braces, and ChannelPosts reads the fields in between.
          0 -> channelPosts =
              ChannelPosts.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No field here is required, so an empty object {} yields Data(channelPosts = null) without
      // error.
      return ChannelPageGetChannelPostsQuery.Data(
        channelPosts = channelPosts
      )
    }

    /**
     * Writes only name/value pairs. The enclosing braces come from whatever wraps this adapter, as
     * obj() does for every nested adapter in this file.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChannelPageGetChannelPostsQuery.Data,
    ) {
      // The key is always written, even when channelPosts is null, in which case nullable() emits
      // a JSON null. Output therefore always carries the key, whereas input may omit it.
      writer.name("channelPosts")
      ChannelPosts.obj().nullable().toJson(writer, customScalarAdapters, value.channelPosts)
    }
  }

  /**
   * Adapter for the paged container of posts: a list of post objects read by List, plus the paging
   * numbers read by Meta2.
   */
  public object ChannelPosts : Adapter<ChannelPageGetChannelPostsQuery.ChannelPosts> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list", "meta")

    /**
     * Keys may arrive in any order. With {"meta":{...},"list":[...]}, selectName returns 1 first
     * and then 0, and both locals end up filled exactly as in list order.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChannelPageGetChannelPostsQuery.ChannelPosts {
      var list: kotlin.collections.List<ChannelPageGetChannelPostsQuery.List>? = null
      var meta: ChannelPageGetChannelPostsQuery.Meta2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Builds a nullable list of non-null posts. nullable() covers only the array as a whole;
          // list() walks the array and hands each element to obj() over the List adapter. An
          // element that is JSON null is not wrapped in nullable(), and obj() expects an object
          // there.
          0 -> list =
              List.obj().list().nullable().fromJson(reader, customScalarAdapters)
          // Meta2 is the paging block of the post list. Meta and Meta1 have the same four fields
          // but belong to poll responses and comments, so each keeps its own adapter and model
          // type.
          1 -> meta = Meta2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A JSON [] gives an empty list, while a missing or null list key leaves list null. Callers
      // can therefore see two different empty states.
      return ChannelPageGetChannelPostsQuery.ChannelPosts(
        list = list,
        meta = meta
      )
    }

    /**
     * Writes list before meta, matching RESPONSE_NAMES. Both keys are written even when their
     * values are null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChannelPageGetChannelPostsQuery.ChannelPosts,
    ) {
      writer.name("list")
      // Writes the array in the order of value.list, each element as an object through the List
      // adapter. A null value.list becomes a JSON null, not an empty array.
      List.obj().list().nullable().toJson(writer, customScalarAdapters, value.list)
      writer.name("meta")
      Meta2.obj().nullable().toJson(writer, customScalarAdapters, value.meta)
    }
  }

  /**
   * Adapter for one post. It reads twenty-two keys, of which only id is required. Nested objects
   * go to their own adapters. Comments under a post use a separate set of adapters (List6 and the
   * types it reaches), not this one.
   */
  public object List : Adapter<ChannelPageGetChannelPostsQuery.List> {
    /**
     * Indices run from 0 to 21 in this order; for example, "files" sits at 19 and "comments" at
     * 21, the numbers matched below. The comment adapter List6 uses a different order, so the same
     * key has a different index there.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "id",
      "parentPostId",
      "rootPostId",
      "type",
      "channelPinnedAt",
      "globalFeedPinnedAt",
      "lockedAt",
      "calculatedIsBookmarked",
      "createdAt",
      "channel",
      "member",
      "poll",
      "message",
      "lexicalData",
      "eventId",
      "mostFrequentReactions",
      "reactionsAggregate",
      "reactions",
      "channelPostHyperlinks",
      "files",
      "totalCommentCount",
      "comments"
    )

    /**
     * Each local starts null and is overwritten each time its key is read. If a key appears twice
     * in one object, the later value wins.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChannelPageGetChannelPostsQuery.List {
      // The only local later forced to non-null. It has no default, so an object without an id key
      // cannot become a post.
      var id: String? = null
      var parentPostId: String? = null
      var rootPostId: String? = null
      var type: String? = null
      var channelPinnedAt: String? = null
      var globalFeedPinnedAt: String? = null
      var lockedAt: String? = null
      var calculatedIsBookmarked: Boolean? = null
      var createdAt: String? = null
      var channel: ChannelPageGetChannelPostsQuery.Channel? = null
      var member: ChannelPageGetChannelPostsQuery.Member? = null
      var poll: ChannelPageGetChannelPostsQuery.Poll? = null
      var message: String? = null
      // Typed Any? because it is read with NullableAnyAdapter, which keeps whatever JSON value
      // appears (object, array or scalar) as untyped Kotlin values rather than a model class.
      var lexicalData: Any? = null
      var eventId: String? = null
      var mostFrequentReactions: kotlin.collections.List<ChannelPageGetChannelPostsQuery.MostFrequentReaction>? = null
      var reactionsAggregate: ChannelPageGetChannelPostsQuery.ReactionsAggregate? = null
      var reactions: ChannelPageGetChannelPostsQuery.Reactions? = null
      var channelPostHyperlinks: ChannelPageGetChannelPostsQuery.ChannelPostHyperlinks? = null
      var files: ChannelPageGetChannelPostsQuery.Files? = null
      var totalCommentCount: Int? = null
      var comments: ChannelPageGetChannelPostsQuery.Comments? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id uses the adapter registered in customScalarAdapters for the Uuid scalar, without
          // nullable(). A JSON null here is therefore handed straight to that adapter instead of
          // becoming null. The value is held as a String.
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          // parentPostId and rootPostId use the same Uuid adapter wrapped in nullable(). A JSON
          // null becomes a Kotlin null before the scalar adapter is called.
          1 -> parentPostId = customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().fromJson(reader, customScalarAdapters)
          2 -> rootPostId = customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().fromJson(reader, customScalarAdapters)
          // type is kept as a plain String rather than an enum, so any value the server sends is
          // stored unchanged.
          3 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Timestamps go through the DateTime scalar adapter but are typed String. They stay in
          // the string form that adapter yields and are not parsed into a date type in this code.
          4 -> channelPinnedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          5 -> globalFeedPinnedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          6 -> lockedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          // Read as a nullable Boolean. Null covers both a missing key and a JSON null, and stays
          // distinct from false.
          7 -> calculatedIsBookmarked = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> createdAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          // channel, member and poll each open a nested object through obj(). A JSON null for any
          // of them skips the object and leaves the field null.
          9 -> channel = Channel.obj().nullable().fromJson(reader, customScalarAdapters)
          10 -> member = Member.obj().nullable().fromJson(reader, customScalarAdapters)
          11 -> poll = Poll.obj().nullable().fromJson(reader, customScalarAdapters)
          12 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> lexicalData = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          14 -> eventId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // mostFrequentReactions is a bare array of reaction objects. By contrast, reactions
          // below is an object that holds a list key.
          15 -> mostFrequentReactions = MostFrequentReaction.obj().list().nullable().fromJson(reader, customScalarAdapters)
          // reactionsAggregate carries only a count and is read independently of reactions.
          // Nothing here compares that count with the size of reactions.list.
          16 -> reactionsAggregate = ReactionsAggregate.obj().nullable().fromJson(reader, customScalarAdapters)
          17 -> reactions = Reactions.obj().nullable().fromJson(reader, customScalarAdapters)
          18 -> channelPostHyperlinks =
              ChannelPostHyperlinks.obj().nullable().fromJson(reader, customScalarAdapters)
          // files is the post's attachment wrapper, read by Files, whose elements use List5.
          // Comments use Files1 and List9 with the same fourteen keys.
          19 -> files = Files.obj().nullable().fromJson(reader, customScalarAdapters)
          // Taken from the response as is and never compared with comments.list. The two can
          // differ, for example 12 here with 5 items in comments.list.
          20 -> totalCommentCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // comments is the deepest branch of a post. Comments reads a list of List6 items plus a
          // Meta1 paging block.
          21 -> comments = Comments.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Assembles the post once the object is exhausted. id!! throws NullPointerException if no id
      // key was read, which aborts reading the whole response. Every other field may be null.
      return ChannelPageGetChannelPostsQuery.List(
        id = id!!,
        parentPostId = parentPostId,
        rootPostId = rootPostId,
        type = type,
        channelPinnedAt = channelPinnedAt,
        globalFeedPinnedAt = globalFeedPinnedAt,
        lockedAt = lockedAt,
        calculatedIsBookmarked = calculatedIsBookmarked,
        createdAt = createdAt,
        channel = channel,
        member = member,
        poll = poll,
        message = message,
        lexicalData = lexicalData,
        eventId = eventId,
        mostFrequentReactions = mostFrequentReactions,
        reactionsAggregate = reactionsAggregate,
        reactions = reactions,
        channelPostHyperlinks = channelPostHyperlinks,
        files = files,
        totalCommentCount = totalCommentCount,
        comments = comments
      )
    }

    /**
     * Writes all twenty-two keys in RESPONSE_NAMES order, nulls included. A post read from
     * {"id":"a"} is written back with the other twenty-one keys set to null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChannelPageGetChannelPostsQuery.List,
    ) {
      writer.name("id")
      // Uses the non-nullable Uuid adapter, matching the model's non-null id. The other Uuid
      // fields below add nullable().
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
      // Written as a JSON array, or as null when value.mostFrequentReactions is null. An empty
      // list is written as [].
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
      // Written last, so the whole nested comment page is emitted after every scalar field of the
      // post.
      Comments.obj().nullable().toJson(writer, customScalarAdapters, value.comments)
    }
  }

  /**
   * Adapter for the channel a post belongs to. It differs from Channel1, used under comments, only
   * by the extra coverPhotoFile key at index 5.
   */
  public object Channel : Adapter<ChannelPageGetChannelPostsQuery.Channel> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "id",
      "ownerId",
      "name",
      "type",
      "calculatedCanPost",
      "coverPhotoFile"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChannelPageGetChannelPostsQuery.Channel {
      var id: String? = null
      var ownerId: String? = null
      var name: String? = null
      var type: String? = null
      var calculatedCanPost: Boolean? = null
      var coverPhotoFile: ChannelPageGetChannelPostsQuery.CoverPhotoFile? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read without nullable(), and the constructor below applies id!!, so a channel object
          // must carry an id.
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> ownerId = customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> calculatedCanPost = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // coverPhotoFile is the only nested object of Channel. It uses the fourteen file keys
          // through its own CoverPhotoFile adapter.
          5 -> coverPhotoFile =
              CoverPhotoFile.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Builds the channel. A missing id throws here, while missing optional keys simply stay
      // null.
      return ChannelPageGetChannelPostsQuery.Channel(
        id = id!!,
        ownerId = ownerId,
        name = name,
        type = type,
        calculatedCanPost = calculatedCanPost,
        coverPhotoFile = coverPhotoFile
      )
    }

    /**
     * Writes all six keys in order. coverPhotoFile is written as a full object or as null and is
     * never omitted.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChannelPageGetChannelPostsQuery.Channel,
    ) {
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
      writer.name("coverPhotoFile")
      CoverPhotoFile.obj().nullable().toJson(writer, customScalarAdapters, value.coverPhotoFile)
    }
  }

  /**
   * Adapter for the membership behind a post: the membership id, the referenced userId and the
   * embedded user read by User. Comments use Member1, which has the same keys but embeds User2.
   */
  public object Member : Adapter<ChannelPageGetChannelPostsQuery.Member> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "userId", "user")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChannelPageGetChannelPostsQuery.Member {
      var id: String? = null
      var userId: String? = null
      var user: ChannelPageGetChannelPostsQuery.User? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          // userId and user.id are read independently, and nothing here checks that they match.
          1 -> userId = customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().fromJson(reader, customScalarAdapters)
          // user is read by User. A null or missing user leaves only userId available on the
          // member.
          2 -> user = User.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id is forced non-null. For example, {"id":"m1"} gives a member with userId and user
      // both null.
      return ChannelPageGetChannelPostsQuery.Member(
        id = id!!,
        userId = userId,
        user = user
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChannelPageGetChannelPostsQuery.Member,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("userId")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().toJson(writer, customScalarAdapters, value.userId)
      writer.name("user")
      User.obj().nullable().toJson(writer, customScalarAdapters, value.user)
    }
  }

  /**
   * Adapter for the user inside a post's member. It has the same seven keys as User2, but activeAt
   * and calculatedProfilePhotoUrl swap positions: their indices are 2 and 1 here, and 1 and 2 in
   * User2.
   */
  public object User : Adapter<ChannelPageGetChannelPostsQuery.User> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "id",
      "calculatedProfilePhotoUrl",
      "activeAt",
      "photos",
      "fullName",
      "role",
      "calculatedNewestAchievedGroupGoal"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChannelPageGetChannelPostsQuery.User {
      var id: String? = null
      var calculatedProfilePhotoUrl: String? = null
      var activeAt: String? = null
      // photos is untyped. NullableAnyAdapter keeps whatever JSON the server sends under this key,
      // so callers must check its runtime type before use.
      var photos: Any? = null
      var fullName: String? = null
      var role: String? = null
      var calculatedNewestAchievedGroupGoal:
          ChannelPageGetChannelPostsQuery.CalculatedNewestAchievedGroupGoal? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          // A plain string that passes through no scalar adapter, so it is not checked as a URL
          // here.
          1 -> calculatedProfilePhotoUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> activeAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          3 -> photos = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> fullName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> role = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The goal is a nested object with its own required id and an optional badge file.
          6 -> calculatedNewestAchievedGroupGoal =
              CalculatedNewestAchievedGroupGoal.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id!! is the only hard requirement. For example, {"id":"u1","role":null} gives a User with
      // every other field null.
      return ChannelPageGetChannelPostsQuery.User(
        id = id!!,
        calculatedProfilePhotoUrl = calculatedProfilePhotoUrl,
        activeAt = activeAt,
        photos = photos,
        fullName = fullName,
        role = role,
        calculatedNewestAchievedGroupGoal = calculatedNewestAchievedGroupGoal
      )
    }

    /**
     * Writes keys in this adapter's order. JSON written from a User and from a User2 holding the
     * same values therefore differs in key order.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChannelPageGetChannelPostsQuery.User,
    ) {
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
      CalculatedNewestAchievedGroupGoal.obj().nullable().toJson(writer, customScalarAdapters,
          value.calculatedNewestAchievedGroupGoal)
    }
  }

  /**
   * Adapter for the goal object nested in User. The comment side uses
   * CalculatedNewestAchievedGroupGoal1, which has identical keys but its own model type, so the
   * models of one are not accepted by the other adapter.
   */
  public object CalculatedNewestAchievedGroupGoal :
      Adapter<ChannelPageGetChannelPostsQuery.CalculatedNewestAchievedGroupGoal> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "title", "badgeFile")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChannelPageGetChannelPostsQuery.CalculatedNewestAchievedGroupGoal {
      var id: String? = null
      var title: String? = null
      var badgeFile: ChannelPageGetChannelPostsQuery.BadgeFile? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The goal must carry an id: it is read without nullable() and forced with id!! below.
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // badgeFile may be null. When present, it must include its own id.
          2 -> badgeFile = BadgeFile.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChannelPageGetChannelPostsQuery.CalculatedNewestAchievedGroupGoal(
        id = id!!,
        title = title,
        badgeFile = badgeFile
      )
    }

    /**
     * Writes id, title and badgeFile in that order, with badgeFile as an object or null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChannelPageGetChannelPostsQuery.CalculatedNewestAchievedGroupGoal,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("badgeFile")
      BadgeFile.obj().nullable().toJson(writer, customScalarAdapters, value.badgeFile)
    }
  }

  /**
   * Adapter for a goal's badge file, reduced to id and path. Unlike the fourteen-key file
   * adapters, it has no URL fields, so only the raw path is available.
   */
  public object BadgeFile : Adapter<ChannelPageGetChannelPostsQuery.BadgeFile> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "path")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChannelPageGetChannelPostsQuery.BadgeFile {
      var id: String? = null
      var path: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A badge object without id fails here with NullPointerException, even if path is present.
      return ChannelPageGetChannelPostsQuery.BadgeFile(
        id = id!!,
        path = path
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChannelPageGetChannelPostsQuery.BadgeFile,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("path")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
    }
  }

  /**
   * Adapter for the optional poll attached to a post: question text, an aggregate vote count,
   * timing, and the options list read by PollOptions.
   */
  public object Poll : Adapter<ChannelPageGetChannelPostsQuery.Poll> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "id",
      "question",
      "questionLexicalData",
      "pollResponsesAggregate",
      "endDate",
      "allowMultiple",
      "timeZone",
      "pollOptions"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChannelPageGetChannelPostsQuery.Poll {
      var id: String? = null
      var question: String? = null
      // Typed String and read with the string adapter, unlike the post's lexicalData, which is
      // untyped. A JSON object sent under this key does not fit the string adapter.
      var questionLexicalData: String? = null
      var pollResponsesAggregate: ChannelPageGetChannelPostsQuery.PollResponsesAggregate? = null
      var endDate: String? = null
      var allowMultiple: Boolean? = null
      var timeZone: String? = null
      var pollOptions: ChannelPageGetChannelPostsQuery.PollOptions? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> question = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> questionLexicalData = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // pollResponsesAggregate holds only totalVoteCount. It is read separately from the
          // per-option pollResponses lists and not recomputed from them.
          3 -> pollResponsesAggregate = PollResponsesAggregate.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // endDate goes through the DateTime scalar adapter and is kept as a String. timeZone,
          // read two keys later, is a separate plain string and is not combined with endDate here.
          4 -> endDate = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          5 -> allowMultiple = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> timeZone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // pollOptions wraps the option list in an object with a single list key, read by
          // PollOptions.
          7 -> pollOptions = PollOptions.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Builds the poll after the whole object is read. Only id is required.
      return ChannelPageGetChannelPostsQuery.Poll(
        id = id!!,
        question = question,
        questionLexicalData = questionLexicalData,
        pollResponsesAggregate = pollResponsesAggregate,
        endDate = endDate,
        allowMultiple = allowMultiple,
        timeZone = timeZone,
        pollOptions = pollOptions
      )
    }

    /**
     * Writes the eight keys in RESPONSE_NAMES order, nulls included.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChannelPageGetChannelPostsQuery.Poll,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("question")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.question)
      writer.name("questionLexicalData")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.questionLexicalData)
      writer.name("pollResponsesAggregate")
      PollResponsesAggregate.obj().nullable().toJson(writer, customScalarAdapters,
          value.pollResponsesAggregate)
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
   * Adapter for a poll's vote total, a single nullable Int. For example, {"totalVoteCount":7}
   * yields 7, and {} yields null.
   */
  public object PollResponsesAggregate :
      Adapter<ChannelPageGetChannelPostsQuery.PollResponsesAggregate> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("totalVoteCount")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChannelPageGetChannelPostsQuery.PollResponsesAggregate {
      var totalVoteCount: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read as Int, so only values up to 2147483647 fit the field's type.
          0 -> totalVoteCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChannelPageGetChannelPostsQuery.PollResponsesAggregate(
        totalVoteCount = totalVoteCount
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChannelPageGetChannelPostsQuery.PollResponsesAggregate,
    ) {
      writer.name("totalVoteCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalVoteCount)
    }
  }

  /**
   * Adapter for the wrapper object around the poll options. Its only key is list, whose elements
   * are read by List1.
   */
  public object PollOptions : Adapter<ChannelPageGetChannelPostsQuery.PollOptions> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChannelPageGetChannelPostsQuery.PollOptions {
      var list: kotlin.collections.List<ChannelPageGetChannelPostsQuery.List1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing or null list leaves PollOptions.list null, while an empty array gives an
          // empty list.
          0 -> list = List1.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChannelPageGetChannelPostsQuery.PollOptions(
        list = list
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChannelPageGetChannelPostsQuery.PollOptions,
    ) {
      writer.name("list")
      List1.obj().list().nullable().toJson(writer, customScalarAdapters, value.list)
    }
  }

  /**
   * Adapter for one poll option: text, emoji, a percentage, a voted flag, its order, and a nested
   * page of responses.
   */
  public object List1 : Adapter<ChannelPageGetChannelPostsQuery.List1> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "id",
      "text",
      "emoji",
      "optionVotePercentage",
      "isUserVoted",
      "order",
      "pollResponses"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChannelPageGetChannelPostsQuery.List1 {
      var id: String? = null
      var text: String? = null
      var emoji: String? = null
      // Read as Double and stored as sent. For example, 33.3 stays 33.3; this code neither rounds
      // it nor checks that the options' percentages add up to 100.
      var optionVotePercentage: Double? = null
      var isUserVoted: Boolean? = null
      // order is only stored. The options are not sorted by it here, so they keep the array order
      // of the response.
      var order: Int? = null
      var pollResponses: ChannelPageGetChannelPostsQuery.PollResponses? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> emoji = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> optionVotePercentage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> isUserVoted = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> order = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // pollResponses is a paged list of votes for this option, read by PollResponses together
          // with its own Meta block.
          6 -> pollResponses = PollResponses.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each option must have an id. Any other missing key gives null.
      return ChannelPageGetChannelPostsQuery.List1(
        id = id!!,
        text = text,
        emoji = emoji,
        optionVotePercentage = optionVotePercentage,
        isUserVoted = isUserVoted,
        order = order,
        pollResponses = pollResponses
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChannelPageGetChannelPostsQuery.List1,
    ) {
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
   * Adapter for the votes of one option: a list of List2 entries and a Meta paging block.
   */
  public object PollResponses : Adapter<ChannelPageGetChannelPostsQuery.PollResponses> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list", "meta")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChannelPageGetChannelPostsQuery.PollResponses {
      var list: kotlin.collections.List<ChannelPageGetChannelPostsQuery.List2>? = null
      var meta: ChannelPageGetChannelPostsQuery.Meta? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each vote object is read by List2. Nothing here compares the list size with
          // meta.totalCount.
          0 -> list = List2.obj().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> meta = Meta.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChannelPageGetChannelPostsQuery.PollResponses(
        list = list,
        meta = meta
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChannelPageGetChannelPostsQuery.PollResponses,
    ) {
      writer.name("list")
      List2.obj().list().nullable().toJson(writer, customScalarAdapters, value.list)
      writer.name("meta")
      Meta.obj().nullable().toJson(writer, customScalarAdapters, value.meta)
    }
  }

  /**
   * Adapter for one vote. It has no id key, so every field is optional and no !! check applies.
   */
  public object List2 : Adapter<ChannelPageGetChannelPostsQuery.List2> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("createdAt", "optionId", "user")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChannelPageGetChannelPostsQuery.List2 {
      var createdAt: String? = null
      var optionId: String? = null
      var user: ChannelPageGetChannelPostsQuery.User1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Here createdAt is index 0 and optionId index 1. Unlike most adapters in this file, the
          // list does not start with id, and the when branches follow this order.
          0 -> createdAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          // optionId uses the Uuid adapter with nullable(), so it may be null. It is not checked
          // against the id of the enclosing option.
          1 -> optionId = customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().fromJson(reader, customScalarAdapters)
          // The voter is read by User1, a smaller user shape without role or goal.
          2 -> user = User1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Never throws for missing keys. An empty {} gives a vote with all three fields null.
      return ChannelPageGetChannelPostsQuery.List2(
        createdAt = createdAt,
        optionId = optionId,
        user = user
      )
    }

    /**
     * Writes createdAt, optionId and user in that order, each possibly null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChannelPageGetChannelPostsQuery.List2,
    ) {
      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("optionId")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().toJson(writer, customScalarAdapters, value.optionId)
      writer.name("user")
      User1.obj().nullable().toJson(writer, customScalarAdapters, value.user)
    }
  }

  /**
   * Adapter for a voter: five of User's keys in a different order, with id required.
   */
  public object User1 : Adapter<ChannelPageGetChannelPostsQuery.User1> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "id",
      "fullName",
      "activeAt",
      "calculatedProfilePhotoUrl",
      "photos"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChannelPageGetChannelPostsQuery.User1 {
      var id: String? = null
      var fullName: String? = null
      var activeAt: String? = null
      var calculatedProfilePhotoUrl: String? = null
      var photos: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> fullName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> activeAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          3 -> calculatedProfilePhotoUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // photos stays untyped, read by NullableAnyAdapter as in User and User2.
          4 -> photos = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id!! makes id required for every voter present. A null user is handled one level up by
      // nullable() and never reaches this method.
      return ChannelPageGetChannelPostsQuery.User1(
        id = id!!,
        fullName = fullName,
        activeAt = activeAt,
        calculatedProfilePhotoUrl = calculatedProfilePhotoUrl,
        photos = photos
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChannelPageGetChannelPostsQuery.User1,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("fullName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullName)
      writer.name("activeAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.activeAt)
      writer.name("calculatedProfilePhotoUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.calculatedProfilePhotoUrl)
      writer.name("photos")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.photos)
    }
  }

  /**
   * Adapter for the paging numbers of a vote list: per, page, totalCount and totalPages, all
   * nullable Ints taken as sent.
   */
  public object Meta : Adapter<ChannelPageGetChannelPostsQuery.Meta> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("per", "page", "totalCount", "totalPages")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChannelPageGetChannelPostsQuery.Meta {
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
      // No value is derived from another. With per 10 and totalCount 25, ceil(25/10) would be 3,
      // but the adapter stores whatever totalPages arrives and computes nothing.
      return ChannelPageGetChannelPostsQuery.Meta(
        per = per,
        page = page,
        totalCount = totalCount,
        totalPages = totalPages
      )
    }

    /**
     * Writes all four keys in order, including nulls.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChannelPageGetChannelPostsQuery.Meta,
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
   * Adapter for a post's attachment wrapper. Its single list key holds elements read by List5.
   */
  public object Files : Adapter<ChannelPageGetChannelPostsQuery.Files> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChannelPageGetChannelPostsQuery.Files {
      var list: kotlin.collections.List<ChannelPageGetChannelPostsQuery.List5>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null list and a missing key both give Files.list = null.
          0 -> list =
              List5.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChannelPageGetChannelPostsQuery.Files(
        list = list
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChannelPageGetChannelPostsQuery.Files,
    ) {
      writer.name("list")
      List5.obj().list().nullable().toJson(writer, customScalarAdapters, value.list)
    }
  }

  /**
   * Adapter for one file attached to a post. Its fourteen keys match CoverPhotoFile and List9
   * exactly, so a change to the file shape has to be made in all three adapters and their when
   * branches.
   */
  public object List5 : Adapter<ChannelPageGetChannelPostsQuery.List5> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "id",
      "name",
      "size",
      "extension",
      "bucket",
      "path",
      "width",
      "height",
      "mimeType",
      "duration",
      "wistiaId",
      "thumbnailPath",
      "calculatedUrl",
      "calculatedThumbnailUrl"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChannelPageGetChannelPostsQuery.List5 {
      var id: String? = null
      var name: String? = null
      // size, width and height are Ints, so each holds at most 2147483647. duration is a Double
      // and can carry fractions.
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
      // calculatedUrl and calculatedThumbnailUrl are read next to the raw bucket, path and
      // thumbnailPath. This code stores both forms and builds neither from the other.
      var calculatedUrl: String? = null
      var calculatedThumbnailUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // As in every adapter here with a required id, the Uuid scalar adapter is used without
          // nullable().
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> size = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> extension = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> bucket = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> width = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> height = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> mimeType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> duration = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          10 -> wistiaId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> thumbnailPath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> calculatedUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> calculatedThumbnailUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Builds the file model with only id required. For example,
      // {"id":"f1","mimeType":"image/png"} yields a file whose other twelve fields are null.
      return ChannelPageGetChannelPostsQuery.List5(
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
        calculatedUrl = calculatedUrl,
        calculatedThumbnailUrl = calculatedThumbnailUrl
      )
    }

    /**
     * Writes all fourteen keys, so file JSON written back always has the same key set, whatever
     * was read.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChannelPageGetChannelPostsQuery.List5,
    ) {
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
   * Adapter for the user behind a comment's member. It reads the same seven keys as User but in
   * its own order, with activeAt at index 1, and its goal goes to
   * CalculatedNewestAchievedGroupGoal1.
   */
  public object User2 : Adapter<ChannelPageGetChannelPostsQuery.User2> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "id",
      "activeAt",
      "calculatedProfilePhotoUrl",
      "photos",
      "fullName",
      "role",
      "calculatedNewestAchievedGroupGoal"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChannelPageGetChannelPostsQuery.User2 {
      var id: String? = null
      var activeAt: String? = null
      var calculatedProfilePhotoUrl: String? = null
      var photos: Any? = null
      var fullName: String? = null
      var role: String? = null
      var calculatedNewestAchievedGroupGoal:
          ChannelPageGetChannelPostsQuery.CalculatedNewestAchievedGroupGoal1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> activeAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          2 -> calculatedProfilePhotoUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> photos = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> fullName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> role = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The goal uses the comment-side adapter, so its badge is read by BadgeFile1 rather than
          // BadgeFile.
          6 -> calculatedNewestAchievedGroupGoal =
              CalculatedNewestAchievedGroupGoal1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id is forced non-null. The other six fields fall back to null when absent.
      return ChannelPageGetChannelPostsQuery.User2(
        id = id!!,
        activeAt = activeAt,
        calculatedProfilePhotoUrl = calculatedProfilePhotoUrl,
        photos = photos,
        fullName = fullName,
        role = role,
        calculatedNewestAchievedGroupGoal = calculatedNewestAchievedGroupGoal
      )
    }

    /**
     * Writes keys in User2's order, with activeAt before calculatedProfilePhotoUrl.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChannelPageGetChannelPostsQuery.User2,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("activeAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.activeAt)
      writer.name("calculatedProfilePhotoUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.calculatedProfilePhotoUrl)
      writer.name("photos")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.photos)
      writer.name("fullName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullName)
      writer.name("role")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.role)
      writer.name("calculatedNewestAchievedGroupGoal")
      CalculatedNewestAchievedGroupGoal1.obj().nullable().toJson(writer, customScalarAdapters,
          value.calculatedNewestAchievedGroupGoal)
    }
  }

  /**
   * Comment-side goal adapter with keys id, title and badgeFile at indices 0, 1 and 2; badgeFile
   * is read by BadgeFile1.
   */
  public object CalculatedNewestAchievedGroupGoal1 :
      Adapter<ChannelPageGetChannelPostsQuery.CalculatedNewestAchievedGroupGoal1> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "title", "badgeFile")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChannelPageGetChannelPostsQuery.CalculatedNewestAchievedGroupGoal1 {
      var id: String? = null
      var title: String? = null
      var badgeFile: ChannelPageGetChannelPostsQuery.BadgeFile1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> badgeFile = BadgeFile1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A goal object without id throws here. A null goal never reaches this method, because User2
      // reads it through nullable().
      return ChannelPageGetChannelPostsQuery.CalculatedNewestAchievedGroupGoal1(
        id = id!!,
        title = title,
        badgeFile = badgeFile
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChannelPageGetChannelPostsQuery.CalculatedNewestAchievedGroupGoal1,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("badgeFile")
      BadgeFile1.obj().nullable().toJson(writer, customScalarAdapters, value.badgeFile)
    }
  }

  /**
   * Comment-side badge file adapter with the same two keys as BadgeFile: id required, path
   * optional.
   */
  public object BadgeFile1 : Adapter<ChannelPageGetChannelPostsQuery.BadgeFile1> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "path")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChannelPageGetChannelPostsQuery.BadgeFile1 {
      var id: String? = null
      var path: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing id throws NullPointerException. A missing path gives null.
      return ChannelPageGetChannelPostsQuery.BadgeFile1(
        id = id!!,
        path = path
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChannelPageGetChannelPostsQuery.BadgeFile1,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("path")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
    }
  }

  /**
   * Attachment wrapper for comments. Like Files, it has one list key, but its elements are read by
   * List9, so the results are List9 models.
   */
  public object Files1 : Adapter<ChannelPageGetChannelPostsQuery.Files1> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChannelPageGetChannelPostsQuery.Files1 {
      var list: kotlin.collections.List<ChannelPageGetChannelPostsQuery.List9>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each element must be a JSON object. A null element is not covered by nullable(), which
          // applies to the array as a whole.
          0 -> list =
              List9.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChannelPageGetChannelPostsQuery.Files1(
        list = list
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChannelPageGetChannelPostsQuery.Files1,
    ) {
      writer.name("list")
      List9.obj().list().nullable().toJson(writer, customScalarAdapters, value.list)
    }
  }

  /**
   * Adapter for one file attached to a comment. Its keys and index numbers are the same as List5,
   * from id at 0 to calculatedThumbnailUrl at 13.
   */
  public object List9 : Adapter<ChannelPageGetChannelPostsQuery.List9> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "id",
      "name",
      "size",
      "extension",
      "bucket",
      "path",
      "width",
      "height",
      "mimeType",
      "duration",
      "wistiaId",
      "thumbnailPath",
      "calculatedUrl",
      "calculatedThumbnailUrl"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChannelPageGetChannelPostsQuery.List9 {
      var id: String? = null
      var name: String? = null
      var size: Int? = null
      var extension: String? = null
      var bucket: String? = null
      var path: String? = null
      var width: Int? = null
      var height: Int? = null
      var mimeType: String? = null
      // Read as Double, so a whole number such as 30 in the JSON becomes 30.0.
      var duration: Double? = null
      var wistiaId: String? = null
      var thumbnailPath: String? = null
      var calculatedUrl: String? = null
      var calculatedThumbnailUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> size = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> extension = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> bucket = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> width = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> height = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> mimeType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> duration = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          10 -> wistiaId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> thumbnailPath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> calculatedUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> calculatedThumbnailUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id!! turns a missing id into a NullPointerException, which aborts the whole response, not
      // just this file.
      return ChannelPageGetChannelPostsQuery.List9(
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
        calculatedUrl = calculatedUrl,
        calculatedThumbnailUrl = calculatedThumbnailUrl
      )
    }

    /**
     * Writes the keys in the same order as List5, so both file shapes serialise identically.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChannelPageGetChannelPostsQuery.List9,
    ) {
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
   * Adapter for a channel's cover photo, reached only from Channel on the post side. Channel1 has
   * no cover photo key at all.
   */
  public object CoverPhotoFile : Adapter<ChannelPageGetChannelPostsQuery.CoverPhotoFile> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "id",
      "name",
      "size",
      "extension",
      "bucket",
      "path",
      "width",
      "height",
      "mimeType",
      "duration",
      "wistiaId",
      "thumbnailPath",
      "calculatedUrl",
      "calculatedThumbnailUrl"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChannelPageGetChannelPostsQuery.CoverPhotoFile {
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
      var calculatedThumbnailUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> size = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> extension = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> bucket = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> width = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> height = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> mimeType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> duration = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          10 -> wistiaId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> thumbnailPath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> calculatedUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> calculatedThumbnailUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Uses the same fourteen-key shape as the attachment adapters. Only id is required.
      return ChannelPageGetChannelPostsQuery.CoverPhotoFile(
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
        calculatedUrl = calculatedUrl,
        calculatedThumbnailUrl = calculatedThumbnailUrl
      )
    }

    /**
     * Writes all fourteen keys, nulls included, in RESPONSE_NAMES order.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChannelPageGetChannelPostsQuery.CoverPhotoFile,
    ) {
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
   * Adapter for the reactions wrapper of a post. Its one key, list, holds reaction entries read by
   * List3.
   */
  public object Reactions : Adapter<ChannelPageGetChannelPostsQuery.Reactions> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChannelPageGetChannelPostsQuery.Reactions {
      var list: kotlin.collections.List<ChannelPageGetChannelPostsQuery.List3>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null or missing list leaves Reactions.list null, which stays distinct from an empty
          // array.
          0 -> list =
              List3.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChannelPageGetChannelPostsQuery.Reactions(
        list = list
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChannelPageGetChannelPostsQuery.Reactions,
    ) {
      writer.name("list")
      List3.obj().list().nullable().toJson(writer, customScalarAdapters, value.list)
    }
  }

  /**
   * Adapter for one reaction of a post: a required id and a nullable type string stored as sent.
   */
  public object List3 : Adapter<ChannelPageGetChannelPostsQuery.List3> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "type")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChannelPageGetChannelPostsQuery.List3 {
      var id: String? = null
      var type: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          // type is a free string. It is not matched against the reactionType values of
          // mostFrequentReactions here.
          1 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id is forced non-null, so {"id":"r1"} gives a reaction with a null type.
      return ChannelPageGetChannelPostsQuery.List3(
        id = id!!,
        type = type
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChannelPageGetChannelPostsQuery.List3,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Adapter for the links found in a post: a wrapper with one list key, whose entries are read by
   * List4.
   */
  public object ChannelPostHyperlinks :
      Adapter<ChannelPageGetChannelPostsQuery.ChannelPostHyperlinks> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChannelPageGetChannelPostsQuery.ChannelPostHyperlinks {
      var list: kotlin.collections.List<ChannelPageGetChannelPostsQuery.List4>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> list = List4.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChannelPageGetChannelPostsQuery.ChannelPostHyperlinks(
        list = list
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChannelPageGetChannelPostsQuery.ChannelPostHyperlinks,
    ) {
      writer.name("list")
      List4.obj().list().nullable().toJson(writer, customScalarAdapters, value.list)
    }
  }

  /**
   * Adapter for one link: a required id, the url string, and a nullable hasLinkPreview flag.
   */
  public object List4 : Adapter<ChannelPageGetChannelPostsQuery.List4> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "url", "hasLinkPreview")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChannelPageGetChannelPostsQuery.List4 {
      var id: String? = null
      var url: String? = null
      var hasLinkPreview: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          // url is kept as a plain string and not parsed or checked here.
          1 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // hasLinkPreview may be true, false or null. Null covers both a missing key and a JSON
          // null.
          2 -> hasLinkPreview = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChannelPageGetChannelPostsQuery.List4(
        id = id!!,
        url = url,
        hasLinkPreview = hasLinkPreview
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChannelPageGetChannelPostsQuery.List4,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("hasLinkPreview")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasLinkPreview)
    }
  }

  /**
   * Adapter for a post's reaction total, a single nullable Int under count.
   */
  public object ReactionsAggregate : Adapter<ChannelPageGetChannelPostsQuery.ReactionsAggregate> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("count")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChannelPageGetChannelPostsQuery.ReactionsAggregate {
      var count: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Stored as sent. For example, {"count":4} gives 4 even if reactions.list holds a
          // different number of items.
          0 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChannelPageGetChannelPostsQuery.ReactionsAggregate(
        count = count
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChannelPageGetChannelPostsQuery.ReactionsAggregate,
    ) {
      writer.name("count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  /**
   * Adapter for one entry of mostFrequentReactions: a reaction type and its count, both nullable
   * and with no id.
   */
  public object MostFrequentReaction :
      Adapter<ChannelPageGetChannelPostsQuery.MostFrequentReaction> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("reactionType", "count")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChannelPageGetChannelPostsQuery.MostFrequentReaction {
      var reactionType: String? = null
      var count: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Neither field is required, so {} yields an entry with reactionType and count both
          // null. This adapter has no !!.
          0 -> reactionType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChannelPageGetChannelPostsQuery.MostFrequentReaction(
        reactionType = reactionType,
        count = count
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChannelPageGetChannelPostsQuery.MostFrequentReaction,
    ) {
      writer.name("reactionType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.reactionType)
      writer.name("count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  /**
   * Adapter for the comment page of a post: a list of comments read by List6 and a paging block
   * read by Meta1.
   */
  public object Comments : Adapter<ChannelPageGetChannelPostsQuery.Comments> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list", "meta")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChannelPageGetChannelPostsQuery.Comments {
      var list: kotlin.collections.List<ChannelPageGetChannelPostsQuery.List6>? = null
      var meta: ChannelPageGetChannelPostsQuery.Meta1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Comments are read by List6, not by the post adapter List. They have no keys for poll,
          // lockedAt, the pin timestamps, the bookmark flag, or a further comments level.
          0 -> list = List6.obj().list().nullable().fromJson(reader, customScalarAdapters)
          // Meta1 carries the paging numbers for this comment list only, separate from the Meta2
          // of the post list.
          1 -> meta = Meta1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChannelPageGetChannelPostsQuery.Comments(
        list = list,
        meta = meta
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChannelPageGetChannelPostsQuery.Comments,
    ) {
      writer.name("list")
      List6.obj().list().nullable().toJson(writer, customScalarAdapters, value.list)
      writer.name("meta")
      Meta1.obj().nullable().toJson(writer, customScalarAdapters, value.meta)
    }
  }

  /**
   * Adapter for one comment. Nested objects go to the comment-side adapters Channel1, Member1,
   * Reactions1, ChannelPostHyperlinks1, Files1, ReactionsAggregate1 and MostFrequentReaction1.
   */
  public object List6 : Adapter<ChannelPageGetChannelPostsQuery.List6> {
    /**
     * childPostsAggregate sits at index 3, so each later key is shifted relative to List. For
     * example, type is 4 here but 3 in List, and totalCommentCount is 16 here but 20 there.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "id",
      "parentPostId",
      "rootPostId",
      "childPostsAggregate",
      "type",
      "createdAt",
      "channel",
      "member",
      "message",
      "lexicalData",
      "eventId",
      "mostFrequentReactions",
      "reactionsAggregate",
      "reactions",
      "channelPostHyperlinks",
      "files",
      "totalCommentCount"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChannelPageGetChannelPostsQuery.List6 {
      var id: String? = null
      var parentPostId: String? = null
      var rootPostId: String? = null
      var childPostsAggregate: ChannelPageGetChannelPostsQuery.ChildPostsAggregate? = null
      var type: String? = null
      var createdAt: String? = null
      var channel: ChannelPageGetChannelPostsQuery.Channel1? = null
      var member: ChannelPageGetChannelPostsQuery.Member1? = null
      var message: String? = null
      var lexicalData: Any? = null
      var eventId: String? = null
      var mostFrequentReactions: kotlin.collections.List<ChannelPageGetChannelPostsQuery.MostFrequentReaction1>? = null
      var reactionsAggregate: ChannelPageGetChannelPostsQuery.ReactionsAggregate1? = null
      var reactions: ChannelPageGetChannelPostsQuery.Reactions1? = null
      var channelPostHyperlinks: ChannelPageGetChannelPostsQuery.ChannelPostHyperlinks1? = null
      var files: ChannelPageGetChannelPostsQuery.Files1? = null
      var totalCommentCount: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> parentPostId = customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().fromJson(reader, customScalarAdapters)
          2 -> rootPostId = customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().fromJson(reader, customScalarAdapters)
          // childPostsAggregate holds only a count of child posts. The child posts themselves have
          // no key in this adapter.
          3 -> childPostsAggregate = ChildPostsAggregate.obj().nullable().fromJson(reader,
              customScalarAdapters)
          4 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> createdAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          // channel uses Channel1, which has no coverPhotoFile key, so a cover photo sent under a
          // comment's channel is not read.
          6 -> channel = Channel1.obj().nullable().fromJson(reader, customScalarAdapters)
          // member goes through Member1 and then User2, the comment-side user shape.
          7 -> member = Member1.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> lexicalData = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          10 -> eventId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> mostFrequentReactions = MostFrequentReaction1.obj().list().nullable().fromJson(reader, customScalarAdapters)
          12 -> reactionsAggregate = ReactionsAggregate1.obj().nullable().fromJson(reader, customScalarAdapters)
          13 -> reactions = Reactions1.obj().nullable().fromJson(reader, customScalarAdapters)
          14 -> channelPostHyperlinks =
              ChannelPostHyperlinks1.obj().nullable().fromJson(reader, customScalarAdapters)
          // files uses Files1, whose entries are List9 rather than List5.
          15 -> files = Files1.obj().nullable().fromJson(reader, customScalarAdapters)
          16 -> totalCommentCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A comment without an id throws at id!!. Every other field, including the nested objects,
      // may be null.
      return ChannelPageGetChannelPostsQuery.List6(
        id = id!!,
        parentPostId = parentPostId,
        rootPostId = rootPostId,
        childPostsAggregate = childPostsAggregate,
        type = type,
        createdAt = createdAt,
        channel = channel,
        member = member,
        message = message,
        lexicalData = lexicalData,
        eventId = eventId,
        mostFrequentReactions = mostFrequentReactions,
        reactionsAggregate = reactionsAggregate,
        reactions = reactions,
        channelPostHyperlinks = channelPostHyperlinks,
        files = files,
        totalCommentCount = totalCommentCount
      )
    }

    /**
     * Writes seventeen keys in this adapter's order, with childPostsAggregate between rootPostId
     * and type.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChannelPageGetChannelPostsQuery.List6,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("parentPostId")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().toJson(writer, customScalarAdapters, value.parentPostId)
      writer.name("rootPostId")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().toJson(writer, customScalarAdapters, value.rootPostId)
      writer.name("childPostsAggregate")
      ChildPostsAggregate.obj().nullable().toJson(writer, customScalarAdapters,
          value.childPostsAggregate)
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
      ChannelPostHyperlinks1.obj().nullable().toJson(writer, customScalarAdapters,
          value.channelPostHyperlinks)
      writer.name("files")
      Files1.obj().nullable().toJson(writer, customScalarAdapters, value.files)
      writer.name("totalCommentCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCommentCount)
    }
  }

  /**
   * Adapter for a comment's child-post total: one nullable Int under count, stored as sent.
   */
  public object ChildPostsAggregate : Adapter<ChannelPageGetChannelPostsQuery.ChildPostsAggregate>
      {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("count")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChannelPageGetChannelPostsQuery.ChildPostsAggregate {
      var count: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChannelPageGetChannelPostsQuery.ChildPostsAggregate(
        count = count
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChannelPageGetChannelPostsQuery.ChildPostsAggregate,
    ) {
      writer.name("count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  /**
   * Adapter for the channel of a comment: the same first five keys as Channel at the same indices
   * 0 to 4, without coverPhotoFile.
   */
  public object Channel1 : Adapter<ChannelPageGetChannelPostsQuery.Channel1> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "id",
      "ownerId",
      "name",
      "type",
      "calculatedCanPost"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChannelPageGetChannelPostsQuery.Channel1 {
      var id: String? = null
      var ownerId: String? = null
      var name: String? = null
      var type: String? = null
      var calculatedCanPost: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> ownerId = customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> calculatedCanPost = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id is forced non-null. A comment channel of only {"id":"c1"} gets null ownerId, name, type
      // and calculatedCanPost.
      return ChannelPageGetChannelPostsQuery.Channel1(
        id = id!!,
        ownerId = ownerId,
        name = name,
        type = type,
        calculatedCanPost = calculatedCanPost
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChannelPageGetChannelPostsQuery.Channel1,
    ) {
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
   * Adapter for a comment's member: id, userId, and an embedded user read by User2.
   */
  public object Member1 : Adapter<ChannelPageGetChannelPostsQuery.Member1> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "userId", "user")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChannelPageGetChannelPostsQuery.Member1 {
      var id: String? = null
      var userId: String? = null
      var user: ChannelPageGetChannelPostsQuery.User2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> userId = customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().fromJson(reader, customScalarAdapters)
          2 -> user = User2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id is forced non-null, so user may be null while userId is set, or the reverse.
      return ChannelPageGetChannelPostsQuery.Member1(
        id = id!!,
        userId = userId,
        user = user
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChannelPageGetChannelPostsQuery.Member1,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("userId")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().toJson(writer, customScalarAdapters, value.userId)
      writer.name("user")
      User2.obj().nullable().toJson(writer, customScalarAdapters, value.user)
    }
  }

  /**
   * Paging block for a post's comment list, with the same four nullable Int keys as Meta and
   * Meta2.
   */
  public object Meta1 : Adapter<ChannelPageGetChannelPostsQuery.Meta1> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("per", "page", "totalCount", "totalPages")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChannelPageGetChannelPostsQuery.Meta1 {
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
      // No field is derived from another. page is kept as sent, and nothing here checks it against
      // totalPages.
      return ChannelPageGetChannelPostsQuery.Meta1(
        per = per,
        page = page,
        totalCount = totalCount,
        totalPages = totalPages
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChannelPageGetChannelPostsQuery.Meta1,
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
   * Reactions wrapper for a comment. Its list entries are read by List7.
   */
  public object Reactions1 :
      Adapter<ChannelPageGetChannelPostsQuery.Reactions1> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChannelPageGetChannelPostsQuery.Reactions1 {
      var list: kotlin.collections.List<ChannelPageGetChannelPostsQuery.List7>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> list =
              List7.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChannelPageGetChannelPostsQuery.Reactions1(
        list = list
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChannelPageGetChannelPostsQuery.Reactions1,
    ) {
      writer.name("list")
      List7.obj().list().nullable().toJson(writer, customScalarAdapters, value.list)
    }
  }

  /**
   * One reaction of a comment: a required id and a nullable type, with the same keys and indices
   * as List3.
   */
  public object List7 : Adapter<ChannelPageGetChannelPostsQuery.List7> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "type")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChannelPageGetChannelPostsQuery.List7 {
      var id: String? = null
      var type: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChannelPageGetChannelPostsQuery.List7(
        id = id!!,
        type = type
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChannelPageGetChannelPostsQuery.List7,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Links wrapper for a comment. Its entries are read by List8.
   */
  public object ChannelPostHyperlinks1 :
      Adapter<ChannelPageGetChannelPostsQuery.ChannelPostHyperlinks1> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChannelPageGetChannelPostsQuery.ChannelPostHyperlinks1 {
      var list: kotlin.collections.List<ChannelPageGetChannelPostsQuery.List8>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> list = List8.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChannelPageGetChannelPostsQuery.ChannelPostHyperlinks1(
        list = list
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChannelPageGetChannelPostsQuery.ChannelPostHyperlinks1,
    ) {
      writer.name("list")
      List8.obj().list().nullable().toJson(writer, customScalarAdapters, value.list)
    }
  }

  /**
   * One link of a comment, with the same three keys as List4: id required, url and hasLinkPreview
   * nullable.
   */
  public object List8 : Adapter<ChannelPageGetChannelPostsQuery.List8> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "url", "hasLinkPreview")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChannelPageGetChannelPostsQuery.List8 {
      var id: String? = null
      var url: String? = null
      var hasLinkPreview: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> hasLinkPreview = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChannelPageGetChannelPostsQuery.List8(
        id = id!!,
        url = url,
        hasLinkPreview = hasLinkPreview
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChannelPageGetChannelPostsQuery.List8,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("hasLinkPreview")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasLinkPreview)
    }
  }

  /**
   * Reaction total for a comment, a single nullable Int under count.
   */
  public object ReactionsAggregate1 : Adapter<ChannelPageGetChannelPostsQuery.ReactionsAggregate1>
      {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("count")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChannelPageGetChannelPostsQuery.ReactionsAggregate1 {
      var count: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChannelPageGetChannelPostsQuery.ReactionsAggregate1(
        count = count
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChannelPageGetChannelPostsQuery.ReactionsAggregate1,
    ) {
      writer.name("count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  /**
   * Comment-side summary entry with reactionType and count, neither required and no id.
   */
  public object MostFrequentReaction1 :
      Adapter<ChannelPageGetChannelPostsQuery.MostFrequentReaction1> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("reactionType", "count")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChannelPageGetChannelPostsQuery.MostFrequentReaction1 {
      var reactionType: String? = null
      var count: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> reactionType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChannelPageGetChannelPostsQuery.MostFrequentReaction1(
        reactionType = reactionType,
        count = count
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChannelPageGetChannelPostsQuery.MostFrequentReaction1,
    ) {
      writer.name("reactionType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.reactionType)
      writer.name("count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  /**
   * Paging block of the top-level post list, read from channelPosts.meta.
   */
  public object Meta2 : Adapter<ChannelPageGetChannelPostsQuery.Meta2> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("per", "page", "totalCount", "totalPages")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChannelPageGetChannelPostsQuery.Meta2 {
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
      // All four values stay null when meta is {}. When meta itself is null or missing, this
      // method is not called and ChannelPosts.meta is null instead.
      return ChannelPageGetChannelPostsQuery.Meta2(
        per = per,
        page = page,
        totalCount = totalCount,
        totalPages = totalPages
      )
    }

    /**
     * Writes per, page, totalCount and totalPages in that order, nulls included.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChannelPageGetChannelPostsQuery.Meta2,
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

/*
 * Converts the JSON response of the pinned-posts query to and from the nested GetPinnedPostsQuery
 * model, with one adapter object for each model type. Reading starts at Data and goes down through
 * PinnedPosts into each post (List). From each post it goes into the channel, member, poll,
 * reactions, links and files, and each nested object is handed to its own adapter wrapped in
 * obj(), list() and nullable(). Every fromJson fills local variables from a loop indexed by key
 * name and builds the model when the object ends. Every toJson writes the keys back in
 * RESPONSE_NAMES order. The adapters hold no mutable state, and custom scalars go through the
 * CustomScalarAdapters passed down the whole call chain.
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
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import zentalio.consumer.common.network.graphql.GetPinnedPostsQuery
import zentalio.consumer.common.network.graphql.type.DateTime
import zentalio.consumer.common.network.graphql.type.Uuid

/**
 * Groups one stateless adapter per model class of the query. Nested adapters refer to each other
 * by name, so renaming an object here means changing every obj() call that points to it.
 */
public object GetPinnedPostsQuery_ResponseAdapter {
  /**
   * Reads and writes the root of the response, whose only selected field is pinnedPosts.
   */
  public object Data : Adapter<GetPinnedPostsQuery.Data> {
    /**
     * Inside this container, a bare List names the nested post adapter, not Kotlin's list type, so
     * the type is spelled kotlin.collections.List here and in the other adapters. The position of
     * each name in the list is its branch number in fromJson.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("pinnedPosts")

    /**
     * No beginObject call appears here, so the reader must already be inside the object that holds
     * pinnedPosts, and the caller must close that object afterwards.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPinnedPostsQuery.Data {
      var _pinnedPosts: GetPinnedPostsQuery.PinnedPosts? = null
      // Each turn asks the reader for the next key and maps it to its index in RESPONSE_NAMES. Any
      // result that matches no branch, such as the -1 given once no listed key remains, breaks the
      // loop, so keys may arrive in any order.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // If the value is JSON null, nullable() returns null without calling PinnedPosts.
          // Otherwise obj() opens the object, PinnedPosts reads its keys, and obj() closes it
          // again.
          0 -> _pinnedPosts = PinnedPosts.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing pinnedPosts key and an explicit null both end as null here, so the two cases
      // cannot be told apart after parsing.
      return GetPinnedPostsQuery.Data(
        pinnedPosts = _pinnedPosts
      )
    }

    /**
     * Writes only the key and its value. As in fromJson, the braces of the enclosing object are
     * left to the caller.
     */
    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetPinnedPostsQuery.Data) {
      writer.name("pinnedPosts")
      // A null value is written as an explicit JSON null, so a response read without this key is
      // written out with "pinnedPosts": null.
      PinnedPosts.obj().nullable().toJson(writer, customScalarAdapters, value.pinnedPosts)
    }
  }

  /**
   * Adapter for the wrapper object around the array of posts, which has a single list field.
   */
  public object PinnedPosts : Adapter<GetPinnedPostsQuery.PinnedPosts> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list")

    /**
     * Data calls this through obj(), so the reader is already inside the wrapper object when the
     * loop starts.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPinnedPostsQuery.PinnedPosts {
      var _list: kotlin.collections.List<GetPinnedPostsQuery.List>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The wrappers apply from the outside in: nullable() accepts null for the whole array,
          // list() walks the array, and obj() opens each element for List. The elements themselves
          // are not nullable, so every entry in the array must be an object. For example, [] gives
          // an empty list, null gives null, and [{"id":"a"},{"id":"b"}] gives two posts whose
          // other fields are null.
          0 -> _list = List.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetPinnedPostsQuery.PinnedPosts(
        list = _list
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetPinnedPostsQuery.PinnedPosts) {
      writer.name("list")
      // A null list is written as JSON null. Otherwise each element goes through List.toJson
      // inside the object braces that obj() writes, keeping the order of the list.
      List.obj().list().nullable().toJson(writer, customScalarAdapters, value.list)
    }
  }

  /**
   * Adapter for a single post. It reads the widest object in the query and hands each nested
   * object to the adapters below.
   */
  public object List : Adapter<GetPinnedPostsQuery.List> {
    /**
     * Index i in this list must match branch i in fromJson. For example, "channelPinnedAt" is
     * index 4 and lands in branch 4, so reordering or inserting a name without renumbering the
     * branches would store values under the wrong field.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "parentPostId", "rootPostId", "type",
        "channelPinnedAt", "globalFeedPinnedAt", "createdAt", "channel", "member", "poll", "message",
        "lexicalData", "eventId", "lockedAt", "calculatedIsBookmarked", "mostFrequentReactions",
        "reactionsAggregate", "totalCommentCount", "reactions", "channelPostHyperlinks", "files",
        "calculatedHasUserRead")

    /**
     * Fills one local variable per field and builds the post only after the loop, because keys can
     * arrive in any order and the model is built in a single constructor call.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPinnedPostsQuery.List {
      // Each local starts as null, and that is the value a field keeps when its key never appears
      // in the object.
      var _id: String? = null
      var _parentPostId: String? = null
      var _rootPostId: String? = null
      var _type: String? = null
      var _channelPinnedAt: String? = null
      var _globalFeedPinnedAt: String? = null
      var _createdAt: String? = null
      var _channel: GetPinnedPostsQuery.Channel? = null
      var _member: GetPinnedPostsQuery.Member? = null
      var _poll: GetPinnedPostsQuery.Poll? = null
      var _message: String? = null
      var _lexicalData: kotlin.Any? = null
      var _eventId: String? = null
      var _lockedAt: String? = null
      var _calculatedIsBookmarked: Boolean? = null
      var _mostFrequentReactions: kotlin.collections.List<GetPinnedPostsQuery.MostFrequentReaction>? = null
      var _reactionsAggregate: GetPinnedPostsQuery.ReactionsAggregate? = null
      var _totalCommentCount: Int? = null
      var _reactions: GetPinnedPostsQuery.Reactions? = null
      var _channelPostHyperlinks: GetPinnedPostsQuery.ChannelPostHyperlinks? = null
      var _files: GetPinnedPostsQuery.Files? = null
      var _calculatedHasUserRead: Boolean? = null
      // If a key appears twice, the later value overwrites the earlier one, because each branch
      // only assigns.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is read without nullable(), using the adapter that the supplied
          // CustomScalarAdapters holds for the Uuid scalar, and the value stays a String.
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          // The two parent links use the same Uuid scalar adapter as id but are wrapped in
          // nullable(), so a JSON null is accepted here.
          1 -> _parentPostId = customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().fromJson(reader, customScalarAdapters)
          2 -> _rootPostId = customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().fromJson(reader, customScalarAdapters)
          // type is kept as a free string, and nothing here checks it against a fixed set of
          // values.
          3 -> _type = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // Timestamps come through the DateTime scalar adapter typed as String, so this code does
          // not parse them into date objects.
          4 -> _channelPinnedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          5 -> _globalFeedPinnedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          6 -> _createdAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          // Each nested object field goes through its own adapter wrapped in obj() and nullable().
          // For example, a null channel leaves _channel null without calling Channel.
          7 -> _channel = Channel.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> _member = Member.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> _poll = Poll.obj().nullable().fromJson(reader, customScalarAdapters)
          10 -> _message = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // lexicalData is read with NullableAnyAdapter and kept as kotlin.Any, so its inner
          // structure is not checked or typed here.
          11 -> _lexicalData = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          12 -> _eventId = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          13 -> _lockedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          // Flags and counts use the built-in nullable scalar adapters, so a JSON null and a
          // missing key both give null rather than false or 0.
          14 -> _calculatedIsBookmarked = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          // mostFrequentReactions is the only field of the post that is a bare array of objects.
          // The other collections here arrive wrapped in an object with a list field.
          15 -> _mostFrequentReactions =
              MostFrequentReaction.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          16 -> _reactionsAggregate = ReactionsAggregate.obj().nullable().fromJson(reader,
              customScalarAdapters)
          17 -> _totalCommentCount = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          18 -> _reactions = Reactions.obj().nullable().fromJson(reader, customScalarAdapters)
          19 -> _channelPostHyperlinks = ChannelPostHyperlinks.obj().nullable().fromJson(reader,
              customScalarAdapters)
          20 -> _files = Files.obj().nullable().fromJson(reader, customScalarAdapters)
          // The last branch, 21, matches the last of the 22 names. A new field needs both a name
          // added at the end of RESPONSE_NAMES and a branch with the next number.
          21 -> _calculatedHasUserRead =
              NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // `_id!!` requires every post to carry an id. If the key never appeared, construction throws
      // NullPointerException and the whole response fails to parse, while every other field may
      // stay null.
      return GetPinnedPostsQuery.List(
        id = _id!!,
        parentPostId = _parentPostId,
        rootPostId = _rootPostId,
        type = _type,
        channelPinnedAt = _channelPinnedAt,
        globalFeedPinnedAt = _globalFeedPinnedAt,
        createdAt = _createdAt,
        channel = _channel,
        member = _member,
        poll = _poll,
        message = _message,
        lexicalData = _lexicalData,
        eventId = _eventId,
        lockedAt = _lockedAt,
        calculatedIsBookmarked = _calculatedIsBookmarked,
        mostFrequentReactions = _mostFrequentReactions,
        reactionsAggregate = _reactionsAggregate,
        totalCommentCount = _totalCommentCount,
        reactions = _reactions,
        channelPostHyperlinks = _channelPostHyperlinks,
        files = _files,
        calculatedHasUserRead = _calculatedHasUserRead
      )
    }

    /**
     * Writes all 22 keys, null ones included, in RESPONSE_NAMES order, using the same adapter for
     * each field as fromJson so that fromJson can read the output back.
     */
    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetPinnedPostsQuery.List) {
      writer.name("id")
      // id is written with the Uuid adapter that is not wrapped in nullable(), matching how
      // fromJson reads it, so this key has no separate null path.
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("parentPostId")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().toJson(writer, customScalarAdapters, value.parentPostId)
      writer.name("rootPostId")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().toJson(writer, customScalarAdapters, value.rootPostId)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.type)
      writer.name("channelPinnedAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.channelPinnedAt)
      writer.name("globalFeedPinnedAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.globalFeedPinnedAt)
      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("channel")
      Channel.obj().nullable().toJson(writer, customScalarAdapters, value.channel)
      writer.name("member")
      Member.obj().nullable().toJson(writer, customScalarAdapters, value.member)
      writer.name("poll")
      Poll.obj().nullable().toJson(writer, customScalarAdapters, value.poll)
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.message)
      writer.name("lexicalData")
      // lexicalData is written back through NullableAnyAdapter as whatever value fromJson stored.
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.lexicalData)
      writer.name("eventId")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.eventId)
      writer.name("lockedAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.lockedAt)
      writer.name("calculatedIsBookmarked")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.calculatedIsBookmarked)
      writer.name("mostFrequentReactions")
      // The list is written with the same nullable list-of-objects chain that reads it, so a null
      // list becomes JSON null and an empty list becomes [].
      MostFrequentReaction.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.mostFrequentReactions)
      writer.name("reactionsAggregate")
      ReactionsAggregate.obj().nullable().toJson(writer, customScalarAdapters, value.reactionsAggregate)
      writer.name("totalCommentCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters,
          value.totalCommentCount)
      writer.name("reactions")
      Reactions.obj().nullable().toJson(writer, customScalarAdapters, value.reactions)
      writer.name("channelPostHyperlinks")
      ChannelPostHyperlinks.obj().nullable().toJson(writer, customScalarAdapters,
          value.channelPostHyperlinks)
      writer.name("files")
      Files.obj().nullable().toJson(writer, customScalarAdapters, value.files)
      writer.name("calculatedHasUserRead")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.calculatedHasUserRead)
    }
  }

  /**
   * Adapter for the channel object found in the post's channel field.
   */
  public object Channel : Adapter<GetPinnedPostsQuery.Channel> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "ownerId", "name", "type",
        "calculatedCanPost")

    /**
     * Uses the same loop pattern as the post adapter: index 0 is id, 1 is ownerId, 2 is name, 3 is
     * type and 4 is calculatedCanPost.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPinnedPostsQuery.Channel {
      var _id: String? = null
      var _ownerId: String? = null
      var _name: String? = null
      var _type: String? = null
      var _calculatedCanPost: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is not wrapped in nullable(), so a JSON null here is passed straight to the Uuid
          // scalar adapter instead of being turned into null.
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> _ownerId = customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> _type = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          4 -> _calculatedCanPost =
              NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // As with posts, a channel object without an id makes `_id!!` throw.
      return GetPinnedPostsQuery.Channel(
        id = _id!!,
        ownerId = _ownerId,
        name = _name,
        type = _type,
        calculatedCanPost = _calculatedCanPost
      )
    }

    /**
     * Writes the five channel keys in list order. id and ownerId share the Uuid scalar adapter,
     * but only ownerId goes through nullable().
     */
    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetPinnedPostsQuery.Channel) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("ownerId")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().toJson(writer, customScalarAdapters, value.ownerId)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.name)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.type)
      writer.name("calculatedCanPost")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.calculatedCanPost)
    }
  }

  /**
   * Adapter for the post's member object, which carries both a nested user object and a separate
   * userId.
   */
  public object Member : Adapter<GetPinnedPostsQuery.Member> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "user", "userId")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPinnedPostsQuery.Member {
      var _id: String? = null
      var _user: GetPinnedPostsQuery.User? = null
      var _userId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          // user is a full nested object read by the User adapter, while userId at index 2 is a
          // bare Uuid. The two are read independently, and nothing here checks that they agree.
          1 -> _user = User.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _userId = customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id must be present, while user and userId may each be null on their own.
      return GetPinnedPostsQuery.Member(
        id = _id!!,
        user = _user,
        userId = _userId
      )
    }

    /**
     * Writes id, user and userId in list order, and a null user is written as JSON null, not left
     * out.
     */
    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: GetPinnedPostsQuery.Member) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("user")
      User.obj().nullable().toJson(writer, customScalarAdapters, value.user)
      writer.name("userId")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().toJson(writer, customScalarAdapters, value.userId)
    }
  }

  /**
   * Adapter for the user nested under a member. It is separate from User1, which reads the smaller
   * user object inside poll responses.
   */
  public object User : Adapter<GetPinnedPostsQuery.User> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "calculatedProfilePhotoUrl", "activeAt",
        "photos", "fullName", "role", "calculatedNewestAchievedGroupGoal")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPinnedPostsQuery.User {
      var _id: String? = null
      var _calculatedProfilePhotoUrl: String? = null
      var _activeAt: String? = null
      // photos is untyped: NullableAnyAdapter stores it as kotlin.Any, unlike
      // calculatedProfilePhotoUrl, which is a plain string.
      var _photos: kotlin.Any? = null
      var _fullName: String? = null
      var _role: String? = null
      var _calculatedNewestAchievedGroupGoal: GetPinnedPostsQuery.CalculatedNewestAchievedGroupGoal? =
          null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> _calculatedProfilePhotoUrl = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> _activeAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          3 -> _photos = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> _fullName = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          5 -> _role = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // The goal object is handed to its own adapter through obj() and nullable(), two levels
          // below the post.
          6 -> _calculatedNewestAchievedGroupGoal =
              CalculatedNewestAchievedGroupGoal.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Construction throws if the user object had no id key.
      return GetPinnedPostsQuery.User(
        id = _id!!,
        calculatedProfilePhotoUrl = _calculatedProfilePhotoUrl,
        activeAt = _activeAt,
        photos = _photos,
        fullName = _fullName,
        role = _role,
        calculatedNewestAchievedGroupGoal = _calculatedNewestAchievedGroupGoal
      )
    }

    /**
     * Writes the seven user keys in list order, including the untyped photos value exactly as
     * stored.
     */
    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: GetPinnedPostsQuery.User) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("calculatedProfilePhotoUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.calculatedProfilePhotoUrl)
      writer.name("activeAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.activeAt)
      writer.name("photos")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.photos)
      writer.name("fullName")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.fullName)
      writer.name("role")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.role)
      writer.name("calculatedNewestAchievedGroupGoal")
      CalculatedNewestAchievedGroupGoal.obj().nullable().toJson(writer, customScalarAdapters,
          value.calculatedNewestAchievedGroupGoal)
    }
  }

  /**
   * Adapter for the goal object nested in User, which itself holds an optional badge file.
   */
  public object CalculatedNewestAchievedGroupGoal :
      Adapter<GetPinnedPostsQuery.CalculatedNewestAchievedGroupGoal> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "title", "badgeFile")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPinnedPostsQuery.CalculatedNewestAchievedGroupGoal {
      var _id: String? = null
      var _title: String? = null
      var _badgeFile: GetPinnedPostsQuery.BadgeFile? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // badgeFile goes to BadgeFile, which ends the deepest path under a post: post, member,
          // user, goal, badge file.
          2 -> _badgeFile = BadgeFile.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id is required here too, while title and badgeFile may be null.
      return GetPinnedPostsQuery.CalculatedNewestAchievedGroupGoal(
        id = _id!!,
        title = _title,
        badgeFile = _badgeFile
      )
    }

    public override
        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetPinnedPostsQuery.CalculatedNewestAchievedGroupGoal) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.title)
      writer.name("badgeFile")
      BadgeFile.obj().nullable().toJson(writer, customScalarAdapters, value.badgeFile)
    }
  }

  /**
   * Adapter for a goal's badge file, with a required id and an optional path.
   */
  public object BadgeFile : Adapter<GetPinnedPostsQuery.BadgeFile> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "path")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPinnedPostsQuery.BadgeFile {
      var _id: String? = null
      var _path: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> _path = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A badge file object without an id throws at `_id!!`, and path stays null when it is
      // missing.
      return GetPinnedPostsQuery.BadgeFile(
        id = _id!!,
        path = _path
      )
    }

    public override
        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetPinnedPostsQuery.BadgeFile) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("path")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.path)
    }
  }

  /**
   * Adapter for a poll attached to a post, which links to its vote totals and its options.
   */
  public object Poll : Adapter<GetPinnedPostsQuery.Poll> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "question", "questionLexicalData",
        "pollResponsesAggregate", "endDate", "allowMultiple", "timeZone", "pollOptions")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPinnedPostsQuery.Poll {
      var _id: String? = null
      var _question: String? = null
      // questionLexicalData is declared and read as a nullable String through
      // NullableStringAdapter, unlike the post's lexicalData, which is kept as kotlin.Any.
      var _questionLexicalData: String? = null
      var _pollResponsesAggregate: GetPinnedPostsQuery.PollResponsesAggregate? = null
      var _endDate: String? = null
      var _allowMultiple: Boolean? = null
      var _timeZone: String? = null
      var _pollOptions: GetPinnedPostsQuery.PollOptions? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> _question = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> _questionLexicalData = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // Index 3 reads the aggregate object with PollResponsesAggregate, and index 7 reads the
          // options wrapper with PollOptions.
          3 -> _pollResponsesAggregate = PollResponsesAggregate.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // endDate goes through the DateTime scalar adapter, while timeZone at index 6 is a
          // separate plain string, and this code does not combine the two.
          4 -> _endDate = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          5 -> _allowMultiple = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          6 -> _timeZone = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          7 -> _pollOptions = PollOptions.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A poll needs an id, and every other poll field may be null, pollOptions included.
      return GetPinnedPostsQuery.Poll(
        id = _id!!,
        question = _question,
        questionLexicalData = _questionLexicalData,
        pollResponsesAggregate = _pollResponsesAggregate,
        endDate = _endDate,
        allowMultiple = _allowMultiple,
        timeZone = _timeZone,
        pollOptions = _pollOptions
      )
    }

    /**
     * Writes the eight poll keys in list order with the same adapters used for reading.
     */
    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: GetPinnedPostsQuery.Poll) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("question")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.question)
      writer.name("questionLexicalData")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.questionLexicalData)
      writer.name("pollResponsesAggregate")
      PollResponsesAggregate.obj().nullable().toJson(writer, customScalarAdapters,
          value.pollResponsesAggregate)
      writer.name("endDate")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.endDate)
      writer.name("allowMultiple")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.allowMultiple)
      writer.name("timeZone")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.timeZone)
      writer.name("pollOptions")
      PollOptions.obj().nullable().toJson(writer, customScalarAdapters, value.pollOptions)
    }
  }

  /**
   * Adapter for the wrapper object around a poll's options.
   */
  public object PollOptions : Adapter<GetPinnedPostsQuery.PollOptions> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPinnedPostsQuery.PollOptions {
      var _list: kotlin.collections.List<GetPinnedPostsQuery.List1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reads a nullable array whose elements must be objects, each parsed by List1. For
          // example, {"list":[{"id":"x","order":1}]} gives one option with order 1 and every other
          // field null.
          0 -> _list = List1.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetPinnedPostsQuery.PollOptions(
        list = _list
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: GetPinnedPostsQuery.PollOptions) {
      writer.name("list")
      List1.obj().list().nullable().toJson(writer, customScalarAdapters, value.list)
    }
  }

  /**
   * Adapter for a single poll option, including its share of the votes and the responses cast for
   * it.
   */
  public object List1 : Adapter<GetPinnedPostsQuery.List1> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "text", "emoji", "optionVotePercentage",
        "isUserVoted", "order", "pollResponses")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPinnedPostsQuery.List1 {
      var _id: String? = null
      var _text: String? = null
      var _emoji: String? = null
      var _optionVotePercentage: Double? = null
      var _isUserVoted: Boolean? = null
      var _order: Int? = null
      var _pollResponses: GetPinnedPostsQuery.PollResponses? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> _text = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> _emoji = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // optionVotePercentage is read as a Double and stored as received. Nothing here computes
          // it from the response counts or limits its range.
          3 -> _optionVotePercentage =
              NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          4 -> _isUserVoted =
              NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          // order is stored as given, and the options list keeps the array order rather than being
          // sorted by this value.
          5 -> _order =
              NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> _pollResponses = PollResponses.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each option must carry an id, while text, emoji and the numeric fields may be null.
      return GetPinnedPostsQuery.List1(
        id = _id!!,
        text = _text,
        emoji = _emoji,
        optionVotePercentage = _optionVotePercentage,
        isUserVoted = _isUserVoted,
        order = _order,
        pollResponses = _pollResponses
      )
    }

    /**
     * Writes the seven option keys in list order, with the nested pollResponses last.
     */
    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: GetPinnedPostsQuery.List1) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.text)
      writer.name("emoji")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.emoji)
      writer.name("optionVotePercentage")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters,
          value.optionVotePercentage)
      writer.name("isUserVoted")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.isUserVoted)
      writer.name("order")
      NullableIntAdapter.toJson(writer, customScalarAdapters,
          value.order)
      writer.name("pollResponses")
      PollResponses.obj().nullable().toJson(writer, customScalarAdapters, value.pollResponses)
    }
  }

  /**
   * Adapter for the responses recorded for a poll option, holding both an array of responses and
   * paging metadata.
   */
  public object PollResponses : Adapter<GetPinnedPostsQuery.PollResponses> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list", "meta")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPinnedPostsQuery.PollResponses {
      var _list: kotlin.collections.List<GetPinnedPostsQuery.List2>? = null
      var _meta: GetPinnedPostsQuery.Meta? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Index 0 reads the response array with List2, and index 1 reads the paging object with
          // Meta. Either one may be missing.
          0 -> _list = List2.obj().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> _meta = Meta.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Neither field is required, so an empty object {} gives PollResponses with both fields
      // null.
      return GetPinnedPostsQuery.PollResponses(
        list = _list,
        meta = _meta
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: GetPinnedPostsQuery.PollResponses) {
      writer.name("list")
      List2.obj().list().nullable().toJson(writer, customScalarAdapters, value.list)
      writer.name("meta")
      Meta.obj().nullable().toJson(writer, customScalarAdapters, value.meta)
    }
  }

  /**
   * Adapter for one poll response: when it was made, which option it names and who made it.
   */
  public object List2 : Adapter<GetPinnedPostsQuery.List2> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("createdAt", "optionId", "user")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPinnedPostsQuery.List2 {
      var _createdAt: String? = null
      var _optionId: String? = null
      var _user: GetPinnedPostsQuery.User1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _createdAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          // optionId is a nullable Uuid string and is not compared with the id of the option that
          // contains this response.
          1 -> _optionId = customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().fromJson(reader, customScalarAdapters)
          2 -> _user = User1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike most adapters here, List2 selects no id. Every field is therefore nullable, and
      // construction never throws on missing keys.
      return GetPinnedPostsQuery.List2(
        createdAt = _createdAt,
        optionId = _optionId,
        user = _user
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: GetPinnedPostsQuery.List2) {
      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("optionId")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().toJson(writer, customScalarAdapters, value.optionId)
      writer.name("user")
      User1.obj().nullable().toJson(writer, customScalarAdapters, value.user)
    }
  }

  /**
   * Adapter for the user who cast a poll response. Its keys are a subset of those read by User, in
   * a different order.
   */
  public object User1 : Adapter<GetPinnedPostsQuery.User1> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "fullName", "activeAt", "photos",
        "calculatedProfilePhotoUrl")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPinnedPostsQuery.User1 {
      var _id: String? = null
      var _fullName: String? = null
      var _activeAt: String? = null
      var _photos: kotlin.Any? = null
      var _calculatedProfilePhotoUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> _fullName = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> _activeAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          3 -> _photos = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> _calculatedProfilePhotoUrl = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // id is required, so a response user object without one makes `_id!!` throw.
      return GetPinnedPostsQuery.User1(
        id = _id!!,
        fullName = _fullName,
        activeAt = _activeAt,
        photos = _photos,
        calculatedProfilePhotoUrl = _calculatedProfilePhotoUrl
      )
    }

    /**
     * Writes the keys in User1's own order, so the output order differs from the User adapter even
     * for the keys the two share.
     */
    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: GetPinnedPostsQuery.User1) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("fullName")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.fullName)
      writer.name("activeAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.activeAt)
      writer.name("photos")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.photos)
      writer.name("calculatedProfilePhotoUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.calculatedProfilePhotoUrl)
    }
  }

  /**
   * Adapter for the paging metadata of a poll's response list, made of four nullable integers.
   */
  public object Meta : Adapter<GetPinnedPostsQuery.Meta> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("per", "page", "totalCount", "totalPages")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPinnedPostsQuery.Meta {
      var _per: Int? = null
      var _page: Int? = null
      var _totalCount: Int? = null
      var _totalPages: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _per = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> _page = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> _totalCount = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> _totalPages = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The values are stored as received. For example, per 10, page 2, totalCount 25 and
      // totalPages 3 pass through unchanged, and no relation between them is checked here.
      return GetPinnedPostsQuery.Meta(
        per = _per,
        page = _page,
        totalCount = _totalCount,
        totalPages = _totalPages
      )
    }

    /**
     * Writes the four paging keys in list order, with null values as JSON null.
     */
    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetPinnedPostsQuery.Meta) {
      writer.name("per")
      NullableIntAdapter.toJson(writer, customScalarAdapters,
          value.per)
      writer.name("page")
      NullableIntAdapter.toJson(writer, customScalarAdapters,
          value.page)
      writer.name("totalCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters,
          value.totalCount)
      writer.name("totalPages")
      NullableIntAdapter.toJson(writer, customScalarAdapters,
          value.totalPages)
    }
  }

  /**
   * Adapter for a poll's vote totals, which reads only totalVoteCount.
   */
  public object PollResponsesAggregate : Adapter<GetPinnedPostsQuery.PollResponsesAggregate> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("totalVoteCount")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPinnedPostsQuery.PollResponsesAggregate {
      var _totalVoteCount: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _totalVoteCount = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // An absent or null totalVoteCount leaves the field null rather than 0.
      return GetPinnedPostsQuery.PollResponsesAggregate(
        totalVoteCount = _totalVoteCount
      )
    }

    public override
        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetPinnedPostsQuery.PollResponsesAggregate) {
      writer.name("totalVoteCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters,
          value.totalVoteCount)
    }
  }

  /**
   * Adapter for one element of a post's mostFrequentReactions array, pairing a reaction type
   * string with a count.
   */
  public object MostFrequentReaction : Adapter<GetPinnedPostsQuery.MostFrequentReaction> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("reactionType", "count")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPinnedPostsQuery.MostFrequentReaction {
      var _reactionType: String? = null
      var _count: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _reactionType = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> _count =
              NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Neither key is required, so {"reactionType":"x"} gives a reaction whose count is null.
      return GetPinnedPostsQuery.MostFrequentReaction(
        reactionType = _reactionType,
        count = _count
      )
    }

    public override
        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetPinnedPostsQuery.MostFrequentReaction) {
      writer.name("reactionType")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.reactionType)
      writer.name("count")
      NullableIntAdapter.toJson(writer, customScalarAdapters,
          value.count)
    }
  }

  /**
   * Adapter for the post's reaction total, a single nullable count.
   */
  public object ReactionsAggregate : Adapter<GetPinnedPostsQuery.ReactionsAggregate> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("count")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPinnedPostsQuery.ReactionsAggregate {
      var _count: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _count = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetPinnedPostsQuery.ReactionsAggregate(
        count = _count
      )
    }

    public override
        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetPinnedPostsQuery.ReactionsAggregate) {
      writer.name("count")
      NullableIntAdapter.toJson(writer, customScalarAdapters,
          value.count)
    }
  }

  /**
   * Adapter for the wrapper around a post's individual reactions.
   */
  public object Reactions : Adapter<GetPinnedPostsQuery.Reactions> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPinnedPostsQuery.Reactions {
      var _list: kotlin.collections.List<GetPinnedPostsQuery.List3>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each element of the list is an object parsed by List3. A null array gives null, and an
          // empty array gives an empty list.
          0 -> _list = List3.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetPinnedPostsQuery.Reactions(
        list = _list
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: GetPinnedPostsQuery.Reactions) {
      writer.name("list")
      List3.obj().list().nullable().toJson(writer, customScalarAdapters, value.list)
    }
  }

  /**
   * Adapter for one reaction entry, with a required id and an optional type string.
   */
  public object List3 : Adapter<GetPinnedPostsQuery.List3> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "type")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPinnedPostsQuery.List3 {
      var _id: String? = null
      var _type: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> _type = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A reaction without an id makes `_id!!` throw, and the whole response then fails to parse.
      return GetPinnedPostsQuery.List3(
        id = _id!!,
        type = _type
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: GetPinnedPostsQuery.List3) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.type)
    }
  }

  /**
   * Adapter for the wrapper around the links recorded for a post.
   */
  public object ChannelPostHyperlinks : Adapter<GetPinnedPostsQuery.ChannelPostHyperlinks> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPinnedPostsQuery.ChannelPostHyperlinks {
      var _list: kotlin.collections.List<GetPinnedPostsQuery.List4>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Elements are parsed by List4 through obj(), so each entry must be an object.
          0 -> _list = List4.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetPinnedPostsQuery.ChannelPostHyperlinks(
        list = _list
      )
    }

    public override
        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetPinnedPostsQuery.ChannelPostHyperlinks) {
      writer.name("list")
      List4.obj().list().nullable().toJson(writer, customScalarAdapters, value.list)
    }
  }

  /**
   * Adapter for one link of a post: its id, its url and whether a preview exists.
   */
  public object List4 : Adapter<GetPinnedPostsQuery.List4> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "url", "hasLinkPreview")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPinnedPostsQuery.List4 {
      var _id: String? = null
      var _url: String? = null
      var _hasLinkPreview: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> _url = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> _hasLinkPreview =
              NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // id is required, while url and hasLinkPreview may be null, and nothing here ties
      // hasLinkPreview to url being set.
      return GetPinnedPostsQuery.List4(
        id = _id!!,
        url = _url,
        hasLinkPreview = _hasLinkPreview
      )
    }

    public override
        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetPinnedPostsQuery.List4) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.url)
      writer.name("hasLinkPreview")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.hasLinkPreview)
    }
  }

  /**
   * Adapter for the wrapper around a post's attached files.
   */
  public object Files : Adapter<GetPinnedPostsQuery.Files> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPinnedPostsQuery.Files {
      var _list: kotlin.collections.List<GetPinnedPostsQuery.List5>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each entry in the array is parsed by List5 as an object.
          0 -> _list = List5.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetPinnedPostsQuery.Files(
        list = _list
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: GetPinnedPostsQuery.Files) {
      writer.name("list")
      List5.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.list)
    }
  }

  /**
   * Adapter for one attached file, the largest innermost object in the query.
   */
  public object List5 : Adapter<GetPinnedPostsQuery.List5> {
    /**
     * As elsewhere, position equals branch number: "mimeType" is index 8, and
     * "calculatedThumbnailUrl" is index 13, the last branch.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "name", "size", "extension", "bucket",
        "path", "width", "height", "mimeType", "duration", "wistiaId", "thumbnailPath",
        "calculatedUrl", "calculatedThumbnailUrl")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPinnedPostsQuery.List5 {
      var _id: String? = null
      var _name: String? = null
      var _size: Int? = null
      var _extension: String? = null
      var _bucket: String? = null
      var _path: String? = null
      var _width: Int? = null
      var _height: Int? = null
      var _mimeType: String? = null
      var _duration: Double? = null
      var _wistiaId: String? = null
      var _thumbnailPath: String? = null
      var _calculatedUrl: String? = null
      var _calculatedThumbnailUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // size, width and height are read as nullable Ints, while duration at index 9 is a
          // nullable Double.
          2 -> _size =
              NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _extension = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          4 -> _bucket = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          5 -> _path = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          6 -> _width =
              NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> _height =
              NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> _mimeType = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          9 -> _duration =
              NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          10 -> _wistiaId = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          11 -> _thumbnailPath = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          12 -> _calculatedUrl = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          13 -> _calculatedThumbnailUrl = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Only id is enforced with `!!`, so a file object missing any other key still builds with
      // that field null.
      return GetPinnedPostsQuery.List5(
        id = _id!!,
        name = _name,
        size = _size,
        extension = _extension,
        bucket = _bucket,
        path = _path,
        width = _width,
        height = _height,
        mimeType = _mimeType,
        duration = _duration,
        wistiaId = _wistiaId,
        thumbnailPath = _thumbnailPath,
        calculatedUrl = _calculatedUrl,
        calculatedThumbnailUrl = _calculatedThumbnailUrl
      )
    }

    /**
     * Writes all fourteen file keys in list order with the same scalar adapters used for reading.
     */
    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: GetPinnedPostsQuery.List5) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.name)
      writer.name("size")
      NullableIntAdapter.toJson(writer, customScalarAdapters,
          value.size)
      writer.name("extension")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.extension)
      writer.name("bucket")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.bucket)
      writer.name("path")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.path)
      writer.name("width")
      NullableIntAdapter.toJson(writer, customScalarAdapters,
          value.width)
      writer.name("height")
      NullableIntAdapter.toJson(writer, customScalarAdapters,
          value.height)
      writer.name("mimeType")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.mimeType)
      writer.name("duration")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters,
          value.duration)
      writer.name("wistiaId")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.wistiaId)
      writer.name("thumbnailPath")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.thumbnailPath)
      writer.name("calculatedUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.calculatedUrl)
      writer.name("calculatedThumbnailUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.calculatedThumbnailUrl)
    }
  }
}

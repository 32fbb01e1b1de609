package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import helper.RememberHelper

import zentalio.consumer.common.network.graphql.ChannelPageGetChannelPostsQuery
import zentalio.consumer.common.network.graphql.type.DateTime
import zentalio.consumer.common.network.graphql.type.Uuid

/**
 * These adapters convert between a ChannelPageGetChannelPostsQuery response and JSON. Each nested
 * object maps to one adapter object here, and the numbered variants (List1, Meta2 and so on) map
 * to different classes even when their field lists match. The objects refer to each other by name.
 * They are Kotlin singletons, so they are created on first use rather than in declaration order.
 */
public object ChannelPageGetChannelPostsQuery_ResponseAdapter {
  /**
   * This is the root adapter for the query result. It reads or writes only the "channelPosts" key.
   */
  public object Data : Adapter<ChannelPageGetChannelPostsQuery.Data> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("channelPosts")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChannelPageGetChannelPostsQuery.Data {
      var channelPosts: ChannelPageGetChannelPostsQuery.ChannelPosts? = null

      // This loop reads keys in whatever order the response has them. A key that appears twice is
      // assigned twice, so the later value wins.
      while (true) {
        // RESPONSE_NAMES must keep the same order as the branches here, because selectName returns
        // a position in that list. Any result with no branch ends the loop, and the object is
        // built from whatever was read so far.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> channelPosts =
              Adapters.a(Adapters.b(ChannelPosts)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If "channelPosts" never matched, the result still builds, with channelPosts left null.
      return ChannelPageGetChannelPostsQuery.Data(
        channelPosts = channelPosts
      )
    }

    /**
     * toJson always writes the "channelPosts" key, even when the value is null. For the same
     * value, the output has the same key set on every call.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChannelPageGetChannelPostsQuery.Data,
    ) {
      writer.P("channelPosts")
      Adapters.a(Adapters.b(ChannelPosts)).toJson(writer, customScalarAdapters, value.channelPosts)
    }
  }

  /**
   * This adapter is for the paged container of posts. It pairs the post list with Meta2 paging
   * data.
   */
  public object ChannelPosts : Adapter<ChannelPageGetChannelPostsQuery.ChannelPosts> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list", "meta")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChannelPageGetChannelPostsQuery.ChannelPosts {
      var list: kotlin.collections.List<ChannelPageGetChannelPostsQuery.List>? = null
      var meta: ChannelPageGetChannelPostsQuery.Meta2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list is read through readListOfNullables. The result is then cast to a list of the
          // non-null element type. Generic element types are erased at runtime, so this cast
          // checks only that the value is a List and never checks its elements. A null element can
          // therefore reach callers despite the declared type.
          0 -> list =
              RememberHelper.readListOfNullables(Adapters.a(Adapters.b(List)), reader,
                  customScalarAdapters) as kotlin.collections.List<ChannelPageGetChannelPostsQuery.List>?
          1 -> meta = Adapters.a(Adapters.b(Meta2)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both list and meta stay null when their key is absent.
      return ChannelPageGetChannelPostsQuery.ChannelPosts(
        list = list,
        meta = meta
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChannelPageGetChannelPostsQuery.ChannelPosts,
    ) {
      // The key must be written before its value. Writing them in the other order would pair each
      // value with the wrong key in the output.
      writer.P("list")
      // The list is written with listOfNullablesAdapter, which matches how it is read at line 55.
      RememberHelper.listOfNullablesAdapter(Adapters.a(Adapters.b(List))).toJson(writer, customScalarAdapters, value.list)
      writer.P("meta")
      Adapters.a(Adapters.b(Meta2)).toJson(writer, customScalarAdapters, value.meta)
    }
  }

  /**
   * This adapter is for a single top-level post. It has 22 keys, and the branch indices 0 to 21
   * below must follow this list position for position. For example, inserting a name before "type"
   * would make index 3 read "type" into channelPinnedAt.
   */
  public object List : Adapter<ChannelPageGetChannelPostsQuery.List> {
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
     * Every field starts as null. Only a key that is present and matched sets its field, so absent
     * keys stay null in the result.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChannelPageGetChannelPostsQuery.List {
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
          // The id is read with readUuid, not the nullable variant. After the cast it is still
          // typed String?, so a missing id is caught only at construction time.
          0 -> id = RememberHelper.readUuid(Uuid.Companion, customScalarAdapters, reader,
              customScalarAdapters) as String?
          1 -> parentPostId = RememberHelper.readNullableUuid(Uuid.Companion, customScalarAdapters, reader,
              customScalarAdapters) as String?
          2 -> rootPostId = RememberHelper.readNullableUuid(Uuid.Companion, customScalarAdapters, reader,
              customScalarAdapters) as String?
          3 -> type = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // DateTime fields are read through readNullableDateTime and cast to String?, so
          // timestamps stay as text here and are not parsed into a date type.
          4 -> channelPinnedAt = RememberHelper.readNullableDateTime(DateTime.Companion, customScalarAdapters, reader, customScalarAdapters) as String?
          5 -> globalFeedPinnedAt = RememberHelper.readNullableDateTime(DateTime.Companion, customScalarAdapters, reader, customScalarAdapters) as String?
          6 -> lockedAt = RememberHelper.readNullableDateTime(DateTime.Companion, customScalarAdapters, reader, customScalarAdapters) as String?
          7 -> calculatedIsBookmarked = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> createdAt = RememberHelper.readNullableDateTime(DateTime.Companion, customScalarAdapters, reader, customScalarAdapters) as String?
          9 -> channel = Adapters.a(Adapters.b(Channel)).fromJson(reader, customScalarAdapters)
          10 -> member = Adapters.a(Adapters.b(Member)).fromJson(reader, customScalarAdapters)
          11 -> poll = Adapters.a(Adapters.b(Poll)).fromJson(reader, customScalarAdapters)
          12 -> message = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // lexicalData is read with NullableAnyAdapter, so its shape is whatever the JSON holds,
          // such as a map, a list or a scalar. No schema check happens here.
          13 -> lexicalData = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          14 -> eventId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // mostFrequentReactions uses readList with no nullable element wrapper, unlike the list
          // at line 55. Elements here are read through the element adapter as they are. The cast
          // back to a typed list is unchecked, in the same way as at line 55.
          15 -> mostFrequentReactions = RememberHelper.readList(Adapters.b(MostFrequentReaction), reader,
              customScalarAdapters) as kotlin.collections.List<ChannelPageGetChannelPostsQuery.MostFrequentReaction>?
          16 -> reactionsAggregate = Adapters.a(Adapters.b(ReactionsAggregate)).fromJson(reader, customScalarAdapters)
          17 -> reactions = Adapters.a(Adapters.b(Reactions)).fromJson(reader, customScalarAdapters)
          18 -> channelPostHyperlinks =
              Adapters.a(Adapters.b(ChannelPostHyperlinks)).fromJson(reader, customScalarAdapters)
          19 -> files = Adapters.a(Adapters.b(Files)).fromJson(reader, customScalarAdapters)
          20 -> totalCommentCount = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          21 -> comments = Adapters.a(Adapters.b(Comments)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The id!! throws NullPointerException when the response has no "id" key or its value is
      // JSON null. This is the only required field in a post. Every other field may be null.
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
     * The keys are written in the same order as RESPONSE_NAMES. Every key is written even when its
     * value is null, so a round trip through fromJson gives back the same field set.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChannelPageGetChannelPostsQuery.List,
    ) {
      writer.P("id")
      // The id is written through the adapter registered for Uuid.type in customScalarAdapters,
      // not through a nullable wrapper. value.id is non-null here because fromJson requires it.
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.P("parentPostId")
      // Nullable UUID fields use nullableUuidAdapter. This mirrors readNullableUuid on the read
      // side.
      RememberHelper.nullableUuidAdapter(Uuid.Companion, customScalarAdapters).toJson(writer, customScalarAdapters, value.parentPostId)
      writer.P("rootPostId")
      RememberHelper.nullableUuidAdapter(Uuid.Companion, customScalarAdapters).toJson(writer, customScalarAdapters, value.rootPostId)
      writer.P("type")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.P("channelPinnedAt")
      RememberHelper.nullableDateTimeAdapter(DateTime.Companion, customScalarAdapters).toJson(writer, customScalarAdapters, value.channelPinnedAt)
      writer.P("globalFeedPinnedAt")
      RememberHelper.nullableDateTimeAdapter(DateTime.Companion, customScalarAdapters).toJson(writer, customScalarAdapters, value.globalFeedPinnedAt)
      writer.P("lockedAt")
      RememberHelper.nullableDateTimeAdapter(DateTime.Companion, customScalarAdapters).toJson(writer, customScalarAdapters, value.lockedAt)
      writer.P("calculatedIsBookmarked")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.calculatedIsBookmarked)
      writer.P("createdAt")
      RememberHelper.nullableDateTimeAdapter(DateTime.Companion, customScalarAdapters).toJson(writer, customScalarAdapters, value.createdAt)
      writer.P("channel")
      Adapters.a(Adapters.b(Channel)).toJson(writer, customScalarAdapters, value.channel)
      writer.P("member")
      Adapters.a(Adapters.b(Member)).toJson(writer, customScalarAdapters, value.member)
      writer.P("poll")
      Adapters.a(Adapters.b(Poll)).toJson(writer, customScalarAdapters, value.poll)
      writer.P("message")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.P("lexicalData")
      // NullableAnyAdapter writes lexicalData back in whatever structure it was read with.
      Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.lexicalData)
      writer.P("eventId")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventId)
      writer.P("mostFrequentReactions")
      // listAdapter is paired with readList at line 150. The list and non-null-list helpers must
      // stay paired per field, or the written form will not read back the same way.
      RememberHelper.listAdapter(Adapters.b(MostFrequentReaction)).toJson(writer, customScalarAdapters, value.mostFrequentReactions)
      writer.P("reactionsAggregate")
      Adapters.a(Adapters.b(ReactionsAggregate)).toJson(writer, customScalarAdapters, value.reactionsAggregate)
      writer.P("reactions")
      Adapters.a(Adapters.b(Reactions)).toJson(writer, customScalarAdapters, value.reactions)
      writer.P("channelPostHyperlinks")
      Adapters.a(Adapters.b(ChannelPostHyperlinks)).toJson(writer, customScalarAdapters, value.channelPostHyperlinks)
      writer.P("files")
      Adapters.a(Adapters.b(Files)).toJson(writer, customScalarAdapters, value.files)
      writer.P("totalCommentCount")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCommentCount)
      writer.P("comments")
      Adapters.a(Adapters.b(Comments)).toJson(writer, customScalarAdapters, value.comments)
    }
  }

  /**
   * This adapter is for the channel a top-level post belongs to. It differs from Channel1 only by
   * having "coverPhotoFile".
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
          // The channel id is read with readUuid and is enforced by the id!! check at
          // construction.
          0 -> id = RememberHelper.readUuid(Uuid.Companion, customScalarAdapters, reader,
              customScalarAdapters) as String?
          1 -> ownerId = RememberHelper.readNullableUuid(Uuid.Companion, customScalarAdapters, reader,
              customScalarAdapters) as String?
          2 -> name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> type = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> calculatedCanPost = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> coverPhotoFile =
              Adapters.a(Adapters.b(CoverPhotoFile)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The id!! throws NullPointerException if the channel object has no id.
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
     * The keys are written in RESPONSE_NAMES order, with nulls written out explicitly.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChannelPageGetChannelPostsQuery.Channel,
    ) {
      writer.P("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.P("ownerId")
      RememberHelper.nullableUuidAdapter(Uuid.Companion, customScalarAdapters).toJson(writer, customScalarAdapters, value.ownerId)
      writer.P("name")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.P("type")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.P("calculatedCanPost")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.calculatedCanPost)
      writer.P("coverPhotoFile")
      Adapters.a(Adapters.b(CoverPhotoFile)).toJson(writer, customScalarAdapters, value.coverPhotoFile)
    }
  }

  /**
   * This adapter is for the member who wrote a top-level post. Its user is read through User. The
   * comment-level Member1 uses User2 instead.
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
          0 -> id = RememberHelper.readUuid(Uuid.Companion, customScalarAdapters, reader,
              customScalarAdapters) as String?
          1 -> userId = RememberHelper.readNullableUuid(Uuid.Companion, customScalarAdapters, reader,
              customScalarAdapters) as String?
          2 -> user = Adapters.a(Adapters.b(User)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The id!! throws NullPointerException if the member has no id. userId and user may be null.
      return ChannelPageGetChannelPostsQuery.Member(
        id = id!!,
        userId = userId,
        user = user
      )
    }

    /**
     * The three keys are always written, in the order id, userId, user.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChannelPageGetChannelPostsQuery.Member,
    ) {
      writer.P("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.P("userId")
      RememberHelper.nullableUuidAdapter(Uuid.Companion, customScalarAdapters).toJson(writer, customScalarAdapters, value.userId)
      writer.P("user")
      Adapters.a(Adapters.b(User)).toJson(writer, customScalarAdapters, value.user)
    }
  }

  /**
   * This adapter is for the user on a top-level post's member. Its key order differs from User2,
   * and the branch indices follow this list, not User2's.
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
      // photos is read as an untyped value through NullableAnyAdapter.
      var photos: Any? = null
      var fullName: String? = null
      var role: String? = null
      var calculatedNewestAchievedGroupGoal:
          ChannelPageGetChannelPostsQuery.CalculatedNewestAchievedGroupGoal? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The id is required. See the id!! check at construction.
          0 -> id = RememberHelper.readUuid(Uuid.Companion, customScalarAdapters, reader,
              customScalarAdapters) as String?
          1 -> calculatedProfilePhotoUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> activeAt = RememberHelper.readNullableDateTime(DateTime.Companion, customScalarAdapters, reader, customScalarAdapters) as String?
          3 -> photos = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> fullName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> role = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> calculatedNewestAchievedGroupGoal =
              Adapters.a(Adapters.b(CalculatedNewestAchievedGroupGoal)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The id!! throws NullPointerException when the user object lacks an id.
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
     * The write order follows RESPONSE_NAMES, with photos written back untyped.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChannelPageGetChannelPostsQuery.User,
    ) {
      writer.P("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.P("calculatedProfilePhotoUrl")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.calculatedProfilePhotoUrl)
      writer.P("activeAt")
      RememberHelper.nullableDateTimeAdapter(DateTime.Companion, customScalarAdapters).toJson(writer, customScalarAdapters, value.activeAt)
      writer.P("photos")
      Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.photos)
      writer.P("fullName")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullName)
      writer.P("role")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.role)
      writer.P("calculatedNewestAchievedGroupGoal")
      Adapters.a(Adapters.b(CalculatedNewestAchievedGroupGoal)).toJson(writer, customScalarAdapters,
          value.calculatedNewestAchievedGroupGoal)
    }
  }

  /**
   * This adapter reads and writes an object with an id, a title and a badge. It refers to
   * BadgeFile, not BadgeFile1.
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
          0 -> id = RememberHelper.readUuid(Uuid.Companion, customScalarAdapters, reader,
              customScalarAdapters) as String?
          1 -> title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> badgeFile = Adapters.a(Adapters.b(BadgeFile)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The id!! throws NullPointerException if the id is missing.
      return ChannelPageGetChannelPostsQuery.CalculatedNewestAchievedGroupGoal(
        id = id!!,
        title = title,
        badgeFile = badgeFile
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChannelPageGetChannelPostsQuery.CalculatedNewestAchievedGroupGoal,
    ) {
      writer.P("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.P("title")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.P("badgeFile")
      Adapters.a(Adapters.b(BadgeFile)).toJson(writer, customScalarAdapters, value.badgeFile)
    }
  }

  /**
   * This adapter is for a badge file with only id and path. It has the same shape as BadgeFile1
   * but maps to a different class.
   */
  public object BadgeFile : Adapter<ChannelPageGetChannelPostsQuery.BadgeFile> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "path")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChannelPageGetChannelPostsQuery.BadgeFile {
      var id: String? = null
      var path: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = RememberHelper.readUuid(Uuid.Companion, customScalarAdapters, reader,
              customScalarAdapters) as String?
          1 -> path = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The id!! throws NullPointerException if the id is missing. path may be null.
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
      writer.P("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.P("path")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
    }
  }

  /**
   * This adapter is for a poll attached to a post. The branch indices 0 to 7 must match the order
   * of these eight names.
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
      // questionLexicalData is read as a plain nullable String. This differs from the post's
      // lexicalData, which is read untyped.
      var questionLexicalData: String? = null
      var pollResponsesAggregate: ChannelPageGetChannelPostsQuery.PollResponsesAggregate? = null
      var endDate: String? = null
      var allowMultiple: Boolean? = null
      var timeZone: String? = null
      var pollOptions: ChannelPageGetChannelPostsQuery.PollOptions? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = RememberHelper.readUuid(Uuid.Companion, customScalarAdapters, reader,
              customScalarAdapters) as String?
          1 -> question = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> questionLexicalData = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> pollResponsesAggregate = Adapters.a(Adapters.b(PollResponsesAggregate)).fromJson(reader,
              customScalarAdapters)
          // endDate stays as DateTime text, and timeZone is a separate string. No conversion
          // between them happens here.
          4 -> endDate = RememberHelper.readNullableDateTime(DateTime.Companion, customScalarAdapters, reader, customScalarAdapters) as String?
          5 -> allowMultiple = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> timeZone = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> pollOptions = Adapters.a(Adapters.b(PollOptions)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The id!! throws NullPointerException when the poll lacks an id.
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
     * All eight keys are written, including nulls, in list order.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChannelPageGetChannelPostsQuery.Poll,
    ) {
      writer.P("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.P("question")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.question)
      writer.P("questionLexicalData")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.questionLexicalData)
      writer.P("pollResponsesAggregate")
      Adapters.a(Adapters.b(PollResponsesAggregate)).toJson(writer, customScalarAdapters,
          value.pollResponsesAggregate)
      writer.P("endDate")
      RememberHelper.nullableDateTimeAdapter(DateTime.Companion, customScalarAdapters).toJson(writer, customScalarAdapters, value.endDate)
      writer.P("allowMultiple")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.allowMultiple)
      writer.P("timeZone")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.timeZone)
      writer.P("pollOptions")
      Adapters.a(Adapters.b(PollOptions)).toJson(writer, customScalarAdapters, value.pollOptions)
    }
  }

  /**
   * This adapter is for an aggregate with a single nullable totalVoteCount. A missing key gives
   * null, not zero.
   */
  public object PollResponsesAggregate :
      Adapter<ChannelPageGetChannelPostsQuery.PollResponsesAggregate> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("totalVoteCount")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChannelPageGetChannelPostsQuery.PollResponsesAggregate {
      var totalVoteCount: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> totalVoteCount = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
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
      writer.P("totalVoteCount")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalVoteCount)
    }
  }

  /**
   * This adapter is a wrapper around the poll's option list.
   */
  public object PollOptions : Adapter<ChannelPageGetChannelPostsQuery.PollOptions> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChannelPageGetChannelPostsQuery.PollOptions {
      var list: kotlin.collections.List<ChannelPageGetChannelPostsQuery.List1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The options are read with readList, then cast to a typed list without any check of the
          // element type.
          0 -> list = RememberHelper.readList(Adapters.b(List1), reader,
              customScalarAdapters) as kotlin.collections.List<ChannelPageGetChannelPostsQuery.List1>?
          else -> break
        }
      }
      // When "list" is absent, list is null rather than empty.
      return ChannelPageGetChannelPostsQuery.PollOptions(
        list = list
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChannelPageGetChannelPostsQuery.PollOptions,
    ) {
      writer.P("list")
      // listAdapter matches readList at line 592.
      RememberHelper.listAdapter(Adapters.b(List1)).toJson(writer, customScalarAdapters, value.list)
    }
  }

  /**
   * This adapter is for one poll option. optionVotePercentage is a Double taken as sent. Nothing
   * here checks its range or that the options add up to any total.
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
      var optionVotePercentage: Double? = null
      var isUserVoted: Boolean? = null
      var order: Int? = null
      var pollResponses: ChannelPageGetChannelPostsQuery.PollResponses? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The option id is required. See the id!! check below.
          0 -> id = RememberHelper.readUuid(Uuid.Companion, customScalarAdapters, reader,
              customScalarAdapters) as String?
          1 -> text = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> emoji = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> optionVotePercentage = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> isUserVoted = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> order = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> pollResponses = Adapters.a(Adapters.b(PollResponses)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The id!! throws NullPointerException when an option has no id.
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

    /**
     * The keys are written in RESPONSE_NAMES order.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChannelPageGetChannelPostsQuery.List1,
    ) {
      writer.P("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.P("text")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.P("emoji")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.emoji)
      writer.P("optionVotePercentage")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.optionVotePercentage)
      writer.P("isUserVoted")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isUserVoted)
      writer.P("order")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.order)
      writer.P("pollResponses")
      Adapters.a(Adapters.b(PollResponses)).toJson(writer, customScalarAdapters, value.pollResponses)
    }
  }

  /**
   * This adapter pairs the responses for a poll option with Meta paging data.
   */
  public object PollResponses : Adapter<ChannelPageGetChannelPostsQuery.PollResponses> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list", "meta")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChannelPageGetChannelPostsQuery.PollResponses {
      var list: kotlin.collections.List<ChannelPageGetChannelPostsQuery.List2>? = null
      var meta: ChannelPageGetChannelPostsQuery.Meta? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The response entries are read with readList and cast without a per-element check.
          0 -> list = RememberHelper.readList(Adapters.b(List2), reader,
              customScalarAdapters) as kotlin.collections.List<ChannelPageGetChannelPostsQuery.List2>?
          1 -> meta = Adapters.a(Adapters.b(Meta)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both list and meta may be null when their keys are absent.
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
      writer.P("list")
      RememberHelper.listAdapter(Adapters.b(List2)).toJson(writer, customScalarAdapters, value.list)
      writer.P("meta")
      Adapters.a(Adapters.b(Meta)).toJson(writer, customScalarAdapters, value.meta)
    }
  }

  /**
   * This adapter is for one poll response. It has no id, so every field here is optional and
   * nothing can fail on a missing key.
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
          // createdAt stays as nullable DateTime text.
          0 -> createdAt = RememberHelper.readNullableDateTime(DateTime.Companion, customScalarAdapters, reader, customScalarAdapters) as String?
          1 -> optionId = RememberHelper.readNullableUuid(Uuid.Companion, customScalarAdapters, reader,
              customScalarAdapters) as String?
          2 -> user = Adapters.a(Adapters.b(User1)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No !! appears here, so an empty JSON object gives a List2 with all fields null.
      return ChannelPageGetChannelPostsQuery.List2(
        createdAt = createdAt,
        optionId = optionId,
        user = user
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChannelPageGetChannelPostsQuery.List2,
    ) {
      writer.P("createdAt")
      RememberHelper.nullableDateTimeAdapter(DateTime.Companion, customScalarAdapters).toJson(writer, customScalarAdapters, value.createdAt)
      writer.P("optionId")
      RememberHelper.nullableUuidAdapter(Uuid.Companion, customScalarAdapters).toJson(writer, customScalarAdapters, value.optionId)
      writer.P("user")
      Adapters.a(Adapters.b(User1)).toJson(writer, customScalarAdapters, value.user)
    }
  }

  /**
   * This adapter is for the user on a poll response. It has a smaller key set than User and User2,
   * and its own index order.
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
          0 -> id = RememberHelper.readUuid(Uuid.Companion, customScalarAdapters, reader,
              customScalarAdapters) as String?
          1 -> fullName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> activeAt = RememberHelper.readNullableDateTime(DateTime.Companion, customScalarAdapters, reader, customScalarAdapters) as String?
          3 -> calculatedProfilePhotoUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> photos = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The id!! throws NullPointerException when the user has no id.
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
      writer.P("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.P("fullName")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullName)
      writer.P("activeAt")
      RememberHelper.nullableDateTimeAdapter(DateTime.Companion, customScalarAdapters).toJson(writer, customScalarAdapters, value.activeAt)
      writer.P("calculatedProfilePhotoUrl")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.calculatedProfilePhotoUrl)
      writer.P("photos")
      Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.photos)
    }
  }

  /**
   * This adapter is for paging data on poll responses. All four counts are nullable Ints. Nothing
   * here checks that totalPages agrees with totalCount and per.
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
          0 -> per = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> page = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> totalCount = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> totalPages = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Absent counts stay null rather than zero.
      return ChannelPageGetChannelPostsQuery.Meta(
        per = per,
        page = page,
        totalCount = totalCount,
        totalPages = totalPages
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChannelPageGetChannelPostsQuery.Meta,
    ) {
      writer.P("per")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.per)
      writer.P("page")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.page)
      writer.P("totalCount")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
      writer.P("totalPages")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalPages)
    }
  }

  /**
   * This adapter is a wrapper for a top-level post's files. It uses readListOfNullables, like line
   * 55, and not readList.
   */
  public object Files : Adapter<ChannelPageGetChannelPostsQuery.Files> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChannelPageGetChannelPostsQuery.Files {
      var list: kotlin.collections.List<ChannelPageGetChannelPostsQuery.List5>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The same unchecked list cast as at line 55 applies here.
          0 -> list =
              RememberHelper.readListOfNullables(Adapters.a(Adapters.b(List5)), reader,
                  customScalarAdapters) as kotlin.collections.List<ChannelPageGetChannelPostsQuery.List5>?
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
      writer.P("list")
      RememberHelper.listOfNullablesAdapter(Adapters.a(Adapters.b(List5))).toJson(writer, customScalarAdapters, value.list)
    }
  }

  /**
   * This adapter is for a file on a top-level post. It has the same 14 keys as List9 and
   * CoverPhotoFile. Keep all three lists in step if the file fields change.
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
      // size, width and height are Ints. A value outside the Int range cannot be held here.
      var size: Int? = null
      var extension: String? = null
      var bucket: String? = null
      var path: String? = null
      var width: Int? = null
      var height: Int? = null
      var mimeType: String? = null
      // duration is a Double, so fractional values are kept.
      var duration: Double? = null
      var wistiaId: String? = null
      var thumbnailPath: String? = null
      var calculatedUrl: String? = null
      var calculatedThumbnailUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = RememberHelper.readUuid(Uuid.Companion, customScalarAdapters, reader,
              customScalarAdapters) as String?
          1 -> name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> size = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> extension = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> bucket = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> path = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> width = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> height = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> mimeType = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> duration = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          10 -> wistiaId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> thumbnailPath = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> calculatedUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> calculatedThumbnailUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The id!! throws NullPointerException when a file entry has no id.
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
     * All 14 keys are written in list order, with nulls included.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChannelPageGetChannelPostsQuery.List5,
    ) {
      writer.P("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.P("name")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.P("size")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.size)
      writer.P("extension")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.extension)
      writer.P("bucket")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.bucket)
      writer.P("path")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
      writer.P("width")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.width)
      writer.P("height")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.height)
      writer.P("mimeType")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.mimeType)
      writer.P("duration")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.duration)
      writer.P("wistiaId")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.wistiaId)
      writer.P("thumbnailPath")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnailPath)
      writer.P("calculatedUrl")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.calculatedUrl)
      writer.P("calculatedThumbnailUrl")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.calculatedThumbnailUrl)
    }
  }

  /**
   * This adapter is for the user on a comment's member. Its key order differs from User, so
   * indices here follow this list only.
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
          // The id is required, as enforced at construction.
          0 -> id = RememberHelper.readUuid(Uuid.Companion, customScalarAdapters, reader,
              customScalarAdapters) as String?
          1 -> activeAt = RememberHelper.readNullableDateTime(DateTime.Companion, customScalarAdapters, reader, customScalarAdapters) as String?
          2 -> calculatedProfilePhotoUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> photos = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> fullName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> role = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> calculatedNewestAchievedGroupGoal =
              Adapters.a(Adapters.b(CalculatedNewestAchievedGroupGoal1)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The id!! throws NullPointerException when the id is missing.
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

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChannelPageGetChannelPostsQuery.User2,
    ) {
      writer.P("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.P("activeAt")
      RememberHelper.nullableDateTimeAdapter(DateTime.Companion, customScalarAdapters).toJson(writer, customScalarAdapters, value.activeAt)
      writer.P("calculatedProfilePhotoUrl")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.calculatedProfilePhotoUrl)
      writer.P("photos")
      Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.photos)
      writer.P("fullName")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullName)
      writer.P("role")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.role)
      writer.P("calculatedNewestAchievedGroupGoal")
      Adapters.a(Adapters.b(CalculatedNewestAchievedGroupGoal1)).toJson(writer, customScalarAdapters,
          value.calculatedNewestAchievedGroupGoal)
    }
  }

  /**
   * This adapter is for an object with an id, a title and a badge, reached from User2. It refers
   * to BadgeFile1.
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
          0 -> id = RememberHelper.readUuid(Uuid.Companion, customScalarAdapters, reader,
              customScalarAdapters) as String?
          1 -> title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> badgeFile = Adapters.a(Adapters.b(BadgeFile1)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The id!! throws NullPointerException when the id is missing.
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
      writer.P("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.P("title")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.P("badgeFile")
      Adapters.a(Adapters.b(BadgeFile1)).toJson(writer, customScalarAdapters, value.badgeFile)
    }
  }

  /**
   * This adapter has the same shape as BadgeFile but maps to a different class.
   */
  public object BadgeFile1 : Adapter<ChannelPageGetChannelPostsQuery.BadgeFile1> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "path")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChannelPageGetChannelPostsQuery.BadgeFile1 {
      var id: String? = null
      var path: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = RememberHelper.readUuid(Uuid.Companion, customScalarAdapters, reader,
              customScalarAdapters) as String?
          1 -> path = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The id!! throws NullPointerException when the id is missing.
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
      writer.P("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.P("path")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
    }
  }

  /**
   * This adapter is a wrapper for a comment's files, with nullable list elements.
   */
  public object Files1 : Adapter<ChannelPageGetChannelPostsQuery.Files1> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChannelPageGetChannelPostsQuery.Files1 {
      var list: kotlin.collections.List<ChannelPageGetChannelPostsQuery.List9>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The same unchecked list cast as at line 55 applies here.
          0 -> list =
              RememberHelper.readListOfNullables(Adapters.a(Adapters.b(List9)), reader,
                  customScalarAdapters) as kotlin.collections.List<ChannelPageGetChannelPostsQuery.List9>?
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
      writer.P("list")
      RememberHelper.listOfNullablesAdapter(Adapters.a(Adapters.b(List9))).toJson(writer, customScalarAdapters, value.list)
    }
  }

  /**
   * This adapter is for a file on a comment. It has the same 14 keys as List5.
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
      var duration: Double? = null
      var wistiaId: String? = null
      var thumbnailPath: String? = null
      var calculatedUrl: String? = null
      var calculatedThumbnailUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = RememberHelper.readUuid(Uuid.Companion, customScalarAdapters, reader,
              customScalarAdapters) as String?
          1 -> name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> size = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> extension = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> bucket = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> path = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> width = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> height = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> mimeType = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> duration = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          10 -> wistiaId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> thumbnailPath = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> calculatedUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> calculatedThumbnailUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The id!! throws NullPointerException when a file entry has no id.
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

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChannelPageGetChannelPostsQuery.List9,
    ) {
      writer.P("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.P("name")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.P("size")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.size)
      writer.P("extension")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.extension)
      writer.P("bucket")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.bucket)
      writer.P("path")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
      writer.P("width")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.width)
      writer.P("height")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.height)
      writer.P("mimeType")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.mimeType)
      writer.P("duration")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.duration)
      writer.P("wistiaId")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.wistiaId)
      writer.P("thumbnailPath")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnailPath)
      writer.P("calculatedUrl")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.calculatedUrl)
      writer.P("calculatedThumbnailUrl")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.calculatedThumbnailUrl)
    }
  }

  /**
   * This adapter is for the cover photo of a top-level post's channel. It has the same 14 keys as
   * List5.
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
          0 -> id = RememberHelper.readUuid(Uuid.Companion, customScalarAdapters, reader,
              customScalarAdapters) as String?
          1 -> name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> size = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> extension = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> bucket = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> path = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> width = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> height = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> mimeType = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> duration = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          10 -> wistiaId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> thumbnailPath = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> calculatedUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> calculatedThumbnailUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The id!! throws NullPointerException when the cover photo has no id.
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

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChannelPageGetChannelPostsQuery.CoverPhotoFile,
    ) {
      writer.P("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.P("name")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.P("size")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.size)
      writer.P("extension")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.extension)
      writer.P("bucket")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.bucket)
      writer.P("path")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
      writer.P("width")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.width)
      writer.P("height")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.height)
      writer.P("mimeType")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.mimeType)
      writer.P("duration")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.duration)
      writer.P("wistiaId")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.wistiaId)
      writer.P("thumbnailPath")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnailPath)
      writer.P("calculatedUrl")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.calculatedUrl)
      writer.P("calculatedThumbnailUrl")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.calculatedThumbnailUrl)
    }
  }

  /**
   * This adapter is a wrapper for a post's reactions, with nullable list elements.
   */
  public object Reactions : Adapter<ChannelPageGetChannelPostsQuery.Reactions> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChannelPageGetChannelPostsQuery.Reactions {
      var list: kotlin.collections.List<ChannelPageGetChannelPostsQuery.List3>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The same unchecked list cast as at line 55 applies here.
          0 -> list =
              RememberHelper.readListOfNullables(Adapters.a(Adapters.b(List3)), reader,
                  customScalarAdapters) as kotlin.collections.List<ChannelPageGetChannelPostsQuery.List3>?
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
      writer.P("list")
      RememberHelper.listOfNullablesAdapter(Adapters.a(Adapters.b(List3))).toJson(writer, customScalarAdapters, value.list)
    }
  }

  /**
   * This adapter is for one reaction, with an id and a type string.
   */
  public object List3 : Adapter<ChannelPageGetChannelPostsQuery.List3> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "type")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChannelPageGetChannelPostsQuery.List3 {
      var id: String? = null
      var type: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = RememberHelper.readUuid(Uuid.Companion, customScalarAdapters, reader,
              customScalarAdapters) as String?
          1 -> type = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The id!! throws NullPointerException when a reaction has no id.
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
      writer.P("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.P("type")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * This adapter is a wrapper for a post's hyperlinks. It is read with readList, not
   * readListOfNullables.
   */
  public object ChannelPostHyperlinks :
      Adapter<ChannelPageGetChannelPostsQuery.ChannelPostHyperlinks> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChannelPageGetChannelPostsQuery.ChannelPostHyperlinks {
      var list: kotlin.collections.List<ChannelPageGetChannelPostsQuery.List4>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The cast to a typed list is unchecked, as at line 592.
          0 -> list = RememberHelper.readList(Adapters.b(List4), reader,
              customScalarAdapters) as kotlin.collections.List<ChannelPageGetChannelPostsQuery.List4>?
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
      writer.P("list")
      RememberHelper.listAdapter(Adapters.b(List4)).toJson(writer, customScalarAdapters, value.list)
    }
  }

  /**
   * This adapter is for one hyperlink. url is kept as a plain nullable string.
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
          0 -> id = RememberHelper.readUuid(Uuid.Companion, customScalarAdapters, reader,
              customScalarAdapters) as String?
          1 -> url = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> hasLinkPreview = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The id!! throws NullPointerException when a hyperlink has no id.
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
      writer.P("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.P("url")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.P("hasLinkPreview")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasLinkPreview)
    }
  }

  /**
   * This adapter is for a single nullable count. A missing key gives null, not zero.
   */
  public object ReactionsAggregate : Adapter<ChannelPageGetChannelPostsQuery.ReactionsAggregate> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("count")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChannelPageGetChannelPostsQuery.ReactionsAggregate {
      var count: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> count = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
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
      writer.P("count")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  /**
   * This adapter reads and writes a reaction type and count pair. Neither field is required.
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
          0 -> reactionType = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> count = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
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
      writer.P("reactionType")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.reactionType)
      writer.P("count")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  /**
   * This adapter pairs a post's comments with Meta1 paging data.
   */
  public object Comments : Adapter<ChannelPageGetChannelPostsQuery.Comments> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list", "meta")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChannelPageGetChannelPostsQuery.Comments {
      var list: kotlin.collections.List<ChannelPageGetChannelPostsQuery.List6>? = null
      var meta: ChannelPageGetChannelPostsQuery.Meta1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Comments are read with readList and cast without a per-element check.
          0 -> list = RememberHelper.readList(Adapters.b(List6), reader,
              customScalarAdapters) as kotlin.collections.List<ChannelPageGetChannelPostsQuery.List6>?
          1 -> meta = Adapters.a(Adapters.b(Meta1)).fromJson(reader, customScalarAdapters)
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
      writer.P("list")
      RememberHelper.listAdapter(Adapters.b(List6)).toJson(writer, customScalarAdapters, value.list)
      writer.P("meta")
      Adapters.a(Adapters.b(Meta1)).toJson(writer, customScalarAdapters, value.meta)
    }
  }

  /**
   * This adapter is for one comment. It has 17 keys, and indices 0 to 16 below must follow this
   * order. "childPostsAggregate" sits at index 3 here, so the indices differ from List for the
   * same names.
   */
  public object List6 : Adapter<ChannelPageGetChannelPostsQuery.List6> {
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
          // The comment id is required, as enforced at construction.
          0 -> id = RememberHelper.readUuid(Uuid.Companion, customScalarAdapters, reader,
              customScalarAdapters) as String?
          1 -> parentPostId = RememberHelper.readNullableUuid(Uuid.Companion, customScalarAdapters, reader, customScalarAdapters) as String?
          2 -> rootPostId = RememberHelper.readNullableUuid(Uuid.Companion, customScalarAdapters, reader, customScalarAdapters) as String?
          3 -> childPostsAggregate = Adapters.a(Adapters.b(ChildPostsAggregate)).fromJson(reader,
              customScalarAdapters)
          4 -> type = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> createdAt = RememberHelper.readNullableDateTime(DateTime.Companion, customScalarAdapters, reader, customScalarAdapters) as String?
          6 -> channel = Adapters.a(Adapters.b(Channel1)).fromJson(reader, customScalarAdapters)
          7 -> member = Adapters.a(Adapters.b(Member1)).fromJson(reader, customScalarAdapters)
          8 -> message = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> lexicalData = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          10 -> eventId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> mostFrequentReactions = RememberHelper.readList(Adapters.b(MostFrequentReaction1), reader,
              customScalarAdapters) as kotlin.collections.List<ChannelPageGetChannelPostsQuery.MostFrequentReaction1>?
          12 -> reactionsAggregate = Adapters.a(Adapters.b(ReactionsAggregate1)).fromJson(reader, customScalarAdapters)
          13 -> reactions = Adapters.a(Adapters.b(Reactions1)).fromJson(reader, customScalarAdapters)
          14 -> channelPostHyperlinks =
              Adapters.a(Adapters.b(ChannelPostHyperlinks1)).fromJson(reader, customScalarAdapters)
          15 -> files = Adapters.a(Adapters.b(Files1)).fromJson(reader, customScalarAdapters)
          16 -> totalCommentCount = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The id!! throws NullPointerException when a comment has no id. A missing id in any comment
      // fails the whole response.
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
     * The keys are written in RESPONSE_NAMES order, including nulls.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChannelPageGetChannelPostsQuery.List6,
    ) {
      writer.P("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.P("parentPostId")
      RememberHelper.nullableUuidAdapter(Uuid.Companion, customScalarAdapters).toJson(writer, customScalarAdapters, value.parentPostId)
      writer.P("rootPostId")
      RememberHelper.nullableUuidAdapter(Uuid.Companion, customScalarAdapters).toJson(writer, customScalarAdapters, value.rootPostId)
      writer.P("childPostsAggregate")
      Adapters.a(Adapters.b(ChildPostsAggregate)).toJson(writer, customScalarAdapters,
          value.childPostsAggregate)
      writer.P("type")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.P("createdAt")
      RememberHelper.nullableDateTimeAdapter(DateTime.Companion, customScalarAdapters).toJson(writer, customScalarAdapters, value.createdAt)
      writer.P("channel")
      Adapters.a(Adapters.b(Channel1)).toJson(writer, customScalarAdapters, value.channel)
      writer.P("member")
      Adapters.a(Adapters.b(Member1)).toJson(writer, customScalarAdapters, value.member)
      writer.P("message")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.P("lexicalData")
      Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.lexicalData)
      writer.P("eventId")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventId)
      writer.P("mostFrequentReactions")
      // listAdapter matches readList at line 1645.
      RememberHelper.listAdapter(Adapters.b(MostFrequentReaction1)).toJson(writer, customScalarAdapters, value.mostFrequentReactions)
      writer.P("reactionsAggregate")
      Adapters.a(Adapters.b(ReactionsAggregate1)).toJson(writer, customScalarAdapters, value.reactionsAggregate)
      writer.P("reactions")
      Adapters.a(Adapters.b(Reactions1)).toJson(writer, customScalarAdapters, value.reactions)
      writer.P("channelPostHyperlinks")
      Adapters.a(Adapters.b(ChannelPostHyperlinks1)).toJson(writer, customScalarAdapters,
          value.channelPostHyperlinks)
      writer.P("files")
      Adapters.a(Adapters.b(Files1)).toJson(writer, customScalarAdapters, value.files)
      writer.P("totalCommentCount")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCommentCount)
    }
  }

  /**
   * This adapter is for a single nullable count of child posts.
   */
  public object ChildPostsAggregate : Adapter<ChannelPageGetChannelPostsQuery.ChildPostsAggregate>
      {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("count")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChannelPageGetChannelPostsQuery.ChildPostsAggregate {
      var count: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> count = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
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
      writer.P("count")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  /**
   * This adapter is for a comment's channel. It lacks "coverPhotoFile", which Channel has.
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
          0 -> id = RememberHelper.readUuid(Uuid.Companion, customScalarAdapters, reader,
              customScalarAdapters) as String?
          1 -> ownerId = RememberHelper.readNullableUuid(Uuid.Companion, customScalarAdapters, reader,
              customScalarAdapters) as String?
          2 -> name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> type = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> calculatedCanPost = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The id!! throws NullPointerException when the channel lacks an id.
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
      writer.P("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.P("ownerId")
      RememberHelper.nullableUuidAdapter(Uuid.Companion, customScalarAdapters).toJson(writer, customScalarAdapters, value.ownerId)
      writer.P("name")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.P("type")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.P("calculatedCanPost")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.calculatedCanPost)
    }
  }

  /**
   * This adapter is for a comment's member, whose user is read through User2.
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
          0 -> id = RememberHelper.readUuid(Uuid.Companion, customScalarAdapters, reader,
              customScalarAdapters) as String?
          1 -> userId = RememberHelper.readNullableUuid(Uuid.Companion, customScalarAdapters, reader,
              customScalarAdapters) as String?
          2 -> user = Adapters.a(Adapters.b(User2)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The id!! throws NullPointerException when the member lacks an id.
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
      writer.P("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.P("userId")
      RememberHelper.nullableUuidAdapter(Uuid.Companion, customScalarAdapters).toJson(writer, customScalarAdapters, value.userId)
      writer.P("user")
      Adapters.a(Adapters.b(User2)).toJson(writer, customScalarAdapters, value.user)
    }
  }

  /**
   * This adapter is for paging data on comments. It has the same fields as Meta and Meta2, but a
   * separate class.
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
          0 -> per = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> page = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> totalCount = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> totalPages = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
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
      writer.P("per")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.per)
      writer.P("page")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.page)
      writer.P("totalCount")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
      writer.P("totalPages")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalPages)
    }
  }

  /**
   * This adapter is a wrapper for a comment's reactions, with nullable list elements.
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
              RememberHelper.readListOfNullables(Adapters.a(Adapters.b(List7)), reader,
                  customScalarAdapters) as kotlin.collections.List<ChannelPageGetChannelPostsQuery.List7>?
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
      writer.P("list")
      RememberHelper.listOfNullablesAdapter(Adapters.a(Adapters.b(List7))).toJson(writer, customScalarAdapters, value.list)
    }
  }

  /**
   * This adapter is for one comment reaction.
   */
  public object List7 : Adapter<ChannelPageGetChannelPostsQuery.List7> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "type")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChannelPageGetChannelPostsQuery.List7 {
      var id: String? = null
      var type: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = RememberHelper.readUuid(Uuid.Companion, customScalarAdapters, reader,
              customScalarAdapters) as String?
          1 -> type = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The id!! throws NullPointerException when the reaction lacks an id.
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
      writer.P("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.P("type")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * This adapter is a wrapper for a comment's hyperlinks, read with readList.
   */
  public object ChannelPostHyperlinks1 :
      Adapter<ChannelPageGetChannelPostsQuery.ChannelPostHyperlinks1> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChannelPageGetChannelPostsQuery.ChannelPostHyperlinks1 {
      var list: kotlin.collections.List<ChannelPageGetChannelPostsQuery.List8>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> list = RememberHelper.readList(Adapters.b(List8), reader,
              customScalarAdapters) as kotlin.collections.List<ChannelPageGetChannelPostsQuery.List8>?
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
      writer.P("list")
      RememberHelper.listAdapter(Adapters.b(List8)).toJson(writer, customScalarAdapters, value.list)
    }
  }

  /**
   * This adapter is for one comment hyperlink.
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
          0 -> id = RememberHelper.readUuid(Uuid.Companion, customScalarAdapters, reader,
              customScalarAdapters) as String?
          1 -> url = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> hasLinkPreview = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The id!! throws NullPointerException when the hyperlink lacks an id.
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
      writer.P("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.P("url")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.P("hasLinkPreview")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasLinkPreview)
    }
  }

  /**
   * This adapter is for a single nullable reaction count on a comment.
   */
  public object ReactionsAggregate1 : Adapter<ChannelPageGetChannelPostsQuery.ReactionsAggregate1>
      {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("count")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChannelPageGetChannelPostsQuery.ReactionsAggregate1 {
      var count: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> count = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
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
      writer.P("count")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  /**
   * This adapter reads and writes a reaction type and count pair on a comment.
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
          0 -> reactionType = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> count = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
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
      writer.P("reactionType")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.reactionType)
      writer.P("count")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  /**
   * This adapter is for paging data on the top-level post list, used by ChannelPosts. Absent
   * counts stay null.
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
          0 -> per = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> page = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> totalCount = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> totalPages = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChannelPageGetChannelPostsQuery.Meta2(
        per = per,
        page = page,
        totalCount = totalCount,
        totalPages = totalPages
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChannelPageGetChannelPostsQuery.Meta2,
    ) {
      writer.P("per")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.per)
      writer.P("page")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.page)
      writer.P("totalCount")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
      writer.P("totalPages")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalPages)
    }
  }
}

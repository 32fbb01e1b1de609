/*
 * Converts the JSON response of the feed-page query to and from the GetFeedPageQuery model tree,
 * with one Adapter object per nested model type. Reading starts at Data, which hands the
 * channelPosts value to ChannelPosts. Each adapter reads its own keys and passes nested objects
 * and arrays to the next adapter through the obj(), list() and nullable() wrappers, so control
 * goes down the tree depth first and each level returns a finished model. Writing follows the same
 * path in reverse and emits every key in a fixed order whether or not its value is null. The
 * adapters keep no state beyond their constant name lists, and all of them share one
 * CustomScalarAdapters, which supplies the Uuid and DateTime scalar adapters.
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
import zentalio.consumer.common.network.graphql.GetFeedPageQuery
import zentalio.consumer.common.network.graphql.type.DateTime
import zentalio.consumer.common.network.graphql.type.Uuid

/**
 * Holds every adapter for the query, and the members refer to each other by fully qualified name,
 * so renaming or moving one nested object means updating each reference in the sibling adapters.
 * There are two parallel families. One serves feed posts (List, Channel, Member, User, Files,
 * List5 and so on). The other serves the comments nested in each post (List6, Channel1, Member1,
 * User2, Files1, List9 and so on). The two families read the same kinds of fields but produce
 * distinct model types, so one cannot stand in for the other.
 */
object GetFeedPageQuery_ResponseAdapter {
  /**
   * @return Adapter for [GetFeedPageQuery.Data]
   */
  object Data : Adapter<GetFeedPageQuery.Data> {
    /**
     * selectName returns the position of the matched key in this list, and that position is the
     * branch number in fromJson, so "channelPosts" is 0. A new name needs a matching branch.
     * Inserting a name before an existing one shifts the branch that name lands in.
     */
    val RESPONSE_NAMES = listOf(
        "channelPosts",
    )

    /**
     * Reads the keys of the top-level data object without opening or closing an object itself, so
     * the caller must already have the reader inside that object and must close it afterwards.
     * When channelPosts is absent the loop ends with rawChannelPosts still null, and the result
     * carries null, exactly as when the JSON value is null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFeedPageQuery.Data {
      var rawChannelPosts: GetFeedPageQuery.ChannelPosts? = null
      // Each pass consumes one recognized key and its value, and any result other than a listed
      // index ends the loop. A repeated key is read again, and the later value replaces the
      // earlier one.
      while (true) {
        when (reader.selectName(
            RESPONSE_NAMES
        )) {
          // The obj() wrapper opens and closes the nested JSON object around
          // ChannelPosts.fromJson. The outer nullable() turns a JSON null into a Kotlin null
          // instead of handing it to the object reader.
          0 -> rawChannelPosts = zentalio.consumer.common.network.graphql.adapter.GetFeedPageQuery_ResponseAdapter.ChannelPosts.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Named arguments mean this call does not depend on the parameter order of the Data
      // constructor.
      return GetFeedPageQuery.Data(
          channelPosts = rawChannelPosts
      )
    }

    /**
     * Writes only the key and its value, not the surrounding braces, matching fromJson, so the
     * caller owns the object start and end. A null channelPosts is written as an explicit JSON
     * null rather than left out, so the key is always present in the output.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFeedPageQuery.Data) {
      // Inside a JSON object the writer expects a name before each value, so each writer.name call
      // must come directly before the value it labels.
      writer.name("channelPosts")
      zentalio.consumer.common.network.graphql.adapter.GetFeedPageQuery_ResponseAdapter.ChannelPosts.obj().nullable().toJson(writer, customScalarAdapters, value.channelPosts)
    }
  }

  /**
   * @return Adapter for [GetFeedPageQuery.ChannelPosts]
   */
  object ChannelPosts : Adapter<GetFeedPageQuery.ChannelPosts> {
    /**
     * Index 0 is the page of posts, read element by element with the List adapter. Index 1 is the
     * paging counts, read by Meta2.
     */
    val RESPONSE_NAMES = listOf(
        "list",
        "meta",
    )

    /**
     * Both fields are optional, and an absent or null key leaves its property null. An empty JSON
     * array gives an empty list rather than null, so callers can tell "no posts" apart from "no
     * list sent".
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFeedPageQuery.ChannelPosts {
      var rawList: kotlin.collections.List<GetFeedPageQuery.List>? = null
      var rawMeta: GetFeedPageQuery.Meta2? = null
      while (true) {
        when (reader.selectName(
            RESPONSE_NAMES
        )) {
          // The wrapper order matters. obj() reads one post object, list() repeats that over the
          // JSON array, and the outer nullable() accepts a null array. The elements are typed
          // non-null, and nothing between obj() and list() admits a null element.
          0 -> rawList = zentalio.consumer.common.network.graphql.adapter.GetFeedPageQuery_ResponseAdapter.List.obj().list().nullable().fromJson(reader, customScalarAdapters)
          // Meta2 is a different type from Meta and Meta1, even though all three read the same
          // four numbers. Only Meta2 fits the ChannelPosts model.
          1 -> rawMeta = zentalio.consumer.common.network.graphql.adapter.GetFeedPageQuery_ResponseAdapter.Meta2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetFeedPageQuery.ChannelPosts(
          list = rawList,
          meta = rawMeta
      )
    }

    /**
     * Writes list and then meta, in RESPONSE_NAMES order. The output order is fixed, but fromJson
     * accepts the keys in any order, so the two sides need not agree on order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFeedPageQuery.ChannelPosts) {
      writer.name("list")
      zentalio.consumer.common.network.graphql.adapter.GetFeedPageQuery_ResponseAdapter.List.obj().list().nullable().toJson(writer, customScalarAdapters, value.list)

      writer.name("meta")
      zentalio.consumer.common.network.graphql.adapter.GetFeedPageQuery_ResponseAdapter.Meta2.obj().nullable().toJson(writer, customScalarAdapters, value.meta)
    }
  }

  /**
   * @return Adapter for [GetFeedPageQuery.List]
   */
  object List : Adapter<GetFeedPageQuery.List> {
    /**
     * Twenty-two keys for one feed post, numbered 0 to 21 in the when below. The branches use bare
     * numbers, so inserting a key before "files" (index 19) would make branch 19 read the new key
     * with the Files adapter. Append new keys at the end, or renumber every later branch.
     */
    val RESPONSE_NAMES = listOf(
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
        "comments",
    )

    /**
     * Builds one post from a JSON object whose keys may arrive in any order. Each local starts as
     * null and is set only when its key is seen, so absent keys become null properties. Nested
     * objects such as channel, member and poll are read fully, recursively, before the loop moves
     * on to the next key.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFeedPageQuery.List {
      var id: kotlin.String? = null
      var parentPostId: kotlin.String? = null
      var rootPostId: kotlin.String? = null
      var type: String? = null
      var channelPinnedAt: kotlin.String? = null
      var globalFeedPinnedAt: kotlin.String? = null
      var lockedAt: kotlin.String? = null
      var calculatedIsBookmarked: kotlin.Boolean? = null
      var createdAt: kotlin.String? = null
      var channel: GetFeedPageQuery.Channel? = null
      var member: GetFeedPageQuery.Member? = null
      var poll: GetFeedPageQuery.Poll? = null
      var message: String? = null
      var lexicalData: kotlin.Any? = null
      var eventId: String? = null
      var mostFrequentReactions: kotlin.collections.List<GetFeedPageQuery.MostFrequentReaction>? = null
      var rawReactionsAggregate: GetFeedPageQuery.ReactionsAggregate? = null
      var reactions: GetFeedPageQuery.Reactions? = null
      var channelPostHyperlinks: GetFeedPageQuery.ChannelPostHyperlinks? = null
      var files: GetFeedPageQuery.Files? = null
      var totalCommentCount: Int? = null
      var comments: GetFeedPageQuery.Comments? = null
      while (true) {
        when (reader.selectName(
            RESPONSE_NAMES
        )) {
          // Unlike the other Uuid fields, the id adapter has no nullable() wrapper, so id is
          // treated as required. The adapter is looked up in customScalarAdapters on each call, so
          // the value is whatever the registered Uuid scalar adapter returns, typed here as
          // String.
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          // parentPostId and rootPostId use the same Uuid adapter wrapped in nullable(), so a JSON
          // null and a missing key both leave them null.
          1 -> parentPostId = customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().fromJson(reader, customScalarAdapters)
          2 -> rootPostId = customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().fromJson(reader, customScalarAdapters)
          // type is read as a plain nullable string and is not checked against any fixed set of
          // values here.
          3 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // channelPinnedAt, globalFeedPinnedAt, lockedAt and createdAt all go through the
          // DateTime scalar adapter and stay as String?. No date parsing happens in this adapter.
          4 -> channelPinnedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          5 -> globalFeedPinnedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          6 -> lockedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          // A missing or null flag stays null, which is not the same as false, so callers must
          // decide how to treat null themselves.
          7 -> calculatedIsBookmarked = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> createdAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          9 -> channel = zentalio.consumer.common.network.graphql.adapter.GetFeedPageQuery_ResponseAdapter.Channel.obj().nullable().fromJson(reader, customScalarAdapters)
          10 -> member = zentalio.consumer.common.network.graphql.adapter.GetFeedPageQuery_ResponseAdapter.Member.obj().nullable().fromJson(reader, customScalarAdapters)
          11 -> poll = zentalio.consumer.common.network.graphql.adapter.GetFeedPageQuery_ResponseAdapter.Poll.obj().nullable().fromJson(reader, customScalarAdapters)
          12 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // lexicalData is read with NullableAnyAdapter, so any JSON shape is accepted and
          // returned untyped as maps, lists or primitives. Consumers must cast it to use it.
          13 -> lexicalData = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          14 -> eventId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Each element is read by MostFrequentReaction into a reaction type paired with a count.
          // The whole array may be null, but its elements may not.
          15 -> mostFrequentReactions = zentalio.consumer.common.network.graphql.adapter.GetFeedPageQuery_ResponseAdapter.MostFrequentReaction.obj().list().nullable().fromJson(reader, customScalarAdapters)
          // This local is passed in the seventeenth position of the constructor. toJson writes
          // value.reactionsAggregate under the same key.
          16 -> rawReactionsAggregate = zentalio.consumer.common.network.graphql.adapter.GetFeedPageQuery_ResponseAdapter.ReactionsAggregate.obj().nullable().fromJson(reader, customScalarAdapters)
          17 -> reactions = zentalio.consumer.common.network.graphql.adapter.GetFeedPageQuery_ResponseAdapter.Reactions.obj().nullable().fromJson(reader, customScalarAdapters)
          18 -> channelPostHyperlinks = zentalio.consumer.common.network.graphql.adapter.GetFeedPageQuery_ResponseAdapter.ChannelPostHyperlinks.obj().nullable().fromJson(reader, customScalarAdapters)
          19 -> files = zentalio.consumer.common.network.graphql.adapter.GetFeedPageQuery_ResponseAdapter.Files.obj().nullable().fromJson(reader, customScalarAdapters)
          // Read independently of comments, so nothing here checks this count against the size of
          // comments.list.
          20 -> totalCommentCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // comments holds a page of second-level posts (List6) plus its own paging in Meta1.
          // List6 has no comments key, so nesting stops after one level.
          21 -> comments = zentalio.consumer.common.network.graphql.adapter.GetFeedPageQuery_ResponseAdapter.Comments.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The arguments are positional, so their order must match the List constructor. Several
      // neighbouring values share a type, for example channelPinnedAt, globalFeedPinnedAt and
      // lockedAt are all String?, so a swap would compile and silently mix up fields. id!! throws
      // a NullPointerException when the id key never appeared.
      return GetFeedPageQuery.List(
        id!!,
        parentPostId,
        rootPostId,
        type,
        channelPinnedAt,
        globalFeedPinnedAt,
        lockedAt,
        calculatedIsBookmarked,
        createdAt,
        channel,
        member,
        poll,
        message,
        lexicalData,
        eventId,
        mostFrequentReactions,
        rawReactionsAggregate,
        reactions,
        channelPostHyperlinks,
        files,
        totalCommentCount,
        comments,
      )
    }

    /**
     * Writes all twenty-two keys in RESPONSE_NAMES order, each preceded by its name. Null
     * properties are written as explicit JSON nulls, so the output always contains every key. The
     * caller's obj() wrapper supplies the braces.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFeedPageQuery.List) {
      writer.name("id")
      // Uses the same non-nullable Uuid adapter as the read side. value.id is passed straight to a
      // String adapter, so the model holds it as non-null.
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
      zentalio.consumer.common.network.graphql.adapter.GetFeedPageQuery_ResponseAdapter.Channel.obj().nullable().toJson(writer, customScalarAdapters, value.channel)

      writer.name("member")
      zentalio.consumer.common.network.graphql.adapter.GetFeedPageQuery_ResponseAdapter.Member.obj().nullable().toJson(writer, customScalarAdapters, value.member)

      writer.name("poll")
      zentalio.consumer.common.network.graphql.adapter.GetFeedPageQuery_ResponseAdapter.Poll.obj().nullable().toJson(writer, customScalarAdapters, value.poll)

      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)

      writer.name("lexicalData")
      // Whatever untyped value fromJson produced is written back through the same untyped adapter
      // that read it.
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.lexicalData)

      writer.name("eventId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventId)

      writer.name("mostFrequentReactions")
      zentalio.consumer.common.network.graphql.adapter.GetFeedPageQuery_ResponseAdapter.MostFrequentReaction.obj().list().nullable().toJson(writer, customScalarAdapters, value.mostFrequentReactions)

      writer.name("reactionsAggregate")
      zentalio.consumer.common.network.graphql.adapter.GetFeedPageQuery_ResponseAdapter.ReactionsAggregate.obj().nullable().toJson(writer, customScalarAdapters, value.reactionsAggregate)

      writer.name("reactions")
      zentalio.consumer.common.network.graphql.adapter.GetFeedPageQuery_ResponseAdapter.Reactions.obj().nullable().toJson(writer, customScalarAdapters, value.reactions)

      writer.name("channelPostHyperlinks")
      zentalio.consumer.common.network.graphql.adapter.GetFeedPageQuery_ResponseAdapter.ChannelPostHyperlinks.obj().nullable().toJson(writer, customScalarAdapters, value.channelPostHyperlinks)

      writer.name("files")
      zentalio.consumer.common.network.graphql.adapter.GetFeedPageQuery_ResponseAdapter.Files.obj().nullable().toJson(writer, customScalarAdapters, value.files)

      writer.name("totalCommentCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCommentCount)

      writer.name("comments")
      // Writing recurses into Comments and from there into each List6, so serializing one post
      // also writes its whole page of comments.
      zentalio.consumer.common.network.graphql.adapter.GetFeedPageQuery_ResponseAdapter.Comments.obj().nullable().toJson(writer, customScalarAdapters, value.comments)
    }
  }

  /**
   * @return Adapter for [GetFeedPageQuery.Channel]
   */
  object Channel : Adapter<GetFeedPageQuery.Channel> {
    /**
     * Five keys for the channel a post belongs to. Index 4, calculatedCanPost, is the only Boolean
     * among them.
     */
    val RESPONSE_NAMES = listOf(
        "id",
        "ownerId",
        "name",
        "type",
        "calculatedCanPost",
    )

    /**
     * Follows the same pattern as the post reader: optional fields default to null, and the
     * required id is checked only once the loop has ended.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFeedPageQuery.Channel {
      var id: kotlin.String? = null
      var ownerId: kotlin.String? = null
      var name: String? = null
      var type: String? = null
      var calculatedCanPost: Boolean? = null
      while (true) {
        when (reader.selectName(
            RESPONSE_NAMES
        )) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> ownerId = customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // A null calculatedCanPost is kept apart from false. This adapter does not pick a
          // default.
          4 -> calculatedCanPost = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // ownerId, name and type are neighbouring String? arguments, so this positional order must
      // stay aligned with the Channel constructor.
      return GetFeedPageQuery.Channel(
        id!!,
        ownerId,
        name,
        type,
        calculatedCanPost,
      )
    }

    /**
     * Mirrors fromJson. ownerId goes through the nullable Uuid adapter, so a null is written as
     * JSON null, while id uses the non-nullable one.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFeedPageQuery.Channel) {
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
   * @return Adapter for [GetFeedPageQuery.Member]
   */
  object Member : Adapter<GetFeedPageQuery.Member> {
    /**
     * Three keys. user is a nested object read by User, and userId is kept as a separate scalar.
     */
    val RESPONSE_NAMES = listOf(
        "id",
        "userId",
        "user",
    )

    /**
     * userId and the nested user's id are read independently, so nothing here checks that they
     * match, and either one may be null without affecting the other.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFeedPageQuery.Member {
      var id: kotlin.String? = null
      var userId: kotlin.String? = null
      var user: GetFeedPageQuery.User? = null
      while (true) {
        when (reader.selectName(
            RESPONSE_NAMES
        )) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> userId = customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().fromJson(reader, customScalarAdapters)
          // Goes down into User, which in turn goes down into CalculatedNewestAchievedGroupGoal
          // and BadgeFile, before this loop reads its next key.
          2 -> user = zentalio.consumer.common.network.graphql.adapter.GetFeedPageQuery_ResponseAdapter.User.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFeedPageQuery.Member(
        id!!,
        userId,
        user,
      )
    }

    /**
     * Writes id, userId and user in list order. A null user is written as JSON null rather than an
     * empty object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFeedPageQuery.Member) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)

      writer.name("userId")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().toJson(writer, customScalarAdapters, value.userId)

      writer.name("user")
      zentalio.consumer.common.network.graphql.adapter.GetFeedPageQuery_ResponseAdapter.User.obj().nullable().toJson(writer, customScalarAdapters, value.user)
    }
  }

  /**
   * @return Adapter for [GetFeedPageQuery.User]
   */
  object User : Adapter<GetFeedPageQuery.User> {
    /**
     * Seven keys for a post author. The order differs from User2's list, where activeAt and
     * calculatedProfilePhotoUrl are swapped, so branch numbers cannot be copied between the two
     * adapters.
     */
    val RESPONSE_NAMES = listOf(
        "id",
        "calculatedProfilePhotoUrl",
        "activeAt",
        "photos",
        "fullName",
        "role",
        "calculatedNewestAchievedGroupGoal",
    )

    /**
     * The return below passes calculatedProfilePhotoUrl second and activeAt third, following this
     * list's order. Both are String?, so a swap would not be caught at compile time.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): GetFeedPageQuery.User {
      var id: kotlin.String? = null
      var calculatedProfilePhotoUrl: String? = null
      var activeAt: kotlin.String? = null
      var photos: Any? = null
      var fullName: String? = null
      var role: String? = null
      var calculatedNewestAchievedGroupGoal: GetFeedPageQuery.CalculatedNewestAchievedGroupGoal? =
        null
      while (true) {
        when (reader.selectName(
          RESPONSE_NAMES
        )) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> calculatedProfilePhotoUrl =
            NullableStringAdapter.fromJson(reader, customScalarAdapters)

          2 -> activeAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          // photos is untyped: NullableAnyAdapter accepts any JSON value, and the local is
          // declared Any?.
          3 -> photos = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> fullName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> role = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The goal is optional. When present, it is read as a nested object, including its own
          // optional badgeFile.
          6 -> calculatedNewestAchievedGroupGoal = zentalio.consumer.common.network.graphql.adapter.GetFeedPageQuery_ResponseAdapter.CalculatedNewestAchievedGroupGoal
            .obj().nullable()
            .fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // The only required field is id. A user object without an id key makes id!! throw, and the
      // exception passes up through Member and List and ends the whole read.
      return GetFeedPageQuery.User(
        id!!,
        calculatedProfilePhotoUrl,
        activeAt,
        photos,
        fullName,
        role,
        calculatedNewestAchievedGroupGoal,
      )
    }

    /**
     * Writes the keys in RESPONSE_NAMES order. id uses the non-nullable Uuid adapter, and activeAt
     * uses the nullable DateTime one.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetFeedPageQuery.User,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)

      writer.name("calculatedProfilePhotoUrl")
      NullableStringAdapter
        .toJson(writer, customScalarAdapters, value.calculatedProfilePhotoUrl)

      writer.name("activeAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.activeAt)

      writer.name("photos")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.photos)

      writer.name("fullName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullName)

      writer.name("role")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.role)

      writer.name("calculatedNewestAchievedGroupGoal")
      zentalio.consumer.common.network.graphql.adapter.GetFeedPageQuery_ResponseAdapter.CalculatedNewestAchievedGroupGoal
        .obj().nullable().toJson(writer, customScalarAdapters, value.calculatedNewestAchievedGroupGoal)
    }
  }

  /**
   * @return Adapter for [GetFeedPageQuery.CalculatedNewestAchievedGroupGoal]
   */
  object CalculatedNewestAchievedGroupGoal : Adapter<GetFeedPageQuery.CalculatedNewestAchievedGroupGoal> {
    /**
     * Three keys. badgeFile is itself an object, read by BadgeFile.
     */
    val RESPONSE_NAMES = listOf(
        "id",
        "title",
        "badgeFile",
    )

    /**
     * title and badgeFile are optional. A goal without an id key fails at the id!! check in the
     * return.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFeedPageQuery.CalculatedNewestAchievedGroupGoal {
      var id: kotlin.String? = null
      var title: String? = null
      var badgeFile: GetFeedPageQuery.BadgeFile? = null
      while (true) {
        when (reader.selectName(
            RESPONSE_NAMES
        )) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> badgeFile = zentalio.consumer.common.network.graphql.adapter.GetFeedPageQuery_ResponseAdapter.BadgeFile.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFeedPageQuery.CalculatedNewestAchievedGroupGoal(
        id!!,
        title,
        badgeFile,
      )
    }

    /**
     * Writes id, title and badgeFile. A null badgeFile becomes a JSON null, not an omitted key.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFeedPageQuery.CalculatedNewestAchievedGroupGoal) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("badgeFile")
      zentalio.consumer.common.network.graphql.adapter.GetFeedPageQuery_ResponseAdapter.BadgeFile.obj().nullable().toJson(writer, customScalarAdapters, value.badgeFile)
    }
  }

  /**
   * @return Adapter for [GetFeedPageQuery.BadgeFile]
   */
  object BadgeFile : Adapter<GetFeedPageQuery.BadgeFile> {
    /**
     * Only id and path are read, and no other key in the badge object can fill a field.
     */
    val RESPONSE_NAMES = listOf(
        "id",
        "path",
    )

    /**
     * path is returned as the raw string; this adapter does not build a URL from it.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFeedPageQuery.BadgeFile {
      var id: kotlin.String? = null
      var path: String? = null
      while (true) {
        when (reader.selectName(
            RESPONSE_NAMES
        )) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFeedPageQuery.BadgeFile(
        id!!,
        path,
      )
    }

    /**
     * Writes the two keys in the same order as RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFeedPageQuery.BadgeFile) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)

      writer.name("path")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
    }
  }

  /**
   * @return Adapter for [GetFeedPageQuery.Poll]
   */
  object Poll : Adapter<GetFeedPageQuery.Poll> {
    /**
     * Eight keys for a poll attached to a post. pollResponsesAggregate and pollOptions are nested
     * objects, and endDate is a DateTime scalar.
     */
    val RESPONSE_NAMES = listOf(
        "id",
        "question",
        "questionLexicalData",
        "pollResponsesAggregate",
        "endDate",
        "allowMultiple",
        "timeZone",
        "pollOptions",
    )

    /**
     * Reads the poll's metadata and its options in one pass. The vote total comes from
     * PollResponsesAggregate, and the per-option percentages come from each List1 element; nothing
     * here checks that they agree.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFeedPageQuery.Poll {
      var id: kotlin.String? = null
      var question: String? = null
      var questionLexicalData: String? = null
      var rawPollResponsesAggregate: GetFeedPageQuery.PollResponsesAggregate? = null
      var endDate: kotlin.String? = null
      var allowMultiple: Boolean? = null
      var timeZone: String? = null
      var pollOptions: GetFeedPageQuery.PollOptions? = null
      while (true) {
        when (reader.selectName(
            RESPONSE_NAMES
        )) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> question = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // questionLexicalData is read as a plain nullable string, unlike the post's lexicalData,
          // which is read untyped, so callers receive String? and not a parsed structure.
          2 -> questionLexicalData = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> rawPollResponsesAggregate = zentalio.consumer.common.network.graphql.adapter.GetFeedPageQuery_ResponseAdapter.PollResponsesAggregate.obj().nullable().fromJson(reader, customScalarAdapters)
          // endDate stays as the DateTime adapter's String. timeZone is a separate string, and
          // this adapter does not combine the two.
          4 -> endDate = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          5 -> allowMultiple = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> timeZone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> pollOptions = zentalio.consumer.common.network.graphql.adapter.GetFeedPageQuery_ResponseAdapter.PollOptions.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // question, questionLexicalData and timeZone are all String?, so this positional order must
      // match the Poll constructor.
      return GetFeedPageQuery.Poll(
        id!!,
        question,
        questionLexicalData,
        rawPollResponsesAggregate,
        endDate,
        allowMultiple,
        timeZone,
        pollOptions,
      )
    }

    /**
     * Writes all eight keys in list order, recursing into PollResponsesAggregate and PollOptions
     * for the nested objects.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFeedPageQuery.Poll) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)

      writer.name("question")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.question)

      writer.name("questionLexicalData")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.questionLexicalData)

      writer.name("pollResponsesAggregate")
      zentalio.consumer.common.network.graphql.adapter.GetFeedPageQuery_ResponseAdapter.PollResponsesAggregate.obj().nullable().toJson(writer, customScalarAdapters, value.pollResponsesAggregate)

      writer.name("endDate")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.endDate)

      writer.name("allowMultiple")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.allowMultiple)

      writer.name("timeZone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.timeZone)

      writer.name("pollOptions")
      zentalio.consumer.common.network.graphql.adapter.GetFeedPageQuery_ResponseAdapter.PollOptions.obj().nullable().toJson(writer, customScalarAdapters, value.pollOptions)
    }
  }

  /**
   * @return Adapter for [GetFeedPageQuery.PollResponsesAggregate]
   */
  object PollResponsesAggregate : Adapter<GetFeedPageQuery.PollResponsesAggregate> {
    /**
     * A single key. A missing totalVoteCount gives a null count, not zero.
     */
    val RESPONSE_NAMES = listOf(
        "totalVoteCount",
    )

    /**
     * An empty JSON object is valid here and gives an aggregate whose count is null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFeedPageQuery.PollResponsesAggregate {
      var totalVoteCount: Int? = null
      while (true) {
        when (reader.selectName(
            RESPONSE_NAMES
        )) {
          0 -> totalVoteCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFeedPageQuery.PollResponsesAggregate(
        totalVoteCount,
      )
    }

    /**
     * A null count is written as JSON null, so the key stays present.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFeedPageQuery.PollResponsesAggregate) {
      writer.name("totalVoteCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalVoteCount)
    }
  }

  /**
   * @return Adapter for [GetFeedPageQuery.PollOptions]
   */
  object PollOptions : Adapter<GetFeedPageQuery.PollOptions> {
    /**
     * One key, which holds the array of the poll's options.
     */
    val RESPONSE_NAMES = listOf(
        "list",
    )

    /**
     * An absent list and an empty array are kept apart: the first gives null, the second an empty
     * list.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFeedPageQuery.PollOptions {
      var list: kotlin.collections.List<GetFeedPageQuery.List1>? = null
      while (true) {
        when (reader.selectName(
            RESPONSE_NAMES
        )) {
          // Each array element is read as a List1 option object, and the elements may not be null.
          0 -> list = zentalio.consumer.common.network.graphql.adapter.GetFeedPageQuery_ResponseAdapter.List1.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFeedPageQuery.PollOptions(
        list,
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFeedPageQuery.PollOptions) {
      writer.name("list")
      zentalio.consumer.common.network.graphql.adapter.GetFeedPageQuery_ResponseAdapter.List1.obj().list().nullable().toJson(writer, customScalarAdapters, value.list)
    }
  }

  /**
   * @return Adapter for [GetFeedPageQuery.List1]
   */
  object List1 : Adapter<GetFeedPageQuery.List1> {
    /**
     * Seven keys for one poll option. order (index 5) is a plain Int taken from the response, and
     * this adapter does not sort options by it.
     */
    val RESPONSE_NAMES = listOf(
        "id",
        "text",
        "emoji",
        "optionVotePercentage",
        "isUserVoted",
        "order",
        "pollResponses",
    )

    /**
     * optionVotePercentage is a Double and isUserVoted a Boolean?. Both pass through as sent, so a
     * percentage is neither recomputed nor range-checked here.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFeedPageQuery.List1 {
      var id: kotlin.String? = null
      var text: String? = null
      var emoji: String? = null
      var optionVotePercentage: Double? = null
      var isUserVoted: Boolean? = null
      var order: Int? = null
      var pollResponses: GetFeedPageQuery.PollResponses? = null
      while (true) {
        when (reader.selectName(
            RESPONSE_NAMES
        )) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> emoji = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> optionVotePercentage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> isUserVoted = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> order = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Each option carries its own page of voters (PollResponses), with that page's paging
          // numbers in Meta.
          6 -> pollResponses = zentalio.consumer.common.network.graphql.adapter.GetFeedPageQuery_ResponseAdapter.PollResponses.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // text and emoji are neighbouring String? arguments, so a swap would compile and mix them
      // up.
      return GetFeedPageQuery.List1(
        id!!,
        text,
        emoji,
        optionVotePercentage,
        isUserVoted,
        order,
        pollResponses,
      )
    }

    /**
     * Writes the option's keys in list order. optionVotePercentage goes out through the Double
     * adapter, so a value read as 33.5 is written back as 33.5.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFeedPageQuery.List1) {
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
      zentalio.consumer.common.network.graphql.adapter.GetFeedPageQuery_ResponseAdapter.PollResponses.obj().nullable().toJson(writer, customScalarAdapters, value.pollResponses)
    }
  }

  /**
   * @return Adapter for [GetFeedPageQuery.PollResponses]
   */
  object PollResponses : Adapter<GetFeedPageQuery.PollResponses> {
    /**
     * list holds the voter entries, read by List2. meta holds per, page, totalCount and
     * totalPages, read by Meta.
     */
    val RESPONSE_NAMES = listOf(
        "list",
        "meta",
    )

    /**
     * The return uses named arguments, so this call does not depend on the order of the
     * PollResponses constructor.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFeedPageQuery.PollResponses {
      var list: kotlin.collections.List<GetFeedPageQuery.List2>? = null
      var meta: GetFeedPageQuery.Meta? = null
      while (true) {
        when (reader.selectName(
            RESPONSE_NAMES
        )) {
          0 -> list = zentalio.consumer.common.network.graphql.adapter.GetFeedPageQuery_ResponseAdapter.List2.obj().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> meta = zentalio.consumer.common.network.graphql.adapter.GetFeedPageQuery_ResponseAdapter.Meta.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFeedPageQuery.PollResponses(
        list = list,
        meta = meta
      )
    }

    /**
     * Writes list and then meta. A null list is written as JSON null, not as an empty array.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFeedPageQuery.PollResponses) {
      writer.name("list")
      zentalio.consumer.common.network.graphql.adapter.GetFeedPageQuery_ResponseAdapter.List2.obj().list().nullable().toJson(writer, customScalarAdapters, value.list)

      writer.name("meta")
      zentalio.consumer.common.network.graphql.adapter.GetFeedPageQuery_ResponseAdapter.Meta.obj().nullable().toJson(writer, customScalarAdapters, value.meta)
    }
  }

  /**
   * @return Adapter for [GetFeedPageQuery.List2]
   */
  object List2 : Adapter<GetFeedPageQuery.List2> {
    /**
     * Three keys for one vote: when it was made, which option it chose, and who voted.
     */
    val RESPONSE_NAMES = listOf(
        "createdAt",
        "optionId",
        "user",
    )

    /**
     * Unlike the adapters with an id, List2 has no required field. Every property may be null, and
     * the return cannot throw on missing keys.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFeedPageQuery.List2 {
      var createdAt: kotlin.String? = null
      var optionId: kotlin.String? = null
      var user: GetFeedPageQuery.User1? = null
      while (true) {
        when (reader.selectName(
            RESPONSE_NAMES
        )) {
          0 -> createdAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          // optionId uses the Uuid adapter wrapped in nullable(), so it is optional here, even
          // though the id of each option in List1 is required.
          1 -> optionId = customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().fromJson(reader, customScalarAdapters)
          2 -> user = zentalio.consumer.common.network.graphql.adapter.GetFeedPageQuery_ResponseAdapter.User1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFeedPageQuery.List2(
        createdAt,
        optionId,
        user,
      )
    }

    /**
     * Writes createdAt, optionId and user, in the same order as RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFeedPageQuery.List2) {
      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.createdAt)

      writer.name("optionId")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().toJson(writer, customScalarAdapters, value.optionId)

      writer.name("user")
      zentalio.consumer.common.network.graphql.adapter.GetFeedPageQuery_ResponseAdapter.User1.obj().nullable().toJson(writer, customScalarAdapters, value.user)
    }
  }

  /**
   * @return Adapter for [GetFeedPageQuery.User1]
   */
  object User1 : Adapter<GetFeedPageQuery.User1> {
    /**
     * Five keys, a smaller voter profile than User, with no role and no goal.
     */
    val RESPONSE_NAMES = listOf(
        "id",
        "fullName",
        "activeAt",
        "calculatedProfilePhotoUrl",
        "photos",
    )

    /**
     * The return passes fullName second, activeAt third and calculatedProfilePhotoUrl fourth,
     * following this list's order rather than User's.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFeedPageQuery.User1 {
      var id: kotlin.String? = null
      var fullName: String? = null
      var activeAt: kotlin.String? = null
      var calculatedProfilePhotoUrl: String? = null
      var photos: kotlin.Any? = null
      while (true) {
        when (reader.selectName(
            RESPONSE_NAMES
        )) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> fullName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> activeAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          3 -> calculatedProfilePhotoUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> photos = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id!! makes a voter without an id key fail the whole response read.
      return GetFeedPageQuery.User1(
        id!!,
        fullName,
        activeAt,
        calculatedProfilePhotoUrl,
        photos,
      )
    }

    /**
     * Writes the five keys in list order, with photos going back through the untyped adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFeedPageQuery.User1) {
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
   * @return Adapter for [GetFeedPageQuery.Meta]
   */
  object Meta : Adapter<GetFeedPageQuery.Meta> {
    /**
     * Four paging numbers. Only PollResponses uses this adapter; ChannelPosts uses Meta2 and
     * Comments uses Meta1, with the same keys.
     */
    val RESPONSE_NAMES = listOf(
        "per",
        "page",
        "totalCount",
        "totalPages",
    )

    /**
     * Each number is optional and taken as sent, with nothing derived. For example, per = 20 and
     * totalCount = 45 do not produce a totalPages of 3 here: totalPages is whatever the response
     * carried, or null if it is absent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFeedPageQuery.Meta {
      var per: Int? = null
      var page: Int? = null
      var totalCount: Int? = null
      var totalPages: Int? = null
      while (true) {
        when (reader.selectName(
            RESPONSE_NAMES
        )) {
          0 -> per = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> page = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> totalCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> totalPages = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFeedPageQuery.Meta(
        per,
        page,
        totalCount,
        totalPages,
      )
    }

    /**
     * Writes all four numbers, writing null ones as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFeedPageQuery.Meta) {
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
   * @return Adapter for [GetFeedPageQuery.Reactions]
   */
  object Reactions : Adapter<GetFeedPageQuery.Reactions> {
    /**
     * One key, the array of individual reactions read by List3.
     */
    val RESPONSE_NAMES = listOf(
        "list",
    )

    /**
     * A null list and an empty list are different results, matching the other list-holder
     * adapters.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFeedPageQuery.Reactions {
      var list: kotlin.collections.List<GetFeedPageQuery.List3>? = null
      while (true) {
        when (reader.selectName(
            RESPONSE_NAMES
        )) {
          0 -> list = zentalio.consumer.common.network.graphql.adapter.GetFeedPageQuery_ResponseAdapter.List3.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFeedPageQuery.Reactions(
        list,
      )
    }

    /**
     * Writes the list through the same obj().list().nullable() chain used to read it.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFeedPageQuery.Reactions) {
      writer.name("list")
      zentalio.consumer.common.network.graphql.adapter.GetFeedPageQuery_ResponseAdapter.List3.obj().list().nullable().toJson(writer, customScalarAdapters, value.list)
    }
  }

  /**
   * @return Adapter for [GetFeedPageQuery.List3]
   */
  object List3 : Adapter<GetFeedPageQuery.List3> {
    /**
     * Two keys per reaction: a required id and an optional type string.
     */
    val RESPONSE_NAMES = listOf(
        "id",
        "type",
    )

    /**
     * A reaction object without an id makes id!! in the return throw. The exception passes out of
     * every enclosing fromJson, so the whole response read fails.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFeedPageQuery.List3 {
      var id: kotlin.String? = null
      var type: String? = null
      while (true) {
        when (reader.selectName(
            RESPONSE_NAMES
        )) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFeedPageQuery.List3(
        id!!,
        type,
      )
    }

    /**
     * Writes id with the non-nullable Uuid adapter and type as a nullable string.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFeedPageQuery.List3) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)

      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * @return Adapter for [GetFeedPageQuery.ReactionsAggregate]
   */
  object ReactionsAggregate : Adapter<GetFeedPageQuery.ReactionsAggregate> {
    /**
     * One key. count is separate from the reactions list and is not recomputed from its length.
     */
    val RESPONSE_NAMES = listOf(
        "count",
    )

    /**
     * count stays null when the key is missing or null; a zero comes only from a response that
     * says 0.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFeedPageQuery.ReactionsAggregate {
      var count: Int? = null
      while (true) {
        when (reader.selectName(
            RESPONSE_NAMES
        )) {
          0 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFeedPageQuery.ReactionsAggregate(
        count,
      )
    }

    /**
     * Writes the single count key, as JSON null when the count is absent.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFeedPageQuery.ReactionsAggregate) {
      writer.name("count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  /**
   * @return Adapter for [GetFeedPageQuery.MostFrequentReaction]
   */
  object MostFrequentReaction : Adapter<GetFeedPageQuery.MostFrequentReaction> {
    /**
     * Two keys per entry: the reaction type string and the number of times it occurs.
     */
    val RESPONSE_NAMES = listOf(
        "reactionType",
        "count",
    )

    /**
     * There is no required field, so an empty JSON object gives an entry with both values null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFeedPageQuery.MostFrequentReaction {
      var reactionType: String? = null
      var count: Int? = null
      while (true) {
        when (reader.selectName(
            RESPONSE_NAMES
        )) {
          0 -> reactionType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFeedPageQuery.MostFrequentReaction(
        reactionType,
        count,
      )
    }

    /**
     * Writes reactionType and then count, in list order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFeedPageQuery.MostFrequentReaction) {
      writer.name("reactionType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.reactionType)

      writer.name("count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  /**
   * @return Adapter for [GetFeedPageQuery.ChannelPostHyperlinks]
   */
  object ChannelPostHyperlinks : Adapter<GetFeedPageQuery.ChannelPostHyperlinks> {
    /**
     * One key, the array of links attached to a post, read element by element by List4.
     */
    val RESPONSE_NAMES = listOf(
        "list",
    )

    /**
     * An empty array gives an empty list, and an absent key gives null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFeedPageQuery.ChannelPostHyperlinks {
      var list: kotlin.collections.List<GetFeedPageQuery.List4>? = null
      while (true) {
        when (reader.selectName(
            RESPONSE_NAMES
        )) {
          0 -> list = zentalio.consumer.common.network.graphql.adapter.GetFeedPageQuery_ResponseAdapter.List4.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFeedPageQuery.ChannelPostHyperlinks(
        list,
      )
    }

    /**
     * Writes the list key through the same wrapper chain used to read it.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFeedPageQuery.ChannelPostHyperlinks) {
      writer.name("list")
      zentalio.consumer.common.network.graphql.adapter.GetFeedPageQuery_ResponseAdapter.List4.obj().list().nullable().toJson(writer, customScalarAdapters, value.list)
    }
  }

  /**
   * @return Adapter for [GetFeedPageQuery.List4]
   */
  object List4 : Adapter<GetFeedPageQuery.List4> {
    /**
     * Three keys for one link on a post.
     */
    val RESPONSE_NAMES = listOf(
        "id",
        "url",
        "hasLinkPreview",
    )

    /**
     * url is kept as the raw string and is not parsed or validated. hasLinkPreview is a separate
     * nullable flag, not worked out from the url.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFeedPageQuery.List4 {
      var id: kotlin.String? = null
      var url: String? = null
      var hasLinkPreview: Boolean? = null
      while (true) {
        when (reader.selectName(
            RESPONSE_NAMES
        )) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> hasLinkPreview = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFeedPageQuery.List4(
        id!!,
        url,
        hasLinkPreview,
      )
    }

    /**
     * Writes id, url and hasLinkPreview, in list order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFeedPageQuery.List4) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)

      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)

      writer.name("hasLinkPreview")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasLinkPreview)
    }
  }

  /**
   * @return Adapter for [GetFeedPageQuery.Files]
   */
  object Files : Adapter<GetFeedPageQuery.Files> {
    /**
     * One key, the array of attached files, read element by element by List5.
     */
    val RESPONSE_NAMES = listOf(
        "list",
    )

    /**
     * An empty array gives an empty list, and an absent key gives null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFeedPageQuery.Files {
      var list: kotlin.collections.List<GetFeedPageQuery.List5>? = null
      while (true) {
        when (reader.selectName(
            RESPONSE_NAMES
        )) {
          0 -> list = zentalio.consumer.common.network.graphql.adapter.GetFeedPageQuery_ResponseAdapter.List5.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFeedPageQuery.Files(
        list,
      )
    }

    /**
     * Writes the list key through the same obj().list().nullable() chain used to read it.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFeedPageQuery.Files) {
      writer.name("list")
      zentalio.consumer.common.network.graphql.adapter.GetFeedPageQuery_ResponseAdapter.List5.obj().list().nullable().toJson(writer, customScalarAdapters, value.list)
    }
  }

  /**
   * @return Adapter for [GetFeedPageQuery.List5]
   */
  object List5 : Adapter<GetFeedPageQuery.List5> {
    /**
     * Fourteen keys for one attached file, numbered 0 to 13. size, width and height are read as
     * Int, and duration as Double.
     */
    val RESPONSE_NAMES = listOf(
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
        "calculatedThumbnailUrl",
    )

    /**
     * Paths and computed URLs are read as separate strings. This adapter does not work out
     * calculatedUrl from bucket and path; it takes each one as sent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFeedPageQuery.List5 {
      var id: kotlin.String? = null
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
        when (reader.selectName(
            RESPONSE_NAMES
        )) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> size = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> extension = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> bucket = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // width and height are independent Ints, and no aspect ratio is worked out here.
          6 -> width = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> height = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> mimeType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // duration is read as a Double, so a fractional value such as 12.5 keeps its fraction,
          // and a whole number in the JSON is read as a Double too.
          9 -> duration = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          10 -> wistiaId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> thumbnailPath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> calculatedUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> calculatedThumbnailUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fourteen positional arguments, many of whose neighbours share a type (extension, bucket
      // and path are String?; width and height are Int?), so this order must match the List5
      // constructor exactly.
      return GetFeedPageQuery.List5(
        id!!,
        name,
        size,
        extension,
        bucket,
        path,
        width,
        height,
        mimeType,
        duration,
        wistiaId,
        thumbnailPath,
        calculatedUrl,
        calculatedThumbnailUrl,
      )
    }

    /**
     * Writes all fourteen keys in list order, writing nulls as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFeedPageQuery.List5) {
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
   * @return Adapter for [GetFeedPageQuery.Comments]
   */
  object Comments : Adapter<GetFeedPageQuery.Comments> {
    /**
     * list holds the comment posts, read by List6. meta holds the paging numbers, read by Meta1.
     */
    val RESPONSE_NAMES = listOf(
        "list",
        "meta",
    )

    /**
     * Named arguments in the return mean the order of the Comments constructor does not matter
     * here.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFeedPageQuery.Comments {
      var list: kotlin.collections.List<GetFeedPageQuery.List6>? = null
      var meta: GetFeedPageQuery.Meta1? = null
      while (true) {
        when (reader.selectName(
            RESPONSE_NAMES
        )) {
          0 -> list = zentalio.consumer.common.network.graphql.adapter.GetFeedPageQuery_ResponseAdapter.List6.obj().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> meta = zentalio.consumer.common.network.graphql.adapter.GetFeedPageQuery_ResponseAdapter.Meta1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFeedPageQuery.Comments(
        list = list,
        meta = meta
      )
    }

    /**
     * Writes list and then meta. Each comment is written by List6, which has no comments key of
     * its own.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFeedPageQuery.Comments) {
      writer.name("list")
      zentalio.consumer.common.network.graphql.adapter.GetFeedPageQuery_ResponseAdapter.List6.obj().list().nullable().toJson(writer, customScalarAdapters, value.list)

      writer.name("meta")
      zentalio.consumer.common.network.graphql.adapter.GetFeedPageQuery_ResponseAdapter.Meta1.obj().nullable().toJson(writer, customScalarAdapters, value.meta)
    }
  }

  /**
   * @return Adapter for [GetFeedPageQuery.List6]
   */
  object List6 : Adapter<GetFeedPageQuery.List6> {
    /**
     * Seventeen keys for one comment, numbered 0 to 16. Compared with the post keys in List, it
     * adds childPostsAggregate at index 3 and lacks the pin, lock, bookmark, poll and comments
     * keys, so its indices cannot be copied from List.
     */
    val RESPONSE_NAMES = listOf(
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
        "totalCommentCount",
    )

    /**
     * Builds one comment with the same scheme as a post: any key order, null for each absent key,
     * and id required at the end.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFeedPageQuery.List6 {
      var id: kotlin.String? = null
      var parentPostId: kotlin.String? = null
      var rootPostId: kotlin.String? = null
      var childPostsAggregate: GetFeedPageQuery.ChildPostsAggregate? = null
      var type: String? = null
      var createdAt: kotlin.String? = null
      var channel: GetFeedPageQuery.Channel1? = null
      var member: GetFeedPageQuery.Member1? = null
      var message: String? = null
      var lexicalData: kotlin.Any? = null
      var eventId: String? = null
      var mostFrequentReactions: kotlin.collections.List<GetFeedPageQuery.MostFrequentReaction1>? = null
      var rawReactionsAggregate: GetFeedPageQuery.ReactionsAggregate1? = null
      var reactions: GetFeedPageQuery.Reactions1? = null
      var channelPostHyperlinks: GetFeedPageQuery.ChannelPostHyperlinks1? =
        null
      var files: GetFeedPageQuery.Files1? =
        null
      var totalCommentCount: Int? = null
      while (true) {
        when (reader.selectName(
            RESPONSE_NAMES
        )) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> parentPostId = customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().fromJson(reader, customScalarAdapters)
          2 -> rootPostId = customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().fromJson(reader, customScalarAdapters)
          // childPostsAggregate is a nested object holding only a count, read by
          // ChildPostsAggregate.
          3 -> childPostsAggregate = zentalio.consumer.common.network.graphql.adapter.GetFeedPageQuery_ResponseAdapter.ChildPostsAggregate.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> createdAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          6 -> channel = zentalio.consumer.common.network.graphql.adapter.GetFeedPageQuery_ResponseAdapter.Channel1.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> member = zentalio.consumer.common.network.graphql.adapter.GetFeedPageQuery_ResponseAdapter.Member1.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // lexicalData is untyped here too, accepted in any JSON shape.
          9 -> lexicalData = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          10 -> eventId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> mostFrequentReactions = zentalio.consumer.common.network.graphql.adapter.GetFeedPageQuery_ResponseAdapter.MostFrequentReaction1.obj().list().nullable().fromJson(reader, customScalarAdapters)
          12 -> rawReactionsAggregate = zentalio.consumer.common.network.graphql.adapter.GetFeedPageQuery_ResponseAdapter.ReactionsAggregate1.obj().nullable().fromJson(reader, customScalarAdapters)
          13 -> reactions = zentalio.consumer.common.network.graphql.adapter.GetFeedPageQuery_ResponseAdapter.Reactions1.obj().nullable().fromJson(reader, customScalarAdapters)
          14 -> channelPostHyperlinks = zentalio.consumer.common.network.graphql.adapter.GetFeedPageQuery_ResponseAdapter.ChannelPostHyperlinks1.obj().nullable().fromJson(reader, customScalarAdapters)
          15 -> files = zentalio.consumer.common.network.graphql.adapter.GetFeedPageQuery_ResponseAdapter.Files1.obj().nullable().fromJson(reader, customScalarAdapters)
          16 -> totalCommentCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Seventeen positional arguments whose order must match the List6 constructor. parentPostId
      // and rootPostId are neighbouring String? values that would swap without a compile error.
      return GetFeedPageQuery.List6(
        id!!,
        parentPostId,
        rootPostId,
        childPostsAggregate,
        type,
        createdAt,
        channel,
        member,
        message,
        lexicalData,
        eventId,
        mostFrequentReactions,
        rawReactionsAggregate,
        reactions,
        channelPostHyperlinks,
        files,
        totalCommentCount,
      )
    }

    /**
     * Writes seventeen keys. There is no comments key, so serializing a post tree stops at this
     * level.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFeedPageQuery.List6) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)

      writer.name("parentPostId")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().toJson(writer, customScalarAdapters, value.parentPostId)

      writer.name("rootPostId")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().toJson(writer, customScalarAdapters, value.rootPostId)

      writer.name("childPostsAggregate")
      zentalio.consumer.common.network.graphql.adapter.GetFeedPageQuery_ResponseAdapter.ChildPostsAggregate.obj().nullable().toJson(writer, customScalarAdapters, value.childPostsAggregate)

      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.createdAt)

      writer.name("channel")
      zentalio.consumer.common.network.graphql.adapter.GetFeedPageQuery_ResponseAdapter.Channel1.obj().nullable().toJson(writer, customScalarAdapters, value.channel)

      writer.name("member")
      zentalio.consumer.common.network.graphql.adapter.GetFeedPageQuery_ResponseAdapter.Member1.obj().nullable().toJson(writer, customScalarAdapters, value.member)

      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)

      writer.name("lexicalData")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.lexicalData)

      writer.name("eventId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventId)

      writer.name("mostFrequentReactions")
      zentalio.consumer.common.network.graphql.adapter.GetFeedPageQuery_ResponseAdapter.MostFrequentReaction1.obj().list().nullable().toJson(writer, customScalarAdapters, value.mostFrequentReactions)

      writer.name("reactionsAggregate")
      zentalio.consumer.common.network.graphql.adapter.GetFeedPageQuery_ResponseAdapter.ReactionsAggregate1.obj().nullable().toJson(writer, customScalarAdapters, value.reactionsAggregate)

      writer.name("reactions")
      zentalio.consumer.common.network.graphql.adapter.GetFeedPageQuery_ResponseAdapter.Reactions1.obj().nullable().toJson(writer, customScalarAdapters, value.reactions)

      writer.name("channelPostHyperlinks")
      zentalio.consumer.common.network.graphql.adapter.GetFeedPageQuery_ResponseAdapter.ChannelPostHyperlinks1.obj().nullable().toJson(writer, customScalarAdapters, value.channelPostHyperlinks)

      writer.name("files")
      zentalio.consumer.common.network.graphql.adapter.GetFeedPageQuery_ResponseAdapter.Files1.obj().nullable().toJson(writer, customScalarAdapters, value.files)

      writer.name("totalCommentCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCommentCount)
    }
  }

  /**
   * @return Adapter for [GetFeedPageQuery.Channel1]
   */
  object Channel1 : Adapter<GetFeedPageQuery.Channel1> {
    /**
     * Same five keys as Channel. The result is a Channel1, so the two adapters cannot be swapped.
     */
    val RESPONSE_NAMES = listOf(
        "id",
        "ownerId",
        "name",
        "type",
        "calculatedCanPost",
    )

    /**
     * id is required, and the other four fields default to null when absent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFeedPageQuery.Channel1 {
      var id: kotlin.String? = null
      var ownerId: kotlin.String? = null
      var name: String? = null
      var type: String? = null
      var calculatedCanPost: Boolean? = null
      while (true) {
        when (reader.selectName(
            RESPONSE_NAMES
        )) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> ownerId = customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> calculatedCanPost = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // ownerId, name and type are neighbouring String? arguments, so keep this order aligned with
      // the Channel1 constructor.
      return GetFeedPageQuery.Channel1(
        id!!,
        ownerId,
        name,
        type,
        calculatedCanPost,
      )
    }

    /**
     * Writes the five keys in list order, ownerId through the nullable Uuid adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFeedPageQuery.Channel1) {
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
   * @return Adapter for [GetFeedPageQuery.Member1]
   */
  object Member1 : Adapter<GetFeedPageQuery.Member1> {
    /**
     * Three keys, the same as Member's. user is read by User2 rather than User.
     */
    val RESPONSE_NAMES = listOf(
        "id",
        "userId",
        "user",
    )

    /**
     * userId and the nested user are read independently, with no consistency check between them.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFeedPageQuery.Member1 {
      var id: kotlin.String? = null
      var userId: kotlin.String? = null
      var user: GetFeedPageQuery.User2? = null
      while (true) {
        when (reader.selectName(
            RESPONSE_NAMES
        )) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> userId = customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().fromJson(reader, customScalarAdapters)
          2 -> user = zentalio.consumer.common.network.graphql.adapter.GetFeedPageQuery_ResponseAdapter.User2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFeedPageQuery.Member1(
        id!!,
        userId,
        user,
      )
    }

    /**
     * Writes id, userId and user, recursing into User2.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFeedPageQuery.Member1) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)

      writer.name("userId")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().toJson(writer, customScalarAdapters, value.userId)

      writer.name("user")
      zentalio.consumer.common.network.graphql.adapter.GetFeedPageQuery_ResponseAdapter.User2.obj().nullable().toJson(writer, customScalarAdapters, value.user)
    }
  }

  /**
   * @return Adapter for [GetFeedPageQuery.User2]
   */
  object User2 : Adapter<GetFeedPageQuery.User2> {
    /**
     * Seven keys for a comment author. activeAt comes before calculatedProfilePhotoUrl here, the
     * reverse of User's list.
     */
    val RESPONSE_NAMES = listOf(
        "id",
        "activeAt",
        "calculatedProfilePhotoUrl",
        "photos",
        "fullName",
        "role",
        "calculatedNewestAchievedGroupGoal",
    )

    /**
     * The return passes activeAt second and calculatedProfilePhotoUrl third, following this list's
     * order; both are String?, so a swap would compile.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFeedPageQuery.User2 {
      var id: kotlin.String? = null
      var activeAt: kotlin.String? = null
      var calculatedProfilePhotoUrl: String? = null
      var photos: kotlin.Any? = null
      var fullName: String? = null
      var role: String? = null
      var calculatedNewestAchievedGroupGoal: GetFeedPageQuery.CalculatedNewestAchievedGroupGoal1? =
        null
      while (true) {
        when (reader.selectName(
            RESPONSE_NAMES
        )) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> activeAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          2 -> calculatedProfilePhotoUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> photos = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> fullName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> role = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Reads the optional goal through CalculatedNewestAchievedGroupGoal1, which in turn
          // reads BadgeFile1.
          6 -> calculatedNewestAchievedGroupGoal = zentalio.consumer.common.network.graphql.adapter.GetFeedPageQuery_ResponseAdapter.CalculatedNewestAchievedGroupGoal1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id!! throws when the author object has no id key, ending the whole read.
      return GetFeedPageQuery.User2(
        id!!,
        activeAt,
        calculatedProfilePhotoUrl,
        photos,
        fullName,
        role,
        calculatedNewestAchievedGroupGoal,
      )
    }

    /**
     * Writes the keys in this adapter's own RESPONSE_NAMES order, which differs from User's output
     * order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFeedPageQuery.User2) {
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
      zentalio.consumer.common.network.graphql.adapter.GetFeedPageQuery_ResponseAdapter.CalculatedNewestAchievedGroupGoal1.obj().nullable().toJson(writer, customScalarAdapters, value.calculatedNewestAchievedGroupGoal)
    }
  }

  /**
   * @return Adapter for [GetFeedPageQuery.CalculatedNewestAchievedGroupGoal1]
   */
  object CalculatedNewestAchievedGroupGoal1 : Adapter<GetFeedPageQuery.CalculatedNewestAchievedGroupGoal1> {
    /**
     * Three keys, as in CalculatedNewestAchievedGroupGoal, with badgeFile read by BadgeFile1.
     */
    val RESPONSE_NAMES = listOf(
        "id",
        "title",
        "badgeFile",
    )

    /**
     * title and badgeFile are optional; a missing id fails at the return.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFeedPageQuery.CalculatedNewestAchievedGroupGoal1 {
      var id: kotlin.String? = null
      var title: String? = null
      var badgeFile: GetFeedPageQuery.BadgeFile1? = null
      while (true) {
        when (reader.selectName(
            RESPONSE_NAMES
        )) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> badgeFile = zentalio.consumer.common.network.graphql.adapter.GetFeedPageQuery_ResponseAdapter.BadgeFile1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFeedPageQuery.CalculatedNewestAchievedGroupGoal1(
        id!!,
        title,
        badgeFile,
      )
    }

    /**
     * Writes id, title and badgeFile, writing a null badgeFile as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFeedPageQuery.CalculatedNewestAchievedGroupGoal1) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("badgeFile")
      zentalio.consumer.common.network.graphql.adapter.GetFeedPageQuery_ResponseAdapter.BadgeFile1.obj().nullable().toJson(writer, customScalarAdapters, value.badgeFile)
    }
  }

  /**
   * @return Adapter for [GetFeedPageQuery.BadgeFile1]
   */
  object BadgeFile1 : Adapter<GetFeedPageQuery.BadgeFile1> {
    /**
     * Only id and path are read from the badge object.
     */
    val RESPONSE_NAMES = listOf(
        "id",
        "path",
    )

    /**
     * path is kept as the raw string, and id is required.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFeedPageQuery.BadgeFile1 {
      var id: kotlin.String? = null
      var path: String? = null
      while (true) {
        when (reader.selectName(
            RESPONSE_NAMES
        )) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFeedPageQuery.BadgeFile1(
        id!!,
        path,
      )
    }

    /**
     * Writes the two keys in list order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFeedPageQuery.BadgeFile1) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)

      writer.name("path")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
    }
  }

  /**
   * @return Adapter for [GetFeedPageQuery.ChildPostsAggregate]
   */
  object ChildPostsAggregate : Adapter<GetFeedPageQuery.ChildPostsAggregate> {
    /**
     * One key, the number of child posts under a comment, taken as sent.
     */
    val RESPONSE_NAMES = listOf(
        "count",
    )

    /**
     * A missing or null count stays null; it is not counted from any list.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFeedPageQuery.ChildPostsAggregate {
      var count: Int? = null
      while (true) {
        when (reader.selectName(
            RESPONSE_NAMES
        )) {
          0 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFeedPageQuery.ChildPostsAggregate(
        count,
      )
    }

    /**
     * Writes the single count key.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFeedPageQuery.ChildPostsAggregate) {
      writer.name("count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  /**
   * @return Adapter for [GetFeedPageQuery.MostFrequentReaction1]
   */
  object MostFrequentReaction1 : Adapter<GetFeedPageQuery.MostFrequentReaction1> {
    /**
     * Two keys per entry, as in MostFrequentReaction, but producing the comment-side type
     * MostFrequentReaction1.
     */
    val RESPONSE_NAMES = listOf(
        "reactionType",
        "count",
    )

    /**
     * No required field, so an empty object gives both values null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFeedPageQuery.MostFrequentReaction1 {
      var reactionType: String? = null
      var count: Int? = null
      while (true) {
        when (reader.selectName(
            RESPONSE_NAMES
        )) {
          0 -> reactionType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFeedPageQuery.MostFrequentReaction1(
        reactionType,
        count,
      )
    }

    /**
     * Writes reactionType and then count.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFeedPageQuery.MostFrequentReaction1) {
      writer.name("reactionType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.reactionType)

      writer.name("count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  /**
   * @return Adapter for [GetFeedPageQuery.ReactionsAggregate1]
   */
  object ReactionsAggregate1 : Adapter<GetFeedPageQuery.ReactionsAggregate1> {
    /**
     * One key, a comment's reaction count as sent by the response.
     */
    val RESPONSE_NAMES = listOf(
        "count",
    )

    /**
     * count stays null when missing; zero appears only if the response says 0.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFeedPageQuery.ReactionsAggregate1 {
      var count: Int? = null
      while (true) {
        when (reader.selectName(
            RESPONSE_NAMES
        )) {
          0 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFeedPageQuery.ReactionsAggregate1(
        count,
      )
    }

    /**
     * Writes count, as JSON null when absent.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFeedPageQuery.ReactionsAggregate1) {
      writer.name("count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  /**
   * @return Adapter for [GetFeedPageQuery.Reactions1]
   */
  object Reactions1 : Adapter<GetFeedPageQuery.Reactions1> {
    /**
     * One key, the array of a comment's individual reactions, read by List7.
     */
    val RESPONSE_NAMES = listOf(
        "list",
    )

    /**
     * A null list and an empty list remain distinct results.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFeedPageQuery.Reactions1 {
      var list: kotlin.collections.List<GetFeedPageQuery.List7>? = null
      while (true) {
        when (reader.selectName(
            RESPONSE_NAMES
        )) {
          0 -> list = zentalio.consumer.common.network.graphql.adapter.GetFeedPageQuery_ResponseAdapter.List7.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFeedPageQuery.Reactions1(
        list,
      )
    }

    /**
     * Writes the list through the same wrapper chain used to read it.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFeedPageQuery.Reactions1) {
      writer.name("list")
      zentalio.consumer.common.network.graphql.adapter.GetFeedPageQuery_ResponseAdapter.List7.obj().list().nullable().toJson(writer, customScalarAdapters, value.list)
    }
  }

  /**
   * @return Adapter for [GetFeedPageQuery.List7]
   */
  object List7 : Adapter<GetFeedPageQuery.List7> {
    /**
     * Two keys per reaction: a required id and an optional type.
     */
    val RESPONSE_NAMES = listOf(
        "id",
        "type",
    )

    /**
     * A reaction without an id makes id!! throw and stops the read of the whole response.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFeedPageQuery.List7 {
      var id: kotlin.String? = null
      var type: String? = null
      while (true) {
        when (reader.selectName(
            RESPONSE_NAMES
        )) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFeedPageQuery.List7(
        id!!,
        type,
      )
    }

    /**
     * Writes id with the non-nullable Uuid adapter, then type.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFeedPageQuery.List7) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)

      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * @return Adapter for [GetFeedPageQuery.ChannelPostHyperlinks1]
   */
  object ChannelPostHyperlinks1 : Adapter<GetFeedPageQuery.ChannelPostHyperlinks1> {
    /**
     * One key, the array of links on a comment, read by List8.
     */
    val RESPONSE_NAMES = listOf(
        "list",
    )

    /**
     * An empty array gives an empty list, and an absent key gives null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFeedPageQuery.ChannelPostHyperlinks1 {
      var list: kotlin.collections.List<GetFeedPageQuery.List8>? = null
      while (true) {
        when (reader.selectName(
            RESPONSE_NAMES
        )) {
          0 -> list = zentalio.consumer.common.network.graphql.adapter.GetFeedPageQuery_ResponseAdapter.List8.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFeedPageQuery.ChannelPostHyperlinks1(
        list,
      )
    }

    /**
     * Writes the list key through the same obj().list().nullable() chain.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFeedPageQuery.ChannelPostHyperlinks1) {
      writer.name("list")
      zentalio.consumer.common.network.graphql.adapter.GetFeedPageQuery_ResponseAdapter.List8.obj().list().nullable().toJson(writer, customScalarAdapters, value.list)
    }
  }

  /**
   * @return Adapter for [GetFeedPageQuery.List8]
   */
  object List8 : Adapter<GetFeedPageQuery.List8> {
    /**
     * Three keys for one link on a comment, the same as List4's.
     */
    val RESPONSE_NAMES = listOf(
        "id",
        "url",
        "hasLinkPreview",
    )

    /**
     * url is kept unparsed, and hasLinkPreview is read as sent rather than worked out.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFeedPageQuery.List8 {
      var id: kotlin.String? = null
      var url: String? = null
      var hasLinkPreview: Boolean? = null
      while (true) {
        when (reader.selectName(
            RESPONSE_NAMES
        )) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> hasLinkPreview = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFeedPageQuery.List8(
        id!!,
        url,
        hasLinkPreview,
      )
    }

    /**
     * Writes id, url and hasLinkPreview, in list order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFeedPageQuery.List8) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)

      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)

      writer.name("hasLinkPreview")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasLinkPreview)
    }
  }

  /**
   * @return Adapter for [GetFeedPageQuery.Files1]
   */
  object Files1 : Adapter<GetFeedPageQuery.Files1> {
    /**
     * One key, the array of files attached to a comment, read by List9.
     */
    val RESPONSE_NAMES = listOf(
        "list",
    )

    /**
     * An empty array gives an empty list, and an absent key gives null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFeedPageQuery.Files1 {
      var list: kotlin.collections.List<GetFeedPageQuery.List9>? = null
      while (true) {
        when (reader.selectName(
            RESPONSE_NAMES
        )) {
          0 -> list = zentalio.consumer.common.network.graphql.adapter.GetFeedPageQuery_ResponseAdapter.List9.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFeedPageQuery.Files1(
        list,
      )
    }

    /**
     * Writes the list key through the same wrapper chain used to read it.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFeedPageQuery.Files1) {
      writer.name("list")
      zentalio.consumer.common.network.graphql.adapter.GetFeedPageQuery_ResponseAdapter.List9.obj().list().nullable().toJson(writer, customScalarAdapters, value.list)
    }
  }

  /**
   * @return Adapter for [GetFeedPageQuery.List9]
   */
  object List9 : Adapter<GetFeedPageQuery.List9> {
    /**
     * Fourteen keys for one file on a comment, with the same order and numbering as List5.
     */
    val RESPONSE_NAMES = listOf(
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
        "calculatedThumbnailUrl",
    )

    /**
     * Each field is taken as sent, and computed URLs are not rebuilt from bucket or path.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFeedPageQuery.List9 {
      var id: kotlin.String? = null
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
        when (reader.selectName(
            RESPONSE_NAMES
        )) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> size = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> extension = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> bucket = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> width = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> height = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> mimeType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // duration is a Double, so 12.5 keeps its fraction.
          9 -> duration = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          10 -> wistiaId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> thumbnailPath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> calculatedUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> calculatedThumbnailUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fourteen positional arguments with many neighbours of the same type, so this order must
      // match the List9 constructor.
      return GetFeedPageQuery.List9(
        id!!,
        name,
        size,
        extension,
        bucket,
        path,
        width,
        height,
        mimeType,
        duration,
        wistiaId,
        thumbnailPath,
        calculatedUrl,
        calculatedThumbnailUrl,
      )
    }

    /**
     * Writes all fourteen keys in list order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFeedPageQuery.List9) {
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
   * @return Adapter for [GetFeedPageQuery.Meta1]
   */
  object Meta1 : Adapter<GetFeedPageQuery.Meta1> {
    /**
     * Four paging numbers for the comments page, with the same keys as Meta and Meta2.
     */
    val RESPONSE_NAMES = listOf(
        "per",
        "page",
        "totalCount",
        "totalPages",
    )

    /**
     * Each number is optional and taken as sent; totalPages is not worked out from per and
     * totalCount.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFeedPageQuery.Meta1 {
      var per: Int? = null
      var page: Int? = null
      var totalCount: Int? = null
      var totalPages: Int? = null
      while (true) {
        when (reader.selectName(
            RESPONSE_NAMES
        )) {
          0 -> per = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> page = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> totalCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> totalPages = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFeedPageQuery.Meta1(
        per,
        page,
        totalCount,
        totalPages,
      )
    }

    /**
     * Writes all four numbers, writing nulls as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFeedPageQuery.Meta1) {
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
   * @return Adapter for [GetFeedPageQuery.Meta2]
   */
  object Meta2 : Adapter<GetFeedPageQuery.Meta2> {
    val RESPONSE_NAMES = listOf(
        "per",
        "page",
        "totalCount",
        "totalPages",
    )

    /**
     * Reads the paging numbers for the feed page itself, each left null when absent. For example,
     * a response with only page = 2 gives per, totalCount and totalPages all null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFeedPageQuery.Meta2 {
      var per: Int? = null
      var page: Int? = null
      var totalCount: Int? = null
      var totalPages: Int? = null
      while (true) {
        when (reader.selectName(
            RESPONSE_NAMES
        )) {
          0 -> per = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> page = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> totalCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> totalPages = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFeedPageQuery.Meta2(
        per,
        page,
        totalCount,
        totalPages,
      )
    }

    /**
     * Writes per, page, totalCount and totalPages in list order, writing nulls as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFeedPageQuery.Meta2) {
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

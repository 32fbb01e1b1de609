/*
 * Converts the JSON response of one post query into typed Kotlin objects and back, with one
 * singleton adapter for each object shape in the response. Data reads the single channelPost key
 * and hands it to ChannelPost, which passes each nested object to its own adapter through obj(),
 * nullable() and list() wrappers. The replies of that post are read by List3, which repeats the
 * post fields without replies and uses the adapters suffixed 1, so nesting stops after one level
 * of replies. Every fromJson fills local variables in whatever order the keys arrive and then
 * builds the value. Every toJson writes all fields in a fixed order, nulls included.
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

import zentalio.consumer.common.network.graphql.GetFocusPostFallbackQuery
import zentalio.consumer.common.network.graphql.type.DateTime
import zentalio.consumer.common.network.graphql.type.Uuid

/**
 * Holds one singleton adapter for each object shape in the response. One nested object is named
 * List, so inside this object the simple name List means that adapter. That is why every
 * RESPONSE_NAMES and every list-typed variable below spells out kotlin.collections.List. Dropping
 * that qualifier would make those declarations refer to the adapter instead of the collection
 * type.
 */
public object GetFocusPostFallbackQuery_ResponseAdapter {
  /**
   * Entry adapter for the response data. Nothing in this file wraps Data in obj(), so fromJson
   * expects the reader to be already inside the data object, past its opening brace. Likewise,
   * toJson expects the caller to open and close the object around the single key it writes.
   */
  public object Data : Adapter<GetFocusPostFallbackQuery.Data> {
    /**
     * selectName returns the position of the matched name in this list, and the when branches
     * below match on that position. The list order and the branch numbers must therefore change
     * together. Here the only name is channelPost, at position 0.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("channelPost")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFocusPostFallbackQuery.Data {
      // Starts as null and stays null both when the key never appears and when it holds an
      // explicit JSON null, so after parsing those two cases cannot be told apart.
      var channelPost: GetFocusPostFallbackQuery.ChannelPost? = null

      // The order of keys in the JSON does not matter, because each pass asks selectName for the
      // next name and dispatches on its position. The loop ends only when selectName returns a
      // value that is not a listed position, which the else branch treats as the end of the
      // object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around ChannelPost.fromJson, and
          // nullable() returns null for a JSON null before ChannelPost is reached. If the key
          // appears twice, the second value overwrites the first.
          0 -> channelPost = ChannelPost.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: an input holding channelPost set to null and an empty input object both end here
      // as Data with channelPost null, and neither throws.
      return GetFocusPostFallbackQuery.Data(
        channelPost = channelPost
      )
    }

    /**
     * Always writes the channelPost key, even when the value is null. A response parsed without
     * the key is therefore written back out with the key present and set to null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFocusPostFallbackQuery.Data
    ) {
      // The key must be written before its value, because the writer pairs the next value it
      // receives with the most recent name. Swapping these two calls would produce invalid JSON.
      writer.name("channelPost")
      // Writing goes through the same obj().nullable() chain as reading. A null channelPost
      // becomes JSON null, and a present one is wrapped in braces before ChannelPost.toJson writes
      // its keys.
      ChannelPost.obj().nullable().toJson(writer, customScalarAdapters, value.channelPost)
    }
  }

  /**
   * Adapter for the post at the top of the response. Its eighteen names line up one for one with
   * when branches 0 through 17. The nested objects it reaches use the unsuffixed adapters, while
   * the posts inside replies go through List3 and the adapters suffixed 1.
   */
  public object ChannelPost : Adapter<GetFocusPostFallbackQuery.ChannelPost> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "parentPostId", "rootPostId",
        "childPostsAggregate", "type", "createdAt", "channel", "member", "message", "lexicalData",
        "eventId", "mostFrequentReactions", "reactionsAggregate", "totalCommentCount",
        "reactions", "channelPostHyperlinks", "files", "replies")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFocusPostFallbackQuery.ChannelPost {
      // id is the only field here that is forced to non-null when the result is built; the other
      // seventeen locals may stay null.
      var id: kotlin.String? = null
      var parentPostId: kotlin.String? = null
      var rootPostId: kotlin.String? = null
      var childPostsAggregate: GetFocusPostFallbackQuery.ChildPostsAggregate? = null
      var type: kotlin.String? = null
      var createdAt: kotlin.String? = null
      var channel: GetFocusPostFallbackQuery.Channel? = null
      var member: GetFocusPostFallbackQuery.Member? = null
      var message: kotlin.String? = null
      // Held as Any? because NullableAnyAdapter accepts whatever JSON value appears (object, array
      // or scalar) without a schema. Callers have to inspect its runtime type themselves.
      var lexicalData: kotlin.Any? = null
      var eventId: kotlin.String? = null
      // Null when the key is missing or null, while an empty JSON array gives an empty list.
      // Callers must treat null and empty as different states.
      var mostFrequentReactions: kotlin.collections.List<GetFocusPostFallbackQuery.MostFrequentReaction>? = null
      var reactionsAggregate: GetFocusPostFallbackQuery.ReactionsAggregate? = null
      var totalCommentCount: kotlin.Int? = null
      var reactions: GetFocusPostFallbackQuery.Reactions? = null
      var channelPostHyperlinks: GetFocusPostFallbackQuery.ChannelPostHyperlinks? = null
      var files: GetFocusPostFallbackQuery.Files? = null
      var replies: GetFocusPostFallbackQuery.Replies? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike parentPostId and rootPostId, id goes through the Uuid adapter without a
          // nullable() wrapper, so a JSON null here is not turned into Kotlin null. The String
          // itself is whatever the adapter registered in customScalarAdapters for Uuid returns.
          0 -> id = customScalarAdapters.responseAdapterFor<kotlin.String>(Uuid.type).fromJson(reader,
              customScalarAdapters)
          // Both the parent and the root identifier are optional Uuid values read as String.
          // Nothing here checks that they refer to posts present in this response.
          1 -> parentPostId = customScalarAdapters.responseAdapterFor<kotlin.String>(Uuid.type).nullable()
              .fromJson(reader, customScalarAdapters)
          2 -> rootPostId = customScalarAdapters.responseAdapterFor<kotlin.String>(Uuid.type).nullable()
              .fromJson(reader, customScalarAdapters)
          // Uses ChildPostsAggregate, not ChildPostsAggregate1. The two build different Kotlin
          // types, so they cannot be swapped even though both read only count.
          3 -> childPostsAggregate = ChildPostsAggregate.obj().nullable().fromJson(reader,
              customScalarAdapters)
          4 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The DateTime scalar arrives as a String. No date parsing happens in this adapter, so
          // the text is kept exactly as the registered DateTime adapter returns it.
          5 -> createdAt = customScalarAdapters.responseAdapterFor<kotlin.String>(DateTime.type).nullable()
              .fromJson(reader, customScalarAdapters)
          6 -> channel = Channel.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> member = Member.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> lexicalData = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          10 -> eventId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // list() reads a JSON array and applies MostFrequentReaction.obj() to each element.
          // nullable() wraps the whole list, not its elements, so the list may be null, but an
          // element that is JSON null does not become a null entry.
          11 -> mostFrequentReactions =
              MostFrequentReaction.obj().list().nullable().fromJson(reader, customScalarAdapters)
          12 -> reactionsAggregate = ReactionsAggregate.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // Taken as it arrives. This adapter never compares totalCommentCount with
          // childPostsAggregate, replies or their meta, so counts that disagree pass through
          // unchanged.
          13 -> totalCommentCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          14 -> reactions = Reactions.obj().nullable().fromJson(reader, customScalarAdapters)
          15 -> channelPostHyperlinks = ChannelPostHyperlinks.obj().nullable().fromJson(reader,
              customScalarAdapters)
          16 -> files = Files.obj().nullable().fromJson(reader, customScalarAdapters)
          // replies is the only field that ChannelPost has and List3 lacks; it leads through
          // Replies to the reply posts.
          17 -> replies = Replies.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id!! throws NullPointerException when no id key was read. No adapter here catches the
      // exception, so a single post without id fails the whole channelPost and, through Data, the
      // whole response.
      return GetFocusPostFallbackQuery.ChannelPost(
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
        totalCommentCount = totalCommentCount,
        reactions = reactions,
        channelPostHyperlinks = channelPostHyperlinks,
        files = files,
        replies = replies
      )
    }

    /**
     * Writes all eighteen keys in RESPONSE_NAMES order, nulls included. It writes no braces
     * itself; the obj() wrapper used by Data supplies beginObject and endObject around this call.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFocusPostFallbackQuery.ChannelPost
    ) {
      writer.name("id")
      // Uses the non-nullable Uuid adapter, matching the read side. value.id is a non-null String
      // because fromJson forced it with id!!.
      customScalarAdapters.responseAdapterFor<kotlin.String>(Uuid.type).toJson(writer,
          customScalarAdapters, value.id)
      writer.name("parentPostId")
      customScalarAdapters.responseAdapterFor<kotlin.String>(Uuid.type).nullable().toJson(writer,
          customScalarAdapters, value.parentPostId)
      writer.name("rootPostId")
      customScalarAdapters.responseAdapterFor<kotlin.String>(Uuid.type).nullable().toJson(writer,
          customScalarAdapters, value.rootPostId)
      writer.name("childPostsAggregate")
      // Nested objects are written through the same obj().nullable() chain used for reading. A
      // null value becomes JSON null, and a present value gets its own braces.
      ChildPostsAggregate.obj().nullable().toJson(writer, customScalarAdapters, value.childPostsAggregate)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<kotlin.String>(DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.createdAt)
      writer.name("channel")
      Channel.obj().nullable().toJson(writer, customScalarAdapters, value.channel)
      writer.name("member")
      Member.obj().nullable().toJson(writer, customScalarAdapters, value.member)
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("lexicalData")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.lexicalData)
      writer.name("eventId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventId)
      writer.name("mostFrequentReactions")
      // The list is written as a JSON array with each element wrapped by obj(). A null list is
      // written as JSON null, not as an empty array.
      MostFrequentReaction.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.mostFrequentReactions)
      writer.name("reactionsAggregate")
      ReactionsAggregate.obj().nullable().toJson(writer, customScalarAdapters, value.reactionsAggregate)
      writer.name("totalCommentCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCommentCount)
      writer.name("reactions")
      Reactions.obj().nullable().toJson(writer, customScalarAdapters, value.reactions)
      writer.name("channelPostHyperlinks")
      ChannelPostHyperlinks.obj().nullable().toJson(writer, customScalarAdapters,
          value.channelPostHyperlinks)
      writer.name("files")
      Files.obj().nullable().toJson(writer, customScalarAdapters, value.files)
      writer.name("replies")
      // Recurses into Replies, which writes each reply post through List3. The recursion stops
      // there because List3 has no replies field.
      Replies.obj().nullable().toJson(writer, customScalarAdapters, value.replies)
    }
  }

  /**
   * Reads the count object attached to the top-level post. Example: for an object holding count 4,
   * selectName returns 0 and count becomes 4; the next selectName call then ends the loop.
   */
  public object ChildPostsAggregate : Adapter<GetFocusPostFallbackQuery.ChildPostsAggregate> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("count")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFocusPostFallbackQuery.ChildPostsAggregate {
      var count: kotlin.Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // An empty object leaves count null rather than zero, and a repeated count key keeps the
          // last value read.
          0 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFocusPostFallbackQuery.ChildPostsAggregate(
        count = count
      )
    }

    /**
     * Writes count even when it is null, so a missing count is written back as an explicit null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFocusPostFallbackQuery.ChildPostsAggregate
    ) {
      writer.name("count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  /**
   * Same single-key shape as ChildPostsAggregate, but builds ChildPostsAggregate1. In this file
   * only List3 uses it, for the posts nested inside replies.
   */
  public object ChildPostsAggregate1 : Adapter<GetFocusPostFallbackQuery.ChildPostsAggregate1> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("count")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFocusPostFallbackQuery.ChildPostsAggregate1 {
      var count: kotlin.Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFocusPostFallbackQuery.ChildPostsAggregate1(
        count = count
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFocusPostFallbackQuery.ChildPostsAggregate1
    ) {
      writer.name("count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  /**
   * Channel of the top-level post. id is mandatory and ownerId is an optional Uuid.
   * calculatedCanPost is a Boolean? that stays null when absent instead of defaulting to false, so
   * callers decide what a missing value means.
   */
  public object Channel : Adapter<GetFocusPostFallbackQuery.Channel> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "ownerId", "name", "type",
        "calculatedCanPost")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFocusPostFallbackQuery.Channel {
      var id: kotlin.String? = null
      var ownerId: kotlin.String? = null
      var name: kotlin.String? = null
      var type: kotlin.String? = null
      var calculatedCanPost: kotlin.Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<kotlin.String>(Uuid.type).fromJson(reader,
              customScalarAdapters)
          1 -> ownerId = customScalarAdapters.responseAdapterFor<kotlin.String>(Uuid.type).nullable()
              .fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null and a missing key both give null here; only an explicit true or false
          // yields a non-null value.
          4 -> calculatedCanPost = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws NullPointerException when the channel object had no id key, which aborts the
      // enclosing post as well.
      return GetFocusPostFallbackQuery.Channel(
        id = id!!,
        ownerId = ownerId,
        name = name,
        type = type,
        calculatedCanPost = calculatedCanPost
      )
    }

    /**
     * Writes the five keys in the same order as RESPONSE_NAMES, nulls included. The object braces
     * come from the obj() wrapper in the caller.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFocusPostFallbackQuery.Channel
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<kotlin.String>(Uuid.type).toJson(writer,
          customScalarAdapters, value.id)
      writer.name("ownerId")
      customScalarAdapters.responseAdapterFor<kotlin.String>(Uuid.type).nullable().toJson(writer,
          customScalarAdapters, value.ownerId)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("calculatedCanPost")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.calculatedCanPost)
    }
  }

  /**
   * Twin of Channel that builds Channel1; within this file only List3 calls it, for reply posts.
   * Any change to the channel fields has to be made in both adapters to keep top-level posts and
   * replies alike.
   */
  public object Channel1 : Adapter<GetFocusPostFallbackQuery.Channel1> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "ownerId", "name", "type",
        "calculatedCanPost")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFocusPostFallbackQuery.Channel1 {
      var id: kotlin.String? = null
      var ownerId: kotlin.String? = null
      var name: kotlin.String? = null
      var type: kotlin.String? = null
      var calculatedCanPost: kotlin.Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<kotlin.String>(Uuid.type).fromJson(reader,
              customScalarAdapters)
          1 -> ownerId = customScalarAdapters.responseAdapterFor<kotlin.String>(Uuid.type).nullable()
              .fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> calculatedCanPost = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFocusPostFallbackQuery.Channel1(
        id = id!!,
        ownerId = ownerId,
        name = name,
        type = type,
        calculatedCanPost = calculatedCanPost
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFocusPostFallbackQuery.Channel1
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<kotlin.String>(Uuid.type).toJson(writer,
          customScalarAdapters, value.id)
      writer.name("ownerId")
      customScalarAdapters.responseAdapterFor<kotlin.String>(Uuid.type).nullable().toJson(writer,
          customScalarAdapters, value.ownerId)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("calculatedCanPost")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.calculatedCanPost)
    }
  }

  /**
   * Author of the top-level post. user leads through User to CalculatedNewestAchievedGroupGoal and
   * BadgeFile, and each of these forces its own id. A missing id at any of those levels therefore
   * aborts the whole post.
   */
  public object Member : Adapter<GetFocusPostFallbackQuery.Member> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "userId", "user")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFocusPostFallbackQuery.Member {
      var id: kotlin.String? = null
      var userId: kotlin.String? = null
      var user: GetFocusPostFallbackQuery.User? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<kotlin.String>(Uuid.type).fromJson(reader,
              customScalarAdapters)
          1 -> userId = customScalarAdapters.responseAdapterFor<kotlin.String>(Uuid.type).nullable()
              .fromJson(reader, customScalarAdapters)
          // User.obj().nullable() lets the user object itself be null, but still requires an id
          // inside it when it is present.
          2 -> user = User.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: an object with only id set produces Member with userId and user both null, while
      // an object with only userId throws at id!!.
      return GetFocusPostFallbackQuery.Member(
        id = id!!,
        userId = userId,
        user = user
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFocusPostFallbackQuery.Member
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<kotlin.String>(Uuid.type).toJson(writer,
          customScalarAdapters, value.id)
      writer.name("userId")
      customScalarAdapters.responseAdapterFor<kotlin.String>(Uuid.type).nullable().toJson(writer,
          customScalarAdapters, value.userId)
      writer.name("user")
      User.obj().nullable().toJson(writer, customScalarAdapters, value.user)
    }
  }

  /**
   * Twin of Member for reply posts. Its user goes through User1, so the reply side never shares a
   * Kotlin type with the top-level side.
   */
  public object Member1 : Adapter<GetFocusPostFallbackQuery.Member1> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "userId", "user")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFocusPostFallbackQuery.Member1 {
      var id: kotlin.String? = null
      var userId: kotlin.String? = null
      var user: GetFocusPostFallbackQuery.User1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<kotlin.String>(Uuid.type).fromJson(reader,
              customScalarAdapters)
          1 -> userId = customScalarAdapters.responseAdapterFor<kotlin.String>(Uuid.type).nullable()
              .fromJson(reader, customScalarAdapters)
          2 -> user = User1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFocusPostFallbackQuery.Member1(
        id = id!!,
        userId = userId,
        user = user
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFocusPostFallbackQuery.Member1
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<kotlin.String>(Uuid.type).toJson(writer,
          customScalarAdapters, value.id)
      writer.name("userId")
      customScalarAdapters.responseAdapterFor<kotlin.String>(Uuid.type).nullable().toJson(writer,
          customScalarAdapters, value.userId)
      writer.name("user")
      User1.obj().nullable().toJson(writer, customScalarAdapters, value.user)
    }
  }

  /**
   * Element adapter for mostFrequentReactions arrays. Neither field is required, so an element
   * read from an empty object still comes out as a MostFrequentReaction, with both fields null.
   */
  public object MostFrequentReaction : Adapter<GetFocusPostFallbackQuery.MostFrequentReaction> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("reactionType", "count")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFocusPostFallbackQuery.MostFrequentReaction {
      var reactionType: kotlin.String? = null
      var count: kotlin.Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> reactionType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: an element with reactionType set and count 3 becomes MostFrequentReaction with
      // those two values. The reactionType text is taken as it is, not mapped to any enumeration.
      return GetFocusPostFallbackQuery.MostFrequentReaction(
        reactionType = reactionType,
        count = count
      )
    }

    /**
     * Writes both keys in RESPONSE_NAMES order, reactionType first, each as JSON null when unset.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFocusPostFallbackQuery.MostFrequentReaction
    ) {
      writer.name("reactionType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.reactionType)
      writer.name("count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  /**
   * Twin of MostFrequentReaction that builds MostFrequentReaction1, used for the reply posts read
   * by List3.
   */
  public object MostFrequentReaction1 : Adapter<GetFocusPostFallbackQuery.MostFrequentReaction1> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("reactionType", "count")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFocusPostFallbackQuery.MostFrequentReaction1 {
      var reactionType: kotlin.String? = null
      var count: kotlin.Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> reactionType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFocusPostFallbackQuery.MostFrequentReaction1(
        reactionType = reactionType,
        count = count
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFocusPostFallbackQuery.MostFrequentReaction1
    ) {
      writer.name("reactionType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.reactionType)
      writer.name("count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  /**
   * Reads the object holding the reaction count of the top-level post. That count is not compared
   * with the length of mostFrequentReactions or of the reactions list.
   */
  public object ReactionsAggregate : Adapter<GetFocusPostFallbackQuery.ReactionsAggregate> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("count")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFocusPostFallbackQuery.ReactionsAggregate {
      var count: kotlin.Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An empty object gives ReactionsAggregate with count null, never zero.
      return GetFocusPostFallbackQuery.ReactionsAggregate(
        count = count
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFocusPostFallbackQuery.ReactionsAggregate
    ) {
      writer.name("count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  /**
   * Twin of ReactionsAggregate for reply posts, building ReactionsAggregate1.
   */
  public object ReactionsAggregate1 : Adapter<GetFocusPostFallbackQuery.ReactionsAggregate1> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("count")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFocusPostFallbackQuery.ReactionsAggregate1 {
      var count: kotlin.Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFocusPostFallbackQuery.ReactionsAggregate1(
        count = count
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFocusPostFallbackQuery.ReactionsAggregate1
    ) {
      writer.name("count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  /**
   * Wrapper whose only key, list, holds the reaction entries of the top-level post; each entry is
   * read by the nested List adapter.
   */
  public object Reactions : Adapter<GetFocusPostFallbackQuery.Reactions> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFocusPostFallbackQuery.Reactions {
      var list: kotlin.collections.List<GetFocusPostFallbackQuery.List>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Here List is the nested adapter that reads id and type, and list() is the array
          // wrapper applied to it. The variable's type is spelled kotlin.collections.List because
          // the simple name is already taken.
          0 -> list = List.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFocusPostFallbackQuery.Reactions(
        list = list
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFocusPostFallbackQuery.Reactions
    ) {
      writer.name("list")
      List.obj().list().nullable().toJson(writer, customScalarAdapters, value.list)
    }
  }

  /**
   * Twin of Reactions for reply posts; its entries are read by List4 instead of List.
   */
  public object Reactions1 : Adapter<GetFocusPostFallbackQuery.Reactions1> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFocusPostFallbackQuery.Reactions1 {
      var list: kotlin.collections.List<GetFocusPostFallbackQuery.List4>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> list = List4.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFocusPostFallbackQuery.Reactions1(
        list = list
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFocusPostFallbackQuery.Reactions1
    ) {
      writer.name("list")
      List4.obj().list().nullable().toJson(writer, customScalarAdapters, value.list)
    }
  }

  /**
   * Wrapper for the hyperlinks of the top-level post; each entry, with its url and hasLinkPreview,
   * is read by List1.
   */
  public object ChannelPostHyperlinks : Adapter<GetFocusPostFallbackQuery.ChannelPostHyperlinks> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFocusPostFallbackQuery.ChannelPostHyperlinks {
      var list: kotlin.collections.List<GetFocusPostFallbackQuery.List1>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null and a missing list key both leave list null, while an empty array gives an
          // empty list.
          0 -> list = List1.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFocusPostFallbackQuery.ChannelPostHyperlinks(
        list = list
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFocusPostFallbackQuery.ChannelPostHyperlinks
    ) {
      writer.name("list")
      List1.obj().list().nullable().toJson(writer, customScalarAdapters, value.list)
    }
  }

  /**
   * Twin of ChannelPostHyperlinks for reply posts, reading its entries with List5.
   */
  public object ChannelPostHyperlinks1 : Adapter<GetFocusPostFallbackQuery.ChannelPostHyperlinks1> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFocusPostFallbackQuery.ChannelPostHyperlinks1 {
      var list: kotlin.collections.List<GetFocusPostFallbackQuery.List5>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> list = List5.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFocusPostFallbackQuery.ChannelPostHyperlinks1(
        list = list
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFocusPostFallbackQuery.ChannelPostHyperlinks1
    ) {
      writer.name("list")
      List5.obj().list().nullable().toJson(writer, customScalarAdapters, value.list)
    }
  }

  /**
   * Wrapper for the files attached to the top-level post; each file entry is read by List2.
   */
  public object Files : Adapter<GetFocusPostFallbackQuery.Files> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFocusPostFallbackQuery.Files {
      var list: kotlin.collections.List<GetFocusPostFallbackQuery.List2>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> list = List2.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFocusPostFallbackQuery.Files(
        list = list
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFocusPostFallbackQuery.Files
    ) {
      writer.name("list")
      List2.obj().list().nullable().toJson(writer, customScalarAdapters, value.list)
    }
  }

  /**
   * Twin of Files for reply posts, reading its entries with List6.
   */
  public object Files1 : Adapter<GetFocusPostFallbackQuery.Files1> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFocusPostFallbackQuery.Files1 {
      var list: kotlin.collections.List<GetFocusPostFallbackQuery.List6>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> list = List6.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFocusPostFallbackQuery.Files1(
        list = list
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFocusPostFallbackQuery.Files1
    ) {
      writer.name("list")
      List6.obj().list().nullable().toJson(writer, customScalarAdapters, value.list)
    }
  }

  /**
   * Holds the replies to the top-level post as list, read element by element with List3, plus a
   * meta object read by Meta. The two keys are independent: if one is missing, the other is still
   * read.
   */
  public object Replies : Adapter<GetFocusPostFallbackQuery.Replies> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list", "meta")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFocusPostFallbackQuery.Replies {
      var list: kotlin.collections.List<GetFocusPostFallbackQuery.List3>? = null
      var meta: GetFocusPostFallbackQuery.Meta? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each reply element goes through List3.obj(). A reply without id throws inside List3
          // and ends the parsing of the whole Replies object.
          0 -> list = List3.obj().list().nullable().fromJson(reader, customScalarAdapters)
          // meta is a single nullable object. When it is absent, the replies list is still filled
          // but comes without any paging numbers.
          1 -> meta = Meta.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: an object holding an empty list and no meta gives Replies with an empty list and
      // meta null.
      return GetFocusPostFallbackQuery.Replies(
        list = list,
        meta = meta
      )
    }

    /**
     * Writes list before meta. Both keys are always present in the output, and each may be JSON
     * null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFocusPostFallbackQuery.Replies
    ) {
      writer.name("list")
      List3.obj().list().nullable().toJson(writer, customScalarAdapters, value.list)
      writer.name("meta")
      Meta.obj().nullable().toJson(writer, customScalarAdapters, value.meta)
    }
  }

  /**
   * Reaction entry of the top-level post: a required Uuid id and an optional type string.
   */
  public object List : Adapter<GetFocusPostFallbackQuery.List> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFocusPostFallbackQuery.List {
      var id: kotlin.String? = null
      var type: kotlin.String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<kotlin.String>(Uuid.type).fromJson(reader,
              customScalarAdapters)
          1 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: an entry holding only type throws here, while one holding only id gives List with
      // type null.
      return GetFocusPostFallbackQuery.List(
        id = id!!,
        type = type
      )
    }

    /**
     * Writes id, then type. id uses the non-nullable Uuid adapter because it cannot be null after
     * parsing.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFocusPostFallbackQuery.List
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<kotlin.String>(Uuid.type).toJson(writer,
          customScalarAdapters, value.id)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Hyperlink entry of the top-level post: a required id, optional url text and an optional
   * hasLinkPreview flag.
   */
  public object List1 : Adapter<GetFocusPostFallbackQuery.List1> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "url", "hasLinkPreview")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFocusPostFallbackQuery.List1 {
      var id: kotlin.String? = null
      var url: kotlin.String? = null
      var hasLinkPreview: kotlin.Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<kotlin.String>(Uuid.type).fromJson(reader,
              customScalarAdapters)
          1 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Stays null when absent; nothing here treats a missing flag as false.
          2 -> hasLinkPreview = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFocusPostFallbackQuery.List1(
        id = id!!,
        url = url,
        hasLinkPreview = hasLinkPreview
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFocusPostFallbackQuery.List1
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<kotlin.String>(Uuid.type).toJson(writer,
          customScalarAdapters, value.id)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("hasLinkPreview")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasLinkPreview)
    }
  }

  /**
   * File entry of the top-level post with fourteen keys, all optional except id. The url and path
   * fields are plain strings, and nothing checks their form.
   */
  public object List2 : Adapter<GetFocusPostFallbackQuery.List2> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "name", "size", "extension", "bucket",
        "path", "width", "height", "mimeType", "duration", "wistiaId", "thumbnailPath",
        "calculatedUrl", "calculatedThumbnailUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFocusPostFallbackQuery.List2 {
      var id: kotlin.String? = null
      var name: kotlin.String? = null
      var size: kotlin.Int? = null
      var extension: kotlin.String? = null
      var bucket: kotlin.String? = null
      var path: kotlin.String? = null
      var width: kotlin.Int? = null
      var height: kotlin.Int? = null
      var mimeType: kotlin.String? = null
      // duration is the only Double among the file fields; size, width and height use the Int
      // adapter.
      var duration: kotlin.Double? = null
      var wistiaId: kotlin.String? = null
      var thumbnailPath: kotlin.String? = null
      var calculatedUrl: kotlin.String? = null
      var calculatedThumbnailUrl: kotlin.String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<kotlin.String>(Uuid.type).fromJson(reader,
              customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // size, width and height are read independently, and nothing here checks that width and
          // height are both present or both absent.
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
      // Example: an entry with id, name and size 2048 gives List2 with those three fields set and
      // the other eleven fields null.
      return GetFocusPostFallbackQuery.List2(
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
     * Writes all fourteen keys in RESPONSE_NAMES order, nulls included.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFocusPostFallbackQuery.List2
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<kotlin.String>(Uuid.type).toJson(writer,
          customScalarAdapters, value.id)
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
   * Reply post inside Replies. Its seventeen names are those of ChannelPost, in the same order,
   * without replies, so branches 0 to 16 read the same keys as in ChannelPost. Because there is no
   * replies key here, nesting stops after one level of replies.
   */
  public object List3 : Adapter<GetFocusPostFallbackQuery.List3> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "parentPostId", "rootPostId",
        "childPostsAggregate", "type", "createdAt", "channel", "member", "message", "lexicalData",
        "eventId", "mostFrequentReactions", "reactionsAggregate", "totalCommentCount",
        "reactions", "channelPostHyperlinks", "files")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFocusPostFallbackQuery.List3 {
      var id: kotlin.String? = null
      var parentPostId: kotlin.String? = null
      var rootPostId: kotlin.String? = null
      // The locals use the types suffixed 1 throughout, so every nested object of a reply is read
      // by the suffixed twin adapters.
      var childPostsAggregate: GetFocusPostFallbackQuery.ChildPostsAggregate1? = null
      var type: kotlin.String? = null
      var createdAt: kotlin.String? = null
      var channel: GetFocusPostFallbackQuery.Channel1? = null
      var member: GetFocusPostFallbackQuery.Member1? = null
      var message: kotlin.String? = null
      var lexicalData: kotlin.Any? = null
      var eventId: kotlin.String? = null
      var mostFrequentReactions: kotlin.collections.List<GetFocusPostFallbackQuery.MostFrequentReaction1>? = null
      var reactionsAggregate: GetFocusPostFallbackQuery.ReactionsAggregate1? = null
      var totalCommentCount: kotlin.Int? = null
      var reactions: GetFocusPostFallbackQuery.Reactions1? = null
      var channelPostHyperlinks: GetFocusPostFallbackQuery.ChannelPostHyperlinks1? = null
      var files: GetFocusPostFallbackQuery.Files1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<kotlin.String>(Uuid.type).fromJson(reader,
              customScalarAdapters)
          1 -> parentPostId = customScalarAdapters.responseAdapterFor<kotlin.String>(Uuid.type).nullable()
              .fromJson(reader, customScalarAdapters)
          2 -> rootPostId = customScalarAdapters.responseAdapterFor<kotlin.String>(Uuid.type).nullable()
              .fromJson(reader, customScalarAdapters)
          3 -> childPostsAggregate = ChildPostsAggregate1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          4 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // createdAt of a reply is read with the same nullable DateTime adapter as on the
          // top-level post and is kept as a String.
          5 -> createdAt = customScalarAdapters.responseAdapterFor<kotlin.String>(DateTime.type).nullable()
              .fromJson(reader, customScalarAdapters)
          6 -> channel = Channel1.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> member = Member1.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> lexicalData = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          10 -> eventId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> mostFrequentReactions =
              MostFrequentReaction1.obj().list().nullable().fromJson(reader, customScalarAdapters)
          12 -> reactionsAggregate = ReactionsAggregate1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          13 -> totalCommentCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          14 -> reactions = Reactions1.obj().nullable().fromJson(reader, customScalarAdapters)
          15 -> channelPostHyperlinks = ChannelPostHyperlinks1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // files is the last key. A replies key in a reply object is not in RESPONSE_NAMES, so it
          // is never assigned to any field here.
          16 -> files = Files1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in ChannelPost, id!! throws when the reply had no id key.
      return GetFocusPostFallbackQuery.List3(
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
        totalCommentCount = totalCommentCount,
        reactions = reactions,
        channelPostHyperlinks = channelPostHyperlinks,
        files = files
      )
    }

    /**
     * Mirrors ChannelPost.toJson but writes seventeen keys, ending with files.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFocusPostFallbackQuery.List3
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<kotlin.String>(Uuid.type).toJson(writer,
          customScalarAdapters, value.id)
      writer.name("parentPostId")
      customScalarAdapters.responseAdapterFor<kotlin.String>(Uuid.type).nullable().toJson(writer,
          customScalarAdapters, value.parentPostId)
      writer.name("rootPostId")
      customScalarAdapters.responseAdapterFor<kotlin.String>(Uuid.type).nullable().toJson(writer,
          customScalarAdapters, value.rootPostId)
      writer.name("childPostsAggregate")
      ChildPostsAggregate1.obj().nullable().toJson(writer, customScalarAdapters,
          value.childPostsAggregate)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<kotlin.String>(DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.createdAt)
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
      MostFrequentReaction1.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.mostFrequentReactions)
      writer.name("reactionsAggregate")
      ReactionsAggregate1.obj().nullable().toJson(writer, customScalarAdapters,
          value.reactionsAggregate)
      writer.name("totalCommentCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCommentCount)
      writer.name("reactions")
      Reactions1.obj().nullable().toJson(writer, customScalarAdapters, value.reactions)
      writer.name("channelPostHyperlinks")
      ChannelPostHyperlinks1.obj().nullable().toJson(writer, customScalarAdapters,
          value.channelPostHyperlinks)
      writer.name("files")
      Files1.obj().nullable().toJson(writer, customScalarAdapters, value.files)
    }
  }

  /**
   * Reaction entry for reply posts; reads the same id and type keys as List but builds List4.
   */
  public object List4 : Adapter<GetFocusPostFallbackQuery.List4> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFocusPostFallbackQuery.List4 {
      var id: kotlin.String? = null
      var type: kotlin.String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<kotlin.String>(Uuid.type).fromJson(reader,
              customScalarAdapters)
          1 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFocusPostFallbackQuery.List4(
        id = id!!,
        type = type
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFocusPostFallbackQuery.List4
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<kotlin.String>(Uuid.type).toJson(writer,
          customScalarAdapters, value.id)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Hyperlink entry for reply posts; reads the same keys as List1 but builds List5.
   */
  public object List5 : Adapter<GetFocusPostFallbackQuery.List5> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "url", "hasLinkPreview")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFocusPostFallbackQuery.List5 {
      var id: kotlin.String? = null
      var url: kotlin.String? = null
      var hasLinkPreview: kotlin.Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<kotlin.String>(Uuid.type).fromJson(reader,
              customScalarAdapters)
          1 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> hasLinkPreview = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFocusPostFallbackQuery.List5(
        id = id!!,
        url = url,
        hasLinkPreview = hasLinkPreview
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFocusPostFallbackQuery.List5
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<kotlin.String>(Uuid.type).toJson(writer,
          customScalarAdapters, value.id)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("hasLinkPreview")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasLinkPreview)
    }
  }

  /**
   * File entry for reply posts; reads the same fourteen keys, with the same types, as List2 but
   * builds List6.
   */
  public object List6 : Adapter<GetFocusPostFallbackQuery.List6> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "name", "size", "extension", "bucket",
        "path", "width", "height", "mimeType", "duration", "wistiaId", "thumbnailPath",
        "calculatedUrl", "calculatedThumbnailUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFocusPostFallbackQuery.List6 {
      var id: kotlin.String? = null
      var name: kotlin.String? = null
      var size: kotlin.Int? = null
      var extension: kotlin.String? = null
      var bucket: kotlin.String? = null
      var path: kotlin.String? = null
      var width: kotlin.Int? = null
      var height: kotlin.Int? = null
      var mimeType: kotlin.String? = null
      var duration: kotlin.Double? = null
      var wistiaId: kotlin.String? = null
      var thumbnailPath: kotlin.String? = null
      var calculatedUrl: kotlin.String? = null
      var calculatedThumbnailUrl: kotlin.String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<kotlin.String>(Uuid.type).fromJson(reader,
              customScalarAdapters)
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
      // Example: an entry with id and a duration of 12.5 gives List6 with duration 12.5 and the
      // other twelve fields null.
      return GetFocusPostFallbackQuery.List6(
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

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFocusPostFallbackQuery.List6
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<kotlin.String>(Uuid.type).toJson(writer,
          customScalarAdapters, value.id)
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
   * User behind the member of a top-level post. id is required, and activeAt is a nullable
   * DateTime kept as a String. calculatedNewestAchievedGroupGoal leads through
   * CalculatedNewestAchievedGroupGoal to BadgeFile.
   */
  public object User : Adapter<GetFocusPostFallbackQuery.User> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "calculatedProfilePhotoUrl", "activeAt",
        "fullName", "role", "calculatedNewestAchievedGroupGoal")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFocusPostFallbackQuery.User {
      var id: kotlin.String? = null
      var calculatedProfilePhotoUrl: kotlin.String? = null
      var activeAt: kotlin.String? = null
      var fullName: kotlin.String? = null
      var role: kotlin.String? = null
      var calculatedNewestAchievedGroupGoal:
          GetFocusPostFallbackQuery.CalculatedNewestAchievedGroupGoal? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<kotlin.String>(Uuid.type).fromJson(reader,
              customScalarAdapters)
          // The profile photo URL is a plain nullable string; unlike activeAt, it does not pass
          // through a custom scalar adapter.
          1 -> calculatedProfilePhotoUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> activeAt = customScalarAdapters.responseAdapterFor<kotlin.String>(DateTime.type).nullable()
              .fromJson(reader, customScalarAdapters)
          3 -> fullName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> role = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Reads the goal object through obj().nullable(), so a null goal never reaches
          // CalculatedNewestAchievedGroupGoal.
          5 -> calculatedNewestAchievedGroupGoal =
              CalculatedNewestAchievedGroupGoal.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws at id!! when the user object had no id, which fails the enclosing Member and post.
      return GetFocusPostFallbackQuery.User(
        id = id!!,
        calculatedProfilePhotoUrl = calculatedProfilePhotoUrl,
        activeAt = activeAt,
        fullName = fullName,
        role = role,
        calculatedNewestAchievedGroupGoal = calculatedNewestAchievedGroupGoal
      )
    }

    /**
     * Writes the six keys in RESPONSE_NAMES order; activeAt goes back out through the DateTime
     * adapter used for reading.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFocusPostFallbackQuery.User
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<kotlin.String>(Uuid.type).toJson(writer,
          customScalarAdapters, value.id)
      writer.name("calculatedProfilePhotoUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.calculatedProfilePhotoUrl)
      writer.name("activeAt")
      customScalarAdapters.responseAdapterFor<kotlin.String>(DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.activeAt)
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
   * Twin of User for reply posts; its goal is read through CalculatedNewestAchievedGroupGoal1.
   */
  public object User1 : Adapter<GetFocusPostFallbackQuery.User1> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "calculatedProfilePhotoUrl", "activeAt",
        "fullName", "role", "calculatedNewestAchievedGroupGoal")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFocusPostFallbackQuery.User1 {
      var id: kotlin.String? = null
      var calculatedProfilePhotoUrl: kotlin.String? = null
      var activeAt: kotlin.String? = null
      var fullName: kotlin.String? = null
      var role: kotlin.String? = null
      var calculatedNewestAchievedGroupGoal:
          GetFocusPostFallbackQuery.CalculatedNewestAchievedGroupGoal1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<kotlin.String>(Uuid.type).fromJson(reader,
              customScalarAdapters)
          1 -> calculatedProfilePhotoUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> activeAt = customScalarAdapters.responseAdapterFor<kotlin.String>(DateTime.type).nullable()
              .fromJson(reader, customScalarAdapters)
          3 -> fullName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> role = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> calculatedNewestAchievedGroupGoal =
              CalculatedNewestAchievedGroupGoal1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFocusPostFallbackQuery.User1(
        id = id!!,
        calculatedProfilePhotoUrl = calculatedProfilePhotoUrl,
        activeAt = activeAt,
        fullName = fullName,
        role = role,
        calculatedNewestAchievedGroupGoal = calculatedNewestAchievedGroupGoal
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFocusPostFallbackQuery.User1
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<kotlin.String>(Uuid.type).toJson(writer,
          customScalarAdapters, value.id)
      writer.name("calculatedProfilePhotoUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.calculatedProfilePhotoUrl)
      writer.name("activeAt")
      customScalarAdapters.responseAdapterFor<kotlin.String>(DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.activeAt)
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
   * Goal object attached to a User: a required id, an optional title and an optional badgeFile
   * read by BadgeFile.
   */
  public object CalculatedNewestAchievedGroupGoal :
      Adapter<GetFocusPostFallbackQuery.CalculatedNewestAchievedGroupGoal> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "title", "badgeFile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFocusPostFallbackQuery.CalculatedNewestAchievedGroupGoal {
      var id: kotlin.String? = null
      var title: kotlin.String? = null
      var badgeFile: GetFocusPostFallbackQuery.BadgeFile? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<kotlin.String>(Uuid.type).fromJson(reader,
              customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // badgeFile may be null as a whole, but when it is present, BadgeFile requires its id.
          2 -> badgeFile = BadgeFile.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFocusPostFallbackQuery.CalculatedNewestAchievedGroupGoal(
        id = id!!,
        title = title,
        badgeFile = badgeFile
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFocusPostFallbackQuery.CalculatedNewestAchievedGroupGoal
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<kotlin.String>(Uuid.type).toJson(writer,
          customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("badgeFile")
      BadgeFile.obj().nullable().toJson(writer, customScalarAdapters, value.badgeFile)
    }
  }

  /**
   * Badge file with a required Uuid id and an optional path string; path is not turned into a URL
   * here.
   */
  public object BadgeFile : Adapter<GetFocusPostFallbackQuery.BadgeFile> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "path")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFocusPostFallbackQuery.BadgeFile {
      var id: kotlin.String? = null
      var path: kotlin.String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<kotlin.String>(Uuid.type).fromJson(reader,
              customScalarAdapters)
          1 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: an object holding only path throws here, while one holding only id gives
      // BadgeFile with path null.
      return GetFocusPostFallbackQuery.BadgeFile(
        id = id!!,
        path = path
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFocusPostFallbackQuery.BadgeFile
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<kotlin.String>(Uuid.type).toJson(writer,
          customScalarAdapters, value.id)
      writer.name("path")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
    }
  }

  /**
   * Twin of CalculatedNewestAchievedGroupGoal for reply users, reading its badge with BadgeFile1.
   */
  public object CalculatedNewestAchievedGroupGoal1 :
      Adapter<GetFocusPostFallbackQuery.CalculatedNewestAchievedGroupGoal1> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "title", "badgeFile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFocusPostFallbackQuery.CalculatedNewestAchievedGroupGoal1 {
      var id: kotlin.String? = null
      var title: kotlin.String? = null
      var badgeFile: GetFocusPostFallbackQuery.BadgeFile1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<kotlin.String>(Uuid.type).fromJson(reader,
              customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> badgeFile = BadgeFile1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFocusPostFallbackQuery.CalculatedNewestAchievedGroupGoal1(
        id = id!!,
        title = title,
        badgeFile = badgeFile
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFocusPostFallbackQuery.CalculatedNewestAchievedGroupGoal1
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<kotlin.String>(Uuid.type).toJson(writer,
          customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("badgeFile")
      BadgeFile1.obj().nullable().toJson(writer, customScalarAdapters, value.badgeFile)
    }
  }

  /**
   * Twin of BadgeFile for reply users, building BadgeFile1 from the same two keys.
   */
  public object BadgeFile1 : Adapter<GetFocusPostFallbackQuery.BadgeFile1> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "path")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFocusPostFallbackQuery.BadgeFile1 {
      var id: kotlin.String? = null
      var path: kotlin.String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<kotlin.String>(Uuid.type).fromJson(reader,
              customScalarAdapters)
          1 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFocusPostFallbackQuery.BadgeFile1(
        id = id!!,
        path = path
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFocusPostFallbackQuery.BadgeFile1
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<kotlin.String>(Uuid.type).toJson(writer,
          customScalarAdapters, value.id)
      writer.name("path")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
    }
  }

  /**
   * Paging data for replies: four optional Int values, read independently and in any key order.
   */
  public object Meta : Adapter<GetFocusPostFallbackQuery.Meta> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("per", "page", "totalCount", "totalPages")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFocusPostFallbackQuery.Meta {
      var per: kotlin.Int? = null
      var page: kotlin.Int? = null
      var totalCount: kotlin.Int? = null
      var totalPages: kotlin.Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> per = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> page = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> totalCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> totalPages = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: per 20, page 1, totalCount 45 and totalPages 3 give Meta with exactly those
      // values. Nothing recomputes totalPages from per and totalCount, or checks page against
      // totalPages. A missing key leaves its field null rather than zero.
      return GetFocusPostFallbackQuery.Meta(
        per = per,
        page = page,
        totalCount = totalCount,
        totalPages = totalPages
      )
    }

    /**
     * Writes per, page, totalCount and totalPages in that order, each as JSON null when unset.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFocusPostFallbackQuery.Meta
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

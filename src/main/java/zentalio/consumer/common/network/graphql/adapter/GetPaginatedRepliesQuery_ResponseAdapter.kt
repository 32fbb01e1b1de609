/*
 * Turns the JSON answer of GetPaginatedRepliesQuery into its nested Kotlin result classes and
 * writes those classes back out as JSON. Each nested JSON object has its own adapter here. Data
 * holds paginatedReplies, PaginatedReplies holds List items plus Meta1, and a List item may hold a
 * Replies block whose List4 items mirror List without a replies key, so nesting stops two levels
 * down. Each fromJson loops over selectName against its RESPONSE_NAMES and collects values in
 * locals before building the result, while toJson writes the keys in that same order. One
 * CustomScalarAdapters instance is passed down unchanged, so every Uuid and DateTime field
 * resolves through it.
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
import zentalio.consumer.common.network.graphql.GetPaginatedRepliesQuery
import zentalio.consumer.common.network.graphql.type.DateTime
import zentalio.consumer.common.network.graphql.type.Uuid

/**
 * Holds no mutable state. The only field in each nested adapter is a fixed RESPONSE_NAMES list,
 * and all parsing state lives in locals of a single fromJson call, so the same singleton adapters
 * serve every parse and write.
 */
public object GetPaginatedRepliesQuery_ResponseAdapter {
  /**
   * [GetPaginatedRepliesQuery.Data]
   */
  public object Data : Adapter<GetPaginatedRepliesQuery.Data> {
    /**
     * Spelled kotlin.collections.List throughout this object because the nested adapter named List
     * shadows the standard name; a plain List here would refer to that adapter. This list holds
     * the only key read at the top level, and selectName returns index 0 for it.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("paginatedReplies")

    /**
     * Opens no JSON object itself, so the caller must already have the reader inside the object
     * carrying paginatedReplies. If that key never appears, Data is built with paginatedReplies =
     * null rather than failing.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPaginatedRepliesQuery.Data {
      // Starts as null, so a missing key and an explicit JSON null produce the same Data.
      var paginatedReplies: GetPaginatedRepliesQuery.PaginatedReplies? = null

      // Left only through the return in the else branch. Each matched pass reads exactly one value
      // before selectName is asked for the next key.
      while(true) {
        // The branch numbers are positions in RESPONSE_NAMES. Any other result, which the reader
        // gives once no further listed key remains, falls to else and builds the result.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() consumes the braces of the nested object around PaginatedReplies.fromJson, and
          // nullable() turns a JSON null into null without calling PaginatedReplies at all.
          0 -> paginatedReplies = PaginatedReplies.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> return GetPaginatedRepliesQuery.Data(
            paginatedReplies = paginatedReplies
          )
        }
      }
    }

    /**
     * Writes only a key and its value, with no beginObject or endObject here, so whoever calls
     * this must open and close the enclosing object around it.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPaginatedRepliesQuery.Data,
    ) {
      writer.name("paginatedReplies")
      // A null paginatedReplies is written as an explicit JSON null, not left out, so the output
      // always carries the key.
      PaginatedReplies.obj().nullable().toJson(writer, customScalarAdapters,
          value.paginatedReplies)
    }
  }

  /**
   * [GetPaginatedRepliesQuery.PaginatedReplies]
   */
  public object PaginatedReplies : Adapter<GetPaginatedRepliesQuery.PaginatedReplies> {
    /**
     * Index 0 is list and index 1 is meta. The branches in fromJson depend on this order: swapping
     * the strings without swapping the branches would hand the meta object to the list adapter,
     * which expects an array.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list", "meta")

    /**
     * Keys may arrive in either order, because each value lands in its own local and the result is
     * built only after the loop. A body with meta before list gives the same PaginatedReplies as
     * the reverse, and a key repeated in the input keeps its last value.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPaginatedRepliesQuery.PaginatedReplies {
      // Declared with the full kotlin.collections name because List alone would mean the nested
      // adapter object, not the collection type.
      var list: kotlin.collections.List<GetPaginatedRepliesQuery.List>? = null
      var meta: GetPaginatedRepliesQuery.Meta1? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Wrapping order matters. nullable() is outermost, so only the whole array may be null;
          // list() then passes each element straight to List.obj(), which expects an object, so a
          // null element inside the array is not read as a null item.
          0 -> list = List.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          // The top-level page info uses Meta1, while Replies further down uses Meta. Both read
          // the same four integer keys but produce different result types.
          1 -> meta = Meta1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> return GetPaginatedRepliesQuery.PaginatedReplies(
            list = list,
            meta = meta
          )
        }
      }
    }

    /**
     * Writes list first and meta second, whatever order they were read in; both are written even
     * when null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPaginatedRepliesQuery.PaginatedReplies,
    ) {
      writer.name("list")
      // Builds the same adapter chain as fromJson, so writing and reading agree on a nullable
      // array of non-null objects.
      List.obj().list().nullable()
          .toJson(writer,
          customScalarAdapters, value.list)
      writer.name("meta")
      Meta1.obj().nullable().toJson(writer, customScalarAdapters, value.meta)
    }
  }

  /**
   * [GetPaginatedRepliesQuery.List]
   */
  public object List : Adapter<GetPaginatedRepliesQuery.List> {
    /**
     * Eighteen keys, indexes 0 to 17, one branch per index below. A key inserted in the middle
     * shifts every later index, so every later branch number has to move with it.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
            "id", "parentPostId", "rootPostId", "childPostsAggregate", "type", "createdAt", "channel",
            "member", "message", "lexicalData", "eventId", "mostFrequentReactions",
            "reactionsAggregate", "totalCommentCount", "reactions", "channelPostHyperlinks", "files",
            "replies"
        )

    /**
     * Reads one element of paginatedReplies.list. Only id is required. It is held nullable while
     * reading and checked with !! when the item is built, so an element with no id key throws
     * NullPointerException, but only after all its other keys have been read. Every other field
     * defaults to null when missing.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPaginatedRepliesQuery.List {
      // Nullable while the loop runs, because the id key may come after any of the others; the
      // non-null check waits until construction.
      var id: String? = null
      var parentPostId: String? = null
      var rootPostId: String? = null
      // The child object types here are the first-level variants; the nested reply items below use
      // the numbered ones, such as ChildPostsAggregate1.
      var childPostsAggregate: GetPaginatedRepliesQuery.ChildPostsAggregate? = null
      var type: String? = null
      var createdAt: String? = null
      var channel: GetPaginatedRepliesQuery.Channel? = null
      var member: GetPaginatedRepliesQuery.Member? = null
      var message: String? = null
      var lexicalData: Any? = null
      var eventId: String? = null
      // A list of first-level MostFrequentReaction values, kept apart from the numbered
      // MostFrequentReaction1 used by nested replies.
      var mostFrequentReactions: kotlin.collections.List<GetPaginatedRepliesQuery.MostFrequentReaction>? = null
      var reactionsAggregate: GetPaginatedRepliesQuery.ReactionsAggregate? = null
      var totalCommentCount: Int? = null
      var reactions: GetPaginatedRepliesQuery.Reactions? = null
      var channelPostHyperlinks: GetPaginatedRepliesQuery.ChannelPostHyperlinks? = null
      var files: GetPaginatedRepliesQuery.Files? = null
      var replies: GetPaginatedRepliesQuery.Replies? = null

      // One iteration per listed key present in the element; for an element with three listed keys
      // the body runs three times before the else branch returns.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id goes through the Uuid scalar adapter with no nullable() wrapper, unlike
          // parentPostId and rootPostId below, where a JSON null becomes null before that adapter
          // is reached.
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader,
              customScalarAdapters)
          // The Uuid adapter is fetched from customScalarAdapters inside the branch, so the lookup
          // repeats for every element. The result is stored as a String, whatever registered
          // adapter serves Uuid.
          1 -> parentPostId = customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable()
              .fromJson(reader, customScalarAdapters)
          // rootPostId and parentPostId are read independently. Nothing here checks that they
          // differ or that either matches another element's id.
          2 -> rootPostId = customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable()
              .fromJson(reader, customScalarAdapters)
          // The child count comes back in its own object, so the aggregate is null when the object
          // is missing and count is null when only the inner key is missing.
          3 -> childPostsAggregate = ChildPostsAggregate.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // type is a plain nullable string with no check against any fixed set of values.
          4 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // createdAt passes through the DateTime scalar adapter but is still held as a String, so
          // no date parsing or time zone handling happens in this object.
          5 -> createdAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable()
              .fromJson(reader, customScalarAdapters)
          // channel and member below each come back as a whole nested object, or as null when the
          // key is missing or null.
          6 -> channel = Channel.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> member = Member.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // lexicalData is read with NullableAnyAdapter, so its shape is not checked. A nested
          // object or array arrives as whatever untyped Kotlin value that adapter builds, and the
          // result stores it as Any?.
          9 -> lexicalData = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // eventId is a plain string rather than a Uuid scalar, so it skips the
          // customScalarAdapters lookup used for the other ids.
          10 -> eventId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Same wrapping as the top-level list: the array may be null, but each element must be
          // an object for MostFrequentReaction to read.
          11 -> mostFrequentReactions = MostFrequentReaction.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          12 -> reactionsAggregate =
              ReactionsAggregate.obj().nullable().fromJson(reader, customScalarAdapters)
          // totalCommentCount is read separately from childPostsAggregate.count. Nothing here
          // compares the two, so they can disagree in the result.
          13 -> totalCommentCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          14 -> reactions = Reactions.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // Hyperlinks, reactions and files each arrive as a wrapper object holding a list, not as
          // a bare array.
          15 -> channelPostHyperlinks =
              ChannelPostHyperlinks.obj().nullable().fromJson(reader, customScalarAdapters)
          16 -> files = Files.obj().nullable().fromJson(reader, customScalarAdapters)
          // replies is the only key leading to the second level. It is read with Replies, whose
          // items use List4, which has no replies key, so nesting ends there.
          17 -> replies = Replies.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> return GetPaginatedRepliesQuery.List(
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
      }
    }

    /**
     * Writes all eighteen keys in RESPONSE_NAMES order, nulls included, so an element read without
     * eventId is written back with eventId set to JSON null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPaginatedRepliesQuery.List,
    ) {
      writer.name("id")
      // The non-null id goes to the Uuid adapter directly; value.id cannot be null here because
      // fromJson refused to build the item without one.
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters,
          value.id)
      writer.name("parentPostId")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().toJson(writer,
          customScalarAdapters, value.parentPostId)
      writer.name("rootPostId")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().toJson(writer,
          customScalarAdapters, value.rootPostId)
      writer.name("childPostsAggregate")
      ChildPostsAggregate.obj().nullable().toJson(writer, customScalarAdapters,
          value.childPostsAggregate)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("createdAt")
      // The DateTime adapter gets back the same String fromJson stored, so the written createdAt
      // is whatever that adapter produces from it.
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.createdAt)
      writer.name("channel")
      Channel.obj().nullable().toJson(writer, customScalarAdapters, value.channel)
      writer.name("member")
      Member.obj().nullable().toJson(writer, customScalarAdapters, value.member)
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("lexicalData")
      // lexicalData is written back through NullableAnyAdapter, which serialises the untyped value
      // it finds in the field.
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.lexicalData)
      writer.name("eventId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventId)
      writer.name("mostFrequentReactions")
      // A null mostFrequentReactions becomes a JSON null, while an empty list becomes an empty
      // array; the two are not merged.
      MostFrequentReaction.obj().list().nullable()
          .toJson(writer, customScalarAdapters, value.mostFrequentReactions)
      writer.name("reactionsAggregate")
      ReactionsAggregate.obj().nullable().toJson(writer, customScalarAdapters,
          value.reactionsAggregate)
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
      // replies is written last, matching its position at index 17.
      Replies.obj().nullable().toJson(writer, customScalarAdapters, value.replies)
    }
  }

  /**
   * [GetPaginatedRepliesQuery.ChildPostsAggregate]
   */
  public object ChildPostsAggregate : Adapter<GetPaginatedRepliesQuery.ChildPostsAggregate> {
    /**
     * Single key, so selectName yields only 0 for count or ends the loop.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("count")

    /**
     * For an object holding count 3, the loop stores 3, the next selectName call finds no listed
     * key, and ChildPostsAggregate(count = 3) is returned. For an empty object the result is count
     * = null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPaginatedRepliesQuery.ChildPostsAggregate {
      var count: Int? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> return GetPaginatedRepliesQuery.ChildPostsAggregate(
            count = count
          )
        }
      }
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPaginatedRepliesQuery.ChildPostsAggregate,
    ) {
      writer.name("count")
      // count is written even when null, so an empty object read in comes back out with a count
      // key set to null.
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  /**
   * [GetPaginatedRepliesQuery.Channel]
   */
  public object Channel : Adapter<GetPaginatedRepliesQuery.Channel> {
    /**
     * Five keys; only id, index 0, is required when the Channel is built.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "ownerId", "name", "type",
        "calculatedCanPost")

    /**
     * Reads the channel a post belongs to. ownerId, name, type and calculatedCanPost may each be
     * missing or null without failing; a missing id throws at the !! when the object is built.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPaginatedRepliesQuery.Channel {
      var id: String? = null
      var ownerId: String? = null
      var name: String? = null
      var type: String? = null
      var calculatedCanPost: Boolean? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader,
              customScalarAdapters)
          // ownerId is a Uuid scalar like id but wrapped in nullable(), so a JSON null does not
          // reach the Uuid adapter.
          1 -> ownerId = customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable()
              .fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Kept as a nullable Boolean, so callers see three states: true, false, or null when the
          // key is missing or null.
          4 -> calculatedCanPost = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> return GetPaginatedRepliesQuery.Channel(
            id = id!!,
            ownerId = ownerId,
            name = name,
            type = type,
            calculatedCanPost = calculatedCanPost
          )
        }
      }
    }

    /**
     * Writes the five keys in list order, with calculatedCanPost last and null written out as JSON
     * null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPaginatedRepliesQuery.Channel,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters,
          value.id)
      writer.name("ownerId")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().toJson(writer,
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
   * [GetPaginatedRepliesQuery.Member]
   */
  public object Member : Adapter<GetPaginatedRepliesQuery.Member> {
    /**
     * Three keys: id and userId are Uuid scalars, and user is a nested object.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "userId", "user")

    /**
     * userId and the nested user are read independently, and nothing checks that userId equals
     * user.id. Either one can be null while the other is set.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPaginatedRepliesQuery.Member {
      var id: String? = null
      var userId: String? = null
      var user: GetPaginatedRepliesQuery.User? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader,
              customScalarAdapters)
          1 -> userId = customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable()
              .fromJson(reader, customScalarAdapters)
          // user is null both when the key is missing and when it holds JSON null; only a JSON
          // object calls User.fromJson.
          2 -> user = User.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> return GetPaginatedRepliesQuery.Member(
            id = id!!,
            userId = userId,
            user = user
          )
        }
      }
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPaginatedRepliesQuery.Member,
    ) {
      // Writes id, then userId, then the nested user object through the same wrappers fromJson
      // used.
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters,
          value.id)
      writer.name("userId")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().toJson(writer,
          customScalarAdapters, value.userId)
      writer.name("user")
      User.obj().nullable().toJson(writer, customScalarAdapters, value.user)
    }
  }

  /**
   * [GetPaginatedRepliesQuery.User]
   */
  public object User : Adapter<GetPaginatedRepliesQuery.User> {
    /**
     * Seven keys; only id is required, and activeAt uses the DateTime scalar.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "calculatedProfilePhotoUrl", "activeAt",
        "photos", "fullName", "role", "calculatedNewestAchievedGroupGoal")

    /**
     * Reads the user behind a member. For an object with id, fullName and role only, the four
     * other fields come back null; without id, the !! at construction throws.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPaginatedRepliesQuery.User {
      var id: String? = null
      var calculatedProfilePhotoUrl: String? = null
      var activeAt: String? = null
      var photos: Any? = null
      var fullName: String? = null
      var role: String? = null
      var calculatedNewestAchievedGroupGoal:
          GetPaginatedRepliesQuery.CalculatedNewestAchievedGroupGoal? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader,
              customScalarAdapters)
          // calculatedProfilePhotoUrl is a plain string with no URL format check here.
          1 -> calculatedProfilePhotoUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // activeAt goes through the DateTime adapter but stays a String, as createdAt does for
          // posts.
          2 -> activeAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable()
              .fromJson(reader, customScalarAdapters)
          // photos is untyped like lexicalData: whatever JSON sits under the key is kept as the
          // Any value NullableAnyAdapter builds.
          3 -> photos = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> fullName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> role = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Reads one nested object, not a list, so at most one goal is kept per user.
          6 -> calculatedNewestAchievedGroupGoal =
              CalculatedNewestAchievedGroupGoal.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> return GetPaginatedRepliesQuery.User(
            id = id!!,
            calculatedProfilePhotoUrl = calculatedProfilePhotoUrl,
            activeAt = activeAt,
            photos = photos,
            fullName = fullName,
            role = role,
            calculatedNewestAchievedGroupGoal = calculatedNewestAchievedGroupGoal
          )
        }
      }
    }

    /**
     * Writes all seven keys in list order, and photos goes back out through NullableAnyAdapter.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPaginatedRepliesQuery.User,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters,
          value.id)
      writer.name("calculatedProfilePhotoUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.calculatedProfilePhotoUrl)
      writer.name("activeAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.activeAt)
      writer.name("photos")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.photos)
      writer.name("fullName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullName)
      writer.name("role")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.role)
      writer.name("calculatedNewestAchievedGroupGoal")
      CalculatedNewestAchievedGroupGoal.obj().nullable().toJson(writer,
          customScalarAdapters, value.calculatedNewestAchievedGroupGoal)
    }
  }

  /**
   * [GetPaginatedRepliesQuery.CalculatedNewestAchievedGroupGoal]
   */
  public object CalculatedNewestAchievedGroupGoal :
      Adapter<GetPaginatedRepliesQuery.CalculatedNewestAchievedGroupGoal> {
    /**
     * Three keys: id, title and the nested badgeFile object.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "title", "badgeFile")

    /**
     * id is required; title and badgeFile may be missing. For an object with only an id, the
     * result has title = null and badgeFile = null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPaginatedRepliesQuery.CalculatedNewestAchievedGroupGoal {
      var id: String? = null
      var title: String? = null
      var badgeFile: GetPaginatedRepliesQuery.BadgeFile? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader,
              customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // badgeFile is read with BadgeFile wrapped in obj() and nullable(), so only a JSON
          // object calls into it.
          2 -> badgeFile = BadgeFile.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> return GetPaginatedRepliesQuery.CalculatedNewestAchievedGroupGoal(
            id = id!!,
            title = title,
            badgeFile = badgeFile
          )
        }
      }
    }

    /**
     * Writes id first, then title, then the nested badge object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPaginatedRepliesQuery.CalculatedNewestAchievedGroupGoal,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters,
          value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("badgeFile")
      BadgeFile.obj().nullable().toJson(writer, customScalarAdapters,
          value.badgeFile)
    }
  }

  /**
   * [GetPaginatedRepliesQuery.BadgeFile]
   */
  public object BadgeFile : Adapter<GetPaginatedRepliesQuery.BadgeFile> {
    /**
     * Two keys: a required Uuid id and an optional path string.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "path")

    /**
     * Innermost object of the first-level user branch. A missing path gives path = null; a missing
     * id throws at the !!.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPaginatedRepliesQuery.BadgeFile {
      var id: String? = null
      var path: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader,
              customScalarAdapters)
          // path is kept as sent, with no joining to a base address here.
          1 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> return GetPaginatedRepliesQuery.BadgeFile(
            id = id!!,
            path = path
          )
        }
      }
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPaginatedRepliesQuery.BadgeFile,
    ) {
      // Writes id then path, each on its own line, and a null path as JSON null.
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters,
          value.id)
      writer.name("path")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
    }
  }

  /**
   * [GetPaginatedRepliesQuery.MostFrequentReaction]
   */
  public object MostFrequentReaction : Adapter<GetPaginatedRepliesQuery.MostFrequentReaction> {
    /**
     * No key here is required, so an empty object yields MostFrequentReaction(reactionType = null,
     * count = null) instead of throwing.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("reactionType", "count")

    /**
     * Each array element goes through this method separately. For an element with reactionType and
     * count 4, both fields are set; the array's order is kept by the list adapter, not sorted
     * here.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPaginatedRepliesQuery.MostFrequentReaction {
      var reactionType: String? = null
      var count: Int? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // reactionType is a plain string, with no check against any fixed set of reaction names.
          0 -> reactionType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> return GetPaginatedRepliesQuery.MostFrequentReaction(
            reactionType = reactionType,
            count = count
          )
        }
      }
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPaginatedRepliesQuery.MostFrequentReaction,
    ) {
      writer.name("reactionType")
      // Writes reactionType and count in that order; both may be null.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.reactionType)
      writer.name("count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  /**
   * [GetPaginatedRepliesQuery.ReactionsAggregate]
   */
  public object ReactionsAggregate : Adapter<GetPaginatedRepliesQuery.ReactionsAggregate> {
    /**
     * Same single count key as ChildPostsAggregate, but read into a separate ReactionsAggregate
     * type.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("count")

    /**
     * Returns count = null for an empty object and keeps any integer the reader accepts, including
     * zero.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPaginatedRepliesQuery.ReactionsAggregate {
      var count: Int? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> return GetPaginatedRepliesQuery.ReactionsAggregate(
            count = count
          )
        }
      }
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPaginatedRepliesQuery.ReactionsAggregate,
    ) {
      writer.name("count")
      // Writes count even when it is null.
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  /**
   * [GetPaginatedRepliesQuery.Reactions]
   */
  public object Reactions : Adapter<GetPaginatedRepliesQuery.Reactions> {
    /**
     * Single key, list, whose elements are read by List1.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list")

    /**
     * Wrapper object around the reaction items; an empty object gives Reactions(list = null),
     * which differs from an empty array, which gives an empty list.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPaginatedRepliesQuery.Reactions {
      var list: kotlin.collections.List<GetPaginatedRepliesQuery.List1>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The array may be null, but its elements may not: an empty array gives an empty list,
          // null gives null, and a null element reaches List1.obj() as a null token.
          0 -> list = List1.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> return GetPaginatedRepliesQuery.Reactions(
            list = list
          )
        }
      }
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPaginatedRepliesQuery.Reactions,
    ) {
      writer.name("list")
      // Writes the list back through the same obj(), list() and nullable() chain it was read with.
      List1.obj().list().nullable()
          .toJson(writer,
          customScalarAdapters, value.list)
    }
  }

  /**
   * [GetPaginatedRepliesQuery.List1]
   */
  public object List1 : Adapter<GetPaginatedRepliesQuery.List1> {
    /**
     * Two keys: a required Uuid id and a type string.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "type")

    /**
     * Reads one reaction. An element without id throws at the !!, and the whole Reactions list
     * fails with it, since the list is built element by element.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPaginatedRepliesQuery.List1 {
      var id: String? = null
      var type: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader,
              customScalarAdapters)
          // type is stored as sent, with no check against the reactionType strings in
          // MostFrequentReaction.
          1 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> return GetPaginatedRepliesQuery.List1(
            id = id!!,
            type = type
          )
        }
      }
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPaginatedRepliesQuery.List1,
    ) {
      writer.name("id")
      // id is written through the Uuid adapter taken from customScalarAdapters, the same lookup
      // fromJson used.
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters,
          value.id)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * [GetPaginatedRepliesQuery.ChannelPostHyperlinks]
   */
  public object ChannelPostHyperlinks : Adapter<GetPaginatedRepliesQuery.ChannelPostHyperlinks> {
    /**
     * Single key holding the hyperlink items read by List2.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list")

    /**
     * Same shape as Reactions: an object wrapping one nullable array of non-null objects.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPaginatedRepliesQuery.ChannelPostHyperlinks {
      var list: kotlin.collections.List<GetPaginatedRepliesQuery.List2>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each array element is handed to List2 in array order, and the resulting list keeps
          // that order.
          0 -> list = List2.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> return GetPaginatedRepliesQuery.ChannelPostHyperlinks(
            list = list
          )
        }
      }
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPaginatedRepliesQuery.ChannelPostHyperlinks,
    ) {
      writer.name("list")
      // A null list becomes a JSON null, and an empty list becomes an empty array.
      List2.obj().list().nullable()
          .toJson(writer, customScalarAdapters, value.list)
    }
  }

  /**
   * [GetPaginatedRepliesQuery.List2]
   */
  public object List2 : Adapter<GetPaginatedRepliesQuery.List2> {
    /**
     * Three keys: a required id, a url string and a hasLinkPreview flag.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "url", "hasLinkPreview")

    /**
     * Reads one hyperlink. url is not checked for format, and hasLinkPreview is null when missing
     * rather than false.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPaginatedRepliesQuery.List2 {
      var id: String? = null
      var url: String? = null
      var hasLinkPreview: Boolean? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader,
              customScalarAdapters)
          1 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Nullable Boolean, so a consumer has to decide what a null flag means; nothing here
          // defaults it.
          2 -> hasLinkPreview = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> return GetPaginatedRepliesQuery.List2(
            id = id!!,
            url = url,
            hasLinkPreview = hasLinkPreview
          )
        }
      }
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPaginatedRepliesQuery.List2,
    ) {
      // Writes id, url and hasLinkPreview in list order.
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters,
          value.id)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("hasLinkPreview")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasLinkPreview)
    }
  }

  /**
   * [GetPaginatedRepliesQuery.Files]
   */
  public object Files : Adapter<GetPaginatedRepliesQuery.Files> {
    /**
     * Single key holding the file items read by List3.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list")

    /**
     * Same wrapper shape as Reactions and ChannelPostHyperlinks; an empty object gives Files(list
     * = null).
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPaginatedRepliesQuery.Files {
      var list: kotlin.collections.List<GetPaginatedRepliesQuery.List3>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list may be null, but each element must be an object for List3 to read.
          0 -> list = List3.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> return GetPaginatedRepliesQuery.Files(
            list = list
          )
        }
      }
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPaginatedRepliesQuery.Files,
    ) {
      writer.name("list")
      // Writes the file list back with the same wrapping used on read.
      List3.obj().list().nullable()
          .toJson(writer,
          customScalarAdapters, value.list)
    }
  }

  /**
   * [GetPaginatedRepliesQuery.List3]
   */
  public object List3 : Adapter<GetPaginatedRepliesQuery.List3> {
    /**
     * Fourteen keys, indexes 0 to 13; only id is required. Three are Int (size, width, height),
     * duration is Double, and the rest are strings.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "name", "size", "extension", "bucket",
        "path", "width", "height", "mimeType", "duration", "wistiaId", "thumbnailPath",
        "calculatedUrl", "calculatedThumbnailUrl")

    /**
     * Reads one file entry. A picture entry with no duration and a video entry with no width both
     * succeed, since every field except id is nullable.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPaginatedRepliesQuery.List3 {
      var id: String? = null
      var name: String? = null
      // size, width and height are held as Int, not Long.
      var size: Int? = null
      var extension: String? = null
      var bucket: String? = null
      var path: String? = null
      var width: Int? = null
      var height: Int? = null
      var mimeType: String? = null
      // duration is the only Double in this adapter, so fractional values are kept there and
      // nowhere else.
      var duration: Double? = null
      var wistiaId: String? = null
      var thumbnailPath: String? = null
      var calculatedUrl: String? = null
      var calculatedThumbnailUrl: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only the id branch lacks nullable(); every other branch tolerates JSON null.
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader,
              customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> size = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> extension = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> bucket = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // path and thumbnailPath are stored as sent, separately from calculatedUrl and
          // calculatedThumbnailUrl; nothing here builds one from the other.
          5 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> width = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> height = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> mimeType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Read with NullableDoubleAdapter, so a whole number such as 12 is stored as 12.0.
          9 -> duration = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // wistiaId is a plain string kept as sent.
          10 -> wistiaId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> thumbnailPath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> calculatedUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> calculatedThumbnailUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> return GetPaginatedRepliesQuery.List3(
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
      }
    }

    /**
     * Writes the fourteen keys in list order, nulls included, so a round trip turns missing keys
     * into explicit nulls.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPaginatedRepliesQuery.List3,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters,
          value.id)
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
      // duration goes back out through the Double adapter, so a stored 12.0 is written as a Double
      // value.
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
   * [GetPaginatedRepliesQuery.Replies]
   */
  public object Replies : Adapter<GetPaginatedRepliesQuery.Replies> {
    /**
     * Same two keys as PaginatedReplies, list and meta, but read with List4 and Meta.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list", "meta")

    /**
     * Reads the replies block inside one first-level item. Missing list or meta gives null for
     * that field, and the block as a whole is built even when both are missing.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPaginatedRepliesQuery.Replies {
      var list: kotlin.collections.List<GetPaginatedRepliesQuery.List4>? = null
      var meta: GetPaginatedRepliesQuery.Meta? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Elements go to List4, whose key set has no replies, so any replies key inside a nested
          // item is not read into the result.
          0 -> list = List4.obj().list().nullable().fromJson(reader, customScalarAdapters)
          // Uses Meta, not the Meta1 used at the top level, so the two pagination blocks have
          // separate types.
          1 -> meta = Meta.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> return GetPaginatedRepliesQuery.Replies(
            list = list,
            meta = meta
          )
        }
      }
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPaginatedRepliesQuery.Replies,
    ) {
      writer.name("list")
      // Writes list before meta, mirroring PaginatedReplies.toJson.
      List4.obj().list().nullable()
          .toJson(writer, customScalarAdapters, value.list)
      writer.name("meta")
      Meta.obj().nullable().toJson(writer, customScalarAdapters, value.meta)
    }
  }

  /**
   * [GetPaginatedRepliesQuery.List4]
   */
  public object List4 : Adapter<GetPaginatedRepliesQuery.List4> {
    /**
     * Seventeen keys, indexes 0 to 16: the same names and order as List without replies, so the
     * branch numbers match List's up to files at 16.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
            "id", "parentPostId", "rootPostId", "childPostsAggregate", "type", "createdAt", "channel",
            "member", "message", "lexicalData", "eventId", "mostFrequentReactions",
            "reactionsAggregate", "totalCommentCount", "reactions", "channelPostHyperlinks", "files"
        )

    /**
     * Reads one nested reply. Only id is required, checked by !! at construction. Child objects
     * use the numbered types, such as Channel1 and Member1, so a nested reply's parts are not the
     * same Kotlin types as a first-level item's.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPaginatedRepliesQuery.List4 {
      // Held nullable until construction, like the first-level id.
      var id: String? = null
      var parentPostId: String? = null
      var rootPostId: String? = null
      // ChildPostsAggregate1 reads the same count key as ChildPostsAggregate but yields its own
      // type.
      var childPostsAggregate: GetPaginatedRepliesQuery.ChildPostsAggregate1? = null
      var type: String? = null
      var createdAt: String? = null
      var channel: GetPaginatedRepliesQuery.Channel1? = null
      var member: GetPaginatedRepliesQuery.Member1? = null
      var message: String? = null
      var lexicalData: Any? = null
      var eventId: String? = null
      var mostFrequentReactions: kotlin.collections.List<GetPaginatedRepliesQuery.MostFrequentReaction1>? = null
      var reactionsAggregate: GetPaginatedRepliesQuery.ReactionsAggregate1? = null
      var totalCommentCount: Int? = null
      var reactions: GetPaginatedRepliesQuery.Reactions1? = null
      var channelPostHyperlinks: GetPaginatedRepliesQuery.ChannelPostHyperlinks1? = null
      // files is the last local because List4 has no replies field.
      var files: GetPaginatedRepliesQuery.Files1? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id uses the Uuid adapter without nullable(), so a JSON null is not turned into null
          // before that adapter.
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader,
              customScalarAdapters)
          1 -> parentPostId = customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable()
              .fromJson(reader, customScalarAdapters)
          2 -> rootPostId = customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable()
              .fromJson(reader, customScalarAdapters)
          3 -> childPostsAggregate =
              ChildPostsAggregate1.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // createdAt here also stays a String after the DateTime adapter.
          5 -> createdAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable()
              .fromJson(reader, customScalarAdapters)
          6 -> channel = Channel1.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> member = Member1.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // lexicalData in nested replies is untyped, as in first-level items.
          9 -> lexicalData = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          10 -> eventId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The nested reactions summary uses MostFrequentReaction1, with the same two keys as
          // MostFrequentReaction.
          11 -> mostFrequentReactions = MostFrequentReaction1.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          12 -> reactionsAggregate =
              ReactionsAggregate1.obj().nullable().fromJson(reader, customScalarAdapters)
          13 -> totalCommentCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          14 -> reactions = Reactions1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          15 -> channelPostHyperlinks =
              ChannelPostHyperlinks1.obj().nullable().fromJson(reader, customScalarAdapters)
          // files is the last branch; no index 17 exists here, so any other listed result goes to
          // else.
          16 -> files = Files1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> return GetPaginatedRepliesQuery.List4(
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
      }
    }

    /**
     * Writes the seventeen keys in list order, ending with files, since List4 has no replies.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPaginatedRepliesQuery.List4,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters,
          value.id)
      writer.name("parentPostId")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().toJson(writer,
          customScalarAdapters, value.parentPostId)
      writer.name("rootPostId")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().toJson(writer,
          customScalarAdapters, value.rootPostId)
      writer.name("childPostsAggregate")
      ChildPostsAggregate1.obj().nullable().toJson(writer, customScalarAdapters,
          value.childPostsAggregate)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("createdAt")
      // The DateTime adapter writes back the String held in createdAt.
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer,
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
      MostFrequentReaction1.obj().list().nullable()
          .toJson(writer, customScalarAdapters, value.mostFrequentReactions)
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
      // Last write for a nested reply; no replies key is written, matching the read side.
      Files1.obj().nullable().toJson(writer, customScalarAdapters, value.files)
    }
  }

  /**
   * [GetPaginatedRepliesQuery.ChildPostsAggregate1]
   */
  public object ChildPostsAggregate1 :
      Adapter<GetPaginatedRepliesQuery.ChildPostsAggregate1> {
    /**
     * Single count key, as in ChildPostsAggregate.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("count")

    /**
     * Returns count = null for an empty object and the read integer otherwise.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPaginatedRepliesQuery.ChildPostsAggregate1 {
      var count: Int? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> return GetPaginatedRepliesQuery.ChildPostsAggregate1(
            count = count
          )
        }
      }
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPaginatedRepliesQuery.ChildPostsAggregate1,
    ) {
      writer.name("count")
      // Writes count even when null.
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  /**
   * [GetPaginatedRepliesQuery.Channel1]
   */
  public object Channel1 : Adapter<GetPaginatedRepliesQuery.Channel1> {
    /**
     * Same five keys as Channel, read into Channel1 for nested replies.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "ownerId", "name", "type",
        "calculatedCanPost")

    /**
     * Only id is required; a nested reply's channel missing its id throws at the !!, which aborts
     * the whole parse above it.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPaginatedRepliesQuery.Channel1 {
      var id: String? = null
      var ownerId: String? = null
      var name: String? = null
      var type: String? = null
      var calculatedCanPost: Boolean? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader,
              customScalarAdapters)
          1 -> ownerId = customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable()
              .fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // calculatedCanPost keeps its three states, true, false or null.
          4 -> calculatedCanPost = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> return GetPaginatedRepliesQuery.Channel1(
            id = id!!,
            ownerId = ownerId,
            name = name,
            type = type,
            calculatedCanPost = calculatedCanPost
          )
        }
      }
    }

    /**
     * Writes the five keys in list order.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPaginatedRepliesQuery.Channel1,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters,
          value.id)
      writer.name("ownerId")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().toJson(writer,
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
   * [GetPaginatedRepliesQuery.Member1]
   */
  public object Member1 : Adapter<GetPaginatedRepliesQuery.Member1> {
    /**
     * Same three keys as Member, read into Member1.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "userId", "user")

    /**
     * userId and user are read independently for nested replies too, and nothing ties user.id to
     * userId.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPaginatedRepliesQuery.Member1 {
      var id: String? = null
      var userId: String? = null
      var user: GetPaginatedRepliesQuery.User1? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader,
              customScalarAdapters)
          1 -> userId = customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable()
              .fromJson(reader, customScalarAdapters)
          // The nested user is read with User1, not User.
          2 -> user = User1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> return GetPaginatedRepliesQuery.Member1(
            id = id!!,
            userId = userId,
            user = user
          )
        }
      }
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPaginatedRepliesQuery.Member1,
    ) {
      // Writes id, userId and then the nested User1 object.
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters,
          value.id)
      writer.name("userId")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().toJson(writer,
          customScalarAdapters, value.userId)
      writer.name("user")
      User1.obj().nullable().toJson(writer, customScalarAdapters, value.user)
    }
  }

  /**
   * [GetPaginatedRepliesQuery.User1]
   */
  public object User1 : Adapter<GetPaginatedRepliesQuery.User1> {
    /**
     * Same seven keys as User; only id is required.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "calculatedProfilePhotoUrl", "activeAt",
        "photos", "fullName", "role", "calculatedNewestAchievedGroupGoal")

    /**
     * Reads the user behind a nested reply's member. Missing optional keys give nulls, and a
     * missing id throws at construction.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPaginatedRepliesQuery.User1 {
      var id: String? = null
      var calculatedProfilePhotoUrl: String? = null
      var activeAt: String? = null
      var photos: Any? = null
      var fullName: String? = null
      var role: String? = null
      var calculatedNewestAchievedGroupGoal:
          GetPaginatedRepliesQuery.CalculatedNewestAchievedGroupGoal1? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader,
              customScalarAdapters)
          1 -> calculatedProfilePhotoUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // activeAt stays a String after the DateTime adapter.
          2 -> activeAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable()
              .fromJson(reader, customScalarAdapters)
          // photos is kept untyped, as in User.
          3 -> photos = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> fullName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> role = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The goal is read with CalculatedNewestAchievedGroupGoal1, so nested and first-level
          // goals have different types.
          6 -> calculatedNewestAchievedGroupGoal =
              CalculatedNewestAchievedGroupGoal1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> return GetPaginatedRepliesQuery.User1(
            id = id!!,
            calculatedProfilePhotoUrl = calculatedProfilePhotoUrl,
            activeAt = activeAt,
            photos = photos,
            fullName = fullName,
            role = role,
            calculatedNewestAchievedGroupGoal = calculatedNewestAchievedGroupGoal
          )
        }
      }
    }

    /**
     * Writes the seven keys in list order, photos through NullableAnyAdapter.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPaginatedRepliesQuery.User1,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters,
          value.id)
      writer.name("calculatedProfilePhotoUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.calculatedProfilePhotoUrl)
      writer.name("activeAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.activeAt)
      writer.name("photos")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.photos)
      writer.name("fullName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullName)
      writer.name("role")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.role)
      writer.name("calculatedNewestAchievedGroupGoal")
      CalculatedNewestAchievedGroupGoal1.obj().nullable().toJson(writer,
          customScalarAdapters, value.calculatedNewestAchievedGroupGoal)
    }
  }

  /**
   * [GetPaginatedRepliesQuery.CalculatedNewestAchievedGroupGoal1]
   */
  public object CalculatedNewestAchievedGroupGoal1 :
      Adapter<GetPaginatedRepliesQuery.CalculatedNewestAchievedGroupGoal1> {
    /**
     * Same three keys as CalculatedNewestAchievedGroupGoal.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "title", "badgeFile")

    /**
     * id is required; title and badgeFile default to null when missing.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPaginatedRepliesQuery.CalculatedNewestAchievedGroupGoal1 {
      var id: String? = null
      var title: String? = null
      var badgeFile: GetPaginatedRepliesQuery.BadgeFile1? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader,
              customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // badgeFile is read with BadgeFile1, the nested counterpart of BadgeFile.
          2 -> badgeFile = BadgeFile1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> return GetPaginatedRepliesQuery.CalculatedNewestAchievedGroupGoal1(
            id = id!!,
            title = title,
            badgeFile = badgeFile
          )
        }
      }
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPaginatedRepliesQuery.CalculatedNewestAchievedGroupGoal1,
    ) {
      // Writes id, title and badgeFile in that order.
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters,
          value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("badgeFile")
      BadgeFile1.obj().nullable().toJson(writer, customScalarAdapters,
          value.badgeFile)
    }
  }

  /**
   * [GetPaginatedRepliesQuery.BadgeFile1]
   */
  public object BadgeFile1 : Adapter<GetPaginatedRepliesQuery.BadgeFile1> {
    /**
     * Two keys: a required id and an optional path.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "path")

    /**
     * Innermost object of the nested user branch; a missing id throws at the !!.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPaginatedRepliesQuery.BadgeFile1 {
      var id: String? = null
      var path: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader,
              customScalarAdapters)
          1 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> return GetPaginatedRepliesQuery.BadgeFile1(
            id = id!!,
            path = path
          )
        }
      }
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPaginatedRepliesQuery.BadgeFile1,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters,
          value.id)
      // path is written as JSON null when it is null.
      writer.name("path")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
    }
  }

  /**
   * [GetPaginatedRepliesQuery.MostFrequentReaction1]
   */
  public object MostFrequentReaction1 :
      Adapter<GetPaginatedRepliesQuery.MostFrequentReaction1> {
    /**
     * Same two keys as MostFrequentReaction; neither is required.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("reactionType", "count")

    /**
     * An empty object yields MostFrequentReaction1 with both fields null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPaginatedRepliesQuery.MostFrequentReaction1 {
      var reactionType: String? = null
      var count: Int? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> reactionType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> return GetPaginatedRepliesQuery.MostFrequentReaction1(
            reactionType = reactionType,
            count = count
          )
        }
      }
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPaginatedRepliesQuery.MostFrequentReaction1,
    ) {
      // Writes reactionType then count.
      writer.name("reactionType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.reactionType)
      writer.name("count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  /**
   * [GetPaginatedRepliesQuery.ReactionsAggregate1]
   */
  public object ReactionsAggregate1 : Adapter<GetPaginatedRepliesQuery.ReactionsAggregate1> {
    /**
     * Single count key, read into ReactionsAggregate1.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("count")

    /**
     * Returns count = null when the key is missing or null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPaginatedRepliesQuery.ReactionsAggregate1 {
      var count: Int? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> return GetPaginatedRepliesQuery.ReactionsAggregate1(
            count = count
          )
        }
      }
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPaginatedRepliesQuery.ReactionsAggregate1,
    ) {
      writer.name("count")
      // Writes count even when null.
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  /**
   * [GetPaginatedRepliesQuery.Reactions1]
   */
  public object Reactions1 : Adapter<GetPaginatedRepliesQuery.Reactions1> {
    /**
     * Single list key whose elements are read by List5.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list")

    /**
     * An empty object gives list = null; an empty array gives an empty list.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPaginatedRepliesQuery.Reactions1 {
      var list: kotlin.collections.List<GetPaginatedRepliesQuery.List5>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The array may be null, but each element must be an object for List5 to read.
          0 -> list = List5.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> return GetPaginatedRepliesQuery.Reactions1(
            list = list
          )
        }
      }
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPaginatedRepliesQuery.Reactions1,
    ) {
      writer.name("list")
      // Writes the list with the same wrapping used on read.
      List5.obj().list().nullable()
          .toJson(writer,
          customScalarAdapters, value.list)
    }
  }

  /**
   * [GetPaginatedRepliesQuery.List5]
   */
  public object List5 : Adapter<GetPaginatedRepliesQuery.List5> {
    /**
     * Two keys: a required Uuid id and a type string.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "type")

    /**
     * Reads one reaction of a nested reply; a missing id throws at construction.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPaginatedRepliesQuery.List5 {
      var id: String? = null
      var type: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader,
              customScalarAdapters)
          1 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> return GetPaginatedRepliesQuery.List5(
            id = id!!,
            type = type
          )
        }
      }
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPaginatedRepliesQuery.List5,
    ) {
      // Writes id through the Uuid adapter, then type.
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters,
          value.id)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * [GetPaginatedRepliesQuery.ChannelPostHyperlinks1]
   */
  public object ChannelPostHyperlinks1 :
      Adapter<GetPaginatedRepliesQuery.ChannelPostHyperlinks1> {
    /**
     * Single list key whose elements are read by List6.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list")

    /**
     * An empty object gives list = null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPaginatedRepliesQuery.ChannelPostHyperlinks1 {
      var list: kotlin.collections.List<GetPaginatedRepliesQuery.List6>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Elements keep their array order in the resulting list.
          0 -> list = List6.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> return GetPaginatedRepliesQuery.ChannelPostHyperlinks1(
            list = list
          )
        }
      }
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPaginatedRepliesQuery.ChannelPostHyperlinks1,
    ) {
      writer.name("list")
      // Writes the list back with the same wrapping used on read.
      List6.obj().list().nullable()
          .toJson(writer, customScalarAdapters, value.list)
    }
  }

  /**
   * [GetPaginatedRepliesQuery.List6]
   */
  public object List6 : Adapter<GetPaginatedRepliesQuery.List6> {
    /**
     * Same three keys as List2: id, url and hasLinkPreview.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "url", "hasLinkPreview")

    /**
     * Reads one hyperlink of a nested reply; url is kept as sent, and a missing flag stays null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPaginatedRepliesQuery.List6 {
      var id: String? = null
      var url: String? = null
      var hasLinkPreview: Boolean? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader,
              customScalarAdapters)
          1 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> hasLinkPreview = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> return GetPaginatedRepliesQuery.List6(
            id = id!!,
            url = url,
            hasLinkPreview = hasLinkPreview
          )
        }
      }
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPaginatedRepliesQuery.List6,
    ) {
      // Writes id, url and hasLinkPreview in list order.
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters,
          value.id)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("hasLinkPreview")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasLinkPreview)
    }
  }

  /**
   * [GetPaginatedRepliesQuery.Files1]
   */
  public object Files1 : Adapter<GetPaginatedRepliesQuery.Files1> {
    /**
     * Single list key whose elements are read by List7.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list")

    /**
     * An empty object gives Files1(list = null).
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPaginatedRepliesQuery.Files1 {
      var list: kotlin.collections.List<GetPaginatedRepliesQuery.List7>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The array may be null, but its elements may not.
          0 -> list = List7.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> return GetPaginatedRepliesQuery.Files1(
            list = list
          )
        }
      }
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPaginatedRepliesQuery.Files1,
    ) {
      writer.name("list")
      // Writes the file list with the same wrapping used on read.
      List7.obj().list().nullable()
          .toJson(writer,
          customScalarAdapters, value.list)
    }
  }

  /**
   * [GetPaginatedRepliesQuery.List7]
   */
  public object List7 : Adapter<GetPaginatedRepliesQuery.List7> {
    /**
     * Same fourteen keys as List3, indexes 0 to 13; only id is required.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "name", "size", "extension", "bucket",
        "path", "width", "height", "mimeType", "duration", "wistiaId", "thumbnailPath",
        "calculatedUrl", "calculatedThumbnailUrl")

    /**
     * Reads one file of a nested reply. Apart from id, every field is optional and comes back null
     * when missing.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPaginatedRepliesQuery.List7 {
      var id: String? = null
      var name: String? = null
      var size: Int? = null
      var extension: String? = null
      var bucket: String? = null
      var path: String? = null
      var width: Int? = null
      var height: Int? = null
      var mimeType: String? = null
      // duration is the one Double field; size, width and height are Int.
      var duration: Double? = null
      var wistiaId: String? = null
      var thumbnailPath: String? = null
      var calculatedUrl: String? = null
      var calculatedThumbnailUrl: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader,
              customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> size = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> extension = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> bucket = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> width = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> height = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> mimeType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // A whole-number duration is stored as a Double.
          9 -> duration = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          10 -> wistiaId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> thumbnailPath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> calculatedUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> calculatedThumbnailUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> return GetPaginatedRepliesQuery.List7(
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
      }
    }

    /**
     * Writes the fourteen keys in list order, nulls included.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPaginatedRepliesQuery.List7,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters,
          value.id)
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
   * [GetPaginatedRepliesQuery.Meta]
   */
  public object Meta : Adapter<GetPaginatedRepliesQuery.Meta> {
    /**
     * Four integer keys, none required. Values pass through as sent: nothing here checks that page
     * lies within totalPages or that totalPages fits totalCount and per.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("per", "page", "totalCount", "totalPages")

    /**
     * For an object with per 10, page 1, totalCount 25 and totalPages 3, the result is Meta(10, 1,
     * 25, 3) unchanged. An empty object gives four nulls.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPaginatedRepliesQuery.Meta {
      var per: Int? = null
      var page: Int? = null
      var totalCount: Int? = null
      var totalPages: Int? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> per = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> page = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> totalCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> totalPages = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> return GetPaginatedRepliesQuery.Meta(
            per = per,
            page = page,
            totalCount = totalCount,
            totalPages = totalPages
          )
        }
      }
    }

    /**
     * Writes per, page, totalCount and totalPages in that order, nulls included.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPaginatedRepliesQuery.Meta,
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
   * [GetPaginatedRepliesQuery.Meta1]
   */
  public object Meta1 : Adapter<GetPaginatedRepliesQuery.Meta1> {
    /**
     * Same four keys as Meta, read into Meta1 for the top-level page info.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("per", "page", "totalCount", "totalPages")

    /**
     * No field is derived from another. If totalPages is missing it stays null, even when per and
     * totalCount are both present.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPaginatedRepliesQuery.Meta1 {
      var per: Int? = null
      var page: Int? = null
      var totalCount: Int? = null
      var totalPages: Int? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> per = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> page = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> totalCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> totalPages = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> return GetPaginatedRepliesQuery.Meta1(
            per = per,
            page = page,
            totalCount = totalCount,
            totalPages = totalPages
          )
        }
      }
    }

    /**
     * Writes the four keys in list order, each as JSON null when unset.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPaginatedRepliesQuery.Meta1,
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

/*
 * Turns the JSON response of the direct-message-thread GraphQL query into nested
 * GetDirectMessageThreadQuery model objects, and writes those models back to JSON. Data is the
 * entry point. It hands channelPosts, otherMember and viewerMember to their own adapters, and
 * those go down through list wrappers to the leaf adapters. Each fromJson walks the keys of one
 * JSON object into local variables and then builds the model, so the order of keys in the response
 * does not matter. Each toJson writes a fixed key order. The Apollo obj() wrapper opens and closes
 * the JSON object around each nested adapter.
 */
package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import zentalio.consumer.common.network.graphql.GetDirectMessageThreadQuery
import zentalio.consumer.common.network.graphql.type.DateTime
import zentalio.consumer.common.network.graphql.type.Uuid

/**
 * Each nested object is a stateless singleton adapter for one selection set. Same-named shapes
 * with number suffixes (List1 to List4, User1, User2) are separate models with different fields,
 * so they are not interchangeable.
 */
object GetDirectMessageThreadQuery_ResponseAdapter {
  /**
   * Adapter for the root of the response. None of its three fields is required, so any subset of
   * them may be absent.
   */
  object Data: Adapter<GetDirectMessageThreadQuery.Data> {
    /**
     * The position of each name is the number that selectName returns and that the when below
     * branches on. Adding, removing or reordering a name means renumbering those branches in the
     * same change.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("channelPosts", "otherMember", "viewerMember")

    /**
     * Each field starts as null and is overwritten only when its key is met, so an empty object
     * yields a Data with all three fields null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDirectMessageThreadQuery.Data {
      var channelPosts: GetDirectMessageThreadQuery.ChannelPosts? = null
      var otherMember: GetDirectMessageThreadQuery.OtherMember? = null
      var viewerMember: GetDirectMessageThreadQuery.ViewerMember? = null
      // Apollo's selectName skips keys that are not in RESPONSE_NAMES and returns -1 once the
      // object has no more keys. That reaches the break and ends the loop. A repeated key is read
      // again, and the later value wins.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Example: for {"viewerMember":{"list":[]},"channelPosts":null} selectName returns 2,
          // then 0, then -1. viewerMember gets an empty list, channelPosts is null because
          // nullable() consumes the JSON null, and otherMember stays null because its key never
          // appeared.
          0 -> channelPosts = ChannelPosts.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> otherMember = OtherMember.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> viewerMember = ViewerMember.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No presence check is done here. The only required values in this response are the ids
      // enforced by the nested adapters.
      return GetDirectMessageThreadQuery.Data(
        channelPosts = channelPosts,
        otherMember = otherMember,
        viewerMember = viewerMember
      )
    }

    /**
     * Does not emit beginObject or endObject itself. The caller, or an obj() wrapper, must have
     * opened the enclosing object. Null fields are still written, as explicit JSON nulls under
     * their names.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDirectMessageThreadQuery.Data) {
      writer.name("channelPosts")
      ChannelPosts.obj().nullable().toJson(writer, customScalarAdapters, value.channelPosts)
      writer.name("otherMember")
      OtherMember.obj().nullable().toJson(writer, customScalarAdapters, value.otherMember)
      writer.name("viewerMember")
      ViewerMember.obj().nullable().toJson(writer, customScalarAdapters, value.viewerMember)
    }
  }

  /**
   * Wraps the list of posts under a single "list" key.
   */
  object ChannelPosts: Adapter<GetDirectMessageThreadQuery.ChannelPosts> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDirectMessageThreadQuery.ChannelPosts {
      // The type is written in full because the nested object named List shadows the Kotlin
      // collection type anywhere inside GetDirectMessageThreadQuery_ResponseAdapter.
      var list: kotlin.collections.List<GetDirectMessageThreadQuery.List>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The wrappers apply from the outside in. nullable() turns a JSON null into a null list,
          // list() walks the array, and obj() opens each element object for the List adapter. An
          // empty array gives an empty list rather than null. Elements have no nullable() of their
          // own, so each element must be an object.
          0 -> list = List.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDirectMessageThreadQuery.ChannelPosts(
        list = list
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDirectMessageThreadQuery.ChannelPosts) {
      writer.name("list")
      List.obj().list().nullable().toJson(writer, customScalarAdapters, value.list)
    }
  }

  /**
   * Adapter for a single channel post. Of its 13 fields only id is required.
   */
  object List: Adapter<GetDirectMessageThreadQuery.List> {
    /**
     * Thirteen names, so selectName returns 0 to 12. The when below has one branch per index.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "type", "message", "lexicalData",
        "createdAt", "editedAt", "updatedAt", "channelId", "member", "mostFrequentReactions",
        "reactionsAggregate", "reactions", "files")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDirectMessageThreadQuery.List {
      var id: String? = null
      var type: String? = null
      var message: String? = null
      var lexicalData: Any? = null
      var createdAt: String? = null
      var editedAt: String? = null
      var updatedAt: String? = null
      var channelId: String? = null
      var member: GetDirectMessageThreadQuery.Member? = null
      var mostFrequentReactions: kotlin.collections.List<GetDirectMessageThreadQuery.MostFrequentReaction>? = null
      var reactionsAggregate: GetDirectMessageThreadQuery.ReactionsAggregate? = null
      var reactions: GetDirectMessageThreadQuery.Reactions? = null
      var files: GetDirectMessageThreadQuery.Files? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The id goes through whatever adapter customScalarAdapters supplies for the Uuid
          // scalar, typed here as String. It has no nullable() wrapper, unlike the DateTime fields
          // below.
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // lexicalData is read as an untyped JSON value (map, list, string, number, boolean or
          // null) and kept as Any?. Callers must inspect its shape themselves.
          3 -> lexicalData = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // The three timestamps stay as Strings from the DateTime scalar adapter. Because
          // nullable() wraps it, a JSON null is consumed before the scalar adapter is called.
          4 -> createdAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          5 -> editedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          6 -> updatedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          7 -> channelId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> member = Member.obj().nullable().fromJson(reader, customScalarAdapters)
          // Example: [{"reactionType":"like","count":3}] becomes a one-element list with
          // MostFrequentReaction(reactionType = "like", count = 3), and a JSON null becomes a null
          // list.
          9 -> mostFrequentReactions = MostFrequentReaction.obj().list().nullable().fromJson(reader, customScalarAdapters)
          10 -> reactionsAggregate = ReactionsAggregate.obj().nullable().fromJson(reader, customScalarAdapters)
          11 -> reactions = Reactions.obj().nullable().fromJson(reader, customScalarAdapters)
          12 -> files = Files.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the "id" key never appeared, id is still null and the !! throws a NullPointerException.
      // That ends parsing of the whole response, not just this post.
      return GetDirectMessageThreadQuery.List(
        id = id!!,
        type = type,
        message = message,
        lexicalData = lexicalData,
        createdAt = createdAt,
        editedAt = editedAt,
        updatedAt = updatedAt,
        channelId = channelId,
        member = member,
        mostFrequentReactions = mostFrequentReactions,
        reactionsAggregate = reactionsAggregate,
        reactions = reactions,
        files = files
      )
    }

    /**
     * Writes the fields in the same order as RESPONSE_NAMES, with nested values going through the
     * same wrapper chains as fromJson. The output of this method can therefore be read back by
     * fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDirectMessageThreadQuery.List) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("lexicalData")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.lexicalData)
      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("editedAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.editedAt)
      writer.name("updatedAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.updatedAt)
      writer.name("channelId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.channelId)
      writer.name("member")
      Member.obj().nullable().toJson(writer, customScalarAdapters, value.member)
      writer.name("mostFrequentReactions")
      MostFrequentReaction.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.mostFrequentReactions)
      writer.name("reactionsAggregate")
      ReactionsAggregate.obj().nullable().toJson(writer, customScalarAdapters,
          value.reactionsAggregate)
      writer.name("reactions")
      Reactions.obj().nullable().toJson(writer, customScalarAdapters, value.reactions)
      writer.name("files")
      Files.obj().nullable().toJson(writer, customScalarAdapters, value.files)
    }
  }

  /**
   * Adapter for the member who authored a post: a required member id, an optional userId and an
   * optional nested user.
   */
  object Member: Adapter<GetDirectMessageThreadQuery.Member> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "userId", "user")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDirectMessageThreadQuery.Member {
      var id: String? = null
      var userId: String? = null
      var user: GetDirectMessageThreadQuery.User? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          // Uses the same Uuid scalar adapter as id, but wrapped in nullable(), so a JSON null or
          // a missing key both leave userId null.
          1 -> userId = customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().fromJson(reader, customScalarAdapters)
          2 -> user = User.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id!! throws if the member object has no "id" key, which aborts the enclosing post and the
      // whole response.
      return GetDirectMessageThreadQuery.Member(
        id = id!!,
        userId = userId,
        user = user
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDirectMessageThreadQuery.Member) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("userId")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().toJson(writer, customScalarAdapters, value.userId)
      writer.name("user")
      User.obj().nullable().toJson(writer, customScalarAdapters, value.user)
    }
  }

  /**
   * Adapter for the author's user profile. Only id is required.
   */
  object User: Adapter<GetDirectMessageThreadQuery.User> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "fullName", "calculatedProfilePhotoUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDirectMessageThreadQuery.User {
      var id: String? = null
      var fullName: String? = null
      var calculatedProfilePhotoUrl: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Like the other ids, this has no nullable() wrapper, and the construction below
          // requires it to be present.
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> fullName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> calculatedProfilePhotoUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A user without an "id" key makes the !! throw. fullName and the photo URL may simply be
      // left null.
      return GetDirectMessageThreadQuery.User(
        id = id!!,
        fullName = fullName,
        calculatedProfilePhotoUrl = calculatedProfilePhotoUrl
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDirectMessageThreadQuery.User) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("fullName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullName)
      writer.name("calculatedProfilePhotoUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.calculatedProfilePhotoUrl)
    }
  }

  /**
   * Adapter for one reaction summary entry, with both fields optional.
   */
  object MostFrequentReaction: Adapter<GetDirectMessageThreadQuery.MostFrequentReaction> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("reactionType", "count")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDirectMessageThreadQuery.MostFrequentReaction {
      var reactionType: String? = null
      var count: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> reactionType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The count is read as an Int. A JSON null stays null here rather than becoming 0.
          1 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDirectMessageThreadQuery.MostFrequentReaction(
        reactionType = reactionType,
        count = count
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDirectMessageThreadQuery.MostFrequentReaction) {
      writer.name("reactionType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.reactionType)
      writer.name("count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  /**
   * Adapter for the aggregate reaction total on a post, with the count left null if the key is
   * absent or null.
   */
  object ReactionsAggregate: Adapter<GetDirectMessageThreadQuery.ReactionsAggregate> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("count")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDirectMessageThreadQuery.ReactionsAggregate {
      var count: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDirectMessageThreadQuery.ReactionsAggregate(
        count = count
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDirectMessageThreadQuery.ReactionsAggregate) {
      writer.name("count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  /**
   * Wraps the post's individual reactions under a "list" key, the same way ChannelPosts wraps
   * posts.
   */
  object Reactions: Adapter<GetDirectMessageThreadQuery.Reactions> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDirectMessageThreadQuery.Reactions {
      var list: kotlin.collections.List<GetDirectMessageThreadQuery.List1>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Elements are read by List1, the two-field reaction shape, not by the post-level List
          // adapter.
          0 -> list = List1.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDirectMessageThreadQuery.Reactions(
        list = list
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDirectMessageThreadQuery.Reactions) {
      writer.name("list")
      List1.obj().list().nullable().toJson(writer, customScalarAdapters, value.list)
    }
  }

  /**
   * Adapter for one individual reaction: a required id and an optional type string.
   */
  object List1: Adapter<GetDirectMessageThreadQuery.List1> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDirectMessageThreadQuery.List1 {
      var id: String? = null
      var type: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A reaction without an "id" key makes the !! throw during parsing.
      return GetDirectMessageThreadQuery.List1(
        id = id!!,
        type = type
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDirectMessageThreadQuery.List1) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Wraps the files attached to a post under a "list" key, with each element read by List2.
   */
  object Files: Adapter<GetDirectMessageThreadQuery.Files> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDirectMessageThreadQuery.Files {
      var list: kotlin.collections.List<GetDirectMessageThreadQuery.List2>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> list = List2.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDirectMessageThreadQuery.Files(
        list = list
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDirectMessageThreadQuery.Files) {
      writer.name("list")
      List2.obj().list().nullable().toJson(writer, customScalarAdapters, value.list)
    }
  }

  /**
   * Adapter for the metadata of one attached file. Only id is required.
   */
  object List2: Adapter<GetDirectMessageThreadQuery.List2> {
    /**
     * Nine names, so selectName returns 0 to 8.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "name", "extension", "width", "height",
        "mimeType", "duration", "calculatedUrl", "calculatedThumbnailUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDirectMessageThreadQuery.List2 {
      var id: String? = null
      var name: String? = null
      var extension: String? = null
      var width: Int? = null
      var height: Int? = null
      var mimeType: String? = null
      var duration: Double? = null
      var calculatedUrl: String? = null
      var calculatedThumbnailUrl: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> extension = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // width and height are read as Ints, so the response must send them as whole numbers.
          3 -> width = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> height = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> mimeType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // duration is read as a Double, so an integer such as 12 in the JSON becomes 12.0.
          6 -> duration = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> calculatedUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> calculatedThumbnailUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A file entry without an "id" key makes the !! throw.
      return GetDirectMessageThreadQuery.List2(
        id = id!!,
        name = name,
        extension = extension,
        width = width,
        height = height,
        mimeType = mimeType,
        duration = duration,
        calculatedUrl = calculatedUrl,
        calculatedThumbnailUrl = calculatedThumbnailUrl
      )
    }

    /**
     * Writes every field, with nulls written explicitly. Width and height therefore come out as
     * null rather than being left out when they are unknown.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDirectMessageThreadQuery.List2) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("extension")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.extension)
      writer.name("width")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.width)
      writer.name("height")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.height)
      writer.name("mimeType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mimeType)
      writer.name("duration")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.duration)
      writer.name("calculatedUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.calculatedUrl)
      writer.name("calculatedThumbnailUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.calculatedThumbnailUrl)
    }
  }

  /**
   * Wraps the list of the thread's other members under a "list" key, with each element read by
   * List3.
   */
  object OtherMember: Adapter<GetDirectMessageThreadQuery.OtherMember> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDirectMessageThreadQuery.OtherMember {
      var list: kotlin.collections.List<GetDirectMessageThreadQuery.List3>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> list = List3.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDirectMessageThreadQuery.OtherMember(
        list = list
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDirectMessageThreadQuery.OtherMember) {
      writer.name("list")
      List3.obj().list().nullable().toJson(writer, customScalarAdapters, value.list)
    }
  }

  /**
   * Adapter for another member of the thread: a required id, an optional lastViewedAt timestamp
   * and an optional nested user.
   */
  object List3: Adapter<GetDirectMessageThreadQuery.List3> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "lastViewedAt", "user")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDirectMessageThreadQuery.List3 {
      var id: String? = null
      var lastViewedAt: String? = null
      var user: GetDirectMessageThreadQuery.User1? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          // lastViewedAt uses the same nullable DateTime scalar path as the post timestamps, and
          // the value is kept as a String.
          1 -> lastViewedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          2 -> user = User1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A member entry without an "id" key makes the !! throw.
      return GetDirectMessageThreadQuery.List3(
        id = id!!,
        lastViewedAt = lastViewedAt,
        user = user
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDirectMessageThreadQuery.List3) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("lastViewedAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.lastViewedAt)
      writer.name("user")
      User1.obj().nullable().toJson(writer, customScalarAdapters, value.user)
    }
  }

  /**
   * Adapter for the other member's user, holding only the id and calculatedRole fields.
   */
  object User1: Adapter<GetDirectMessageThreadQuery.User1> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "calculatedRole")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDirectMessageThreadQuery.User1 {
      var id: String? = null
      var calculatedRole: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> calculatedRole = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id!! requires the "id" key. calculatedRole may be absent.
      return GetDirectMessageThreadQuery.User1(
        id = id!!,
        calculatedRole = calculatedRole
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDirectMessageThreadQuery.User1) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("calculatedRole")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.calculatedRole)
    }
  }

  /**
   * Wraps the viewer's own member records under a "list" key, with each element read by List4.
   */
  object ViewerMember: Adapter<GetDirectMessageThreadQuery.ViewerMember> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDirectMessageThreadQuery.ViewerMember {
      var list: kotlin.collections.List<GetDirectMessageThreadQuery.List4>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> list = List4.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDirectMessageThreadQuery.ViewerMember(
        list = list
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDirectMessageThreadQuery.ViewerMember) {
      writer.name("list")
      List4.obj().list().nullable().toJson(writer, customScalarAdapters, value.list)
    }
  }

  /**
   * Adapter for the viewer's member record: a required id and an optional nested user that carries
   * only a role.
   */
  object List4: Adapter<GetDirectMessageThreadQuery.List4> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "user")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDirectMessageThreadQuery.List4 {
      var id: String? = null
      var user: GetDirectMessageThreadQuery.User2? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> user = User2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A record without an "id" key makes the !! throw.
      return GetDirectMessageThreadQuery.List4(
        id = id!!,
        user = user
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDirectMessageThreadQuery.List4) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("user")
      User2.obj().nullable().toJson(writer, customScalarAdapters, value.user)
    }
  }

  /**
   * Adapter for the viewer's user, which holds only calculatedRole.
   */
  object User2: Adapter<GetDirectMessageThreadQuery.User2> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("calculatedRole")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDirectMessageThreadQuery.User2 {
      var calculatedRole: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> calculatedRole = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // With no required field, this construction cannot fail for a missing key, and an empty
      // object gives calculatedRole = null.
      return GetDirectMessageThreadQuery.User2(
        calculatedRole = calculatedRole
      )
    }

    /**
     * Writes the single field even when it is null, so the output is {"calculatedRole":null}
     * rather than an empty object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDirectMessageThreadQuery.User2) {
      writer.name("calculatedRole")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.calculatedRole)
    }
  }
}

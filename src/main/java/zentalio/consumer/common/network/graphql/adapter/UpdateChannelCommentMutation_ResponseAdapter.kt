/*
 * Converts the JSON response of the channel-post update mutation to and from the
 * UpdateChannelCommentMutation model classes, with one Adapter object per nested selection.
 * Reading starts at Data, which hands its single field to UpdateChannelPostWithRelationsByPk. That
 * adapter delegates each object field to its own adapter wrapped by obj() and nullable(), so
 * parsing walks the JSON tree depth first, reaching five levels down through member, user and goal
 * to BadgeFile. Every fromJson matches keys against its RESPONSE_NAMES and builds the model after
 * the loop, while every toJson writes all keys in list order. Uuid and DateTime values are
 * resolved through customScalarAdapters, whose registrations decide how those strings are read and
 * written.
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
import zentalio.consumer.common.network.graphql.UpdateChannelCommentMutation
import zentalio.consumer.common.network.graphql.type.DateTime
import zentalio.consumer.common.network.graphql.type.Uuid
import com.apollographql.apollo3.api.list

/**
 * The holder and its nested objects keep no mutable state: each call keeps its progress in local
 * variables, and the only fields are fixed name lists. Inside this object the nested adapter named
 * List shadows kotlin.collections.List, which is why every list type in the file is written with
 * its full package name.
 */
public object UpdateChannelCommentMutation_ResponseAdapter {
  public object Data : Adapter<UpdateChannelCommentMutation.Data> {
    /**
     * selectName returns a position in this list, and the when branches in fromJson are numbered
     * to match it. Index 0 must therefore stay the updateChannelPostWithRelationsByPk key, or the
     * value would land in the wrong branch.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("updateChannelPostWithRelationsByPk")

    /**
     * Reads only the root object's fields, because opening and closing the braces is left to the
     * caller, as obj() does for nested adapters. If the key is present with a JSON null value,
     * nullable() returns null before obj() would try to open an object.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateChannelCommentMutation.Data {
      var updateChannelPostWithRelationsByPk: UpdateChannelCommentMutation.UpdateChannelPostWithRelationsByPk? = null

      // The loop keeps asking for the next key until selectName returns a value with no matching
      // branch, which ends the object. With only one known name, one pass normally assigns the
      // field and the next pass leaves the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> updateChannelPostWithRelationsByPk =
              UpdateChannelPostWithRelationsByPk.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Data is built even when the key never appeared, so a null post here can mean either a
      // missing key or an explicit JSON null.
      return UpdateChannelCommentMutation.Data(updateChannelPostWithRelationsByPk)
    }

    /**
     * Writes only the name and value, without opening or closing an object, which mirrors
     * fromJson. A null post is written as an explicit JSON null rather than being left out.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateChannelCommentMutation.Data,
    ) {
      writer.name("updateChannelPostWithRelationsByPk")
      UpdateChannelPostWithRelationsByPk.obj().nullable().toJson(writer, customScalarAdapters, value.updateChannelPostWithRelationsByPk)
    }
  }

  /**
   * Adapter for the updated post itself. At seventeen keys it is the largest selection, and it is
   * the parent of every other adapter except Data.
   */
  public object UpdateChannelPostWithRelationsByPk :
      Adapter<UpdateChannelCommentMutation.UpdateChannelPostWithRelationsByPk> {
    /**
     * Position n in this list must match branch n in fromJson. For example, selectName on the key
     * totalCommentCount returns 13, and that branch reads it with NullableIntAdapter. Appending a
     * new key at the end with the next index avoids renumbering the existing branches.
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
        "totalCommentCount",
        "reactions",
        "channelPostHyperlinks",
        "files"
    )

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateChannelCommentMutation.UpdateChannelPostWithRelationsByPk {
      // Every local starts as null, so a key absent from the response leaves its property null.
      // Only id is required to be non-null once the loop ends.
      var id: String? = null
      var parentPostId: String? = null
      var rootPostId: String? = null
      var childPostsAggregate: UpdateChannelCommentMutation.ChildPostsAggregate? = null
      var type: String? = null
      var createdAt: String? = null
      var channel: UpdateChannelCommentMutation.Channel? = null
      var member: UpdateChannelCommentMutation.Member? = null
      var message: String? = null
      var lexicalData: Any? = null
      var eventId: String? = null
      var mostFrequentReactions: kotlin.collections.List<UpdateChannelCommentMutation.MostFrequentReaction>? = null
      var reactionsAggregate: UpdateChannelCommentMutation.ReactionsAggregate? = null
      var totalCommentCount: Int? = null
      var reactions: UpdateChannelCommentMutation.Reactions? = null
      var channelPostHyperlinks: UpdateChannelCommentMutation.ChannelPostHyperlinks? = null
      var files: UpdateChannelCommentMutation.Files? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is read without nullable(), so a JSON null is handed straight to the Uuid adapter.
          // parentPostId and rootPostId use nullable() and accept null themselves.
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> parentPostId = customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().fromJson(reader, customScalarAdapters)
          2 -> rootPostId = customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().fromJson(reader, customScalarAdapters)
          3 -> childPostsAggregate =
              ChildPostsAggregate.obj().nullable().fromJson(reader, customScalarAdapters)
          // type, message and eventId are plain nullable strings rather than custom scalars, so
          // they bypass customScalarAdapters entirely.
          4 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // createdAt uses the DateTime scalar but is typed as String, so no date object is built
          // in this file. The text is whatever the registered DateTime adapter returns.
          5 -> createdAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          6 -> channel = Channel.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> member = Member.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // lexicalData is untyped: NullableAnyAdapter turns whatever JSON sits here into Kotlin
          // maps, lists and primitives. Callers must check its runtime type before using it.
          9 -> lexicalData = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          10 -> eventId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The chain obj().list().nullable() means a JSON null gives null, and an array gives a
          // list whose elements are each parsed as objects by MostFrequentReaction. The elements
          // themselves are not nullable, and an input of [] yields an empty list rather than null.
          11 -> mostFrequentReactions = MostFrequentReaction.obj().list().nullable().fromJson(reader, customScalarAdapters)
          12 -> reactionsAggregate =
              ReactionsAggregate.obj().nullable().fromJson(reader, customScalarAdapters)
          13 -> totalCommentCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          14 -> reactions =
              Reactions.obj().nullable().fromJson(reader, customScalarAdapters)
          15 -> channelPostHyperlinks =
              ChannelPostHyperlinks.obj().nullable().fromJson(reader, customScalarAdapters)
          16 -> files =
              Files.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id!! throws NullPointerException when there was no id key or the Uuid adapter returned
      // null, which aborts the whole parse instead of producing a partial model. For
      // {"id":"p1","message":null,"totalCommentCount":3}, the loop sets id, leaves message null
      // and sets totalCommentCount to 3. The other fourteen properties keep their initial null.
      return UpdateChannelCommentMutation.UpdateChannelPostWithRelationsByPk(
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
     * Writes all seventeen keys in RESPONSE_NAMES order with no branching. A value read by
     * fromJson and written back therefore always gains every key, and keys that were absent on
     * input come out as JSON null.
     */
    public override
        fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateChannelCommentMutation.UpdateChannelPostWithRelationsByPk,
    ) {
      // id uses the non-nullable Uuid adapter, since value.id must be a non-null String to be
      // passed to it. The neighbouring Uuid fields add nullable() so that their null values are
      // written as JSON null.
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
      MostFrequentReaction.obj().list().nullable().toJson(writer, customScalarAdapters, value.mostFrequentReactions)
      writer.name("reactionsAggregate")
      ReactionsAggregate.obj().nullable().toJson(writer, customScalarAdapters, value.reactionsAggregate)
      writer.name("totalCommentCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCommentCount)
      writer.name("reactions")
      Reactions.obj().nullable().toJson(writer, customScalarAdapters, value.reactions)
      writer.name("channelPostHyperlinks")
      ChannelPostHyperlinks.obj().nullable().toJson(writer, customScalarAdapters, value.channelPostHyperlinks)
      writer.name("files")
      Files.obj().nullable().toJson(writer, customScalarAdapters, value.files)
    }
  }

  /**
   * Holds a single nullable count. ReactionsAggregate has the same shape but is bound to a
   * different model class, so the two adapters are not interchangeable.
   */
  public object ChildPostsAggregate : Adapter<UpdateChannelCommentMutation.ChildPostsAggregate> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("count")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateChannelCommentMutation.ChildPostsAggregate {
      var count: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return UpdateChannelCommentMutation.ChildPostsAggregate(
        count = count
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateChannelCommentMutation.ChildPostsAggregate,
    ) {
      writer.name("count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  /**
   * Channel summary for the post. Only id is mandatory: ownerId is a nullable Uuid, and name and
   * type are plain nullable strings.
   */
  public object Channel : Adapter<UpdateChannelCommentMutation.Channel> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "ownerId", "name", "type")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateChannelCommentMutation.Channel {
      var id: String? = null
      var ownerId: String? = null
      var name: String? = null
      var type: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> ownerId = customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing channel id throws here. The exception propagates out through Channel.obj() and
      // aborts the parse of the enclosing post as well.
      return UpdateChannelCommentMutation.Channel(
        id = id!!,
        ownerId = ownerId,
        name = name,
        type = type
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateChannelCommentMutation.Channel,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("ownerId")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().toJson(writer, customScalarAdapters, value.ownerId)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Member links the post to a User, whose own adapter goes on to read the nested goal and badge
   * objects.
   */
  public object Member : Adapter<UpdateChannelCommentMutation.Member> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "userId", "user")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateChannelCommentMutation.Member {
      var id: String? = null
      var userId: String? = null
      var user: UpdateChannelCommentMutation.User? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> userId = customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().fromJson(reader, customScalarAdapters)
          2 -> user =
              User.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The same rule applies as for every adapter with an id: a missing member id throws and
      // aborts the parse.
      return UpdateChannelCommentMutation.Member(
        id = id!!,
        userId = userId,
        user = user
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateChannelCommentMutation.Member,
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
   * User is the deepest person-level object in the response. activeAt is a DateTime kept as a
   * String.
   */
  public object User : Adapter<UpdateChannelCommentMutation.User> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
        "id",
        "activeAt",
        "photos",
        "fullName",
        "role",
        "calculatedNewestAchievedGroupGoal"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateChannelCommentMutation.User {
      var id: String? = null
      var activeAt: String? = null
      var photos: Any? = null
      var fullName: String? = null
      var role: String? = null
      var calculatedNewestAchievedGroupGoal: UpdateChannelCommentMutation.CalculatedNewestAchievedGroupGoal? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> activeAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          // photos is read as arbitrary JSON, in the same way as lexicalData on the post, so its
          // shape is only known at runtime.
          2 -> photos = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> fullName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> role = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Null when the key is missing or holds JSON null. Otherwise
          // CalculatedNewestAchievedGroupGoal reads the object and, inside it, hands badgeFile to
          // BadgeFile.
          5 -> calculatedNewestAchievedGroupGoal =
              CalculatedNewestAchievedGroupGoal.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return UpdateChannelCommentMutation.User(
        id = id!!,
        activeAt = activeAt,
        photos = photos,
        fullName = fullName,
        role = role,
        calculatedNewestAchievedGroupGoal = calculatedNewestAchievedGroupGoal
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateChannelCommentMutation.User,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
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
   * Goal object reached through member and then user. It requires an id and reads a nullable title
   * and an optional badgeFile object.
   */
  public object CalculatedNewestAchievedGroupGoal :
      Adapter<UpdateChannelCommentMutation.CalculatedNewestAchievedGroupGoal> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "title", "badgeFile")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateChannelCommentMutation.CalculatedNewestAchievedGroupGoal {
      var id: String? = null
      var title: String? = null
      var badgeFile: UpdateChannelCommentMutation.BadgeFile? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> badgeFile =
              BadgeFile.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return UpdateChannelCommentMutation.CalculatedNewestAchievedGroupGoal(
        id = id!!,
        title = title,
        badgeFile = badgeFile
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateChannelCommentMutation.CalculatedNewestAchievedGroupGoal,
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
   * Leaf of the deepest chain, which runs from Data through the post, member, user and goal to
   * badgeFile. id is required, and path is a plain nullable string.
   */
  public object BadgeFile : Adapter<UpdateChannelCommentMutation.BadgeFile> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "path")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateChannelCommentMutation.BadgeFile {
      var id: String? = null
      var path: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return UpdateChannelCommentMutation.BadgeFile(
        id = id!!,
        path = path
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateChannelCommentMutation.BadgeFile,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("path")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
    }
  }

  /**
   * Element adapter for the mostFrequentReactions array. Neither field is required, so an entry {}
   * becomes a MostFrequentReaction with both fields null.
   */
  public object MostFrequentReaction : Adapter<UpdateChannelCommentMutation.MostFrequentReaction> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("reactionType", "count")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateChannelCommentMutation.MostFrequentReaction {
      var reactionType: String? = null
      var count: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> reactionType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // With no id on this model, no key in a reaction entry can make the parse fail; only
      // malformed JSON values can.
      return UpdateChannelCommentMutation.MostFrequentReaction(
        reactionType = reactionType,
        count = count
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateChannelCommentMutation.MostFrequentReaction,
    ) {
      writer.name("reactionType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.reactionType)
      writer.name("count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  /**
   * Has the same one-field count shape as ChildPostsAggregate, but is bound to the
   * reactionsAggregate model.
   */
  public object ReactionsAggregate : Adapter<UpdateChannelCommentMutation.ReactionsAggregate> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("count")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateChannelCommentMutation.ReactionsAggregate {
      var count: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return UpdateChannelCommentMutation.ReactionsAggregate(
        count = count
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateChannelCommentMutation.ReactionsAggregate,
    ) {
      writer.name("count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  /**
   * Wraps the reactions array under a list key. Both the outer object and the array are nullable,
   * so a caller may see a null reactions value, a null list or an empty list, each a separate
   * state.
   */
  public object Reactions : Adapter<UpdateChannelCommentMutation.Reactions> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateChannelCommentMutation.Reactions {
      var list: kotlin.collections.List<UpdateChannelCommentMutation.List>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Here List means the nested adapter object declared below, not kotlin.collections.List.
          // The .list() call is the Apollo extension that turns that adapter into one for JSON
          // arrays.
          0 -> list = List.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return UpdateChannelCommentMutation.Reactions(
        list = list
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateChannelCommentMutation.Reactions,
    ) {
      writer.name("list")
      List.obj().list().nullable().toJson(writer, customScalarAdapters, value.list)
    }
  }

  /**
   * Reaction entry with a required id and an optional type. Because this object is named List, an
   * unqualified List anywhere in the holder resolves to this adapter.
   */
  public object List : Adapter<UpdateChannelCommentMutation.List> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "type")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateChannelCommentMutation.List {
      var id: String? = null
      var type: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return UpdateChannelCommentMutation.List(
        id = id!!,
        type = type
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateChannelCommentMutation.List,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Has the same wrapper shape as Reactions and Files, with its elements parsed by List1.
   */
  public object ChannelPostHyperlinks : Adapter<UpdateChannelCommentMutation.ChannelPostHyperlinks> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateChannelCommentMutation.ChannelPostHyperlinks {
      var list: kotlin.collections.List<UpdateChannelCommentMutation.List1>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> list = List1.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return UpdateChannelCommentMutation.ChannelPostHyperlinks(
        list = list
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateChannelCommentMutation.ChannelPostHyperlinks,
    ) {
      writer.name("list")
      List1.obj().list().nullable().toJson(writer, customScalarAdapters, value.list)
    }
  }

  /**
   * Hyperlink entry, where id is required and url is an optional string.
   */
  public object List1 : Adapter<UpdateChannelCommentMutation.List1> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "url", "hasLinkPreview")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateChannelCommentMutation.List1 {
      var id: String? = null
      var url: String? = null
      var hasLinkPreview: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // hasLinkPreview can take three states: a missing key or a JSON null gives null, which
          // is separate from an explicit false.
          2 -> hasLinkPreview = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return UpdateChannelCommentMutation.List1(
        id = id!!,
        url = url,
        hasLinkPreview = hasLinkPreview
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateChannelCommentMutation.List1,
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
   * Wraps the attached files array, passing each element to List2.
   */
  public object Files : Adapter<UpdateChannelCommentMutation.Files> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateChannelCommentMutation.Files {
      var list: kotlin.collections.List<UpdateChannelCommentMutation.List2>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> list = List2.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return UpdateChannelCommentMutation.Files(
        list = list
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateChannelCommentMutation.Files,
    ) {
      writer.name("list")
      List2.obj().list().nullable().toJson(writer, customScalarAdapters, value.list)
    }
  }

  /**
   * File entry with twelve keys, of which only id is required.
   */
  public object List2 : Adapter<UpdateChannelCommentMutation.List2> {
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
        "thumbnailPath"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateChannelCommentMutation.List2 {
      var id: String? = null
      var name: String? = null
      // size, width and height are read as Int through NullableIntAdapter.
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
          // duration alone is read with NullableDoubleAdapter, so a value such as 12.5 keeps its
          // fraction.
          9 -> duration = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          10 -> wistiaId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> thumbnailPath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Because of id!!, a single file without an id fails the whole files list and the post
      // containing it, since no adapter in this holder catches errors.
      return UpdateChannelCommentMutation.List2(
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
        thumbnailPath = thumbnailPath
      )
    }

    /**
     * Writes the twelve keys in RESPONSE_NAMES order. When adding a field, keep this list,
     * RESPONSE_NAMES and the fromJson branch numbers in step.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateChannelCommentMutation.List2,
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
    }
  }
}

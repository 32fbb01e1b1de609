/*
 * Converts the JSON response of CreateChannelPostMutation to and from its model classes, with one
 * stateless adapter object for each nested selection. Data reads the single top-level field and
 * hands its object to InsertChannelPostWithRelations, which passes each nested object on to
 * another adapter here through the obj(), nullable() and list() wrappers, so parsing walks the
 * JSON tree depth-first. Every fromJson loops over selectName against that adapter's
 * RESPONSE_NAMES, stores each matched value in a local, and builds the model once no recognised
 * names remain. Every toJson writes the fields back in RESPONSE_NAMES order, so a name's position
 * in that list and the number of its `when` branch must always stay in step.
 */
package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj


import zentalio.consumer.common.network.graphql.CreateChannelPostMutation
import zentalio.consumer.common.network.graphql.type.DateTime
import zentalio.consumer.common.network.graphql.type.Uuid
import com.apollographql.apollo3.api.list

/**
 * The suppressed inspections only silence warnings, and none of them changes how the adapters
 * below read or write JSON.
 */
@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "REDUNDANT_ELSE_IN_WHEN",
  "UNCHECKED_CAST",
  "IncompatibleRepresentationType",
  "CanBeVal",
)
/**
 * Holds no mutable state: each nested object keeps only a fixed list of names, and its methods
 * depend on their arguments alone, so the same adapter is reused for every response without any
 * reset.
 */
object CreateChannelPostMutation_ResponseAdapter {
  /**
   * Adapter for the root of the response. Here it is not wrapped in obj(), and its methods never
   * call beginObject or endObject, so the reader must already be inside the object that holds
   * insertChannelPostWithRelations, and the writer must already have begun an object.
   */
  object Data : Adapter<CreateChannelPostMutation.Data> {
    /**
     * selectName returns a name's position in this list, and that position is the branch number in
     * fromJson; here there is only index 0.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("insertChannelPostWithRelations")

    /**
     * Any other name in the object is absent from RESPONSE_NAMES, so selectName skips it along
     * with its value, and the loop only ever sees index 0 or the end marker.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateChannelPostMutation.Data {
      // Stays null when the field is missing or its JSON value is null, and the model accepts null
      // in both cases, so neither one fails.
      var insertChannelPostWithRelations: CreateChannelPostMutation.InsertChannelPostWithRelations? = null

      // Runs until selectName reports that no recognised name is left. If a name repeats, the
      // later value overwrites the earlier one, because each branch assigns rather than appends.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around
          // InsertChannelPostWithRelations.fromJson, and nullable() checks for a JSON null first,
          // returning null without calling the inner adapter.
          0 -> insertChannelPostWithRelations = InsertChannelPostWithRelations.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Built even when the post is null, so callers must handle a Data whose only field is empty.
      return CreateChannelPostMutation.Data(
        insertChannelPostWithRelations = insertChannelPostWithRelations
      )
    }

    /**
     * Writes only the field name and its value. The enclosing braces come from the caller, which
     * mirrors fromJson expecting to be inside the object already.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateChannelPostMutation.Data) {
      writer.name("insertChannelPostWithRelations")
      // A null post is written as an explicit JSON null, so the key is present in the output even
      // when the mutation returned nothing.
      InsertChannelPostWithRelations.obj().nullable().toJson(writer, customScalarAdapters, value.insertChannelPostWithRelations)
    }
  }

  /**
   * Adapter for the post object returned by the mutation, the widest in this file. It hands off to
   * eight other adapters here: Channel, Member, Poll, MostFrequentReaction, ReactionsAggregate,
   * Reactions, ChannelPostHyperlinks and Files.
   */
  object InsertChannelPostWithRelations : Adapter<CreateChannelPostMutation.InsertChannelPostWithRelations> {
    /**
     * Twenty-one names, indexed 0 to 20, with "id" at 0 and "__typename" at 20. Adding a field
     * means appending its name here, then adding a branch with the new index, a local, a
     * constructor argument and a write in toJson.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "calculatedIsContentApproved",
        "parentPostId", "rootPostId", "type", "channelPinnedAt", "globalFeedPinnedAt", "createdAt",
        "channel", "member", "poll", "message", "lexicalData", "eventId",
        "mostFrequentReactions", "reactionsAggregate", "totalCommentCount", "reactions",
        "channelPostHyperlinks", "files", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateChannelPostMutation.InsertChannelPostWithRelations {
      // Every local starts as null, so a field missing from the JSON stays null. Only id and
      // __typename are later forced to be non-null.
      var id: String? = null
      var calculatedIsContentApproved: Boolean? = null
      var parentPostId: String? = null
      var rootPostId: String? = null
      var type: String? = null
      var channelPinnedAt: String? = null
      var globalFeedPinnedAt: String? = null
      var createdAt: String? = null
      var channel: CreateChannelPostMutation.Channel? = null
      var member: CreateChannelPostMutation.Member? = null
      var poll: CreateChannelPostMutation.Poll? = null
      var message: String? = null
      // Kept as Any? because NullableAnyAdapter returns whatever JSON structure arrives, such as a
      // map, a list, a string, a number or a boolean, with no fixed type.
      var lexicalData: Any? = null
      var eventId: String? = null
      var mostFrequentReactions: kotlin.collections.List<CreateChannelPostMutation.MostFrequentReaction>? = null
      var reactionsAggregate: CreateChannelPostMutation.ReactionsAggregate? = null
      var totalCommentCount: Int? = null
      var reactions: CreateChannelPostMutation.Reactions? = null
      var channelPostHyperlinks: CreateChannelPostMutation.ChannelPostHyperlinks? = null
      var files: CreateChannelPostMutation.Files? = null
      var __typename: String? = null

      // The JSON may list the names in any order. Matching is by name, so a post whose __typename
      // comes before id still fills both locals correctly.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is read through the adapter registered for the Uuid scalar, which is looked up in
          // customScalarAdapters on every call. It has no nullable() wrapper, so a JSON null goes
          // straight to that scalar adapter instead of becoming null here.
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> calculatedIsContentApproved = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // parentPostId and rootPostId use the same Uuid adapter but wrapped in nullable(), so a
          // JSON null gives null here without reaching the scalar adapter.
          2 -> parentPostId = customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().fromJson(reader, customScalarAdapters)
          3 -> rootPostId = customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().fromJson(reader, customScalarAdapters)
          4 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The three timestamps are requested as Adapter<String> under the DateTime scalar, so
          // the model holds them as String values rather than date objects.
          5 -> channelPinnedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          6 -> globalFeedPinnedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          7 -> createdAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          // Each nested object goes through obj().nullable(). A JSON null gives null; otherwise
          // the nested adapter parses inside a beginObject/endObject pair and returns its model.
          8 -> channel = Channel.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> member = Member.obj().nullable().fromJson(reader, customScalarAdapters)
          10 -> poll = Poll.obj().nullable().fromJson(reader, customScalarAdapters)
          11 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // lexicalData is parsed as arbitrary JSON, unlike Poll.questionLexicalData, which is
          // read as a plain string.
          12 -> lexicalData = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          13 -> eventId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // list() is applied before nullable(), so the whole array may be null, but each element
          // goes straight to obj() with no null check of its own. Compare Reactions and Files,
          // which allow null elements and then drop them.
          14 -> mostFrequentReactions = MostFrequentReaction.obj().list().nullable().fromJson(reader, customScalarAdapters)
          15 -> reactionsAggregate = ReactionsAggregate.obj().nullable()
              .fromJson(reader, customScalarAdapters)
          16 -> totalCommentCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          17 -> reactions = Reactions.obj().nullable().fromJson(reader, customScalarAdapters)
          18 -> channelPostHyperlinks = ChannelPostHyperlinks.obj().nullable().fromJson(reader,
              customScalarAdapters)
          19 -> files = Files.obj().nullable().fromJson(reader, customScalarAdapters)
          // __typename is read with the non-nullable StringAdapter, and the return below asserts
          // that it was present.
          20 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Builds the model once the object has no names left. id!! and __typename!! throw a
      // NullPointerException if either name never appeared, so a post missing them fails here
      // instead of coming back half filled. Every other field may be missing and simply stays
      // null.
      return CreateChannelPostMutation.InsertChannelPostWithRelations(
        id = id!!,
        calculatedIsContentApproved = calculatedIsContentApproved,
        parentPostId = parentPostId,
        rootPostId = rootPostId,
        type = type,
        channelPinnedAt = channelPinnedAt,
        globalFeedPinnedAt = globalFeedPinnedAt,
        createdAt = createdAt,
        channel = channel,
        member = member,
        poll = poll,
        message = message,
        lexicalData = lexicalData,
        eventId = eventId,
        mostFrequentReactions = mostFrequentReactions,
        reactionsAggregate = reactionsAggregate,
        totalCommentCount = totalCommentCount,
        reactions = reactions,
        channelPostHyperlinks = channelPostHyperlinks,
        files = files,
        __typename = __typename!!
      )
    }

    /**
     * Writes one name and then one value for each field, in RESPONSE_NAMES order. Null fields
     * become explicit JSON nulls instead of being left out, so the written object always carries
     * all twenty-one keys.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: CreateChannelPostMutation.InsertChannelPostWithRelations) {
      writer.name("id")
      // There is no nullable() wrapper because the model's id is non-null, so the scalar adapter
      // always receives a value.
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)

      writer.name("calculatedIsContentApproved")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.calculatedIsContentApproved)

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
      // An empty list is written as []; only a null list becomes a JSON null.
      MostFrequentReaction.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.mostFrequentReactions)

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

      writer.name("__typename")
      // __typename is written last, matching its position in RESPONSE_NAMES.
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Adapter for the channel the post belongs to. It uses the same read loop as the post, with five
   * names indexed 0 to 4.
   */
  object Channel : Adapter<CreateChannelPostMutation.Channel> {
    /**
     * The branch numbers in fromJson depend on this order. Swapping "name" and "type" here without
     * renumbering would store the channel's name into type and its type into name, because
     * selectName reports positions, not field names.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "ownerId", "name", "type", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateChannelPostMutation.Channel {
      var id: String? = null
      var ownerId: String? = null
      var name: String? = null
      var type: String? = null
      var __typename: String? = null

      // The loop ends at the close of the channel object, and obj() in the post adapter then
      // consumes the closing brace, so the post's loop resumes at its next name.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> ownerId = customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only id and __typename are asserted; ownerId, name and type are all optional.
      return CreateChannelPostMutation.Channel(
        id = id!!,
        ownerId = ownerId,
        name = name,
        type = type,
        __typename = __typename!!
      )
    }

    /**
     * Produces key/value pairs only. Channel.obj() in the post adapter adds the braces around
     * them.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: CreateChannelPostMutation.Channel) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)

      writer.name("ownerId")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().toJson(writer, customScalarAdapters, value.ownerId)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Adapter for the member who wrote the post. Apart from id and __typename, its only content is
   * the nested user, which User handles.
   */
  object Member : Adapter<CreateChannelPostMutation.Member> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "user", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateChannelPostMutation.Member {
      var id: String? = null
      var user: CreateChannelPostMutation.User? = null
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          // Descends into User. Parsing of this member resumes only after User.fromJson has
          // consumed the whole nested object, because obj() calls endObject before returning.
          1 -> user = User.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A member object without an id throws here, and the exception propagates up through the
      // post adapter, so the whole response fails to parse.
      return CreateChannelPostMutation.Member(
        id = id!!,
        user = user,
        __typename = __typename!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: CreateChannelPostMutation.Member) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)

      writer.name("user")
      User.obj().nullable().toJson(writer, customScalarAdapters, value.user)

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Adapter for the member's user. It reaches one level deeper into
   * CalculatedNewestAchievedGroupGoal, and from there into BadgeFile.
   */
  object User : Adapter<CreateChannelPostMutation.User> {
    /**
     * Seven names indexed 0 to 6. The goal at index 5 is the only nested object.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "activeAt", "photos", "fullName", "role",
        "calculatedNewestAchievedGroupGoal", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateChannelPostMutation.User {
      var id: String? = null
      var activeAt: String? = null
      // photos is untyped JSON kept as Any?, read and written by NullableAnyAdapter.
      var photos: Any? = null
      var fullName: String? = null
      var role: String? = null
      var calculatedNewestAchievedGroupGoal: CreateChannelPostMutation.CalculatedNewestAchievedGroupGoal? = null
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> activeAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          2 -> photos = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> fullName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> role = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // This branch starts a nesting two levels deep: a badge inside a goal inside this user,
          // each parsed through its own obj() pair.
          5 -> calculatedNewestAchievedGroupGoal =
              CalculatedNewestAchievedGroupGoal.obj().nullable().fromJson(reader,
              customScalarAdapters)
          6 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CreateChannelPostMutation.User(
        id = id!!,
        activeAt = activeAt,
        photos = photos,
        fullName = fullName,
        role = role,
        calculatedNewestAchievedGroupGoal = calculatedNewestAchievedGroupGoal,
        __typename = __typename!!
      )
    }

    /**
     * The output is a JSON object only because User.obj() wraps this method with beginObject and
     * endObject.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: CreateChannelPostMutation.User) {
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
      CalculatedNewestAchievedGroupGoal.obj().nullable().toJson(writer, customScalarAdapters,
          value.calculatedNewestAchievedGroupGoal)

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Adapter for a user's newest achieved group goal. id and __typename are required, while title
   * and badgeFile are optional.
   */
  object CalculatedNewestAchievedGroupGoal :
      Adapter<CreateChannelPostMutation.CalculatedNewestAchievedGroupGoal> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "title", "badgeFile", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateChannelPostMutation.CalculatedNewestAchievedGroupGoal {
      var id: String? = null
      var title: String? = null
      var badgeFile: CreateChannelPostMutation.BadgeFile? = null
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // badgeFile may be null; when it is present, BadgeFile reads it.
          2 -> badgeFile = BadgeFile.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CreateChannelPostMutation.CalculatedNewestAchievedGroupGoal(
        id = id!!,
        title = title,
        badgeFile = badgeFile,
        __typename = __typename!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: CreateChannelPostMutation.CalculatedNewestAchievedGroupGoal) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("badgeFile")
      BadgeFile.obj().nullable().toJson(writer, customScalarAdapters, value.badgeFile)

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Adapter for a goal's badge file, with only id, path and __typename.
   */
  object BadgeFile :
      Adapter<CreateChannelPostMutation.BadgeFile>
      {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "path", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateChannelPostMutation.BadgeFile
        {
      var id: String? = null
      var path: String? = null
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If the badge object lacks an id, the !! throws, and the failure propagates up through
      // CalculatedNewestAchievedGroupGoal, User, Member and the post. The whole response then
      // fails, not just the badge.
      return CreateChannelPostMutation.BadgeFile(
        id = id!!,
        path = path,
        __typename = __typename!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: CreateChannelPostMutation.BadgeFile)
        {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)

      writer.name("path")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Adapter for a poll attached to the post. It reaches into PollOptions, whose options carry
   * their own responses, and into PollResponsesAggregate for the vote total.
   */
  object Poll : Adapter<CreateChannelPostMutation.Poll> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "question", "questionLexicalData",
        "pollResponsesAggregate", "endDate", "allowMultiple", "timeZone", "pollOptions", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateChannelPostMutation.Poll {
      var id: String? = null
      var question: String? = null
      // Read with NullableStringAdapter, unlike the post's lexicalData, which uses
      // NullableAnyAdapter. The value here must therefore be a JSON string or null, not an object.
      var questionLexicalData: String? = null
      var pollResponsesAggregate: CreateChannelPostMutation.PollResponsesAggregate? = null
      var endDate: String? = null
      var allowMultiple: Boolean? = null
      var timeZone: String? = null
      var pollOptions: CreateChannelPostMutation.PollOptions? = null
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> question = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> questionLexicalData = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> pollResponsesAggregate = PollResponsesAggregate.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // endDate uses the DateTime scalar like the post's timestamps, while timeZone beside it
          // is a plain string. The two are stored separately, and this adapter does not combine
          // them.
          4 -> endDate = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          5 -> allowMultiple = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> timeZone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // pollOptions is an object that wraps the list of options rather than the list itself;
          // PollOptions unwraps it.
          7 -> pollOptions = PollOptions.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A poll without an id or __typename throws here, and that aborts parsing of the enclosing
      // post as well.
      return CreateChannelPostMutation.Poll(
        id = id!!,
        question = question,
        questionLexicalData = questionLexicalData,
        pollResponsesAggregate = pollResponsesAggregate,
        endDate = endDate,
        allowMultiple = allowMultiple,
        timeZone = timeZone,
        pollOptions = pollOptions,
        __typename = __typename!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: CreateChannelPostMutation.Poll) {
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

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Adapter for the wrapper object around a poll's options. The nested List adapter parses the
   * options themselves.
   */
  object PollOptions : Adapter<CreateChannelPostMutation.PollOptions> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateChannelPostMutation.PollOptions {
      // CreateChannelPostMutation.List is the option model class. The List used in the branch
      // below is the adapter object of the same name in this file.
      var list: kotlin.collections.List<CreateChannelPostMutation.List>? = null
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() parses the JSON array element by element, passing each one through List.obj().
          // The whole array may be null, but the elements get no null check.
          0 -> list = List.obj().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CreateChannelPostMutation.PollOptions(
        list = list,
        __typename = __typename!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: CreateChannelPostMutation.PollOptions) {
      writer.name("list")
      // Options are written back in list order, each wrapped in its own object by obj().
      List.obj().list().nullable().toJson(writer, customScalarAdapters, value.list)

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Adapter for one poll option. Its name shadows kotlin.collections.List inside this file, which
   * is why every RESPONSE_NAMES here spells out kotlin.collections.List<String> in full.
   */
  object List : Adapter<CreateChannelPostMutation.List> {
    /**
     * Eight names indexed 0 to 7. pollResponses at index 6 is the only nested object.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "text", "emoji", "optionVotePercentage",
        "isUserVoted", "order", "pollResponses", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateChannelPostMutation.List {
      var id: String? = null
      var text: String? = null
      var emoji: String? = null
      // optionVotePercentage is read by NullableDoubleAdapter from any JSON number, so a value
      // sent as 50 becomes 50.0. Nothing here rounds the value or checks its range.
      var optionVotePercentage: Double? = null
      var isUserVoted: Boolean? = null
      // order is stored as received. This adapter does not sort the options, so the list keeps the
      // order of the JSON array.
      var order: Int? = null
      var pollResponses: CreateChannelPostMutation.PollResponses? = null
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> emoji = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> optionVotePercentage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> isUserVoted = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> order = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> pollResponses = PollResponses.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only id and __typename are asserted. An option may arrive without text, emoji, percentage,
      // vote flag, order or responses.
      return CreateChannelPostMutation.List(
        id = id!!,
        text = text,
        emoji = emoji,
        optionVotePercentage = optionVotePercentage,
        isUserVoted = isUserVoted,
        order = order,
        pollResponses = pollResponses,
        __typename = __typename!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: CreateChannelPostMutation.List) {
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

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Adapter for one option's responses: a page of voters in list, parsed by List1, and paging
   * figures in meta, parsed by Meta.
   */
  object PollResponses :
      Adapter<CreateChannelPostMutation.PollResponses> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list", "meta", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateChannelPostMutation.PollResponses {
      var list: kotlin.collections.List<CreateChannelPostMutation.List1>? = null
      var meta: CreateChannelPostMutation.Meta? = null
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each entry goes through List1.obj(), and the resulting list keeps the array's order
          // and length.
          0 -> list = List1.obj().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> meta = Meta.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CreateChannelPostMutation.PollResponses(
        list = list,
        meta = meta,
        __typename = __typename!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: CreateChannelPostMutation.PollResponses) {
      writer.name("list")
      List1.obj().list().nullable().toJson(writer, customScalarAdapters, value.list)

      writer.name("meta")
      Meta.obj().nullable().toJson(writer, customScalarAdapters, value.meta)

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Adapter for a single poll response. Unlike most adapters here it has no required id, so only
   * __typename is asserted on return.
   */
  object List1 : Adapter<CreateChannelPostMutation.List1> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("createdAt", "optionId", "user", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateChannelPostMutation.List1 {
      var createdAt: String? = null
      var optionId: String? = null
      var user: CreateChannelPostMutation.User1? = null
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> createdAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          // optionId is a nullable Uuid. This adapter does not check that it matches the id of the
          // option it sits under.
          1 -> optionId = customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().fromJson(reader, customScalarAdapters)
          // The responder is read with User1, a narrower user shape than User that has no role and
          // no group goal.
          2 -> user = User1.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A response object missing __typename throws here, while a missing createdAt, optionId or
      // user is allowed.
      return CreateChannelPostMutation.List1(
        createdAt = createdAt,
        optionId = optionId,
        user = user,
        __typename = __typename!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: CreateChannelPostMutation.List1) {
      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.createdAt)

      writer.name("optionId")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().toJson(writer, customScalarAdapters, value.optionId)

      writer.name("user")
      User1.obj().nullable().toJson(writer, customScalarAdapters, value.user)

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Adapter for the user behind a poll response, with five names. Its name order differs from
   * User's, with fullName before activeAt, which matters only for the branch numbers below.
   */
  object User1 :
      Adapter<CreateChannelPostMutation.User1> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "fullName", "activeAt", "photos",
        "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateChannelPostMutation.User1 {
      var id: String? = null
      var fullName: String? = null
      var activeAt: String? = null
      var photos: Any? = null
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> fullName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> activeAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          // photos is untyped JSON, handled the same way as in User.
          3 -> photos = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CreateChannelPostMutation.User1(
        id = id!!,
        fullName = fullName,
        activeAt = activeAt,
        photos = photos,
        __typename = __typename!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: CreateChannelPostMutation.User1) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)

      writer.name("fullName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullName)

      writer.name("activeAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.activeAt)

      writer.name("photos")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.photos)

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Adapter for the paging figures of an option's responses. All four numbers are optional Ints
   * copied as received, and nothing here checks that they agree; for example, 45 responses at 20
   * per page would make 3 pages.
   */
  object Meta : Adapter<CreateChannelPostMutation.Meta> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("per", "page", "totalCount", "totalPages",
        "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateChannelPostMutation.Meta {
      var per: Int? = null
      var page: Int? = null
      var totalCount: Int? = null
      var totalPages: Int? = null
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableIntAdapter gives null for a JSON null, and a missing name also leaves the
          // local null, so the model cannot tell those two cases apart.
          0 -> per = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> page = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> totalCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> totalPages = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CreateChannelPostMutation.Meta(
        per = per,
        page = page,
        totalCount = totalCount,
        totalPages = totalPages,
        __typename = __typename!!
      )
    }

    /**
     * All four numbers are written even when null, so the written meta object always has five
     * keys.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: CreateChannelPostMutation.Meta) {
      writer.name("per")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.per)

      writer.name("page")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.page)

      writer.name("totalCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCount)

      writer.name("totalPages")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalPages)

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Adapter for a poll's vote total: a single optional Int plus __typename.
   */
  object PollResponsesAggregate : Adapter<CreateChannelPostMutation.PollResponsesAggregate> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("totalVoteCount", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateChannelPostMutation.PollResponsesAggregate {
      var totalVoteCount: Int? = null
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The total is read as sent and is not computed from the options' responses.
          0 -> totalVoteCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CreateChannelPostMutation.PollResponsesAggregate(
        totalVoteCount = totalVoteCount,
        __typename = __typename!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: CreateChannelPostMutation.PollResponsesAggregate) {
      writer.name("totalVoteCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalVoteCount)

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Adapter for one entry of the post's most frequent reactions: a reaction type and its count,
   * both optional.
   */
  object MostFrequentReaction :
      Adapter<CreateChannelPostMutation.MostFrequentReaction> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("reactionType", "count", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateChannelPostMutation.MostFrequentReaction {
      var reactionType: String? = null
      var count: Int? = null
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> reactionType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Entries keep the order of the JSON array, so any ranking by frequency is whatever order
      // the server sent.
      return CreateChannelPostMutation.MostFrequentReaction(
        reactionType = reactionType,
        count = count,
        __typename = __typename!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: CreateChannelPostMutation.MostFrequentReaction) {
      writer.name("reactionType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.reactionType)

      writer.name("count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Adapter for the post's total reaction count. This number is read separately from the reactions
   * list and is not derived from it.
   */
  object ReactionsAggregate :
      Adapter<CreateChannelPostMutation.ReactionsAggregate> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("count", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateChannelPostMutation.ReactionsAggregate {
      var count: Int? = null
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CreateChannelPostMutation.ReactionsAggregate(
        count = count,
        __typename = __typename!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: CreateChannelPostMutation.ReactionsAggregate) {
      writer.name("count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Adapter for the wrapper around the post's reactions.
   */
  object Reactions :
      Adapter<CreateChannelPostMutation.Reactions> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateChannelPostMutation.Reactions {
      // Both the list and each element are nullable in the response, and null entries are dropped here.
      var list: kotlin.collections.List<CreateChannelPostMutation.List2>? = null
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The element adapter is nullable() inside list(), so each element may be a JSON null
          // before filtering. For [r1, null, r2] the model gets two entries and r2 moves from
          // index 2 to index 1. The ?. keeps a null array as null instead of turning it into an
          // empty list.
          0 -> list = List2.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)?.filterNotNull()
          1 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CreateChannelPostMutation.Reactions(
        list = list,
        __typename = __typename!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: CreateChannelPostMutation.Reactions) {
      writer.name("list")
      // Writing uses a non-nullable element adapter, which fits the model because reading already
      // removed nulls. A response that is read and written back therefore loses its null entries:
      // [r1, null, r2] comes back as [r1, r2].
      List2.obj().list().nullable().toJson(writer, customScalarAdapters, value.list)

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Adapter for one reaction, with a required id and an optional type.
   */
  object List2 :
      Adapter<CreateChannelPostMutation.List2> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "type", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateChannelPostMutation.List2 {
      var id: String? = null
      var type: String? = null
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id!! applies to each element. One reaction without an id throws and aborts the whole
      // response, even though a null reaction would have been dropped quietly.
      return CreateChannelPostMutation.List2(
        id = id!!,
        type = type,
        __typename = __typename!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: CreateChannelPostMutation.List2) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)

      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Adapter for the wrapper around the post's hyperlinks list.
   */
  object ChannelPostHyperlinks :
      Adapter<CreateChannelPostMutation.ChannelPostHyperlinks> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateChannelPostMutation.ChannelPostHyperlinks {
      var list: kotlin.collections.List<CreateChannelPostMutation.List3>? = null
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike Reactions and Files, the elements here get no nullable() wrapper and no
          // filterNotNull, so the list is kept exactly as read.
          0 -> list = List3.obj().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CreateChannelPostMutation.ChannelPostHyperlinks(
        list = list,
        __typename = __typename!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: CreateChannelPostMutation.ChannelPostHyperlinks) {
      writer.name("list")
      List3.obj().list().nullable().toJson(writer, customScalarAdapters, value.list)

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Adapter for one hyperlink, with a required id and an optional url and hasLinkPreview.
   */
  object List3 :
      Adapter<CreateChannelPostMutation.List3> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "url", "hasLinkPreview", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateChannelPostMutation.List3 {
      var id: String? = null
      var url: String? = null
      var hasLinkPreview: Boolean? = null
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // hasLinkPreview stays null when it is absent; this adapter does not default it to
          // false.
          2 -> hasLinkPreview = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CreateChannelPostMutation.List3(
        id = id!!,
        url = url,
        hasLinkPreview = hasLinkPreview,
        __typename = __typename!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: CreateChannelPostMutation.List3) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)

      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)

      writer.name("hasLinkPreview")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasLinkPreview)

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Adapter for the wrapper around the post's attached files. It reads them with the same
   * null-dropping pattern as Reactions.
   */
  object Files :
      Adapter<CreateChannelPostMutation.Files> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateChannelPostMutation.Files {
      var list: kotlin.collections.List<CreateChannelPostMutation.List4>? = null
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Null entries are removed after parsing, so a files array of three with one null gives
          // a model list of two. A null array stays null.
          0 -> list = List4.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)?.filterNotNull()
          1 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CreateChannelPostMutation.Files(
        list = list,
        __typename = __typename!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: CreateChannelPostMutation.Files) {
      writer.name("list")
      // The write side assumes there are no null elements, which holds for anything produced by
      // fromJson above.
      List4.obj().list().nullable().toJson(writer, customScalarAdapters, value.list)

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Adapter for one attached file, the widest leaf in this file, with thirteen names indexed 0 to
   * 12.
   */
  object List4 :
      Adapter<CreateChannelPostMutation.List4> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "name", "size", "extension", "bucket",
        "path", "width", "height", "mimeType", "duration", "wistiaId", "thumbnailPath", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateChannelPostMutation.List4 {
      var id: String? = null
      var name: String? = null
      // size, width and height are Ints, so each is limited to 2,147,483,647.
      var size: Int? = null
      var extension: String? = null
      var bucket: String? = null
      var path: String? = null
      var width: Int? = null
      var height: Int? = null
      var mimeType: String? = null
      // duration is a Double, so fractional values such as 12.5 are kept as they are.
      var duration: Double? = null
      var wistiaId: String? = null
      var thumbnailPath: String? = null
      var __typename: String? = null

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
          12 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only id and __typename are asserted, and any of the eleven descriptive fields may be
      // missing.
      return CreateChannelPostMutation.List4(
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
        __typename = __typename!!
      )
    }

    /**
     * Writes all thirteen names even when most values are null, so every written file object has
     * the same set of keys.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateChannelPostMutation.List4) {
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

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}

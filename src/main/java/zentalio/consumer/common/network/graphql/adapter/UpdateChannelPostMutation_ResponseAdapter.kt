package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import helper.RememberHelper
import zentalio.consumer.common.network.graphql.UpdateChannelPostMutation

/**
 * Holds one adapter object per selection type in the mutation response. Each one reads its fields
 * from JSON and writes them back under the same key names. Suffixed names such as List1..List8 or
 * Meta1 are distinct types, and the adapters are not interchangeable even when their fields match.
 */
object UpdateChannelPostMutation_ResponseAdapter {
  /**
   * @see [zentalio.consumer.common.network.graphql.UpdateChannelPostMutation.Data]
   */
  object Data: Adapter<UpdateChannelPostMutation.Data> {
    /**
     * The only key read at the top level. Its index 0 is the branch number in fromJson below.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("updateChannelPostWithRelationsByPk")

    /**
     * Builds Data from the reader's current object. If the key is absent, the result keeps a null
     * updateChannelPostWithRelationsByPk rather than failing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateChannelPostMutation.Data {
      var updateChannelPostWithRelationsByPk: UpdateChannelPostMutation.UpdateChannelPostWithRelationsByPk? = null
      while (true) {
        // selectName returns a position in RESPONSE_NAMES. The when branches are keyed by that
        // position, so the list and the branch numbers must change together.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> updateChannelPostWithRelationsByPk = Adapters.a(Adapters.b(UpdateChannelPostWithRelationsByPk)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No `!!` here, so Data can be built from a response that lacks the field.
      return UpdateChannelPostMutation.Data(
        updateChannelPostWithRelationsByPk = updateChannelPostWithRelationsByPk
      )
    }

    /**
     * Writes the single field under the same key that fromJson reads, so output from toJson can be
     * read back by fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateChannelPostMutation.Data) {
      writer.P("updateChannelPostWithRelationsByPk")
      Adapters.a(Adapters.b(UpdateChannelPostWithRelationsByPk)).toJson(writer, customScalarAdapters, value.updateChannelPostWithRelationsByPk)
    }
  }

  /**
   * @see [zentalio.consumer.common.network.graphql.UpdateChannelPostMutation.UpdateChannelPostWithRelationsByPk]
   */
  object UpdateChannelPostWithRelationsByPk: Adapter<UpdateChannelPostMutation.UpdateChannelPostWithRelationsByPk> {
    /**
     * The position of each name is the branch number used in fromJson, for example "member" is 8
     * and "__typename" is 20. Inserting a name in the middle shifts every later branch and
     * silently assigns values to the wrong fields.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "parentPostId", "rootPostId", "type", "channelPinnedAt", "globalFeedPinnedAt", "createdAt", "channel", "member", "poll", "message", "lexicalData", "eventId", "mostFrequentReactions", "reactionsAggregate", "reactions", "channelPostHyperlinks", "files", "totalCommentCount", "comments", "__typename")

    /**
     * Every local starts null and is set only when its key is seen. A repeated key overwrites the
     * earlier value, and keys may arrive in any order.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateChannelPostMutation.UpdateChannelPostWithRelationsByPk {
      var id: String? = null
      var parentPostId: String? = null
      var rootPostId: String? = null
      var type: String? = null
      var channelPinnedAt: String? = null
      var globalFeedPinnedAt: String? = null
      var createdAt: String? = null
      var channel: UpdateChannelPostMutation.Channel? = null
      var member: UpdateChannelPostMutation.Member? = null
      var poll: UpdateChannelPostMutation.Poll? = null
      var message: String? = null
      var lexicalData: Any? = null
      var eventId: String? = null
      var mostFrequentReactions: kotlin.collections.List<UpdateChannelPostMutation.MostFrequentReaction?>? = null
      var reactionsAggregate: UpdateChannelPostMutation.ReactionsAggregate? = null
      var reactions: UpdateChannelPostMutation.Reactions? = null
      var channelPostHyperlinks: UpdateChannelPostMutation.ChannelPostHyperlinks? = null
      var files: UpdateChannelPostMutation.Files? = null
      var totalCommentCount: Int? = null
      var comments: UpdateChannelPostMutation.Comments? = null
      var __typename: String? = null
      // The loop has no fixed length. It ends only through the else branch, when selectName gives
      // a position that no branch handles.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is read through the required Uuid helper, while parentPostId and rootPostId use the
          // optional one. id is also the only Uuid here forced with `!!` at construction.
          0 -> id = RememberHelper.requiredScalarFromJson(zentalio.consumer.common.network.graphql.type.Uuid, customScalarAdapters, reader, customScalarAdapters)
          1 -> parentPostId = RememberHelper.optionalScalarFromJson(zentalio.consumer.common.network.graphql.type.Uuid, customScalarAdapters, reader, customScalarAdapters)
          2 -> rootPostId = RememberHelper.optionalScalarFromJson(zentalio.consumer.common.network.graphql.type.Uuid, customScalarAdapters, reader, customScalarAdapters)
          3 -> type = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> channelPinnedAt = RememberHelper.optionalDateTimeFromJson(zentalio.consumer.common.network.graphql.type.DateTime, customScalarAdapters, reader, customScalarAdapters)
          5 -> globalFeedPinnedAt = RememberHelper.optionalDateTimeFromJson(zentalio.consumer.common.network.graphql.type.DateTime, customScalarAdapters, reader, customScalarAdapters)
          6 -> createdAt = RememberHelper.optionalDateTimeFromJson(zentalio.consumer.common.network.graphql.type.DateTime, customScalarAdapters, reader, customScalarAdapters)
          7 -> channel = Adapters.a(Adapters.b(Channel)).fromJson(reader, customScalarAdapters)
          8 -> member = Adapters.a(Adapters.b(Member)).fromJson(reader, customScalarAdapters)
          9 -> poll = Adapters.a(Adapters.b(Poll)).fromJson(reader, customScalarAdapters)
          10 -> message = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> lexicalData = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          12 -> eventId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // This list is read with listFromJson, whereas reactions and files use
          // listOfNullableFromJson. The two reading styles differ in how list elements are
          // handled.
          13 -> mostFrequentReactions = RememberHelper.listFromJson(Adapters.b(MostFrequentReaction), reader, customScalarAdapters)
          14 -> reactionsAggregate = Adapters.a(Adapters.b(ReactionsAggregate)).fromJson(reader, customScalarAdapters)
          15 -> reactions = Adapters.a(Adapters.b(Reactions)).fromJson(reader, customScalarAdapters)
          16 -> channelPostHyperlinks = Adapters.a(Adapters.b(ChannelPostHyperlinks)).fromJson(reader, customScalarAdapters)
          17 -> files = Adapters.a(Adapters.b(Files)).fromJson(reader, customScalarAdapters)
          18 -> totalCommentCount = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          19 -> comments = Adapters.a(Adapters.b(Comments)).fromJson(reader, customScalarAdapters)
          // __typename is read with the non-nullable StringAdapter, unlike the other string fields
          // here.
          20 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // `id!!` and `__typename!!` throw NullPointerException when the response omitted either key.
      // Every other field passes through as null.
      return UpdateChannelPostMutation.UpdateChannelPostWithRelationsByPk(
        id = id!!,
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
        reactions = reactions,
        channelPostHyperlinks = channelPostHyperlinks,
        files = files,
        totalCommentCount = totalCommentCount,
        comments = comments,
        __typename = __typename!!
      )
    }

    /**
     * Writes every field, including null ones, in RESPONSE_NAMES order. The key strings must stay
     * identical to RESPONSE_NAMES for the output to be read back.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateChannelPostMutation.UpdateChannelPostWithRelationsByPk) {
      writer.P("id")
      // id is written through the adapter registered for the Uuid scalar type. The nullable Uuid
      // fields that follow use a separate optional helper.
      customScalarAdapters.d<String>(zentalio.consumer.common.network.graphql.type.Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.P("parentPostId")
      RememberHelper.optionalUuidAdapter(zentalio.consumer.common.network.graphql.type.Uuid, customScalarAdapters).toJson(writer, customScalarAdapters, value.parentPostId)
      writer.P("rootPostId")
      RememberHelper.optionalUuidAdapter(zentalio.consumer.common.network.graphql.type.Uuid, customScalarAdapters).toJson(writer, customScalarAdapters, value.rootPostId)
      writer.P("type")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.P("channelPinnedAt")
      // channelPinnedAt, globalFeedPinnedAt and createdAt are DateTime scalars held as String.
      // They are written through the DateTime helper to mirror how fromJson read them.
      RememberHelper.dateTimeAdapter(zentalio.consumer.common.network.graphql.type.DateTime, customScalarAdapters).toJson(writer, customScalarAdapters, value.channelPinnedAt)
      writer.P("globalFeedPinnedAt")
      RememberHelper.dateTimeAdapter(zentalio.consumer.common.network.graphql.type.DateTime, customScalarAdapters).toJson(writer, customScalarAdapters, value.globalFeedPinnedAt)
      writer.P("createdAt")
      RememberHelper.dateTimeAdapter(zentalio.consumer.common.network.graphql.type.DateTime, customScalarAdapters).toJson(writer, customScalarAdapters, value.createdAt)
      writer.P("channel")
      Adapters.a(Adapters.b(Channel)).toJson(writer, customScalarAdapters, value.channel)
      writer.P("member")
      Adapters.a(Adapters.b(Member)).toJson(writer, customScalarAdapters, value.member)
      writer.P("poll")
      Adapters.a(Adapters.b(Poll)).toJson(writer, customScalarAdapters, value.poll)
      writer.P("message")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.P("lexicalData")
      Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.lexicalData)
      writer.P("eventId")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventId)
      writer.P("mostFrequentReactions")
      // Uses listAdapter to match listFromJson on the read side. Changing one of the pair without
      // the other makes the two directions disagree.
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
      writer.P("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * @see [zentalio.consumer.common.network.graphql.UpdateChannelPostMutation.Channel]
   */
  object Channel: Adapter<UpdateChannelPostMutation.Channel> {
    /**
     * Positions 0..4 map to the when branches below. The same key list appears in Channel1, which
     * is a separate type.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "ownerId", "name", "type", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateChannelPostMutation.Channel {
      var id: String? = null
      var ownerId: String? = null
      var name: String? = null
      var type: String? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only id is required here. ownerId uses the optional Uuid read and may stay null.
          0 -> id = RememberHelper.requiredScalarFromJson(zentalio.consumer.common.network.graphql.type.Uuid, customScalarAdapters, reader, customScalarAdapters)
          1 -> ownerId = RememberHelper.optionalScalarFromJson(zentalio.consumer.common.network.graphql.type.Uuid, customScalarAdapters, reader, customScalarAdapters)
          2 -> name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> type = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws NullPointerException if id or __typename was missing from the JSON object.
      return UpdateChannelPostMutation.Channel(
        id = id!!,
        ownerId = ownerId,
        name = name,
        type = type,
        __typename = __typename!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateChannelPostMutation.Channel) {
      writer.P("id")
      customScalarAdapters.d<String>(zentalio.consumer.common.network.graphql.type.Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.P("ownerId")
      RememberHelper.optionalUuidAdapter(zentalio.consumer.common.network.graphql.type.Uuid, customScalarAdapters).toJson(writer, customScalarAdapters, value.ownerId)
      writer.P("name")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.P("type")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.P("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * @see [zentalio.consumer.common.network.graphql.UpdateChannelPostMutation.Member]
   */
  object Member: Adapter<UpdateChannelPostMutation.Member> {
    /**
     * The position of "user" (2) selects the nested User adapter, not User2, which Member1 uses.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "userId", "user", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateChannelPostMutation.Member {
      var id: String? = null
      var userId: String? = null
      var user: UpdateChannelPostMutation.User? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = RememberHelper.requiredScalarFromJson(zentalio.consumer.common.network.graphql.type.Uuid, customScalarAdapters, reader, customScalarAdapters)
          1 -> userId = RememberHelper.optionalScalarFromJson(zentalio.consumer.common.network.graphql.type.Uuid, customScalarAdapters, reader, customScalarAdapters)
          2 -> user = Adapters.a(Adapters.b(User)).fromJson(reader, customScalarAdapters)
          3 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing user is allowed and stays null. A missing id or __typename throws.
      return UpdateChannelPostMutation.Member(
        id = id!!,
        userId = userId,
        user = user,
        __typename = __typename!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateChannelPostMutation.Member) {
      writer.P("id")
      customScalarAdapters.d<String>(zentalio.consumer.common.network.graphql.type.Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.P("userId")
      RememberHelper.optionalUuidAdapter(zentalio.consumer.common.network.graphql.type.Uuid, customScalarAdapters).toJson(writer, customScalarAdapters, value.userId)
      writer.P("user")
      Adapters.a(Adapters.b(User)).toJson(writer, customScalarAdapters, value.user)
      writer.P("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * @see [zentalio.consumer.common.network.graphql.UpdateChannelPostMutation.Poll]
   */
  object Poll: Adapter<UpdateChannelPostMutation.Poll> {
    /**
     * Positions run from "id" = 0 to "__typename" = 8. pollOptions at 7 is the nested PollOptions
     * wrapper, not the option list itself.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "question", "questionLexicalData", "pollResponsesAggregate", "endDate", "allowMultiple", "timeZone", "pollOptions", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateChannelPostMutation.Poll {
      var id: String? = null
      var question: String? = null
      var questionLexicalData: String? = null
      var pollResponsesAggregate: UpdateChannelPostMutation.PollResponsesAggregate? = null
      var endDate: String? = null
      // allowMultiple stays null when the key is absent. The null is not turned into false.
      var allowMultiple: Boolean? = null
      var timeZone: String? = null
      var pollOptions: UpdateChannelPostMutation.PollOptions? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = RememberHelper.requiredScalarFromJson(zentalio.consumer.common.network.graphql.type.Uuid, customScalarAdapters, reader, customScalarAdapters)
          1 -> question = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> questionLexicalData = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> pollResponsesAggregate = Adapters.a(Adapters.b(PollResponsesAggregate)).fromJson(reader, customScalarAdapters)
          4 -> endDate = RememberHelper.optionalDateTimeFromJson(zentalio.consumer.common.network.graphql.type.DateTime, customScalarAdapters, reader, customScalarAdapters)
          5 -> allowMultiple = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> timeZone = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> pollOptions = Adapters.a(Adapters.b(PollOptions)).fromJson(reader, customScalarAdapters)
          8 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // endDate keeps the raw DateTime string as read, with no parsing at this layer.
      return UpdateChannelPostMutation.Poll(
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

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateChannelPostMutation.Poll) {
      writer.P("id")
      customScalarAdapters.d<String>(zentalio.consumer.common.network.graphql.type.Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.P("question")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.question)
      writer.P("questionLexicalData")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.questionLexicalData)
      writer.P("pollResponsesAggregate")
      Adapters.a(Adapters.b(PollResponsesAggregate)).toJson(writer, customScalarAdapters, value.pollResponsesAggregate)
      writer.P("endDate")
      RememberHelper.dateTimeAdapter(zentalio.consumer.common.network.graphql.type.DateTime, customScalarAdapters).toJson(writer, customScalarAdapters, value.endDate)
      writer.P("allowMultiple")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.allowMultiple)
      writer.P("timeZone")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.timeZone)
      writer.P("pollOptions")
      Adapters.a(Adapters.b(PollOptions)).toJson(writer, customScalarAdapters, value.pollOptions)
      writer.P("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * @see [zentalio.consumer.common.network.graphql.UpdateChannelPostMutation.PollResponsesAggregate]
   */
  object PollResponsesAggregate: Adapter<UpdateChannelPostMutation.PollResponsesAggregate> {
    /**
     * A two-key object: a nullable count plus the required __typename.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("totalVoteCount", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateChannelPostMutation.PollResponsesAggregate {
      var totalVoteCount: Int? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> totalVoteCount = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateChannelPostMutation.PollResponsesAggregate(
        totalVoteCount = totalVoteCount,
        __typename = __typename!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateChannelPostMutation.PollResponsesAggregate) {
      writer.P("totalVoteCount")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalVoteCount)
      writer.P("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * @see [zentalio.consumer.common.network.graphql.UpdateChannelPostMutation.PollOptions]
   */
  object PollOptions: Adapter<UpdateChannelPostMutation.PollOptions> {
    /**
     * "list" holds the poll options, each decoded by the List adapter below.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateChannelPostMutation.PollOptions {
      var list: kotlin.collections.List<UpdateChannelPostMutation.List>? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // `List` here means the adapter object declared in this file, not the Kotlin collection.
          // Local declarations therefore spell the collection type as kotlin.collections.List.
          0 -> list = RememberHelper.listFromJson(Adapters.b(List), reader, customScalarAdapters)
          1 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateChannelPostMutation.PollOptions(
        list = list,
        __typename = __typename!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateChannelPostMutation.PollOptions) {
      writer.P("list")
      RememberHelper.listAdapter(Adapters.b(List)).toJson(writer, customScalarAdapters, value.list)
      writer.P("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * @see [zentalio.consumer.common.network.graphql.UpdateChannelPostMutation.List]
   */
  object List: Adapter<UpdateChannelPostMutation.List> {
    /**
     * "order" is read as a nullable Int. Nothing here sorts options by it, so options keep the
     * order in which they arrive.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "text", "emoji", "optionVotePercentage", "isUserVoted", "order", "pollResponses", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateChannelPostMutation.List {
      var id: String? = null
      var text: String? = null
      var emoji: String? = null
      var optionVotePercentage: Double? = null
      var isUserVoted: Boolean? = null
      var order: Int? = null
      var pollResponses: UpdateChannelPostMutation.PollResponses? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = RememberHelper.requiredScalarFromJson(zentalio.consumer.common.network.graphql.type.Uuid, customScalarAdapters, reader, customScalarAdapters)
          1 -> text = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> emoji = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // optionVotePercentage is read as a Double exactly as sent. No scaling or rounding
          // happens here, so 33.5 stays 33.5.
          3 -> optionVotePercentage = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> isUserVoted = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> order = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> pollResponses = Adapters.a(Adapters.b(PollResponses)).fromJson(reader, customScalarAdapters)
          7 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id and __typename are forced. The vote fields may all be null.
      return UpdateChannelPostMutation.List(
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

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateChannelPostMutation.List) {
      writer.P("id")
      customScalarAdapters.d<String>(zentalio.consumer.common.network.graphql.type.Uuid.type).toJson(writer, customScalarAdapters, value.id)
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
      writer.P("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * @see [zentalio.consumer.common.network.graphql.UpdateChannelPostMutation.PollResponses]
   */
  object PollResponses: Adapter<UpdateChannelPostMutation.PollResponses> {
    /**
     * "meta" is paging data for the poll responses and is decoded by Meta, not Meta1.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list", "meta", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateChannelPostMutation.PollResponses {
      var list: kotlin.collections.List<UpdateChannelPostMutation.List1>? = null
      var meta: UpdateChannelPostMutation.Meta? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> list = RememberHelper.listFromJson(Adapters.b(List1), reader, customScalarAdapters)
          1 -> meta = Adapters.a(Adapters.b(Meta)).fromJson(reader, customScalarAdapters)
          2 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateChannelPostMutation.PollResponses(
        list = list,
        meta = meta,
        __typename = __typename!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateChannelPostMutation.PollResponses) {
      writer.P("list")
      RememberHelper.listAdapter(Adapters.b(List1)).toJson(writer, customScalarAdapters, value.list)
      writer.P("meta")
      Adapters.a(Adapters.b(Meta)).toJson(writer, customScalarAdapters, value.meta)
      writer.P("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * @see [zentalio.consumer.common.network.graphql.UpdateChannelPostMutation.List1]
   */
  object List1: Adapter<UpdateChannelPostMutation.List1> {
    /**
     * This adapter has no id field, so __typename is the only value that can make construction
     * throw.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("createdAt", "optionId", "user", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateChannelPostMutation.List1 {
      var createdAt: String? = null
      var optionId: String? = null
      var user: UpdateChannelPostMutation.User1? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> createdAt = RememberHelper.optionalDateTimeFromJson(zentalio.consumer.common.network.graphql.type.DateTime, customScalarAdapters, reader, customScalarAdapters)
          1 -> optionId = RememberHelper.optionalScalarFromJson(zentalio.consumer.common.network.graphql.type.Uuid, customScalarAdapters, reader, customScalarAdapters)
          2 -> user = Adapters.a(Adapters.b(User1)).fromJson(reader, customScalarAdapters)
          3 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateChannelPostMutation.List1(
        createdAt = createdAt,
        optionId = optionId,
        user = user,
        __typename = __typename!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateChannelPostMutation.List1) {
      writer.P("createdAt")
      RememberHelper.dateTimeAdapter(zentalio.consumer.common.network.graphql.type.DateTime, customScalarAdapters).toJson(writer, customScalarAdapters, value.createdAt)
      writer.P("optionId")
      RememberHelper.optionalUuidAdapter(zentalio.consumer.common.network.graphql.type.Uuid, customScalarAdapters).toJson(writer, customScalarAdapters, value.optionId)
      writer.P("user")
      Adapters.a(Adapters.b(User1)).toJson(writer, customScalarAdapters, value.user)
      writer.P("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * @see [zentalio.consumer.common.network.graphql.UpdateChannelPostMutation.User1]
   */
  object User1: Adapter<UpdateChannelPostMutation.User1> {
    /**
     * photos is read with NullableAnyAdapter, so its value keeps whatever JSON shape arrived
     * rather than a fixed type.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "fullName", "activeAt", "photos", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateChannelPostMutation.User1 {
      var id: String? = null
      var fullName: String? = null
      var activeAt: String? = null
      var photos: Any? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = RememberHelper.requiredScalarFromJson(zentalio.consumer.common.network.graphql.type.Uuid, customScalarAdapters, reader, customScalarAdapters)
          1 -> fullName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> activeAt = RememberHelper.optionalDateTimeFromJson(zentalio.consumer.common.network.graphql.type.DateTime, customScalarAdapters, reader, customScalarAdapters)
          3 -> photos = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateChannelPostMutation.User1(
        id = id!!,
        fullName = fullName,
        activeAt = activeAt,
        photos = photos,
        __typename = __typename!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateChannelPostMutation.User1) {
      writer.P("id")
      customScalarAdapters.d<String>(zentalio.consumer.common.network.graphql.type.Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.P("fullName")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullName)
      writer.P("activeAt")
      RememberHelper.dateTimeAdapter(zentalio.consumer.common.network.graphql.type.DateTime, customScalarAdapters).toJson(writer, customScalarAdapters, value.activeAt)
      writer.P("photos")
      Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.photos)
      writer.P("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * @see [zentalio.consumer.common.network.graphql.UpdateChannelPostMutation.Meta]
   */
  object Meta: Adapter<UpdateChannelPostMutation.Meta> {
    /**
     * per, page, totalCount and totalPages are independent nullable Ints. Nothing checks that they
     * agree; for example, totalPages is not derived from totalCount / per.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("per", "page", "totalCount", "totalPages", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateChannelPostMutation.Meta {
      var per: Int? = null
      var page: Int? = null
      var totalCount: Int? = null
      var totalPages: Int? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> per = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> page = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> totalCount = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> totalPages = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateChannelPostMutation.Meta(
        per = per,
        page = page,
        totalCount = totalCount,
        totalPages = totalPages,
        __typename = __typename!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateChannelPostMutation.Meta) {
      writer.P("per")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.per)
      writer.P("page")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.page)
      writer.P("totalCount")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
      writer.P("totalPages")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalPages)
      writer.P("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * @see [zentalio.consumer.common.network.graphql.UpdateChannelPostMutation.MostFrequentReaction]
   */
  object MostFrequentReaction: Adapter<UpdateChannelPostMutation.MostFrequentReaction> {
    /**
     * reactionType and count may each be null. Only __typename is required.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("reactionType", "count", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateChannelPostMutation.MostFrequentReaction {
      var reactionType: String? = null
      var count: Int? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> reactionType = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> count = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateChannelPostMutation.MostFrequentReaction(
        reactionType = reactionType,
        count = count,
        __typename = __typename!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateChannelPostMutation.MostFrequentReaction) {
      writer.P("reactionType")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.reactionType)
      writer.P("count")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.P("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * @see [zentalio.consumer.common.network.graphql.UpdateChannelPostMutation.ReactionsAggregate]
   */
  object ReactionsAggregate: Adapter<UpdateChannelPostMutation.ReactionsAggregate> {
    /**
     * Same key list as ReactionsAggregate1 and ChildPostsAggregate, but each adapter builds its
     * own type.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("count", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateChannelPostMutation.ReactionsAggregate {
      var count: Int? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> count = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateChannelPostMutation.ReactionsAggregate(
        count = count,
        __typename = __typename!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateChannelPostMutation.ReactionsAggregate) {
      writer.P("count")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.P("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * @see [zentalio.consumer.common.network.graphql.UpdateChannelPostMutation.Reactions]
   */
  object Reactions: Adapter<UpdateChannelPostMutation.Reactions> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateChannelPostMutation.Reactions {
      var list: kotlin.collections.List<UpdateChannelPostMutation.List2?>? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Uses listOfNullableFromJson, so the element type List2? admits null entries within the
          // list.
          0 -> list = RememberHelper.listOfNullableFromJson(Adapters.a(Adapters.b(List2)), reader, customScalarAdapters)
          1 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateChannelPostMutation.Reactions(
        list = list,
        __typename = __typename!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateChannelPostMutation.Reactions) {
      writer.P("list")
      // Uses optionalListOfNullableAdapter to pair with the read on line 674, so that null entries
      // can be written back.
      RememberHelper.optionalListOfNullableAdapter(Adapters.a(Adapters.b(List2))).toJson(writer, customScalarAdapters, value.list)
      writer.P("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * @see [zentalio.consumer.common.network.graphql.UpdateChannelPostMutation.List2]
   */
  object List2: Adapter<UpdateChannelPostMutation.List2> {
    /**
     * A reaction entry with a required id and a nullable type.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "type", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateChannelPostMutation.List2 {
      var id: String? = null
      var type: String? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = RememberHelper.requiredScalarFromJson(zentalio.consumer.common.network.graphql.type.Uuid, customScalarAdapters, reader, customScalarAdapters)
          1 -> type = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateChannelPostMutation.List2(
        id = id!!,
        type = type,
        __typename = __typename!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateChannelPostMutation.List2) {
      writer.P("id")
      customScalarAdapters.d<String>(zentalio.consumer.common.network.graphql.type.Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.P("type")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.P("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * @see [zentalio.consumer.common.network.graphql.UpdateChannelPostMutation.ChannelPostHyperlinks]
   */
  object ChannelPostHyperlinks: Adapter<UpdateChannelPostMutation.ChannelPostHyperlinks> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateChannelPostMutation.ChannelPostHyperlinks {
      var list: kotlin.collections.List<UpdateChannelPostMutation.List3>? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Hyperlink entries are declared non-null (List3), unlike the nullable entries of
          // reactions and files.
          0 -> list = RememberHelper.listFromJson(Adapters.b(List3), reader, customScalarAdapters)
          1 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateChannelPostMutation.ChannelPostHyperlinks(
        list = list,
        __typename = __typename!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateChannelPostMutation.ChannelPostHyperlinks) {
      writer.P("list")
      RememberHelper.listAdapter(Adapters.b(List3)).toJson(writer, customScalarAdapters, value.list)
      writer.P("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * @see [zentalio.consumer.common.network.graphql.UpdateChannelPostMutation.List3]
   */
  object List3: Adapter<UpdateChannelPostMutation.List3> {
    /**
     * hasLinkPreview stays null when absent and is not defaulted to false.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "url", "hasLinkPreview", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateChannelPostMutation.List3 {
      var id: String? = null
      var url: String? = null
      var hasLinkPreview: Boolean? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = RememberHelper.requiredScalarFromJson(zentalio.consumer.common.network.graphql.type.Uuid, customScalarAdapters, reader, customScalarAdapters)
          1 -> url = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> hasLinkPreview = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateChannelPostMutation.List3(
        id = id!!,
        url = url,
        hasLinkPreview = hasLinkPreview,
        __typename = __typename!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateChannelPostMutation.List3) {
      writer.P("id")
      customScalarAdapters.d<String>(zentalio.consumer.common.network.graphql.type.Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.P("url")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.P("hasLinkPreview")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasLinkPreview)
      writer.P("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * @see [zentalio.consumer.common.network.graphql.UpdateChannelPostMutation.Files]
   */
  object Files: Adapter<UpdateChannelPostMutation.Files> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateChannelPostMutation.Files {
      var list: kotlin.collections.List<UpdateChannelPostMutation.List4?>? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // File entries are declared nullable (List4?), so a null element can appear between real
          // entries.
          0 -> list = RememberHelper.listOfNullableFromJson(Adapters.a(Adapters.b(List4)), reader, customScalarAdapters)
          1 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateChannelPostMutation.Files(
        list = list,
        __typename = __typename!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateChannelPostMutation.Files) {
      writer.P("list")
      RememberHelper.optionalListOfNullableAdapter(Adapters.a(Adapters.b(List4))).toJson(writer, customScalarAdapters, value.list)
      writer.P("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * @see [zentalio.consumer.common.network.graphql.UpdateChannelPostMutation.List4]
   */
  object List4: Adapter<UpdateChannelPostMutation.List4> {
    /**
     * Positions run from "id" = 0 to "__typename" = 14. This has two more keys than List8:
     * calculatedUrl and calculatedThumbnailUrl.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "name", "size", "extension", "bucket", "path", "width", "height", "mimeType", "duration", "wistiaId", "thumbnailPath", "calculatedUrl", "calculatedThumbnailUrl", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateChannelPostMutation.List4 {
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
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = RememberHelper.requiredScalarFromJson(zentalio.consumer.common.network.graphql.type.Uuid, customScalarAdapters, reader, customScalarAdapters)
          1 -> name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // size, width and height are Ints, and duration is a Double, each left null when absent.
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
          14 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateChannelPostMutation.List4(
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
        calculatedThumbnailUrl = calculatedThumbnailUrl,
        __typename = __typename!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateChannelPostMutation.List4) {
      writer.P("id")
      customScalarAdapters.d<String>(zentalio.consumer.common.network.graphql.type.Uuid.type).toJson(writer, customScalarAdapters, value.id)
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
      writer.P("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * @see [zentalio.consumer.common.network.graphql.UpdateChannelPostMutation.Comments]
   */
  object Comments: Adapter<UpdateChannelPostMutation.Comments> {
    /**
     * Comment list plus its paging meta. The entries are decoded by List5 and the meta by Meta1.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list", "meta", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateChannelPostMutation.Comments {
      var list: kotlin.collections.List<UpdateChannelPostMutation.List5>? = null
      var meta: UpdateChannelPostMutation.Meta1? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> list = RememberHelper.listFromJson(Adapters.b(List5), reader, customScalarAdapters)
          1 -> meta = Adapters.a(Adapters.b(Meta1)).fromJson(reader, customScalarAdapters)
          2 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateChannelPostMutation.Comments(
        list = list,
        meta = meta,
        __typename = __typename!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateChannelPostMutation.Comments) {
      writer.P("list")
      RememberHelper.listAdapter(Adapters.b(List5)).toJson(writer, customScalarAdapters, value.list)
      writer.P("meta")
      Adapters.a(Adapters.b(Meta1)).toJson(writer, customScalarAdapters, value.meta)
      writer.P("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * @see [zentalio.consumer.common.network.graphql.UpdateChannelPostMutation.List5]
   */
  object List5: Adapter<UpdateChannelPostMutation.List5> {
    /**
     * A comment has no channelPinnedAt, globalFeedPinnedAt, poll or comments key, but adds
     * childPostsAggregate at position 3. Branch numbers therefore differ from the top-level post
     * adapter, where type is at 3 instead of 4.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "parentPostId", "rootPostId", "childPostsAggregate", "type", "createdAt", "channel", "member", "message", "lexicalData", "eventId", "mostFrequentReactions", "reactionsAggregate", "reactions", "channelPostHyperlinks", "files", "totalCommentCount", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateChannelPostMutation.List5 {
      var id: String? = null
      var parentPostId: String? = null
      var rootPostId: String? = null
      var childPostsAggregate: UpdateChannelPostMutation.ChildPostsAggregate? = null
      var type: String? = null
      var createdAt: String? = null
      var channel: UpdateChannelPostMutation.Channel1? = null
      var member: UpdateChannelPostMutation.Member1? = null
      var message: String? = null
      var lexicalData: Any? = null
      var eventId: String? = null
      var mostFrequentReactions: kotlin.collections.List<UpdateChannelPostMutation.MostFrequentReaction1?>? = null
      var reactionsAggregate: UpdateChannelPostMutation.ReactionsAggregate1? = null
      var reactions: UpdateChannelPostMutation.Reactions1? = null
      var channelPostHyperlinks: UpdateChannelPostMutation.ChannelPostHyperlinks1? = null
      var files: UpdateChannelPostMutation.Files1? = null
      var totalCommentCount: Int? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = RememberHelper.requiredScalarFromJson(zentalio.consumer.common.network.graphql.type.Uuid, customScalarAdapters, reader, customScalarAdapters)
          1 -> parentPostId = RememberHelper.optionalScalarFromJson(zentalio.consumer.common.network.graphql.type.Uuid, customScalarAdapters, reader, customScalarAdapters)
          2 -> rootPostId = RememberHelper.optionalScalarFromJson(zentalio.consumer.common.network.graphql.type.Uuid, customScalarAdapters, reader, customScalarAdapters)
          // childPostsAggregate exists only on comments. Its count arrives from the server and is
          // not computed from any list here.
          3 -> childPostsAggregate = Adapters.a(Adapters.b(ChildPostsAggregate)).fromJson(reader, customScalarAdapters)
          4 -> type = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> createdAt = RememberHelper.optionalDateTimeFromJson(zentalio.consumer.common.network.graphql.type.DateTime, customScalarAdapters, reader, customScalarAdapters)
          6 -> channel = Adapters.a(Adapters.b(Channel1)).fromJson(reader, customScalarAdapters)
          7 -> member = Adapters.a(Adapters.b(Member1)).fromJson(reader, customScalarAdapters)
          8 -> message = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> lexicalData = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          10 -> eventId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> mostFrequentReactions = RememberHelper.listFromJson(Adapters.b(MostFrequentReaction1), reader, customScalarAdapters)
          12 -> reactionsAggregate = Adapters.a(Adapters.b(ReactionsAggregate1)).fromJson(reader, customScalarAdapters)
          13 -> reactions = Adapters.a(Adapters.b(Reactions1)).fromJson(reader, customScalarAdapters)
          14 -> channelPostHyperlinks = Adapters.a(Adapters.b(ChannelPostHyperlinks1)).fromJson(reader, customScalarAdapters)
          15 -> files = Adapters.a(Adapters.b(Files1)).fromJson(reader, customScalarAdapters)
          16 -> totalCommentCount = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          17 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same failure rule as the top-level post: a missing id or __typename throws
      // NullPointerException.
      return UpdateChannelPostMutation.List5(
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
        totalCommentCount = totalCommentCount,
        __typename = __typename!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateChannelPostMutation.List5) {
      writer.P("id")
      customScalarAdapters.d<String>(zentalio.consumer.common.network.graphql.type.Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.P("parentPostId")
      RememberHelper.optionalUuidAdapter(zentalio.consumer.common.network.graphql.type.Uuid, customScalarAdapters).toJson(writer, customScalarAdapters, value.parentPostId)
      writer.P("rootPostId")
      RememberHelper.optionalUuidAdapter(zentalio.consumer.common.network.graphql.type.Uuid, customScalarAdapters).toJson(writer, customScalarAdapters, value.rootPostId)
      writer.P("childPostsAggregate")
      Adapters.a(Adapters.b(ChildPostsAggregate)).toJson(writer, customScalarAdapters, value.childPostsAggregate)
      writer.P("type")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.P("createdAt")
      RememberHelper.dateTimeAdapter(zentalio.consumer.common.network.graphql.type.DateTime, customScalarAdapters).toJson(writer, customScalarAdapters, value.createdAt)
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
      RememberHelper.listAdapter(Adapters.b(MostFrequentReaction1)).toJson(writer, customScalarAdapters, value.mostFrequentReactions)
      writer.P("reactionsAggregate")
      Adapters.a(Adapters.b(ReactionsAggregate1)).toJson(writer, customScalarAdapters, value.reactionsAggregate)
      writer.P("reactions")
      Adapters.a(Adapters.b(Reactions1)).toJson(writer, customScalarAdapters, value.reactions)
      writer.P("channelPostHyperlinks")
      Adapters.a(Adapters.b(ChannelPostHyperlinks1)).toJson(writer, customScalarAdapters, value.channelPostHyperlinks)
      writer.P("files")
      Adapters.a(Adapters.b(Files1)).toJson(writer, customScalarAdapters, value.files)
      writer.P("totalCommentCount")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCommentCount)
      writer.P("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * @see [zentalio.consumer.common.network.graphql.UpdateChannelPostMutation.CalculatedNewestAchievedGroupGoal]
   */
  object CalculatedNewestAchievedGroupGoal: Adapter<UpdateChannelPostMutation.CalculatedNewestAchievedGroupGoal> {
    /**
     * Reached through User.calculatedNewestAchievedGroupGoal. User2 uses
     * CalculatedNewestAchievedGroupGoal1 instead.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "title", "badgeFile", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateChannelPostMutation.CalculatedNewestAchievedGroupGoal {
      var id: String? = null
      var title: String? = null
      var badgeFile: UpdateChannelPostMutation.BadgeFile? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = RememberHelper.requiredScalarFromJson(zentalio.consumer.common.network.graphql.type.Uuid, customScalarAdapters, reader, customScalarAdapters)
          1 -> title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> badgeFile = Adapters.a(Adapters.b(BadgeFile)).fromJson(reader, customScalarAdapters)
          3 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateChannelPostMutation.CalculatedNewestAchievedGroupGoal(
        id = id!!,
        title = title,
        badgeFile = badgeFile,
        __typename = __typename!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateChannelPostMutation.CalculatedNewestAchievedGroupGoal) {
      writer.P("id")
      customScalarAdapters.d<String>(zentalio.consumer.common.network.graphql.type.Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.P("title")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.P("badgeFile")
      Adapters.a(Adapters.b(BadgeFile)).toJson(writer, customScalarAdapters, value.badgeFile)
      writer.P("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * @see [zentalio.consumer.common.network.graphql.UpdateChannelPostMutation.BadgeFile]
   */
  object BadgeFile: Adapter<UpdateChannelPostMutation.BadgeFile> {
    /**
     * path is a nullable string taken as sent, with no URL built here.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "path", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateChannelPostMutation.BadgeFile {
      var id: String? = null
      var path: String? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = RememberHelper.requiredScalarFromJson(zentalio.consumer.common.network.graphql.type.Uuid, customScalarAdapters, reader, customScalarAdapters)
          1 -> path = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateChannelPostMutation.BadgeFile(
        id = id!!,
        path = path,
        __typename = __typename!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateChannelPostMutation.BadgeFile) {
      writer.P("id")
      customScalarAdapters.d<String>(zentalio.consumer.common.network.graphql.type.Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.P("path")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
      writer.P("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * @see [zentalio.consumer.common.network.graphql.UpdateChannelPostMutation.User]
   */
  object User: Adapter<UpdateChannelPostMutation.User> {
    /**
     * Unlike User2, this key list includes calculatedProfilePhotoUrl. That shifts every later
     * position by one relative to User2.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "calculatedProfilePhotoUrl", "activeAt", "photos", "fullName", "role", "calculatedNewestAchievedGroupGoal", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateChannelPostMutation.User {
      var id: String? = null
      var calculatedProfilePhotoUrl: String? = null
      var activeAt: String? = null
      var photos: Any? = null
      var fullName: String? = null
      var role: String? = null
      var calculatedNewestAchievedGroupGoal: UpdateChannelPostMutation.CalculatedNewestAchievedGroupGoal? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = RememberHelper.requiredScalarFromJson(zentalio.consumer.common.network.graphql.type.Uuid, customScalarAdapters, reader, customScalarAdapters)
          1 -> calculatedProfilePhotoUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> activeAt = RememberHelper.optionalDateTimeFromJson(zentalio.consumer.common.network.graphql.type.DateTime, customScalarAdapters, reader, customScalarAdapters)
          3 -> photos = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> fullName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> role = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // A missing goal yields null. If the goal object is present, it must itself carry id and
          // __typename.
          6 -> calculatedNewestAchievedGroupGoal = Adapters.a(Adapters.b(CalculatedNewestAchievedGroupGoal)).fromJson(reader, customScalarAdapters)
          7 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateChannelPostMutation.User(
        id = id!!,
        calculatedProfilePhotoUrl = calculatedProfilePhotoUrl,
        activeAt = activeAt,
        photos = photos,
        fullName = fullName,
        role = role,
        calculatedNewestAchievedGroupGoal = calculatedNewestAchievedGroupGoal,
        __typename = __typename!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateChannelPostMutation.User) {
      writer.P("id")
      customScalarAdapters.d<String>(zentalio.consumer.common.network.graphql.type.Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.P("calculatedProfilePhotoUrl")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.calculatedProfilePhotoUrl)
      writer.P("activeAt")
      RememberHelper.dateTimeAdapter(zentalio.consumer.common.network.graphql.type.DateTime, customScalarAdapters).toJson(writer, customScalarAdapters, value.activeAt)
      writer.P("photos")
      Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.photos)
      writer.P("fullName")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullName)
      writer.P("role")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.role)
      writer.P("calculatedNewestAchievedGroupGoal")
      Adapters.a(Adapters.b(CalculatedNewestAchievedGroupGoal)).toJson(writer, customScalarAdapters, value.calculatedNewestAchievedGroupGoal)
      writer.P("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * @see [zentalio.consumer.common.network.graphql.UpdateChannelPostMutation.Meta1]
   */
  object Meta1: Adapter<UpdateChannelPostMutation.Meta1> {
    /**
     * Same keys as Meta, but it decodes into the distinct Meta1 type used by Comments.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("per", "page", "totalCount", "totalPages", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateChannelPostMutation.Meta1 {
      var per: Int? = null
      var page: Int? = null
      var totalCount: Int? = null
      var totalPages: Int? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> per = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> page = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> totalCount = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> totalPages = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateChannelPostMutation.Meta1(
        per = per,
        page = page,
        totalCount = totalCount,
        totalPages = totalPages,
        __typename = __typename!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateChannelPostMutation.Meta1) {
      writer.P("per")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.per)
      writer.P("page")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.page)
      writer.P("totalCount")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
      writer.P("totalPages")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalPages)
      writer.P("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * @see [zentalio.consumer.common.network.graphql.UpdateChannelPostMutation.MostFrequentReaction1]
   */
  object MostFrequentReaction1: Adapter<UpdateChannelPostMutation.MostFrequentReaction1> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("reactionType", "count", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateChannelPostMutation.MostFrequentReaction1 {
      var reactionType: String? = null
      var count: Int? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> reactionType = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> count = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateChannelPostMutation.MostFrequentReaction1(
        reactionType = reactionType,
        count = count,
        __typename = __typename!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateChannelPostMutation.MostFrequentReaction1) {
      writer.P("reactionType")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.reactionType)
      writer.P("count")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.P("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * @see [zentalio.consumer.common.network.graphql.UpdateChannelPostMutation.ReactionsAggregate1]
   */
  object ReactionsAggregate1: Adapter<UpdateChannelPostMutation.ReactionsAggregate1> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("count", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateChannelPostMutation.ReactionsAggregate1 {
      var count: Int? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> count = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateChannelPostMutation.ReactionsAggregate1(
        count = count,
        __typename = __typename!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateChannelPostMutation.ReactionsAggregate1) {
      writer.P("count")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.P("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * @see [zentalio.consumer.common.network.graphql.UpdateChannelPostMutation.Reactions1]
   */
  object Reactions1: Adapter<UpdateChannelPostMutation.Reactions1> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateChannelPostMutation.Reactions1 {
      var list: kotlin.collections.List<UpdateChannelPostMutation.List6?>? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Nullable elements, matching the top-level Reactions adapter, but decoded into List6.
          0 -> list = RememberHelper.listOfNullableFromJson(Adapters.a(Adapters.b(List6)), reader, customScalarAdapters)
          1 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateChannelPostMutation.Reactions1(
        list = list,
        __typename = __typename!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateChannelPostMutation.Reactions1) {
      writer.P("list")
      RememberHelper.optionalListOfNullableAdapter(Adapters.a(Adapters.b(List6))).toJson(writer, customScalarAdapters, value.list)
      writer.P("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * @see [zentalio.consumer.common.network.graphql.UpdateChannelPostMutation.List6]
   */
  object List6: Adapter<UpdateChannelPostMutation.List6> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "type", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateChannelPostMutation.List6 {
      var id: String? = null
      var type: String? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = RememberHelper.requiredScalarFromJson(zentalio.consumer.common.network.graphql.type.Uuid, customScalarAdapters, reader, customScalarAdapters)
          1 -> type = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateChannelPostMutation.List6(
        id = id!!,
        type = type,
        __typename = __typename!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateChannelPostMutation.List6) {
      writer.P("id")
      customScalarAdapters.d<String>(zentalio.consumer.common.network.graphql.type.Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.P("type")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.P("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * @see [zentalio.consumer.common.network.graphql.UpdateChannelPostMutation.ChannelPostHyperlinks1]
   */
  object ChannelPostHyperlinks1: Adapter<UpdateChannelPostMutation.ChannelPostHyperlinks1> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateChannelPostMutation.ChannelPostHyperlinks1 {
      var list: kotlin.collections.List<UpdateChannelPostMutation.List7>? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Non-null entries decoded by List7.
          0 -> list = RememberHelper.listFromJson(Adapters.b(List7), reader, customScalarAdapters)
          1 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateChannelPostMutation.ChannelPostHyperlinks1(
        list = list,
        __typename = __typename!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateChannelPostMutation.ChannelPostHyperlinks1) {
      writer.P("list")
      RememberHelper.listAdapter(Adapters.b(List7)).toJson(writer, customScalarAdapters, value.list)
      writer.P("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * @see [zentalio.consumer.common.network.graphql.UpdateChannelPostMutation.List7]
   */
  object List7: Adapter<UpdateChannelPostMutation.List7> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "url", "hasLinkPreview", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateChannelPostMutation.List7 {
      var id: String? = null
      var url: String? = null
      var hasLinkPreview: Boolean? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = RememberHelper.requiredScalarFromJson(zentalio.consumer.common.network.graphql.type.Uuid, customScalarAdapters, reader, customScalarAdapters)
          1 -> url = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> hasLinkPreview = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateChannelPostMutation.List7(
        id = id!!,
        url = url,
        hasLinkPreview = hasLinkPreview,
        __typename = __typename!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateChannelPostMutation.List7) {
      writer.P("id")
      customScalarAdapters.d<String>(zentalio.consumer.common.network.graphql.type.Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.P("url")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.P("hasLinkPreview")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasLinkPreview)
      writer.P("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * @see [zentalio.consumer.common.network.graphql.UpdateChannelPostMutation.Files1]
   */
  object Files1: Adapter<UpdateChannelPostMutation.Files1> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateChannelPostMutation.Files1 {
      var list: kotlin.collections.List<UpdateChannelPostMutation.List8?>? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Nullable entries decoded by List8.
          0 -> list = RememberHelper.listOfNullableFromJson(Adapters.a(Adapters.b(List8)), reader, customScalarAdapters)
          1 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateChannelPostMutation.Files1(
        list = list,
        __typename = __typename!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateChannelPostMutation.Files1) {
      writer.P("list")
      RememberHelper.optionalListOfNullableAdapter(Adapters.a(Adapters.b(List8))).toJson(writer, customScalarAdapters, value.list)
      writer.P("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * @see [zentalio.consumer.common.network.graphql.UpdateChannelPostMutation.List8]
   */
  object List8: Adapter<UpdateChannelPostMutation.List8> {
    /**
     * Thirteen keys, "id" = 0 to "__typename" = 12. Unlike List4, there are no calculated URL
     * fields.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "name", "size", "extension", "bucket", "path", "width", "height", "mimeType", "duration", "wistiaId", "thumbnailPath", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateChannelPostMutation.List8 {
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
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = RememberHelper.requiredScalarFromJson(zentalio.consumer.common.network.graphql.type.Uuid, customScalarAdapters, reader, customScalarAdapters)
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
          12 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateChannelPostMutation.List8(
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

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateChannelPostMutation.List8) {
      writer.P("id")
      customScalarAdapters.d<String>(zentalio.consumer.common.network.graphql.type.Uuid.type).toJson(writer, customScalarAdapters, value.id)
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
      writer.P("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * @see [zentalio.consumer.common.network.graphql.UpdateChannelPostMutation.Channel1]
   */
  object Channel1: Adapter<UpdateChannelPostMutation.Channel1> {
    /**
     * Channel of a comment. Same shape as Channel, but a separate type.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "ownerId", "name", "type", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateChannelPostMutation.Channel1 {
      var id: String? = null
      var ownerId: String? = null
      var name: String? = null
      var type: String? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = RememberHelper.requiredScalarFromJson(zentalio.consumer.common.network.graphql.type.Uuid, customScalarAdapters, reader, customScalarAdapters)
          1 -> ownerId = RememberHelper.optionalScalarFromJson(zentalio.consumer.common.network.graphql.type.Uuid, customScalarAdapters, reader, customScalarAdapters)
          2 -> name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> type = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateChannelPostMutation.Channel1(
        id = id!!,
        ownerId = ownerId,
        name = name,
        type = type,
        __typename = __typename!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateChannelPostMutation.Channel1) {
      writer.P("id")
      customScalarAdapters.d<String>(zentalio.consumer.common.network.graphql.type.Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.P("ownerId")
      RememberHelper.optionalUuidAdapter(zentalio.consumer.common.network.graphql.type.Uuid, customScalarAdapters).toJson(writer, customScalarAdapters, value.ownerId)
      writer.P("name")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.P("type")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.P("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * @see [zentalio.consumer.common.network.graphql.UpdateChannelPostMutation.Member1]
   */
  object Member1: Adapter<UpdateChannelPostMutation.Member1> {
    /**
     * Like Member, but "user" decodes through User2.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "userId", "user", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateChannelPostMutation.Member1 {
      var id: String? = null
      var userId: String? = null
      var user: UpdateChannelPostMutation.User2? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = RememberHelper.requiredScalarFromJson(zentalio.consumer.common.network.graphql.type.Uuid, customScalarAdapters, reader, customScalarAdapters)
          1 -> userId = RememberHelper.optionalScalarFromJson(zentalio.consumer.common.network.graphql.type.Uuid, customScalarAdapters, reader, customScalarAdapters)
          2 -> user = Adapters.a(Adapters.b(User2)).fromJson(reader, customScalarAdapters)
          3 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateChannelPostMutation.Member1(
        id = id!!,
        userId = userId,
        user = user,
        __typename = __typename!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateChannelPostMutation.Member1) {
      writer.P("id")
      customScalarAdapters.d<String>(zentalio.consumer.common.network.graphql.type.Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.P("userId")
      RememberHelper.optionalUuidAdapter(zentalio.consumer.common.network.graphql.type.Uuid, customScalarAdapters).toJson(writer, customScalarAdapters, value.userId)
      writer.P("user")
      Adapters.a(Adapters.b(User2)).toJson(writer, customScalarAdapters, value.user)
      writer.P("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * @see [zentalio.consumer.common.network.graphql.UpdateChannelPostMutation.User2]
   */
  object User2: Adapter<UpdateChannelPostMutation.User2> {
    /**
     * Without calculatedProfilePhotoUrl, "activeAt" sits at position 1 here but at 2 in User.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "activeAt", "photos", "fullName", "role", "calculatedNewestAchievedGroupGoal", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateChannelPostMutation.User2 {
      var id: String? = null
      var activeAt: String? = null
      var photos: Any? = null
      var fullName: String? = null
      var role: String? = null
      var calculatedNewestAchievedGroupGoal: UpdateChannelPostMutation.CalculatedNewestAchievedGroupGoal1? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = RememberHelper.requiredScalarFromJson(zentalio.consumer.common.network.graphql.type.Uuid, customScalarAdapters, reader, customScalarAdapters)
          1 -> activeAt = RememberHelper.optionalDateTimeFromJson(zentalio.consumer.common.network.graphql.type.DateTime, customScalarAdapters, reader, customScalarAdapters)
          2 -> photos = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> fullName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> role = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> calculatedNewestAchievedGroupGoal = Adapters.a(Adapters.b(CalculatedNewestAchievedGroupGoal1)).fromJson(reader, customScalarAdapters)
          6 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateChannelPostMutation.User2(
        id = id!!,
        activeAt = activeAt,
        photos = photos,
        fullName = fullName,
        role = role,
        calculatedNewestAchievedGroupGoal = calculatedNewestAchievedGroupGoal,
        __typename = __typename!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateChannelPostMutation.User2) {
      writer.P("id")
      customScalarAdapters.d<String>(zentalio.consumer.common.network.graphql.type.Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.P("activeAt")
      RememberHelper.dateTimeAdapter(zentalio.consumer.common.network.graphql.type.DateTime, customScalarAdapters).toJson(writer, customScalarAdapters, value.activeAt)
      writer.P("photos")
      Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.photos)
      writer.P("fullName")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullName)
      writer.P("role")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.role)
      writer.P("calculatedNewestAchievedGroupGoal")
      Adapters.a(Adapters.b(CalculatedNewestAchievedGroupGoal1)).toJson(writer, customScalarAdapters, value.calculatedNewestAchievedGroupGoal)
      writer.P("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * @see [zentalio.consumer.common.network.graphql.UpdateChannelPostMutation.CalculatedNewestAchievedGroupGoal1]
   */
  object CalculatedNewestAchievedGroupGoal1: Adapter<UpdateChannelPostMutation.CalculatedNewestAchievedGroupGoal1> {
    /**
     * Same shape as CalculatedNewestAchievedGroupGoal, but its badge decodes through BadgeFile1.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "title", "badgeFile", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateChannelPostMutation.CalculatedNewestAchievedGroupGoal1 {
      var id: String? = null
      var title: String? = null
      var badgeFile: UpdateChannelPostMutation.BadgeFile1? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = RememberHelper.requiredScalarFromJson(zentalio.consumer.common.network.graphql.type.Uuid, customScalarAdapters, reader, customScalarAdapters)
          1 -> title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> badgeFile = Adapters.a(Adapters.b(BadgeFile1)).fromJson(reader, customScalarAdapters)
          3 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateChannelPostMutation.CalculatedNewestAchievedGroupGoal1(
        id = id!!,
        title = title,
        badgeFile = badgeFile,
        __typename = __typename!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateChannelPostMutation.CalculatedNewestAchievedGroupGoal1) {
      writer.P("id")
      customScalarAdapters.d<String>(zentalio.consumer.common.network.graphql.type.Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.P("title")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.P("badgeFile")
      Adapters.a(Adapters.b(BadgeFile1)).toJson(writer, customScalarAdapters, value.badgeFile)
      writer.P("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * @see [zentalio.consumer.common.network.graphql.UpdateChannelPostMutation.BadgeFile1]
   */
  object BadgeFile1: Adapter<UpdateChannelPostMutation.BadgeFile1> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "path", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateChannelPostMutation.BadgeFile1 {
      var id: String? = null
      var path: String? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = RememberHelper.requiredScalarFromJson(zentalio.consumer.common.network.graphql.type.Uuid, customScalarAdapters, reader, customScalarAdapters)
          1 -> path = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateChannelPostMutation.BadgeFile1(
        id = id!!,
        path = path,
        __typename = __typename!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateChannelPostMutation.BadgeFile1) {
      writer.P("id")
      customScalarAdapters.d<String>(zentalio.consumer.common.network.graphql.type.Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.P("path")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
      writer.P("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * @see [zentalio.consumer.common.network.graphql.UpdateChannelPostMutation.ChildPostsAggregate]
   */
  object ChildPostsAggregate: Adapter<UpdateChannelPostMutation.ChildPostsAggregate> {
    /**
     * Reply count of a comment. The count is nullable and __typename is required.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("count", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateChannelPostMutation.ChildPostsAggregate {
      var count: Int? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> count = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateChannelPostMutation.ChildPostsAggregate(
        count = count,
        __typename = __typename!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateChannelPostMutation.ChildPostsAggregate) {
      writer.P("count")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.P("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}

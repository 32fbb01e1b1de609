/*
 * Converts the JSON result of a channel-post update between its wire form and the
 * UpdateChannelPostMutation model classes, with one adapter object per nested selection. Reading
 * starts at Data, which passes its single root field to UpdateChannelPostWithRelationsByPk. That
 * adapter calls the channel, member, poll, reaction, hyperlink, file and comment adapters, and
 * those call deeper ones such as List, PollResponses, User and BadgeFile. Each fromJson fills
 * local nullable vars in whatever order the keys arrive, then builds the model once the object
 * ends, and each toJson writes the same keys back in RESPONSE_NAMES order. The adapters hold only
 * read-only lists, so their only inputs are the reader or writer and the CustomScalarAdapters that
 * supply the Uuid and DateTime conversions.
 */
package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import zentalio.consumer.common.network.graphql.type.DateTime
import zentalio.consumer.common.network.graphql.type.Uuid
import zentalio.consumer.common.network.graphql.UpdateChannelPostMutation
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list

/**
 * Groups every adapter as a nested object so they can refer to each other by short name, in any
 * order of declaration. The nested object called List hides kotlin.collections.List inside this
 * scope, which is why every list type in these declarations is spelled with its full package name.
 */
object UpdateChannelPostMutation_ResponseAdapter {
  /**
   * @see [zentalio.consumer.common.network.graphql.UpdateChannelPostMutation.Data]
   */
  object Data: Adapter<UpdateChannelPostMutation.Data> {
    /**
     * The when branches in fromJson match on positions in this list, so reordering or inserting a
     * name means renumbering those branches. Here there is a single entry, at index 0.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("updateChannelPostWithRelationsByPk")

    /**
     * Calls no beginObject itself, so the reader must already be inside the root object when this
     * runs. An absent key and an explicit null give the same result: {} leaves the loop at once,
     * and {"updateChannelPostWithRelationsByPk": null} takes branch 0, where nullable() returns
     * null. Both build Data with a null post.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateChannelPostMutation.Data {
      var updateChannelPostWithRelationsByPk: UpdateChannelPostMutation.UpdateChannelPostWithRelationsByPk? = null
      // selectName consumes the next key and returns its index in RESPONSE_NAMES. Any result
      // without a branch, including the end of the object, leaves the loop through else. Because
      // the lookup goes by name, the response may send keys in any order.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the inner JSON object around
          // UpdateChannelPostWithRelationsByPk.fromJson, and nullable() checks for a JSON null
          // before any of that happens. If the key appears twice, the later value overwrites the
          // earlier one.
          0 -> updateChannelPostWithRelationsByPk = UpdateChannelPostWithRelationsByPk.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No !! appears here because the root field is nullable, so this constructor call cannot
      // throw for missing data; failures can only come from the nested adapter.
      return UpdateChannelPostMutation.Data(
        updateChannelPostWithRelationsByPk = updateChannelPostWithRelationsByPk
      )
    }

    /**
     * Writes only the member, not the surrounding braces, so the caller must already have begun an
     * object on the writer. A null post is written as an explicit JSON null rather than left out,
     * which fromJson reads back as null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateChannelPostMutation.Data) {
      // Each value must follow its name, because JsonWriter expects name and value pairs inside an
      // object.
      writer.name("updateChannelPostWithRelationsByPk")
      // The same obj().nullable() chain as in fromJson, used in the writing direction: it writes
      // null or wraps the nested members in braces.
      UpdateChannelPostWithRelationsByPk.obj().nullable().toJson(writer, customScalarAdapters, value.updateChannelPostWithRelationsByPk)
    }
  }

  /**
   * @see [zentalio.consumer.common.network.graphql.UpdateChannelPostMutation.UpdateChannelPostWithRelationsByPk]
   */
  object UpdateChannelPostWithRelationsByPk: Adapter<UpdateChannelPostMutation.UpdateChannelPostWithRelationsByPk> {
    /**
     * Twenty-one keys map to indexes 0 to 20. Only index 0 (id) and index 20 (__typename) are read
     * with non-nullable adapters, and the when branches below depend on this exact order.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "parentPostId", "rootPostId", "type", "channelPinnedAt", "globalFeedPinnedAt", "createdAt", "channel", "member", "poll", "message", "lexicalData", "eventId", "mostFrequentReactions", "reactionsAggregate", "reactions", "channelPostHyperlinks", "files", "totalCommentCount", "comments", "__typename")

    /**
     * Collects each field of the post into a local var that starts as null, so a field the
     * response omits stays null and reaches the constructor as null. Only id and __typename are
     * forced with !!. A response lacking either one therefore throws NullPointerException, but
     * only after the loop has consumed the whole object, so no partial post is ever returned.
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
      // Typed Any? because NullableAnyAdapter fills it, and that adapter accepts any JSON value
      // (object, array, string, number or boolean), not just one shape.
      var lexicalData: Any? = null
      var eventId: String? = null
      // A bare list of elements, unlike reactions, files, channelPostHyperlinks and comments,
      // which are wrapper objects each holding a list field.
      var mostFrequentReactions: kotlin.collections.List<UpdateChannelPostMutation.MostFrequentReaction>? = null
      var reactionsAggregate: UpdateChannelPostMutation.ReactionsAggregate? = null
      var reactions: UpdateChannelPostMutation.Reactions? = null
      var channelPostHyperlinks: UpdateChannelPostMutation.ChannelPostHyperlinks? = null
      var files: UpdateChannelPostMutation.Files? = null
      var totalCommentCount: Int? = null
      var comments: UpdateChannelPostMutation.Comments? = null
      var __typename: String? = null
      // Runs until selectName stops matching. A key not in RESPONSE_NAMES produces no assignment
      // here.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id uses the Uuid scalar adapter with no nullable() around it, so a JSON null here goes
          // straight to that adapter instead of being turned into a Kotlin null by a wrapper.
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          // parentPostId and rootPostId use the same Uuid adapter wrapped by nullable(), so a JSON
          // null becomes a Kotlin null without reaching the scalar adapter.
          1 -> parentPostId = customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().fromJson(reader, customScalarAdapters)
          2 -> rootPostId = customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().fromJson(reader, customScalarAdapters)
          3 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The three timestamps use the adapter that customScalarAdapters holds for DateTime,
          // requested as Adapter<String>. The model therefore stores whatever string that adapter
          // returns, with no date parsing in this file.
          4 -> channelPinnedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          5 -> globalFeedPinnedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          6 -> createdAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          // Channel, Member and Poll are object-valued fields. Each is read through obj() so the
          // nested adapter sees only the inner members, and through nullable() so a null skips
          // that adapter.
          7 -> channel = Channel.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> member = Member.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> poll = Poll.obj().nullable().fromJson(reader, customScalarAdapters)
          // message and lexicalData are read independently. Nothing here checks that they describe
          // the same text, so either may be null while the other is set.
          10 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // NullableAnyAdapter keeps whatever JSON structure arrives, which the typed constructor
          // field then receives as Any?.
          11 -> lexicalData = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          12 -> eventId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // list() reads a JSON array element by element through MostFrequentReaction.obj(). The
          // outer nullable() admits a null array, but the elements are not wrapped, so each one
          // must be an object.
          13 -> mostFrequentReactions = MostFrequentReaction.obj().list().nullable().fromJson(reader, customScalarAdapters)
          14 -> reactionsAggregate = ReactionsAggregate.obj().nullable().fromJson(reader, customScalarAdapters)
          15 -> reactions = Reactions.obj().nullable().fromJson(reader, customScalarAdapters)
          // Hyperlinks and files are wrapper objects. The actual arrays sit one level down, in the
          // list fields read by ChannelPostHyperlinks and Files.
          16 -> channelPostHyperlinks = ChannelPostHyperlinks.obj().nullable().fromJson(reader, customScalarAdapters)
          17 -> files = Files.obj().nullable().fromJson(reader, customScalarAdapters)
          // Copied as sent. Nothing here compares it with the length of comments.list, so the two
          // may differ; for example, 12 can arrive alongside a comments page of 3 entries.
          18 -> totalCommentCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The comments subtree is read by Comments, which delegates each entry to List5 and the
          // paging info to Meta1.
          19 -> comments = Comments.obj().nullable().fromJson(reader, customScalarAdapters)
          // StringAdapter is the non-nullable string reader, so __typename is expected on every
          // object in this response.
          20 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Named arguments keep the call independent of parameter order, but each name must match a
      // parameter of the model class. Adding a field means adding a var, a branch, a key and an
      // argument together.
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
     * Emits all twenty-one keys in RESPONSE_NAMES order and writes null for every absent optional
     * value, so the output always carries the full key set in a form fromJson reads back. The
     * enclosing braces come from obj() or from the caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateChannelPostMutation.UpdateChannelPostWithRelationsByPk) {
      writer.name("id")
      // The fully qualified Uuid.type refers to the same Uuid that is imported at the top; the
      // other calls use the short name.
      customScalarAdapters.responseAdapterFor<String>(zentalio.consumer.common.network.graphql.type.Uuid.type).toJson(writer, customScalarAdapters, value.id)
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
      // Nested objects are written through the same obj().nullable() chains used for reading, so
      // braces and nulls match what fromJson expects.
      Channel.obj().nullable().toJson(writer, customScalarAdapters, value.channel)
      writer.name("member")
      Member.obj().nullable().toJson(writer, customScalarAdapters, value.member)
      writer.name("poll")
      Poll.obj().nullable().toJson(writer, customScalarAdapters, value.poll)
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("lexicalData")
      // NullableAnyAdapter writes back whatever value lexicalData holds, so the value must be
      // something that adapter can serialise, such as maps, lists, strings, numbers or booleans.
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.lexicalData)
      writer.name("eventId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventId)
      writer.name("mostFrequentReactions")
      // Writes the array with one object per element. An empty list is written as [] and stays
      // distinct from null.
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
      // Written as a JSON number or null. No value is derived from the comments list at this
      // point.
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCommentCount)
      writer.name("comments")
      Comments.obj().nullable().toJson(writer, customScalarAdapters, value.comments)
      writer.name("__typename")
      // Written last, matching its final position in RESPONSE_NAMES.
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * @see [zentalio.consumer.common.network.graphql.UpdateChannelPostMutation.Channel]
   */
  object Channel: Adapter<UpdateChannelPostMutation.Channel> {
    /**
     * The channel shape for the top-level post. Comments use Channel1, which reads the same five
     * keys into a separate model class.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "ownerId", "name", "type", "__typename")

    /**
     * Builds one channel. id and __typename are forced with !!, while ownerId, name and type may
     * stay null. For example, {"name":"x","__typename":"T"} with no id leaves the loop with id
     * still null and throws at id!!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateChannelPostMutation.Channel {
      var id: String? = null
      var ownerId: String? = null
      var name: String? = null
      var type: String? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read through the non-nullable Uuid adapter because the model needs an id on every
          // channel.
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          // ownerId is an optional Uuid. Nothing here checks it against any member or user id
          // elsewhere in the response.
          1 -> ownerId = customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The channel type is kept as a plain string and is not mapped to an enum, so any value
          // the server sends passes through unchanged.
          3 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! on id and __typename is the only validation this adapter does; all other fields
      // pass through as read.
      return UpdateChannelPostMutation.Channel(
        id = id!!,
        ownerId = ownerId,
        name = name,
        type = type,
        __typename = __typename!!
      )
    }

    /**
     * Writes the five keys in list order; name and type are written as null when absent.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateChannelPostMutation.Channel) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(zentalio.consumer.common.network.graphql.type.Uuid.type).toJson(writer, customScalarAdapters, value.id)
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
   * @see [zentalio.consumer.common.network.graphql.UpdateChannelPostMutation.Member]
   */
  object Member: Adapter<UpdateChannelPostMutation.Member> {
    /**
     * The member key order here is also the branch numbering in fromJson.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "userId", "user", "__typename")

    /**
     * Reads a member with its own id, the userId it points to, and a nested user object. userId
     * and user.id are read separately and never compared, so they can disagree without any error.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateChannelPostMutation.Member {
      var id: String? = null
      var userId: String? = null
      var user: UpdateChannelPostMutation.User? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> userId = customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().fromJson(reader, customScalarAdapters)
          // Uses User, the richer user shape that includes calculatedProfilePhotoUrl. Member1,
          // used for comments, nests User2 instead.
          2 -> user = User.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A member without a user object still builds, because only id and __typename are forced.
      return UpdateChannelPostMutation.Member(
        id = id!!,
        userId = userId,
        user = user,
        __typename = __typename!!
      )
    }

    /**
     * Writes id, userId, the nested user (or null) and __typename, in that order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateChannelPostMutation.Member) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(zentalio.consumer.common.network.graphql.type.Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("userId")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().toJson(writer, customScalarAdapters, value.userId)
      writer.name("user")
      User.obj().nullable().toJson(writer, customScalarAdapters, value.user)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * @see [zentalio.consumer.common.network.graphql.UpdateChannelPostMutation.Poll]
   */
  object Poll: Adapter<UpdateChannelPostMutation.Poll> {
    /**
     * Nine poll keys. pollResponsesAggregate and pollOptions hold nested objects, and the rest are
     * scalars.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "question", "questionLexicalData", "pollResponsesAggregate", "endDate", "allowMultiple", "timeZone", "pollOptions", "__typename")

    /**
     * Builds one poll. allowMultiple stays null when absent, so callers see three states (true,
     * false and null) rather than a default of false.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateChannelPostMutation.Poll {
      var id: String? = null
      var question: String? = null
      var questionLexicalData: String? = null
      var pollResponsesAggregate: UpdateChannelPostMutation.PollResponsesAggregate? = null
      var endDate: String? = null
      var allowMultiple: Boolean? = null
      var timeZone: String? = null
      var pollOptions: UpdateChannelPostMutation.PollOptions? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> question = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // questionLexicalData must arrive as a JSON string or null, unlike the post's
          // lexicalData, which is read as arbitrary JSON.
          2 -> questionLexicalData = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The aggregate is a separate object with its own __typename, read by
          // PollResponsesAggregate.
          3 -> pollResponsesAggregate = PollResponsesAggregate.obj().nullable().fromJson(reader, customScalarAdapters)
          // endDate goes through the DateTime scalar adapter like the post timestamps, so its
          // format is whatever that adapter yields.
          4 -> endDate = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          5 -> allowMultiple = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // timeZone is a plain string kept alongside endDate. This adapter does not combine the
          // two or convert endDate into that zone.
          6 -> timeZone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The options come wrapped in PollOptions, whose list field holds the individual option
          // objects.
          7 -> pollOptions = PollOptions.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A poll with no options key keeps pollOptions null rather than an empty wrapper, because
      // nothing substitutes a default.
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

    /**
     * Writes every poll key, including a null allowMultiple as JSON null, so the three-state value
     * survives a write and read.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateChannelPostMutation.Poll) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(zentalio.consumer.common.network.graphql.type.Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("question")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.question)
      writer.name("questionLexicalData")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.questionLexicalData)
      writer.name("pollResponsesAggregate")
      PollResponsesAggregate.obj().nullable().toJson(writer, customScalarAdapters, value.pollResponsesAggregate)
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
   * @see [zentalio.consumer.common.network.graphql.UpdateChannelPostMutation.PollResponsesAggregate]
   */
  object PollResponsesAggregate: Adapter<UpdateChannelPostMutation.PollResponsesAggregate> {
    /**
     * Two keys: the vote total and __typename.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("totalVoteCount", "__typename")

    /**
     * totalVoteCount is an optional Int copied from the response. It is not summed from the
     * options' pollResponses, so a total of 7 can coexist with vote lists that hold only one page
     * of those votes.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateChannelPostMutation.PollResponsesAggregate {
      var totalVoteCount: Int? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> totalVoteCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is forced; a missing total stays null, not 0.
      return UpdateChannelPostMutation.PollResponsesAggregate(
        totalVoteCount = totalVoteCount,
        __typename = __typename!!
      )
    }

    /**
     * Writes the total (or null) followed by __typename.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateChannelPostMutation.PollResponsesAggregate) {
      writer.name("totalVoteCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalVoteCount)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * @see [zentalio.consumer.common.network.graphql.UpdateChannelPostMutation.PollOptions]
   */
  object PollOptions: Adapter<UpdateChannelPostMutation.PollOptions> {
    /**
     * The JSON key "list" is only a string matched against input. Its clash with the adapter named
     * List exists only in Kotlin, not in the data.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list", "__typename")

    /**
     * An empty array and a missing key stay distinct: {"list":[],"__typename":"T"} gives list =
     * [], while {"__typename":"T"} gives list = null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateChannelPostMutation.PollOptions {
      var list: kotlin.collections.List<UpdateChannelPostMutation.List>? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // List here is the nested adapter for one poll option, not kotlin.collections.List.
          // obj().list() reads an array of option objects and keeps the array order.
          0 -> list = List.obj().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateChannelPostMutation.PollOptions(
        list = list,
        __typename = __typename!!
      )
    }

    /**
     * Writes the option array through the same List adapter, one object per option, in the list's
     * order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateChannelPostMutation.PollOptions) {
      writer.name("list")
      List.obj().list().nullable().toJson(writer, customScalarAdapters, value.list)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * @see [zentalio.consumer.common.network.graphql.UpdateChannelPostMutation.List]
   */
  object List: Adapter<UpdateChannelPostMutation.List> {
    /**
     * Eight keys for a single poll option. id and __typename are required, and the rest are
     * optional.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "text", "emoji", "optionVotePercentage", "isUserVoted", "order", "pollResponses", "__typename")

    /**
     * Builds one poll option. The option carries its own page of votes in pollResponses, so each
     * option's voters are read separately from the poll-wide aggregate.
     */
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
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> emoji = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Read as Double through NullableDoubleAdapter, so an integer in the JSON such as 40
          // becomes 40.0. The value is taken from the response; it is not computed from vote
          // counts here.
          3 -> optionVotePercentage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // isUserVoted is a nullable Boolean, so an absent key is null rather than false.
          4 -> isUserVoted = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // order is copied as an Int. The adapter does not sort options by it, so the list keeps
          // the order of the JSON array.
          5 -> order = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Votes for this option are read by PollResponses, which holds a list of entries plus
          // paging meta.
          6 -> pollResponses = PollResponses.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As elsewhere, only the option id and __typename are checked with !!; text and emoji may
      // both be null.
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

    /**
     * Writes the option back with optionVotePercentage as a JSON number; a value read as 40.0 is
     * written from that Double.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateChannelPostMutation.List) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(zentalio.consumer.common.network.graphql.type.Uuid.type).toJson(writer, customScalarAdapters, value.id)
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
   * @see [zentalio.consumer.common.network.graphql.UpdateChannelPostMutation.PollResponses]
   */
  object PollResponses: Adapter<UpdateChannelPostMutation.PollResponses> {
    /**
     * Three keys: the vote entries, their paging data and __typename.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list", "meta", "__typename")

    /**
     * Holds one page of votes plus its paging meta. list and meta are read independently, so
     * either can be null while the other is set.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateChannelPostMutation.PollResponses {
      var list: kotlin.collections.List<UpdateChannelPostMutation.List1>? = null
      var meta: UpdateChannelPostMutation.Meta? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each vote entry goes through List1, whose elements must each be a JSON object.
          0 -> list = List1.obj().list().nullable().fromJson(reader, customScalarAdapters)
          // Paging info for the votes uses Meta, the same shape that Meta1 reads for comments.
          1 -> meta = Meta.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Builds the wrapper; only a missing __typename makes this throw.
      return UpdateChannelPostMutation.PollResponses(
        list = list,
        meta = meta,
        __typename = __typename!!
      )
    }

    /**
     * Writes list, meta and __typename, writing null for whichever of the first two is absent.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateChannelPostMutation.PollResponses) {
      writer.name("list")
      List1.obj().list().nullable().toJson(writer, customScalarAdapters, value.list)
      writer.name("meta")
      Meta.obj().nullable().toJson(writer, customScalarAdapters, value.meta)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * @see [zentalio.consumer.common.network.graphql.UpdateChannelPostMutation.List1]
   */
  object List1: Adapter<UpdateChannelPostMutation.List1> {
    /**
     * Unlike most adapters here, this one has no id key, so only __typename is forced and a vote
     * entry with every other key missing still builds.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("createdAt", "optionId", "user", "__typename")

    /**
     * Builds one vote entry: when it was cast, which option it refers to, and who cast it.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateChannelPostMutation.List1 {
      var createdAt: String? = null
      var optionId: String? = null
      var user: UpdateChannelPostMutation.User1? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // createdAt is an optional DateTime, unlike the option id, so an entry with no timestamp
          // is accepted.
          0 -> createdAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          // optionId is a nullable Uuid. Nothing here checks it against the id of the option that
          // contains this entry.
          1 -> optionId = customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().fromJson(reader, customScalarAdapters)
          // Voters use the compact User1 shape, which has id, fullName, activeAt and photos but no
          // role or goal data.
          2 -> user = User1.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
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

    /**
     * Writes the entry's four keys in list order; with no id, nothing here is required except
     * __typename.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateChannelPostMutation.List1) {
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
   * @see [zentalio.consumer.common.network.graphql.UpdateChannelPostMutation.User1]
   */
  object User1: Adapter<UpdateChannelPostMutation.User1> {
    /**
     * Five voter keys; the order fixes the branch numbers in fromJson.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "fullName", "activeAt", "photos", "__typename")

    /**
     * Builds a voter. id and __typename are required, and fullName, activeAt and photos stay null
     * when missing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateChannelPostMutation.User1 {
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
          // photos is arbitrary JSON held as Any?, so its structure is left to whatever code reads
          // the model.
          3 -> photos = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing id throws here, so every vote entry that includes a user must give that user an
      // id.
      return UpdateChannelPostMutation.User1(
        id = id!!,
        fullName = fullName,
        activeAt = activeAt,
        photos = photos,
        __typename = __typename!!
      )
    }

    /**
     * Writes the voter back, passing photos through NullableAnyAdapter unchanged in structure.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateChannelPostMutation.User1) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(zentalio.consumer.common.network.graphql.type.Uuid.type).toJson(writer, customScalarAdapters, value.id)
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
   * @see [zentalio.consumer.common.network.graphql.UpdateChannelPostMutation.Meta]
   */
  object Meta: Adapter<UpdateChannelPostMutation.Meta> {
    /**
     * Four paging numbers and __typename.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("per", "page", "totalCount", "totalPages", "__typename")

    /**
     * All four paging numbers are optional Ints copied as sent. No arithmetic happens here:
     * {"per":10,"page":1,"totalCount":25,"totalPages":3} keeps totalPages as 3, and a response
     * saying 7 would keep 7 as well.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateChannelPostMutation.Meta {
      var per: Int? = null
      var page: Int? = null
      var totalCount: Int? = null
      var totalPages: Int? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // per and page are independent reads, so a page number beyond totalPages is stored
          // without complaint.
          0 -> per = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> page = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> totalCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> totalPages = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is forced; the counts are passed through, null included.
      return UpdateChannelPostMutation.Meta(
        per = per,
        page = page,
        totalCount = totalCount,
        totalPages = totalPages,
        __typename = __typename!!
      )
    }

    /**
     * Writes all four counts, writing null for any that is absent, then __typename.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateChannelPostMutation.Meta) {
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
   * @see [zentalio.consumer.common.network.graphql.UpdateChannelPostMutation.MostFrequentReaction]
   */
  object MostFrequentReaction: Adapter<UpdateChannelPostMutation.MostFrequentReaction> {
    /**
     * Three keys: reaction type, count and __typename.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("reactionType", "count", "__typename")

    /**
     * reactionType and count are both optional. The list this element belongs to keeps response
     * order and is not re-sorted by count here.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateChannelPostMutation.MostFrequentReaction {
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
      // An entry with neither reactionType nor count still builds, as long as __typename is
      // present.
      return UpdateChannelPostMutation.MostFrequentReaction(
        reactionType = reactionType,
        count = count,
        __typename = __typename!!
      )
    }

    /**
     * Writes the reaction type and count (each possibly null) and __typename.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateChannelPostMutation.MostFrequentReaction) {
      writer.name("reactionType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.reactionType)
      writer.name("count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * @see [zentalio.consumer.common.network.graphql.UpdateChannelPostMutation.ReactionsAggregate]
   */
  object ReactionsAggregate: Adapter<UpdateChannelPostMutation.ReactionsAggregate> {
    /**
     * Two keys: the reaction count and __typename.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("count", "__typename")

    /**
     * count is independent of the length of reactions.list; for example, 15 here can arrive with a
     * list of 5 reaction entries.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateChannelPostMutation.ReactionsAggregate {
      var count: Int? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing count stays null rather than 0, so callers can tell an unknown total from an
      // empty one.
      return UpdateChannelPostMutation.ReactionsAggregate(
        count = count,
        __typename = __typename!!
      )
    }

    /**
     * Writes count (or null) and __typename.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateChannelPostMutation.ReactionsAggregate) {
      writer.name("count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * @see [zentalio.consumer.common.network.graphql.UpdateChannelPostMutation.Reactions]
   */
  object Reactions: Adapter<UpdateChannelPostMutation.Reactions> {
    /**
     * Wrapper for the post's reaction entries: one list and __typename.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list", "__typename")

    /**
     * Reads the wrapper around the reaction entries. An empty array gives an empty list, and an
     * absent or null one gives null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateChannelPostMutation.Reactions {
      var list: kotlin.collections.List<UpdateChannelPostMutation.List2>? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each element is read by List2, which requires an id for every reaction.
          0 -> list = List2.obj().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateChannelPostMutation.Reactions(
        list = list,
        __typename = __typename!!
      )
    }

    /**
     * Writes the reaction array through List2, keeping list order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateChannelPostMutation.Reactions) {
      writer.name("list")
      List2.obj().list().nullable().toJson(writer, customScalarAdapters, value.list)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * @see [zentalio.consumer.common.network.graphql.UpdateChannelPostMutation.List2]
   */
  object List2: Adapter<UpdateChannelPostMutation.List2> {
    /**
     * Three keys per reaction: id, type and __typename.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "type", "__typename")

    /**
     * Builds one reaction. id and __typename are forced with !!, so a reaction without an id makes
     * the whole post fail to read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateChannelPostMutation.List2 {
      var id: String? = null
      var type: String? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          // type is a free string; no set of allowed reaction kinds is checked here.
          1 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateChannelPostMutation.List2(
        id = id!!,
        type = type,
        __typename = __typename!!
      )
    }

    /**
     * Writes the reaction's id through the Uuid adapter, then type and __typename.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateChannelPostMutation.List2) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(zentalio.consumer.common.network.graphql.type.Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * @see [zentalio.consumer.common.network.graphql.UpdateChannelPostMutation.ChannelPostHyperlinks]
   */
  object ChannelPostHyperlinks: Adapter<UpdateChannelPostMutation.ChannelPostHyperlinks> {
    /**
     * Wrapper for the post's hyperlinks: one list and __typename.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list", "__typename")

    /**
     * Reads the wrapper around the link entries. A null or missing array keeps list null, which is
     * different from an empty list.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateChannelPostMutation.ChannelPostHyperlinks {
      var list: kotlin.collections.List<UpdateChannelPostMutation.List3>? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each link is read by List3, which needs an id and __typename per entry.
          0 -> list = List3.obj().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateChannelPostMutation.ChannelPostHyperlinks(
        list = list,
        __typename = __typename!!
      )
    }

    /**
     * Writes the link array via List3 followed by __typename.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateChannelPostMutation.ChannelPostHyperlinks) {
      writer.name("list")
      List3.obj().list().nullable().toJson(writer, customScalarAdapters, value.list)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * @see [zentalio.consumer.common.network.graphql.UpdateChannelPostMutation.List3]
   */
  object List3: Adapter<UpdateChannelPostMutation.List3> {
    /**
     * Four keys per link: id, url, hasLinkPreview and __typename.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "url", "hasLinkPreview", "__typename")

    /**
     * Builds one hyperlink. url stays a raw string and is not parsed or validated as an address
     * here.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateChannelPostMutation.List3 {
      var id: String? = null
      var url: String? = null
      var hasLinkPreview: Boolean? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // hasLinkPreview is a nullable Boolean, so an absent value is null, not false.
          2 -> hasLinkPreview = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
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

    /**
     * Writes id, url, hasLinkPreview and __typename for the link.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateChannelPostMutation.List3) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(zentalio.consumer.common.network.graphql.type.Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("hasLinkPreview")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasLinkPreview)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * @see [zentalio.consumer.common.network.graphql.UpdateChannelPostMutation.Files]
   */
  object Files: Adapter<UpdateChannelPostMutation.Files> {
    /**
     * Wrapper for the post's attached files: one list and __typename.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list", "__typename")

    /**
     * Reads the wrapper around attached files. The elements are read by List4, the file shape that
     * includes the two calculated URL fields.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateChannelPostMutation.Files {
      var list: kotlin.collections.List<UpdateChannelPostMutation.List4>? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() requires each array element to be a file object, because the elements are not
          // wrapped with nullable().
          0 -> list = List4.obj().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateChannelPostMutation.Files(
        list = list,
        __typename = __typename!!
      )
    }

    /**
     * Writes the file array via List4, then __typename.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateChannelPostMutation.Files) {
      writer.name("list")
      List4.obj().list().nullable().toJson(writer, customScalarAdapters, value.list)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * @see [zentalio.consumer.common.network.graphql.UpdateChannelPostMutation.List4]
   */
  object List4: Adapter<UpdateChannelPostMutation.List4> {
    /**
     * Fifteen keys for an attached file. calculatedUrl and calculatedThumbnailUrl are read as
     * plain strings, and nothing here derives them from bucket, path or thumbnailPath.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "name", "size", "extension", "bucket", "path", "width", "height", "mimeType", "duration", "wistiaId", "thumbnailPath", "calculatedUrl", "calculatedThumbnailUrl", "__typename")

    /**
     * Builds one file. Apart from id and __typename, every key may be missing and is then null, so
     * a file with only an id still builds.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateChannelPostMutation.List4 {
      var id: String? = null
      var name: String? = null
      // size is an Int, so a byte count above 2147483647 cannot be held in this field.
      var size: Int? = null
      var extension: String? = null
      var bucket: String? = null
      var path: String? = null
      // width and height are independent optional Ints; no aspect ratio or other check is applied.
      var width: Int? = null
      var height: Int? = null
      var mimeType: String? = null
      // duration is a Double, so a whole number such as 12 arrives as 12.0.
      var duration: Double? = null
      var wistiaId: String? = null
      var thumbnailPath: String? = null
      var calculatedUrl: String? = null
      var calculatedThumbnailUrl: String? = null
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
          // The two calculated URLs are copied from the response as is; comment files (List8) do
          // not request them at all.
          12 -> calculatedUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> calculatedThumbnailUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All fifteen values reach the constructor unchanged except id and __typename, which are
      // forced with !!.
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

    /**
     * Writes all fifteen file keys in list order, writing null for each absent optional value.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateChannelPostMutation.List4) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(zentalio.consumer.common.network.graphql.type.Uuid.type).toJson(writer, customScalarAdapters, value.id)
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
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * @see [zentalio.consumer.common.network.graphql.UpdateChannelPostMutation.Comments]
   */
  object Comments: Adapter<UpdateChannelPostMutation.Comments> {
    /**
     * Three keys: the comment entries, their paging meta and __typename.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list", "meta", "__typename")

    /**
     * Reads one page of comments. Entries go to List5 and paging to Meta1, and each of these may
     * be null independently.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateChannelPostMutation.Comments {
      var list: kotlin.collections.List<UpdateChannelPostMutation.List5>? = null
      var meta: UpdateChannelPostMutation.Meta1? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Every comment is a List5 object and must be a JSON object; a null array keeps list
          // null.
          0 -> list = List5.obj().list().nullable().fromJson(reader, customScalarAdapters)
          // Meta1 reads the same four paging numbers as Meta, copied without any arithmetic.
          1 -> meta = Meta1.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is forced here; a missing list or meta stays null.
      return UpdateChannelPostMutation.Comments(
        list = list,
        meta = meta,
        __typename = __typename!!
      )
    }

    /**
     * Writes the comment array, the paging meta and __typename.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateChannelPostMutation.Comments) {
      writer.name("list")
      List5.obj().list().nullable().toJson(writer, customScalarAdapters, value.list)
      writer.name("meta")
      Meta1.obj().nullable().toJson(writer, customScalarAdapters, value.meta)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * @see [zentalio.consumer.common.network.graphql.UpdateChannelPostMutation.List5]
   */
  object List5: Adapter<UpdateChannelPostMutation.List5> {
    /**
     * Eighteen keys per comment. Each comment is a reduced post: it has childPostsAggregate but no
     * poll, pin times or comments key, so the nesting ends at this level instead of recursing.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "parentPostId", "rootPostId", "childPostsAggregate", "type", "createdAt", "channel", "member", "message", "lexicalData", "eventId", "mostFrequentReactions", "reactionsAggregate", "reactions", "channelPostHyperlinks", "files", "totalCommentCount", "__typename")

    /**
     * Builds one comment with the same local-var pattern as the top-level post, using the numbered
     * adapters (Channel1, Member1, Reactions1 and so on) for its nested objects.
     */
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
      var mostFrequentReactions: kotlin.collections.List<UpdateChannelPostMutation.MostFrequentReaction1>? = null
      var reactionsAggregate: UpdateChannelPostMutation.ReactionsAggregate1? = null
      var reactions: UpdateChannelPostMutation.Reactions1? = null
      var channelPostHyperlinks: UpdateChannelPostMutation.ChannelPostHyperlinks1? = null
      var files: UpdateChannelPostMutation.Files1? = null
      var totalCommentCount: Int? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> parentPostId = customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().fromJson(reader, customScalarAdapters)
          2 -> rootPostId = customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().fromJson(reader, customScalarAdapters)
          // The reply count comes from ChildPostsAggregate as an optional Int, separate from
          // totalCommentCount, which is read further down in this same object.
          3 -> childPostsAggregate = ChildPostsAggregate.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> createdAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          // The channel and member of a comment go through Channel1 and Member1. Their fields
          // match the top-level shapes except that Member1 nests User2, which has no profile photo
          // URL.
          6 -> channel = Channel1.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> member = Member1.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // lexicalData is arbitrary JSON here too, kept as Any? by NullableAnyAdapter.
          9 -> lexicalData = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          10 -> eventId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // A plain array of MostFrequentReaction1 objects, with the same null rules as the post's
          // list.
          11 -> mostFrequentReactions = MostFrequentReaction1.obj().list().nullable().fromJson(reader, customScalarAdapters)
          12 -> reactionsAggregate = ReactionsAggregate1.obj().nullable().fromJson(reader, customScalarAdapters)
          13 -> reactions = Reactions1.obj().nullable().fromJson(reader, customScalarAdapters)
          14 -> channelPostHyperlinks = ChannelPostHyperlinks1.obj().nullable().fromJson(reader, customScalarAdapters)
          // Files1 hands its elements to List8, which has no calculated URL keys.
          15 -> files = Files1.obj().nullable().fromJson(reader, customScalarAdapters)
          // Both this count and childPostsAggregate.count are copied as sent; nothing here
          // compares one with the other.
          16 -> totalCommentCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          17 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A comment without an id throws at id!!, and because fromJson calls nest, that exception
      // also stops the read of the enclosing Comments and post.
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

    /**
     * Writes all eighteen comment keys in list order, writing null for each absent optional value.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateChannelPostMutation.List5) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(zentalio.consumer.common.network.graphql.type.Uuid.type).toJson(writer, customScalarAdapters, value.id)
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
      ChannelPostHyperlinks1.obj().nullable().toJson(writer, customScalarAdapters, value.channelPostHyperlinks)
      writer.name("files")
      Files1.obj().nullable().toJson(writer, customScalarAdapters, value.files)
      writer.name("totalCommentCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCommentCount)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * @see [zentalio.consumer.common.network.graphql.UpdateChannelPostMutation.CalculatedNewestAchievedGroupGoal]
   */
  object CalculatedNewestAchievedGroupGoal: Adapter<UpdateChannelPostMutation.CalculatedNewestAchievedGroupGoal> {
    /**
     * Four keys: the goal id, title, badge file and __typename.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "title", "badgeFile", "__typename")

    /**
     * Reads the goal attached to the richer User shape. title and badgeFile are optional, while id
     * and __typename are forced with !!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateChannelPostMutation.CalculatedNewestAchievedGroupGoal {
      var id: String? = null
      var title: String? = null
      var badgeFile: UpdateChannelPostMutation.BadgeFile? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The badge is a nested object read by BadgeFile, which holds only id, path and
          // __typename.
          2 -> badgeFile = BadgeFile.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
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

    /**
     * Writes the goal back, with the badge as a nested object or null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateChannelPostMutation.CalculatedNewestAchievedGroupGoal) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(zentalio.consumer.common.network.graphql.type.Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("badgeFile")
      BadgeFile.obj().nullable().toJson(writer, customScalarAdapters, value.badgeFile)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * @see [zentalio.consumer.common.network.graphql.UpdateChannelPostMutation.BadgeFile]
   */
  object BadgeFile: Adapter<UpdateChannelPostMutation.BadgeFile> {
    /**
     * Three keys: id, path and __typename.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "path", "__typename")

    /**
     * Builds a badge file. path is a plain string, and no URL is built from it here.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateChannelPostMutation.BadgeFile {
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
      // A badge file without an id throws, which also stops the read of the goal and user that
      // contain it.
      return UpdateChannelPostMutation.BadgeFile(
        id = id!!,
        path = path,
        __typename = __typename!!
      )
    }

    /**
     * Writes id, path and __typename for the badge.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateChannelPostMutation.BadgeFile) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(zentalio.consumer.common.network.graphql.type.Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("path")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * @see [zentalio.consumer.common.network.graphql.UpdateChannelPostMutation.User]
   */
  object User: Adapter<UpdateChannelPostMutation.User> {
    /**
     * Eight keys for a member's user. Among the user shapes here, this is the only one with
     * calculatedProfilePhotoUrl.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "calculatedProfilePhotoUrl", "activeAt", "photos", "fullName", "role", "calculatedNewestAchievedGroupGoal", "__typename")

    /**
     * Builds the full user shape used by top-level post members. Only id and __typename are
     * required.
     */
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
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          // calculatedProfilePhotoUrl is read as a given string, and nothing here derives it from
          // photos.
          1 -> calculatedProfilePhotoUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> activeAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          // photos is arbitrary JSON held as Any?, separate from the calculated URL read above.
          3 -> photos = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> fullName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // role is a free string and is not mapped to any fixed set of values.
          5 -> role = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The nested goal is read by CalculatedNewestAchievedGroupGoal, which in turn reads
          // BadgeFile.
          6 -> calculatedNewestAchievedGroupGoal = CalculatedNewestAchievedGroupGoal.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Passes all eight values through, forcing only id and __typename.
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

    /**
     * Writes every user key in list order, including the nested goal or null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateChannelPostMutation.User) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(zentalio.consumer.common.network.graphql.type.Uuid.type).toJson(writer, customScalarAdapters, value.id)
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
      CalculatedNewestAchievedGroupGoal.obj().nullable().toJson(writer, customScalarAdapters, value.calculatedNewestAchievedGroupGoal)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * @see [zentalio.consumer.common.network.graphql.UpdateChannelPostMutation.Meta1]
   */
  object Meta1: Adapter<UpdateChannelPostMutation.Meta1> {
    /**
     * The same five keys as Meta, kept in a separate adapter because comments map to the Meta1
     * model class.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("per", "page", "totalCount", "totalPages", "__typename")

    /**
     * Copies the comment paging numbers as sent; for example, per 20 with totalCount 45 keeps
     * whatever totalPages the response gives, such as 3, without recomputing it.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateChannelPostMutation.Meta1 {
      var per: Int? = null
      var page: Int? = null
      var totalCount: Int? = null
      var totalPages: Int? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> per = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> page = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> totalCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> totalPages = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is forced, so a comments page with no paging numbers still builds.
      return UpdateChannelPostMutation.Meta1(
        per = per,
        page = page,
        totalCount = totalCount,
        totalPages = totalPages,
        __typename = __typename!!
      )
    }

    /**
     * Writes per, page, totalCount and totalPages (each possibly null), then __typename.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateChannelPostMutation.Meta1) {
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
   * @see [zentalio.consumer.common.network.graphql.UpdateChannelPostMutation.MostFrequentReaction1]
   */
  object MostFrequentReaction1: Adapter<UpdateChannelPostMutation.MostFrequentReaction1> {
    /**
     * Same keys as MostFrequentReaction, read into the model class used by comments.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("reactionType", "count", "__typename")

    /**
     * Reads one reaction summary of a comment. Both fields are optional, and order follows the
     * response array.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateChannelPostMutation.MostFrequentReaction1 {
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
      // Builds the entry, forcing only __typename.
      return UpdateChannelPostMutation.MostFrequentReaction1(
        reactionType = reactionType,
        count = count,
        __typename = __typename!!
      )
    }

    /**
     * Writes reactionType, count and __typename.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateChannelPostMutation.MostFrequentReaction1) {
      writer.name("reactionType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.reactionType)
      writer.name("count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * @see [zentalio.consumer.common.network.graphql.UpdateChannelPostMutation.ReactionsAggregate1]
   */
  object ReactionsAggregate1: Adapter<UpdateChannelPostMutation.ReactionsAggregate1> {
    /**
     * Count and __typename for a comment's reactions.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("count", "__typename")

    /**
     * Reads a comment's reaction count as an optional Int, not checked against the length of
     * Reactions1.list.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateChannelPostMutation.ReactionsAggregate1 {
      var count: Int? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing count stays null.
      return UpdateChannelPostMutation.ReactionsAggregate1(
        count = count,
        __typename = __typename!!
      )
    }

    /**
     * Writes the count (or null) and __typename.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateChannelPostMutation.ReactionsAggregate1) {
      writer.name("count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * @see [zentalio.consumer.common.network.graphql.UpdateChannelPostMutation.Reactions1]
   */
  object Reactions1: Adapter<UpdateChannelPostMutation.Reactions1> {
    /**
     * Wrapper for a comment's reaction entries.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list", "__typename")

    /**
     * Reads the list of a comment's reactions through List6; an empty array and null stay
     * distinct.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateChannelPostMutation.Reactions1 {
      var list: kotlin.collections.List<UpdateChannelPostMutation.List6>? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each reaction entry must be an object with an id, as List6 requires.
          0 -> list = List6.obj().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateChannelPostMutation.Reactions1(
        list = list,
        __typename = __typename!!
      )
    }

    /**
     * Writes the reaction array via List6, then __typename.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateChannelPostMutation.Reactions1) {
      writer.name("list")
      List6.obj().list().nullable().toJson(writer, customScalarAdapters, value.list)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * @see [zentalio.consumer.common.network.graphql.UpdateChannelPostMutation.List6]
   */
  object List6: Adapter<UpdateChannelPostMutation.List6> {
    /**
     * Same keys as List2, used for reactions on comments.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "type", "__typename")

    /**
     * Builds one comment reaction. A missing id throws at id!!, ending the whole read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateChannelPostMutation.List6 {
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
      // type may be null; only id and __typename are forced.
      return UpdateChannelPostMutation.List6(
        id = id!!,
        type = type,
        __typename = __typename!!
      )
    }

    /**
     * Writes id through the Uuid adapter, then type and __typename.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateChannelPostMutation.List6) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(zentalio.consumer.common.network.graphql.type.Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * @see [zentalio.consumer.common.network.graphql.UpdateChannelPostMutation.ChannelPostHyperlinks1]
   */
  object ChannelPostHyperlinks1: Adapter<UpdateChannelPostMutation.ChannelPostHyperlinks1> {
    /**
     * Wrapper for a comment's hyperlinks.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list", "__typename")

    /**
     * Reads the comment's link entries through List7, with the same null and empty-list rules as
     * the post's links.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateChannelPostMutation.ChannelPostHyperlinks1 {
      var list: kotlin.collections.List<UpdateChannelPostMutation.List7>? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each element goes through List7, which requires id and __typename.
          0 -> list = List7.obj().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateChannelPostMutation.ChannelPostHyperlinks1(
        list = list,
        __typename = __typename!!
      )
    }

    /**
     * Writes the link array via List7, then __typename.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateChannelPostMutation.ChannelPostHyperlinks1) {
      writer.name("list")
      List7.obj().list().nullable().toJson(writer, customScalarAdapters, value.list)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * @see [zentalio.consumer.common.network.graphql.UpdateChannelPostMutation.List7]
   */
  object List7: Adapter<UpdateChannelPostMutation.List7> {
    /**
     * Same four keys as List3, for links in comments.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "url", "hasLinkPreview", "__typename")

    /**
     * Builds one comment hyperlink. url is a raw string, and hasLinkPreview is null when absent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateChannelPostMutation.List7 {
      var id: String? = null
      var url: String? = null
      var hasLinkPreview: Boolean? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> hasLinkPreview = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id and __typename are forced.
      return UpdateChannelPostMutation.List7(
        id = id!!,
        url = url,
        hasLinkPreview = hasLinkPreview,
        __typename = __typename!!
      )
    }

    /**
     * Writes id, url, hasLinkPreview and __typename.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateChannelPostMutation.List7) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(zentalio.consumer.common.network.graphql.type.Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("hasLinkPreview")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasLinkPreview)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * @see [zentalio.consumer.common.network.graphql.UpdateChannelPostMutation.Files1]
   */
  object Files1: Adapter<UpdateChannelPostMutation.Files1> {
    /**
     * Wrapper for files attached to a comment.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list", "__typename")

    /**
     * Reads a comment's attached files through List8. Unlike Files, the elements here carry no
     * calculated URL fields.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateChannelPostMutation.Files1 {
      var list: kotlin.collections.List<UpdateChannelPostMutation.List8>? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each array element must be a file object, since the elements are not wrapped with
          // nullable().
          0 -> list = List8.obj().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateChannelPostMutation.Files1(
        list = list,
        __typename = __typename!!
      )
    }

    /**
     * Writes the file array via List8, then __typename.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateChannelPostMutation.Files1) {
      writer.name("list")
      List8.obj().list().nullable().toJson(writer, customScalarAdapters, value.list)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * @see [zentalio.consumer.common.network.graphql.UpdateChannelPostMutation.List8]
   */
  object List8: Adapter<UpdateChannelPostMutation.List8> {
    /**
     * Thirteen file keys: the same as List4 without calculatedUrl and calculatedThumbnailUrl.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "name", "size", "extension", "bucket", "path", "width", "height", "mimeType", "duration", "wistiaId", "thumbnailPath", "__typename")

    /**
     * Builds one comment file. size, width and height are Ints, and duration is a Double, so 12
     * arrives as 12.0.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateChannelPostMutation.List8 {
      var id: String? = null
      var name: String? = null
      // As in List4, a size above 2147483647 bytes does not fit this Int field.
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
      // Forces only id and __typename; the other eleven values may be null.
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

    /**
     * Writes all thirteen keys in list order, writing null for each absent optional value.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateChannelPostMutation.List8) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(zentalio.consumer.common.network.graphql.type.Uuid.type).toJson(writer, customScalarAdapters, value.id)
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

  /**
   * @see [zentalio.consumer.common.network.graphql.UpdateChannelPostMutation.Channel1]
   */
  object Channel1: Adapter<UpdateChannelPostMutation.Channel1> {
    /**
     * Same five keys as Channel, read into the model class used by comments.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "ownerId", "name", "type", "__typename")

    /**
     * Builds a comment's channel. A missing id or __typename throws, and name, type and ownerId
     * may be null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateChannelPostMutation.Channel1 {
      var id: String? = null
      var ownerId: String? = null
      var name: String? = null
      var type: String? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          // ownerId is an optional Uuid, read through nullable() so a JSON null never reaches the
          // scalar adapter.
          1 -> ownerId = customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id and __typename are forced.
      return UpdateChannelPostMutation.Channel1(
        id = id!!,
        ownerId = ownerId,
        name = name,
        type = type,
        __typename = __typename!!
      )
    }

    /**
     * Writes the comment channel's five keys in list order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateChannelPostMutation.Channel1) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(zentalio.consumer.common.network.graphql.type.Uuid.type).toJson(writer, customScalarAdapters, value.id)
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
   * @see [zentalio.consumer.common.network.graphql.UpdateChannelPostMutation.Member1]
   */
  object Member1: Adapter<UpdateChannelPostMutation.Member1> {
    /**
     * Same keys as Member, but the nested user is read by User2.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "userId", "user", "__typename")

    /**
     * Builds a comment author's membership. userId and user.id are read separately and never
     * compared.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateChannelPostMutation.Member1 {
      var id: String? = null
      var userId: String? = null
      var user: UpdateChannelPostMutation.User2? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> userId = customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().fromJson(reader, customScalarAdapters)
          // User2 lacks calculatedProfilePhotoUrl, so comment authors carry no calculated photo
          // URL in this model.
          2 -> user = User2.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A membership without a user object still builds; only id and __typename are forced.
      return UpdateChannelPostMutation.Member1(
        id = id!!,
        userId = userId,
        user = user,
        __typename = __typename!!
      )
    }

    /**
     * Writes id, userId, the nested User2 (or null) and __typename.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateChannelPostMutation.Member1) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(zentalio.consumer.common.network.graphql.type.Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("userId")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().toJson(writer, customScalarAdapters, value.userId)
      writer.name("user")
      User2.obj().nullable().toJson(writer, customScalarAdapters, value.user)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * @see [zentalio.consumer.common.network.graphql.UpdateChannelPostMutation.User2]
   */
  object User2: Adapter<UpdateChannelPostMutation.User2> {
    /**
     * Seven user keys: the same as User minus calculatedProfilePhotoUrl, in a different order that
     * sets the branch numbers below.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "activeAt", "photos", "fullName", "role", "calculatedNewestAchievedGroupGoal", "__typename")

    /**
     * Builds the user shape for comment authors. Only id and __typename are required.
     */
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
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> activeAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          // photos is arbitrary JSON held as Any?, written back unchanged in structure by toJson.
          2 -> photos = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> fullName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> role = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The goal is read by CalculatedNewestAchievedGroupGoal1, which nests BadgeFile1.
          5 -> calculatedNewestAchievedGroupGoal = CalculatedNewestAchievedGroupGoal1.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Passes all seven values through, forcing only id and __typename.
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

    /**
     * Writes the keys in this adapter's own order, which differs from User's, so the two outputs
     * do not line up key for key.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateChannelPostMutation.User2) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(zentalio.consumer.common.network.graphql.type.Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("activeAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.activeAt)
      writer.name("photos")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.photos)
      writer.name("fullName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullName)
      writer.name("role")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.role)
      writer.name("calculatedNewestAchievedGroupGoal")
      CalculatedNewestAchievedGroupGoal1.obj().nullable().toJson(writer, customScalarAdapters, value.calculatedNewestAchievedGroupGoal)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * @see [zentalio.consumer.common.network.graphql.UpdateChannelPostMutation.CalculatedNewestAchievedGroupGoal1]
   */
  object CalculatedNewestAchievedGroupGoal1: Adapter<UpdateChannelPostMutation.CalculatedNewestAchievedGroupGoal1> {
    /**
     * Same four keys as CalculatedNewestAchievedGroupGoal, for comment authors.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "title", "badgeFile", "__typename")

    /**
     * Reads the goal of a comment author. title and badgeFile are optional, while id and
     * __typename are forced.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateChannelPostMutation.CalculatedNewestAchievedGroupGoal1 {
      var id: String? = null
      var title: String? = null
      var badgeFile: UpdateChannelPostMutation.BadgeFile1? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The badge is read by BadgeFile1 as an object or null.
          2 -> badgeFile = BadgeFile1.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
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

    /**
     * Writes the goal's id, title, badge (or null) and __typename.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateChannelPostMutation.CalculatedNewestAchievedGroupGoal1) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(zentalio.consumer.common.network.graphql.type.Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("badgeFile")
      BadgeFile1.obj().nullable().toJson(writer, customScalarAdapters, value.badgeFile)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * @see [zentalio.consumer.common.network.graphql.UpdateChannelPostMutation.BadgeFile1]
   */
  object BadgeFile1: Adapter<UpdateChannelPostMutation.BadgeFile1> {
    /**
     * Same three keys as BadgeFile, for comment authors' goals.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "path", "__typename")

    /**
     * Builds a badge file from id, path and __typename. A missing id throws and stops the read of
     * every object that encloses it.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateChannelPostMutation.BadgeFile1 {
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
      return UpdateChannelPostMutation.BadgeFile1(
        id = id!!,
        path = path,
        __typename = __typename!!
      )
    }

    /**
     * Writes id, path and __typename for the badge.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateChannelPostMutation.BadgeFile1) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(zentalio.consumer.common.network.graphql.type.Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("path")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * @see [zentalio.consumer.common.network.graphql.UpdateChannelPostMutation.ChildPostsAggregate]
   */
  object ChildPostsAggregate: Adapter<UpdateChannelPostMutation.ChildPostsAggregate> {
    /**
     * Two keys: the reply count of a comment and __typename.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("count", "__typename")

    /**
     * Reads a comment's reply count as an optional Int. For example, {"count":4,"__typename":"T"}
     * gives count 4, and {"__typename":"T"} gives null rather than 0.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateChannelPostMutation.ChildPostsAggregate {
      var count: Int? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is forced.
      return UpdateChannelPostMutation.ChildPostsAggregate(
        count = count,
        __typename = __typename!!
      )
    }

    /**
     * Writes count (or null), then __typename.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateChannelPostMutation.ChildPostsAggregate) {
      writer.name("count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}

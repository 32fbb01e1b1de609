/*
 * Reads the JSON response of the reply-to-channel-post mutation into ReplyToChannelPostMutation
 * model objects and writes those objects back out as JSON. Each nested response object has its own
 * stateless adapter. Data reads insertChannelPostWithRelations, which hands its channel, member,
 * reactions, hyperlinks, files and aggregates to their adapters. Member goes on to User,
 * CalculatedNewestAchievedGroupGoal and BadgeFile. Every fromJson gathers values in local
 * variables while it matches keys against its own RESPONSE_NAMES, then builds the model in one
 * constructor call, and every toJson writes those keys in the same order. Uuid and DateTime
 * scalars go through the adapter that customScalarAdapters supplies for those types, and they are
 * held as strings.
 */
package zentalio.consumer.common.network.graphql.adapter

import androidx.compose.runtime.internal.StabilityInferred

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


import zentalio.consumer.common.network.graphql.ReplyToChannelPostMutation
import zentalio.consumer.common.network.graphql.type.DateTime
import zentalio.consumer.common.network.graphql.type.Uuid
import com.apollographql.apollo3.api.list

/**
 * Holds all the adapters as nested objects. One of them is named List, so inside this object the
 * bare name List means that adapter. That is why the standard collection type is written out in
 * full as kotlin.collections.List throughout.
 */
@StabilityInferred(parameters = 0)
object ReplyToChannelPostMutation_ResponseAdapter {

  /**
   * Reads and writes the badge file inside a group goal. Only its id is required.
   */
  @StabilityInferred(parameters = 0)
  object BadgeFile : Adapter<ReplyToChannelPostMutation.BadgeFile> {
    /**
     * Expects the reader to be inside the object already, because the obj() wrapper at the call
     * site opens and closes it. Keys may arrive in any order.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReplyToChannelPostMutation.BadgeFile {
      var _id: kotlin.String? = null
      var path: kotlin.String? = null
      while (true) {
        // selectName returns the position of the current key in RESPONSE_NAMES, so each branch
        // number must match that list position. The else branch ends the loop when the reader has
        // no further matching key. For example, {"path":"p","id":"u1"} yields 1, then 0, then the
        // exit value.
        when (reader.selectName(RESPONSE_NAMES)) {
          // This Uuid read has no nullable() wrapper, so a JSON null for id goes straight to the
          // scalar adapter instead of becoming null here.
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the id key never appeared, _id!! throws a NullPointerException and the whole response
      // fails to parse. A missing path simply stays null.
      return ReplyToChannelPostMutation.BadgeFile(
        id = _id!!,
        path = path
      )
    }

    /**
     * Writes only the name/value pairs; the obj() wrapper at the call site opens and closes the
     * object. A null path is written as JSON null rather than left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReplyToChannelPostMutation.BadgeFile) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<kotlin.String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("path")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
    }

    /**
     * The order of this list fixes the branch numbers in fromJson, so a key added or moved here
     * must be matched there.
     */
    val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf("id", "path")
  }

  /**
   * Reads the newest achieved group goal that is reached through User. It carries an optional
   * nested BadgeFile.
   */
  @StabilityInferred(parameters = 0)
  object CalculatedNewestAchievedGroupGoal : Adapter<ReplyToChannelPostMutation.CalculatedNewestAchievedGroupGoal> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReplyToChannelPostMutation.CalculatedNewestAchievedGroupGoal {
      var _id: kotlin.String? = null
      var title: kotlin.String? = null
      var badgeFile: ReplyToChannelPostMutation.BadgeFile? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null into a null badgeFile. Otherwise obj() opens the object,
          // runs BadgeFile.fromJson and closes it.
          2 -> badgeFile = BadgeFile.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ReplyToChannelPostMutation.CalculatedNewestAchievedGroupGoal(
        id = _id!!,
        title = title,
        badgeFile = badgeFile
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReplyToChannelPostMutation.CalculatedNewestAchievedGroupGoal) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<kotlin.String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("badgeFile")
      BadgeFile.obj().nullable().toJson(writer, customScalarAdapters, value.badgeFile)
    }

    /**
     * Positions 0 to 2 correspond to the branches for id, title and badgeFile in fromJson.
     */
    val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf("id", "title", "badgeFile")
  }

  /**
   * Reads the channel of the inserted post. Only id is required; ownerId, name and type may be
   * missing or null.
   */
  @StabilityInferred(parameters = 0)
  object Channel : Adapter<ReplyToChannelPostMutation.Channel> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReplyToChannelPostMutation.Channel {
      var _id: kotlin.String? = null
      var ownerId: kotlin.String? = null
      var name: kotlin.String? = null
      var type: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          // Unlike id, ownerId wraps the Uuid adapter in nullable(). A JSON null therefore yields
          // null without the scalar adapter ever being called.
          1 -> ownerId = customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ReplyToChannelPostMutation.Channel(
        id = _id!!,
        ownerId = ownerId,
        name = name,
        type = type
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReplyToChannelPostMutation.Channel) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<kotlin.String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("ownerId")
      // Writing uses the same nullable Uuid wrapper as reading, so a null ownerId goes out as JSON
      // null.
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().toJson(writer, customScalarAdapters, value.ownerId)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
    }

    val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf("id", "ownerId", "name", "type")
  }

  /**
   * Wraps a single "list" key whose elements are read by the List1 adapter.
   */
  @StabilityInferred(parameters = 0)
  object ChannelPostHyperlinks : Adapter<ReplyToChannelPostMutation.ChannelPostHyperlinks> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReplyToChannelPostMutation.ChannelPostHyperlinks {
      var list: kotlin.collections.List<ReplyToChannelPostMutation.List1?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The chain reads from outside in: the whole field may be null, it is a JSON array, each
          // element may be null, and each element is an object. For example, [{"id":"a"},null]
          // gives a two-item list whose second item is null, and a JSON null gives a null list.
          0 -> list = List1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ReplyToChannelPostMutation.ChannelPostHyperlinks(
        list = list
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReplyToChannelPostMutation.ChannelPostHyperlinks) {
      writer.name("list")
      // Uses the same adapter chain as reading, so a null list or null elements are written back
      // as JSON nulls.
      List1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.list)
    }

    val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf("list")
  }

  /**
   * Reads the aggregate of child posts. Its only field is count, and count is null both when the
   * JSON value is null and when the key is absent.
   */
  @StabilityInferred(parameters = 0)
  object ChildPostsAggregate : Adapter<ReplyToChannelPostMutation.ChildPostsAggregate> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReplyToChannelPostMutation.ChildPostsAggregate {
      var count: kotlin.Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ReplyToChannelPostMutation.ChildPostsAggregate(
        count = count
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReplyToChannelPostMutation.ChildPostsAggregate) {
      writer.name("count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
    }

    val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf("count")
  }

  /**
   * Root adapter for the mutation's data object. It reads one key and leaves everything below it
   * to InsertChannelPostWithRelations.
   */
  @StabilityInferred(parameters = 0)
  object Data : Adapter<ReplyToChannelPostMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReplyToChannelPostMutation.Data {
      var insertChannelPostWithRelations: ReplyToChannelPostMutation.InsertChannelPostWithRelations? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The result is null when the server returns null for the mutation field, so callers
          // must check it before reading the post.
          0 -> insertChannelPostWithRelations = InsertChannelPostWithRelations.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ReplyToChannelPostMutation.Data(
        insertChannelPostWithRelations = insertChannelPostWithRelations
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReplyToChannelPostMutation.Data) {
      writer.name("insertChannelPostWithRelations")
      InsertChannelPostWithRelations.obj().nullable().toJson(writer, customScalarAdapters, value.insertChannelPostWithRelations)
    }

    val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf("insertChannelPostWithRelations")
  }

  /**
   * Wraps a single "list" key whose elements are file records read by the List2 adapter.
   */
  @StabilityInferred(parameters = 0)
  object Files : Adapter<ReplyToChannelPostMutation.Files> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReplyToChannelPostMutation.Files {
      var list: kotlin.collections.List<ReplyToChannelPostMutation.List2?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // This is the same nullable-list-of-nullable-objects chain as in ChannelPostHyperlinks,
          // applied to List2.
          0 -> list = List2.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ReplyToChannelPostMutation.Files(
        list = list
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReplyToChannelPostMutation.Files) {
      writer.name("list")
      List2.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.list)
    }

    val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf("list")
  }

  /**
   * Reads the post the mutation created. Of its 18 keys, only id is required, and the rest default
   * to null when absent.
   */
  @StabilityInferred(parameters = 0)
  object InsertChannelPostWithRelations : Adapter<ReplyToChannelPostMutation.InsertChannelPostWithRelations> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReplyToChannelPostMutation.InsertChannelPostWithRelations {
      var _id: kotlin.String? = null
      var calculatedIsContentApproved: kotlin.Boolean? = null
      var parentPostId: kotlin.String? = null
      var rootPostId: kotlin.String? = null
      var childPostsAggregate: ReplyToChannelPostMutation.ChildPostsAggregate? = null
      var type: kotlin.String? = null
      var createdAt: kotlin.String? = null
      var channel: ReplyToChannelPostMutation.Channel? = null
      var member: ReplyToChannelPostMutation.Member? = null
      var message: kotlin.String? = null
      // Declared as Any? because NullableAnyAdapter keeps the JSON value untyped, so callers must
      // inspect or cast what it holds.
      var lexicalData: Any? = null
      var eventId: kotlin.String? = null
      var mostFrequentReactions: kotlin.collections.List<ReplyToChannelPostMutation.MostFrequentReaction?>? = null
      var reactionsAggregate: ReplyToChannelPostMutation.ReactionsAggregate? = null
      var totalCommentCount: kotlin.Int? = null
      var reactions: ReplyToChannelPostMutation.Reactions? = null
      var channelPostHyperlinks: ReplyToChannelPostMutation.ChannelPostHyperlinks? = null
      var files: ReplyToChannelPostMutation.Files? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Index 0 is the only branch whose target ends up behind !! in the constructor call.
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> calculatedIsContentApproved = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> parentPostId = customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().fromJson(reader, customScalarAdapters)
          3 -> rootPostId = customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().fromJson(reader, customScalarAdapters)
          4 -> childPostsAggregate = ChildPostsAggregate.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // createdAt uses the DateTime scalar adapter but is stored as a String, so turning it
          // into a date value is left to the code that reads the model.
          6 -> createdAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          7 -> channel = Channel.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> member = Member.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // lexicalData is read as a raw JSON value, so nested objects and arrays come through
          // without any per-field typing.
          10 -> lexicalData = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          11 -> eventId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // mostFrequentReactions uses the same null-tolerant list chain as the other lists, with
          // each element read by MostFrequentReaction.
          12 -> mostFrequentReactions = MostFrequentReaction.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          13 -> reactionsAggregate = ReactionsAggregate.obj().nullable().fromJson(reader, customScalarAdapters)
          14 -> totalCommentCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          15 -> reactions = Reactions.obj().nullable().fromJson(reader, customScalarAdapters)
          16 -> channelPostHyperlinks = ChannelPostHyperlinks.obj().nullable().fromJson(reader, customScalarAdapters)
          17 -> files = Files.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only the id line can throw here. Every other argument passes through whatever the loop
      // found, or null.
      return ReplyToChannelPostMutation.InsertChannelPostWithRelations(
        id = _id!!,
        calculatedIsContentApproved = calculatedIsContentApproved,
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
     * Writes all 18 keys in RESPONSE_NAMES order, and null values appear as JSON null. Output read
     * back through fromJson therefore gives the same values.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReplyToChannelPostMutation.InsertChannelPostWithRelations) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<kotlin.String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("calculatedIsContentApproved")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.calculatedIsContentApproved)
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
      // NullableAnyAdapter writes back whatever structure lexicalData holds.
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.lexicalData)
      writer.name("eventId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventId)
      writer.name("mostFrequentReactions")
      MostFrequentReaction.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.mostFrequentReactions)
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

    /**
     * Positions 0 to 17 correspond to the when branches in fromJson, from id to files.
     */
    val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf("id", "calculatedIsContentApproved", "parentPostId", "rootPostId", "childPostsAggregate", "type", "createdAt", "channel", "member", "message", "lexicalData", "eventId", "mostFrequentReactions", "reactionsAggregate", "totalCommentCount", "reactions", "channelPostHyperlinks", "files")
  }

  /**
   * Reads one element of Reactions.list: a required id and an optional type. Its name hides
   * kotlin.collections.List throughout the enclosing object.
   */
  @StabilityInferred(parameters = 0)
  object List : Adapter<ReplyToChannelPostMutation.List> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReplyToChannelPostMutation.List {
      var _id: kotlin.String? = null
      var type: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing id makes _id!! throw, which aborts parsing of the whole reactions list.
      return ReplyToChannelPostMutation.List(
        id = _id!!,
        type = type
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReplyToChannelPostMutation.List) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<kotlin.String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
    }

    val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf("id", "type")
  }

  /**
   * Reads one hyperlink element of ChannelPostHyperlinks.list: a required id, an optional url and
   * an optional hasLinkPreview flag.
   */
  @StabilityInferred(parameters = 0)
  object List1 : Adapter<ReplyToChannelPostMutation.List1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReplyToChannelPostMutation.List1 {
      var _id: kotlin.String? = null
      var url: kotlin.String? = null
      var hasLinkPreview: kotlin.Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null or an absent key both leave hasLinkPreview null, so callers must tell null
          // apart from false.
          2 -> hasLinkPreview = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ReplyToChannelPostMutation.List1(
        id = _id!!,
        url = url,
        hasLinkPreview = hasLinkPreview
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReplyToChannelPostMutation.List1) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<kotlin.String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("hasLinkPreview")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasLinkPreview)
    }

    val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf("id", "url", "hasLinkPreview")
  }

  /**
   * Reads one file element of Files.list. Only id is required, and the other eleven keys are
   * optional.
   */
  @StabilityInferred(parameters = 0)
  object List2 : Adapter<ReplyToChannelPostMutation.List2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReplyToChannelPostMutation.List2 {
      var _id: kotlin.String? = null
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
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // size, width and height are read as Int, so the JSON values must be whole numbers that
          // fit an Int.
          2 -> size = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> extension = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> bucket = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> width = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> height = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> mimeType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // duration is the only fractional field here: a value such as 12.5 stays 12.5, while
          // width and height use the Int adapter.
          9 -> duration = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          10 -> wistiaId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> thumbnailPath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ReplyToChannelPostMutation.List2(
        id = _id!!,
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
     * Writes the twelve keys in RESPONSE_NAMES order and uses the same scalar adapters as
     * fromJson, so Int and Double values keep their kinds.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReplyToChannelPostMutation.List2) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<kotlin.String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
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

    /**
     * Positions 0 to 11 set the branch numbers in fromJson, and toJson writes its keys in the same
     * order.
     */
    val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf("id", "name", "size", "extension", "bucket", "path", "width", "height", "mimeType", "duration", "wistiaId", "thumbnailPath")
  }

  /**
   * Reads the member who wrote the post. id is required, userId is a nullable Uuid, and user is an
   * optional nested User.
   */
  @StabilityInferred(parameters = 0)
  object Member : Adapter<ReplyToChannelPostMutation.Member> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReplyToChannelPostMutation.Member {
      var _id: kotlin.String? = null
      var userId: kotlin.String? = null
      var user: ReplyToChannelPostMutation.User? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> userId = customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().fromJson(reader, customScalarAdapters)
          // nullable() lets a JSON null user come through as null. Otherwise User.fromJson runs
          // inside the object opened by obj().
          2 -> user = User.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ReplyToChannelPostMutation.Member(
        id = _id!!,
        userId = userId,
        user = user
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReplyToChannelPostMutation.Member) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<kotlin.String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("userId")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().toJson(writer, customScalarAdapters, value.userId)
      writer.name("user")
      User.obj().nullable().toJson(writer, customScalarAdapters, value.user)
    }

    val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf("id", "userId", "user")
  }

  /**
   * Reads one entry of mostFrequentReactions. It has no id, so an empty object {} yields both
   * fields null and this fromJson never throws on missing keys.
   */
  @StabilityInferred(parameters = 0)
  object MostFrequentReaction : Adapter<ReplyToChannelPostMutation.MostFrequentReaction> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReplyToChannelPostMutation.MostFrequentReaction {
      var reactionType: kotlin.String? = null
      var count: kotlin.Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Index 0 here is reactionType, not id, because RESPONSE_NAMES for this adapter starts
          // with reactionType.
          0 -> reactionType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ReplyToChannelPostMutation.MostFrequentReaction(
        reactionType = reactionType,
        count = count
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReplyToChannelPostMutation.MostFrequentReaction) {
      writer.name("reactionType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.reactionType)
      writer.name("count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
    }

    val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf("reactionType", "count")
  }

  /**
   * Wraps a single "list" key whose elements are read by the nested List adapter.
   */
  @StabilityInferred(parameters = 0)
  object Reactions : Adapter<ReplyToChannelPostMutation.Reactions> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReplyToChannelPostMutation.Reactions {
      var list: kotlin.collections.List<ReplyToChannelPostMutation.List?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // List here is the adapter object declared above, not the Kotlin collection type. A JSON
          // null list or null elements come through as null.
          0 -> list = List.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ReplyToChannelPostMutation.Reactions(
        list = list
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReplyToChannelPostMutation.Reactions) {
      writer.name("list")
      List.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.list)
    }

    val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf("list")
  }

  /**
   * Reads the reaction count aggregate. Its only field is a nullable count, so an absent key and a
   * JSON null both give null.
   */
  @StabilityInferred(parameters = 0)
  object ReactionsAggregate : Adapter<ReplyToChannelPostMutation.ReactionsAggregate> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReplyToChannelPostMutation.ReactionsAggregate {
      var count: kotlin.Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ReplyToChannelPostMutation.ReactionsAggregate(
        count = count
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReplyToChannelPostMutation.ReactionsAggregate) {
      writer.name("count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
    }

    val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf("count")
  }

  /**
   * Reads the user behind a member. id is required, and activeAt, photos, fullName, role and the
   * newest achieved goal are optional.
   */
  @StabilityInferred(parameters = 0)
  object User : Adapter<ReplyToChannelPostMutation.User> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReplyToChannelPostMutation.User {
      var _id: kotlin.String? = null
      var activeAt: kotlin.String? = null
      var photos: Any? = null
      var fullName: kotlin.String? = null
      var role: kotlin.String? = null
      var calculatedNewestAchievedGroupGoal: ReplyToChannelPostMutation.CalculatedNewestAchievedGroupGoal? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          // activeAt uses the DateTime scalar adapter wrapped in nullable(), so a JSON null
          // becomes null without calling the scalar adapter. The value is kept as a String.
          1 -> activeAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          // photos is read as an untyped JSON value, like lexicalData, so its shape is only known
          // to the code that uses it.
          2 -> photos = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> fullName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> role = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // This continues the nesting one level down: the goal adapter in turn hands badgeFile to
          // BadgeFile.
          5 -> calculatedNewestAchievedGroupGoal = CalculatedNewestAchievedGroupGoal.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ReplyToChannelPostMutation.User(
        id = _id!!,
        activeAt = activeAt,
        photos = photos,
        fullName = fullName,
        role = role,
        calculatedNewestAchievedGroupGoal = calculatedNewestAchievedGroupGoal
      )
    }

    /**
     * Writes the six keys in RESPONSE_NAMES order. The nested goal, and with it its badge file,
     * goes out through the same obj().nullable() chain used for reading.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReplyToChannelPostMutation.User) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<kotlin.String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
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

    /**
     * Position 5 is calculatedNewestAchievedGroupGoal, which must stay aligned with branch 5 in
     * fromJson.
     */
    val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf("id", "activeAt", "photos", "fullName", "role", "calculatedNewestAchievedGroupGoal")
  }
}

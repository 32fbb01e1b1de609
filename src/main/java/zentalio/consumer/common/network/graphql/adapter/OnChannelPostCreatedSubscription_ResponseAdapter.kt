/*
 * Converts the JSON payload of the channel-post-created subscription to and from its typed model,
 * with one adapter object for each nested selection. Data.fromJson reads the top-level field and
 * hands its object to ChannelPostCreated, which passes its nested objects and arrays to sibling
 * adapters through obj(), list() and nullable() wrappers. Each fromJson loops over selectName
 * against its RESPONSE_NAMES, storing each value in a local by index until the loop breaks, then
 * builds the model. Each toJson writes the same keys back in list order. Uuid and DateTime values
 * go through adapters looked up in the customScalarAdapters passed in.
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

import zentalio.consumer.common.network.graphql.OnChannelPostCreatedSubscription
import zentalio.consumer.common.network.graphql.type.DateTime
import zentalio.consumer.common.network.graphql.type.Uuid

/**
 * Each nested object has no field besides its RESPONSE_NAMES list, so calls share nothing but the
 * reader, writer and customScalarAdapters they are given.
 */
public object OnChannelPostCreatedSubscription_ResponseAdapter {
  public object Data : Adapter<OnChannelPostCreatedSubscription.Data> {
    /**
     * A name's index in this list is its branch number in fromJson, so reordering or inserting
     * names means renumbering the when branches to match.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("channelPostCreated")

    /**
     * Reads the fields of an object the reader is already inside, so the caller must have opened
     * the top-level object. {"channelPostCreated": null} yields Data with a null post, and so does
     * a payload without that key, because the local starts as null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnChannelPostCreatedSubscription.Data {
      var channelPostCreated: OnChannelPostCreatedSubscription.ChannelPostCreated? = null
      // The loop runs until selectName yields an index with no branch, which the else branch turns
      // into a break; a repeated key overwrites the earlier value.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around ChannelPostCreated.fromJson, and
          // nullable() turns a JSON null into null without calling the object adapter.
          0 -> channelPostCreated = ChannelPostCreated.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OnChannelPostCreatedSubscription.Data(
        channelPostCreated = channelPostCreated
      )
    }

    /**
     * Writes only the name/value pair, so the caller must begin and end the surrounding object, as
     * in fromJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OnChannelPostCreatedSubscription.Data,
    ) {
      // The key is always written, so a null post still produces "channelPostCreated": null
      // instead of leaving the key out.
      writer.name("channelPostCreated")
      ChannelPostCreated.obj().nullable().toJson(writer, customScalarAdapters,
          value.channelPostCreated)
    }
  }

  /**
   * Maps the post itself; every field is optional except id, which the model requires to be
   * non-null.
   */
  public object ChannelPostCreated : Adapter<OnChannelPostCreatedSubscription.ChannelPostCreated> {
    /**
     * Thirteen names at indices 0 through 12, each matched by one when branch below; toJson writes
     * the keys in this same order.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "id",
      "type",
      "message",
      "lexicalData",
      "createdAt",
      "editedAt",
      "updatedAt",
      "channelId",
      "member",
      "mostFrequentReactions",
      "reactionsAggregate",
      "reactions",
      "files"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OnChannelPostCreatedSubscription.ChannelPostCreated {
      // Every local starts null, so any key missing from the payload ends up null in the model;
      // only id is later forced non-null.
      var id: String? = null
      var type: String? = null
      var message: String? = null
      // lexicalData is read with NullableAnyAdapter, so its content stays an untyped value (maps,
      // lists, strings, numbers or null) instead of a model class.
      var lexicalData: Any? = null
      var createdAt: String? = null
      var editedAt: String? = null
      var updatedAt: String? = null
      var channelId: String? = null
      var member: OnChannelPostCreatedSubscription.Member? = null
      var mostFrequentReactions: kotlin.collections.List<OnChannelPostCreatedSubscription.MostFrequentReaction>? = null
      var reactionsAggregate: OnChannelPostCreatedSubscription.ReactionsAggregate? = null
      var reactions: OnChannelPostCreatedSubscription.Reactions? = null
      var files: OnChannelPostCreatedSubscription.Files? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id uses the Uuid adapter without nullable(), so a JSON null here goes straight to that
          // adapter instead of being turned into null first.
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> lexicalData = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // The three timestamps are DateTime custom scalars but String in the model; nullable()
          // wraps the looked-up adapter so a null timestamp stays null without reaching it.
          4 -> createdAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          5 -> editedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          6 -> updatedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          7 -> channelId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> member = Member.obj().nullable().fromJson(reader, customScalarAdapters)
          // The element adapter has no nullable(), so the list itself may be null but each element
          // must be an object; [{"reactionType":"a","count":3}] yields one MostFrequentReaction
          // with count 3.
          9 -> mostFrequentReactions =
              MostFrequentReaction.obj().list().nullable().fromJson(reader, customScalarAdapters)
          10 -> reactionsAggregate = ReactionsAggregate.obj().nullable().fromJson(reader,
              customScalarAdapters)
          11 -> reactions = Reactions.obj().nullable().fromJson(reader, customScalarAdapters)
          12 -> files = Files.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id!! turns a missing id key into a NullPointerException here, after the whole object has
      // been consumed; every other field passes through as read, null included.
      return OnChannelPostCreatedSubscription.ChannelPostCreated(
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
     * Writes all thirteen keys in RESPONSE_NAMES order and writes null where the model holds null,
     * so the output always contains every key.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OnChannelPostCreatedSubscription.ChannelPostCreated,
    ) {
      writer.name("id")
      // The non-nullable Uuid adapter matches the non-null id in the model, so the adapter
      // registered for Uuid must both read and write this value.
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)

      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)

      writer.name("lexicalData")
      NullableAnyAdapter.toJson(writer, customScalarAdapters,
          value.lexicalData)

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
      // Uses the same wrapper chain as fromJson, so reading and writing agree that the list may be
      // null but its elements may not.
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
   * Maps the post's member; as with the post, only id is required.
   */
  public object Member : Adapter<OnChannelPostCreatedSubscription.Member> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "id",
      "userId",
      "user"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OnChannelPostCreatedSubscription.Member {
      var id: String? = null
      var userId: String? = null
      var user: OnChannelPostCreatedSubscription.User? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          // userId is also a Uuid, but unlike id it is wrapped in nullable(), so a null or missing
          // userId yields null instead of failing.
          1 -> userId = customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().fromJson(reader, customScalarAdapters)
          2 -> user = User.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A member object without id throws here, which ends the whole post read because this runs
      // inside ChannelPostCreated.fromJson.
      return OnChannelPostCreatedSubscription.Member(
        id = id!!,
        userId = userId,
        user = user
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OnChannelPostCreatedSubscription.Member,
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
   * Maps the user nested under a member; photos is read untyped through NullableAnyAdapter, so
   * whatever structure arrives is kept as it is.
   */
  public object User : Adapter<OnChannelPostCreatedSubscription.User> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "id",
      "fullName",
      "calculatedProfilePhotoUrl",
      "photos"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OnChannelPostCreatedSubscription.User {
      var id: String? = null
      var fullName: String? = null
      var calculatedProfilePhotoUrl: String? = null
      var photos: Any? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> fullName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> calculatedProfilePhotoUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> photos = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OnChannelPostCreatedSubscription.User(
        id = id!!,
        fullName = fullName,
        calculatedProfilePhotoUrl = calculatedProfilePhotoUrl,
        photos = photos
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OnChannelPostCreatedSubscription.User,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)

      writer.name("fullName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullName)

      writer.name("calculatedProfilePhotoUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.calculatedProfilePhotoUrl)

      writer.name("photos")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.photos)
    }
  }

  /**
   * The element type of mostFrequentReactions; neither field is required, so an empty object {}
   * yields a null reactionType and a null count.
   */
  public object MostFrequentReaction : Adapter<OnChannelPostCreatedSubscription.MostFrequentReaction>  {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "reactionType",
      "count"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OnChannelPostCreatedSubscription.MostFrequentReaction {
      var reactionType: String? = null
      // count is read as a nullable Int, so 3 becomes 3 and a null or missing count stays null.
      var count: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> reactionType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OnChannelPostCreatedSubscription.MostFrequentReaction(
        reactionType = reactionType,
        count = count
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OnChannelPostCreatedSubscription.MostFrequentReaction,
    ) {
      writer.name("reactionType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.reactionType)

      writer.name("count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  /**
   * A single-field wrapper: {"count": 7} gives count 7, while {} gives null because the local is
   * never assigned.
   */
  public object ReactionsAggregate :
      Adapter<OnChannelPostCreatedSubscription.ReactionsAggregate> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "count"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OnChannelPostCreatedSubscription.ReactionsAggregate {
      var count: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OnChannelPostCreatedSubscription.ReactionsAggregate(
        count = count
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OnChannelPostCreatedSubscription.ReactionsAggregate,
    ) {
      writer.name("count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  /**
   * Unlike mostFrequentReactions, the entries sit in an object that holds a list field, so the
   * wrapper and the list can each be null on their own.
   */
  public object Reactions : Adapter<OnChannelPostCreatedSubscription.Reactions> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "list"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OnChannelPostCreatedSubscription.Reactions {
      // Inside this scope the name List means the nested adapter and model class, so the standard
      // list type has to be written as kotlin.collections.List.
      var list: kotlin.collections.List<OnChannelPostCreatedSubscription.List?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read right to left: the list may be null, and each element may be null or an object;
          // [null, {"id":"u"}] yields a two-element list whose first entry is null.
          0 -> list = List.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OnChannelPostCreatedSubscription.Reactions(
        list = list
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OnChannelPostCreatedSubscription.Reactions,
    ) {
      writer.name("list")
      List.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.list)
    }
  }

  /**
   * The element adapter for Reactions.list, holding a required Uuid id and an optional type
   * string.
   */
  public object List : Adapter<OnChannelPostCreatedSubscription.List> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "id",
      "type"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OnChannelPostCreatedSubscription.List {
      var id: String? = null
      var type: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An element object without id throws here, even though the element itself may be null.
      return OnChannelPostCreatedSubscription.List(
        id = id!!,
        type = type
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OnChannelPostCreatedSubscription.List,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)

      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Same shape as Reactions, but its elements are List1 records with file details.
   */
  public object Files : Adapter<OnChannelPostCreatedSubscription.Files> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "list"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OnChannelPostCreatedSubscription.Files {
      var list: kotlin.collections.List<OnChannelPostCreatedSubscription.List1?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Same nullable().list().nullable() chain as Reactions, so a null entry in the files
          // array is kept as a null element instead of being dropped.
          0 -> list = List1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OnChannelPostCreatedSubscription.Files(
        list = list
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OnChannelPostCreatedSubscription.Files,
    ) {
      writer.name("list")
      List1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.list)
    }
  }

  /**
   * Fourteen names at indices 0 through 13; every field except id is optional.
   */
  public object List1 : Adapter<OnChannelPostCreatedSubscription.List1> {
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

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OnChannelPostCreatedSubscription.List1 {
      var id: String? = null
      var name: String? = null
      var size: Int? = null
      var extension: String? = null
      var bucket: String? = null
      var path: String? = null
      var width: Int? = null
      var height: Int? = null
      var mimeType: String? = null
      // duration is the only Double in this file and is read with NullableDoubleAdapter, so 12.5
      // stays 12.5; size, width and height use the Int adapter.
      var duration: Double? = null
      var wistiaId: String? = null
      var thumbnailPath: String? = null
      var calculatedUrl: String? = null
      var calculatedThumbnailUrl: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The same non-nullable Uuid lookup as the other ids, so this required field depends on
          // the adapter registered for Uuid.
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
          12 -> calculatedUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> calculatedThumbnailUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing id throws here; every other file field passes through as read, null included.
      return OnChannelPostCreatedSubscription.List1(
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
     * Writes all fourteen keys in RESPONSE_NAMES order, with null for absent values, using the
     * same adapter for each field as fromJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OnChannelPostCreatedSubscription.List1,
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
      // Keeps duration a Double on write, so a value like 12.5 is written with its fraction.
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
}

// @formatter:off
@file:Suppress("PropertyName", "RemoveRedundantQualifierName", "RedundantExplicitType", "LocalVariableName", "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveExplicitTypeArguments", "UnusedImport", "Unused", "ConvertToStringTemplate", "RedundantCompanionReference", "WildcardImport")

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


import zentalio.consumer.common.network.graphql.GetSavedPostsQuery
import zentalio.consumer.common.network.graphql.type.DateTime
import zentalio.consumer.common.network.graphql.type.Uuid
import com.apollographql.apollo3.api.list

/**
 * Converts the JSON response of GetSavedPostsQuery into nested GetSavedPostsQuery model objects,
 * and writes those objects back out as JSON. Each nested JSON object has its own adapter. Data
 * reads bookmarks. Bookmarks reads a list of items plus paging meta. Each item reads an id and a
 * channel post, and the post reads its file count, file list and channel. Every fromJson collects
 * fields into locals in whatever order the reader gives them, then builds the model, while toJson
 * writes the same names in a fixed order. Uuid and DateTime scalars go through the String adapters
 * held by the CustomScalarAdapters passed down every call.
 */
public object GetSavedPostsQuery_ResponseAdapter {
  /**
   * Root adapter; its only field is nullable, so a response without "bookmarks" yields Data with
   * bookmarks = null instead of failing.
   */
  public object Data : Adapter<GetSavedPostsQuery.Data> {
    /**
     * A name's position in this list is the index selectName returns, so the when branches below
     * must keep the same numbering as these names.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("bookmarks")

    /**
     * Fills locals from the reader and builds Data only after the loop ends.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSavedPostsQuery.Data {
      var bookmarks: GetSavedPostsQuery.Bookmarks? = null

      // Runs once per recognised field; a name that appears twice simply overwrites the earlier
      // value, since each branch reassigns the local.
      while (true) {
        // Any result other than a listed index falls to else and ends the loop, after which the
        // object is treated as fully read.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() lets the Bookmarks adapter read the nested JSON object, and nullable() accepts a
          // JSON null there.
          0 -> bookmarks = Bookmarks.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSavedPostsQuery.Data(
        bookmarks = bookmarks
      )
    }

    /**
     * Emits names and values only; no beginObject or endObject happens here, so opening and
     * closing the object is left to the caller.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSavedPostsQuery.Data,
    ) {
      // Each name must be written immediately before its value, so these pairs cannot be split or
      // interleaved.
      writer.name("bookmarks")
      Bookmarks.obj().nullable().toJson(writer, customScalarAdapters, value.bookmarks)
    }
  }

  /**
   * Wraps the saved items and their paging data; either part may be absent.
   */
  public object Bookmarks : Adapter<GetSavedPostsQuery.Bookmarks> {
    /**
     * "list" is index 0 and "meta" index 1; for {"meta":{...},"list":[...]} the loop sees 1 then
     * 0, so field order in the response does not matter.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list", "meta")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSavedPostsQuery.Bookmarks {
      // Typed as kotlin.collections.List because inside this object the bare name List means the
      // nested adapter object below.
      var list: kotlin.collections.List<GetSavedPostsQuery.List>? = null
      var meta: GetSavedPostsQuery.Meta? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reads an array whose whole value may be null but whose entries are each non-null
          // objects; an empty array gives an empty list.
          0 -> list = List.obj().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> meta = Meta.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fields never seen in the response stay null here.
      return GetSavedPostsQuery.Bookmarks(
        list = list,
        meta = meta
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSavedPostsQuery.Bookmarks,
    ) {
      // Output order is fixed as list then meta, whatever order fromJson met them in.
      writer.name("list")
      List.obj().list().nullable().toJson(writer, customScalarAdapters, value.list)
      writer.name("meta")
      Meta.obj().nullable().toJson(writer, customScalarAdapters, value.meta)
    }
  }

  /**
   * Adapter for one saved item: its id plus the post it refers to.
   */
  public object List : Adapter<GetSavedPostsQuery.List> {
    /**
     * Written as kotlin.collections.List because List here would resolve to this very object.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "channelPost")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSavedPostsQuery.List {
      var id: String? = null
      var channelPost: GetSavedPostsQuery.ChannelPost? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is read with the registered Uuid adapter without nullable(), so the field is
          // expected to hold a value.
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> channelPost = ChannelPost.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If "id" never appeared, id is still null and !! throws NullPointerException, failing the
      // whole parse rather than returning a partial item.
      return GetSavedPostsQuery.List(
        id = id!!,
        channelPost = channelPost
      )
    }

    /**
     * Serialises id through the same Uuid adapter used for reading, so a round trip keeps the
     * scalar's String form.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSavedPostsQuery.List,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("channelPost")
      ChannelPost.obj().nullable().toJson(writer, customScalarAdapters, value.channelPost)
    }
  }

  /**
   * Adapter for the post carried by each saved item, including nested file and channel objects.
   */
  public object ChannelPost : Adapter<GetSavedPostsQuery.ChannelPost> {
    /**
     * Ten names, indices 0 to 9; for example "createdAt" is index 6 and is handled by branch 6
     * below.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "message", "lexicalData",
        "calculatedRootPostId", "parentPostId", "channelId", "createdAt", "filesAggregate", "files",
        "channel")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSavedPostsQuery.ChannelPost {
      var id: String? = null
      var message: String? = null
      // Kept as untyped Any because it is read with NullableAnyAdapter, so its shape is whatever
      // JSON value arrived.
      var lexicalData: Any? = null
      var calculatedRootPostId: String? = null
      var parentPostId: String? = null
      var channelId: String? = null
      var createdAt: String? = null
      var filesAggregate: GetSavedPostsQuery.FilesAggregate? = null
      var files: GetSavedPostsQuery.Files? = null
      var channel: GetSavedPostsQuery.Channel? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only this id is read without nullable(); the two other Uuid fields below may be null.
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // NullableAnyAdapter accepts any JSON value, objects and arrays included, and gives null
          // for JSON null.
          2 -> lexicalData = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> calculatedRootPostId =
              customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().fromJson(reader, customScalarAdapters)
          4 -> parentPostId =
              customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().fromJson(reader, customScalarAdapters)
          5 -> channelId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // DateTime stays a String produced by the registered DateTime adapter; no conversion to
          // a date type happens here.
          6 -> createdAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          7 -> filesAggregate = FilesAggregate.obj().nullable().fromJson(reader,
              customScalarAdapters)
          8 -> files = Files.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> channel = Channel.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As with saved items, a missing id makes !! throw, while every other field may stay null.
      return GetSavedPostsQuery.ChannelPost(
        id = id!!,
        message = message,
        lexicalData = lexicalData,
        calculatedRootPostId = calculatedRootPostId,
        parentPostId = parentPostId,
        channelId = channelId,
        createdAt = createdAt,
        filesAggregate = filesAggregate,
        files = files,
        channel = channel
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSavedPostsQuery.ChannelPost,
    ) {
      // Fields are written in the same order as RESPONSE_NAMES, though reading does not rely on
      // that order.
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("lexicalData")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.lexicalData)
      writer.name("calculatedRootPostId")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().toJson(writer,
          customScalarAdapters, value.calculatedRootPostId)
      writer.name("parentPostId")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().toJson(writer,
          customScalarAdapters, value.parentPostId)
      writer.name("channelId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.channelId)
      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.createdAt)
      writer.name("filesAggregate")
      FilesAggregate.obj().nullable().toJson(writer, customScalarAdapters, value.filesAggregate)
      writer.name("files")
      Files.obj().nullable().toJson(writer, customScalarAdapters, value.files)
      writer.name("channel")
      Channel.obj().nullable().toJson(writer, customScalarAdapters, value.channel)
    }
  }

  /**
   * Holds only the file count, which stays null if absent.
   */
  public object FilesAggregate : Adapter<GetSavedPostsQuery.FilesAggregate> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("count")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSavedPostsQuery.FilesAggregate {
      var count: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableIntAdapter yields null for JSON null rather than throwing.
          0 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSavedPostsQuery.FilesAggregate(
        count = count
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSavedPostsQuery.FilesAggregate,
    ) {
      writer.name("count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  /**
   * Wraps the post's files as a nullable list of List1 entries.
   */
  public object Files : Adapter<GetSavedPostsQuery.Files> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSavedPostsQuery.Files {
      // Each entry is parsed by the List1 adapter below; the list as a whole may be null.
      var list: kotlin.collections.List<GetSavedPostsQuery.List1>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Same shape as the saved-item list: nullable array, non-null object entries, empty
          // array gives an empty list.
          0 -> list = List1.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSavedPostsQuery.Files(
        list = list
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSavedPostsQuery.Files,
    ) {
      writer.name("list")
      List1.obj().list().nullable().toJson(writer, customScalarAdapters, value.list)
    }
  }

  /**
   * Adapter for one file entry; only id is required and all eleven other fields may be null.
   */
  public object List1 : Adapter<GetSavedPostsQuery.List1> {
    /**
     * Twelve names, indices 0 to 11, matched one-to-one by the when branches in fromJson.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "name", "size", "extension", "bucket",
        "path", "width", "height", "mimeType", "duration", "wistiaId", "thumbnailPath")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSavedPostsQuery.List1 {
      var id: String? = null
      var name: String? = null
      var size: Int? = null
      var extension: String? = null
      var bucket: String? = null
      var path: String? = null
      var width: Int? = null
      var height: Int? = null
      var mimeType: String? = null
      // duration is the only numeric field typed Double; size, width and height are Int.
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
          // Read with NullableDoubleAdapter, so a value such as 12.5 keeps its fraction.
          9 -> duration = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          10 -> wistiaId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> thumbnailPath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing id throws through !!, as in the other adapters that carry an id.
      return GetSavedPostsQuery.List1(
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
     * Emits twelve name and value pairs in RESPONSE_NAMES order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSavedPostsQuery.List1,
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

  /**
   * Adapter for the channel a post belongs to; id is required, the rest are nullable.
   */
  public object Channel : Adapter<GetSavedPostsQuery.Channel> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "name", "type", "calculatedCanPost")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSavedPostsQuery.Channel {
      var id: String? = null
      var name: String? = null
      var type: String? = null
      var calculatedCanPost: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // calculatedCanPost is a nullable Boolean, so an absent or null value leaves it null
          // rather than false.
          3 -> calculatedCanPost = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSavedPostsQuery.Channel(
        id = id!!,
        name = name,
        type = type,
        calculatedCanPost = calculatedCanPost
      )
    }

    /**
     * Writes all four fields, including nulls, so the output always carries every name.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSavedPostsQuery.Channel,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("calculatedCanPost")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.calculatedCanPost)
    }
  }

  /**
   * Adapter for paging data attached to the bookmarks; all four numbers are optional.
   */
  public object Meta : Adapter<GetSavedPostsQuery.Meta> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("per", "page", "totalCount", "totalPages")

    /**
     * Example: {"page":2,"per":20} makes selectName return 1 then 0, setting page = 2 and per =
     * 20, while totalCount and totalPages stay null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSavedPostsQuery.Meta {
      var per: Int? = null
      var page: Int? = null
      var totalCount: Int? = null
      var totalPages: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> per = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> page = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> totalCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> totalPages = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No check ties these numbers together; a totalPages that disagrees with totalCount and per
      // is passed through unchanged.
      return GetSavedPostsQuery.Meta(
        per = per,
        page = page,
        totalCount = totalCount,
        totalPages = totalPages
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSavedPostsQuery.Meta,
    ) {
      // Nulls are written as JSON null rather than skipped, so toJson output always has all four
      // keys.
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

/*
 * Converts the JSON response of GetChannelQuery into GetChannelQuery.Data and back, with one
 * adapter object per nesting level: Data holds an optional Channel, and Channel holds an optional
 * CoverPhotoFile. Each fromJson reads fields by name into local nullable variables, then builds
 * the model. Each toJson writes every field in a fixed order. Nested objects go through obj(),
 * which opens and closes the JSON object around the inner adapter, and nullable(), which lets a
 * JSON null stand for the object. Uuid fields are read and written through the String adapter that
 * customScalarAdapters supplies for Uuid.type.
 */
package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj


import zentalio.consumer.common.network.graphql.GetChannelQuery
import zentalio.consumer.common.network.graphql.type.Uuid
import com.apollographql.apollo3.api.StringAdapter

/**
 * Data is the top of the nesting: Data uses Channel, and Channel uses CoverPhotoFile.
 */
internal object GetChannelQuery_ResponseAdapter {
  object Data : Adapter<GetChannelQuery.Data> {
    /**
     * Each name's position is the index selectName returns, so the when branches below depend on
     * this order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("channel")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetChannelQuery.Data {
      var channel: GetChannelQuery.Channel? = null
      while (true) {
        // Fields can arrive in any order; the loop ends on the first result that matches no
        // branch, and channel stays null if its key never appeared.
        when (reader.selectName(RESPONSE_NAMES)) {
          // Channel.obj() opens the channel object and hands the reader to Channel.fromJson, while
          // nullable() yields null for a JSON null instead.
          0 -> channel = Channel.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetChannelQuery.Data(
        channel = channel
      )
    }

    /**
     * Writes only the name and value; the surrounding braces are not written here and must come
     * from the caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetChannelQuery.Data) {
      writer.name("channel")
      Channel.obj().nullable().toJson(writer, customScalarAdapters, value.channel)
    }
  }

  object Channel : Adapter<GetChannelQuery.Channel> {
    /**
     * Indexes 0 to 7 match the branches in fromJson, so adding a field means appending a name here
     * and adding a branch with the same index.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "ownerId", "name", "type", "calculatedCanPost", "allowedViewModes",
        "defaultViewMode", "coverPhotoFile")

    /**
     * Example: {"id":"c1","name":"News"} selects index 0 and then index 2, so id is "c1", name is
     * "News", and the other six fields stay null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetChannelQuery.Channel {
      var id: String? = null
      var ownerId: String? = null
      var name: String? = null
      var type: String? = null
      var calculatedCanPost: Boolean? = null
      var allowedViewModes: List<String>? = null
      var defaultViewMode: String? = null
      var coverPhotoFile: GetChannelQuery.CoverPhotoFile? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is read without nullable(), unlike ownerId on the next line.
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          // Uses the same Uuid adapter as id, but wrapped in nullable(), so ownerId may be null.
          1 -> ownerId = customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> calculatedCanPost = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Each list element goes through StringAdapter, and the whole list may be null; the element
          // type is String?.
          5 -> allowedViewModes = ListAdapter(StringAdapter).nullable().fromJson(reader, customScalarAdapters)
          6 -> defaultViewMode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> coverPhotoFile = CoverPhotoFile.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id!! throws a NullPointerException when the response has no id key, so id is required
      // while every other field may be absent or null.
      return GetChannelQuery.Channel(
        id = id!!,
        ownerId = ownerId,
        name = name,
        type = type,
        calculatedCanPost = calculatedCanPost,
        allowedViewModes = allowedViewModes,
        defaultViewMode = defaultViewMode,
        coverPhotoFile = coverPhotoFile
      )
    }

    /**
     * Writes all eight keys, nulls included, in RESPONSE_NAMES order; a key that was missing on
     * read is written back as null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetChannelQuery.Channel) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("ownerId")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().toJson(writer, customScalarAdapters, value.ownerId)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("calculatedCanPost")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.calculatedCanPost)
      writer.name("allowedViewModes")
      // Uses the same wrapped list adapter as fromJson, so a null list is written as JSON null
      // rather than as an empty array.
      ListAdapter(StringAdapter).nullable().toJson(writer, customScalarAdapters, value.allowedViewModes)
      writer.name("defaultViewMode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.defaultViewMode)
      writer.name("coverPhotoFile")
      CoverPhotoFile.obj().nullable().toJson(writer, customScalarAdapters, value.coverPhotoFile)
    }
  }

  /**
   * Follows the same pattern as Channel for the nested cover file; its fourteen names map to
   * indexes 0 to 13.
   */
  object CoverPhotoFile : Adapter<GetChannelQuery.CoverPhotoFile> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "size", "extension", "bucket", "path", "width", "height",
        "mimeType", "duration", "wistiaId", "thumbnailPath", "calculatedUrl", "calculatedThumbnailUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetChannelQuery.CoverPhotoFile {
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
      while (true) {
        // Index 9 (duration) is the only Double field; size, width and height, at indexes 2, 6 and
        // 7, are read as Int.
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
          12 -> calculatedUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> calculatedThumbnailUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // As in Channel, a missing id throws at id!!; the other thirteen fields may be null.
      return GetChannelQuery.CoverPhotoFile(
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
     * Writes all fourteen keys in list order, nulls included, without the enclosing braces.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetChannelQuery.CoverPhotoFile) {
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
      writer.name("calculatedUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.calculatedUrl)
      writer.name("calculatedThumbnailUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.calculatedThumbnailUrl)
    }
  }
}
